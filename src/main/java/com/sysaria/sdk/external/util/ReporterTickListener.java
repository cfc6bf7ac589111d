/*
 * Timer callback that ignores the tick value and starts one online-time upload on the owning
 * GameDurationReporter each time the TimerHandler fires.
 */
package com.sysaria.sdk.external.util;

import com.sysaria.sdk.base.SGameLog;

class ReporterTickListener implements TimerHandler.TimerListener {
    final GameDurationReporter reporter;

    ReporterTickListener(GameDurationReporter owner) {
        this.reporter = owner;
    }

    @Override
    public void onTick(long currentTime) {
        SGameLog.e("GameDurationReporter", "online time upload data start");
        reporter.uploadOnlineTime();
    }
}
