/*
 * Stand-in for the second channel SDK's plug-in call types (com.zalnevex.plugin.PYWPluginExecutor):
 * the callbacks through which a channel plug-in answers the SDK.
 */
package com.zalnevex.plugin;

public class PYWPluginExecutor {

    /**
     * The answer to one plug-in call (login, logout, pay, ...).
     */
    public interface executeCallback {
        void onExecutionSuccess(Object result);

        void onExecutionFailure(String errorCode, String message);
    }

    /**
     * A standing callback a plug-in may be given; the SDK sends nothing through it here.
     */
    public interface Callback {
    }
}
