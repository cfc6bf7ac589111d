/*
 * Listener for a two-way choice: agree passes a statistics flag, refused a continue flag.
 */
package com.sysaria.sdk.base.callback;

public interface InstructionsListener {
    void agree(boolean needStatistic);

    void refused(boolean needContinue);
}
