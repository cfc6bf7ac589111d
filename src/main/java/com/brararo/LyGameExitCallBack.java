/*
 * Marker for game exit results; adds nothing to LyApiCallback's methods.
 */
package com.brararo;

public interface LyGameExitCallBack extends LyApiCallback {

}
