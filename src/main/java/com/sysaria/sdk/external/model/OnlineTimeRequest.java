package com.sysaria.sdk.external.model;

/**
 * Online-time report. It carries only the common fields: the server counts the time from its time.
 */
public class OnlineTimeRequest extends BaseEventInfo {
}
