/*
 * Stand-in for the second channel SDK's event listener (com.zalnevex.open.support): the game
 * receives the SDK's events through it (1 login, 3 logout, ...), on the main thread.
 */
package com.zalnevex.open.support;

import android.os.Bundle;

public interface OnSDKEventListener {
    void onEvent(int code, Bundle bundle);
}
