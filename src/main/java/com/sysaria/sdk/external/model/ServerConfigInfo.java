/*
 * Holds one server setting, the online-time interval; an int in ms reaches up to about 24 days.
 */
package com.sysaria.sdk.external.model;

/**
 * Server-side settings. The online-time interval is in ms.
 */
public class ServerConfigInfo {
    private int onlineTimeInterval;

    public int getOnlineTimeInterval() {
        return onlineTimeInterval;
    }

    public void setOnlineTimeInterval(int onlineTimeInterval) {
        this.onlineTimeInterval = onlineTimeInterval;
    }
}
