/*
 * Two-way result of a server link request: a parsed JSON answer, or a numeric code with a message.
 */
package com.sysaria.sdk.external.api;

import org.json.JSONObject;

/**
 * Answer of a server link request, delivered on the main thread.
 */
public interface INetworkListener {
    void onFinished(JSONObject response);

    void onError(int code, String message);
}
