/*
 * Process-wide singleton that reports online play time on a repeating timer. The constructor
 * builds a TimerHandler and registers a ReporterTickListener, so each tick calls uploadOnlineTime.
 * That method fills an OnlineTimeRequest through the SDK init helper and sends it via the SDK data
 * manager with an UploadResponseListener. The listener turns the reply into an AntiAddictionInfo
 * with parseResponse and may stop timer directly, which is why timer is package-visible. The
 * start, pause, resume and stop methods log and forward to the timer.
 */
package com.sysaria.sdk.external.util;

import com.sysaria.sdk.base.SGameLog;
import com.sysaria.sdk.external.SZSDK;
import com.sysaria.sdk.external.SZSDKInitHelper;
import com.sysaria.sdk.external.model.AntiAddictionInfo;
import com.sysaria.sdk.external.model.OnlineTimeRequest;
import com.sysaria.sdk.utils.JSONUtils;

import org.json.JSONObject;

public class GameDurationReporter {
    TimerHandler timer;
    private boolean started;
    private boolean paused;

    private static GameDurationReporter instance;

    private GameDurationReporter() {
        this.reset();
        this.timer = new TimerHandler();
        this.timer.setListener(new ReporterTickListener(this));
    }

    /**
     * Needs SZSDK to be initialised, since both the init helper and the data manager are fetched
     * from it on every tick.
     */
    final void uploadOnlineTime() {
        SZSDKInitHelper sdkInitHelper = SZSDK.getInstance().getSdkInitHelper();
        OnlineTimeRequest onlineTimeRequest = new OnlineTimeRequest();
        sdkInitHelper.initRequest(onlineTimeRequest);
        SZSDK.getInstance().getSdkDataManager().reportOnlineTime(onlineTimeRequest, new UploadResponseListener(this));
    }

    public void resumeTimer() {
        SGameLog.e("GameDurationReporter", "resumeTimer");
        this.timer.resume();
    }

    public void startTimer() {
        SGameLog.e("GameDurationReporter", "startTimer");
        this.timer.start();
    }

    public void stopTimer() {
        SGameLog.e("GameDurationReporter", "stopTimer");
        this.timer.stop();
        this.paused = false;
        this.started = false;
    }

    public void pauseTimer() {
        SGameLog.e("GameDurationReporter", "pauseTimer");
        this.timer.pause();
    }

    /**
     * The first call creates the instance and its TimerHandler; later calls return that same
     * object and timer.
     */
    public static GameDurationReporter getInstance() {
        if (instance == null) {
            instance = new GameDurationReporter();
        }
        return instance;
    }

    private void reset() {
    }

    /**
     * A null response yields an AntiAddictionInfo left at its own defaults, with none of the five
     * values set.
     */
    AntiAddictionInfo parseResponse(JSONObject response) {
        AntiAddictionInfo antiAddictionInfo = new AntiAddictionInfo();
        if (response != null) {
            antiAddictionInfo.setIsPopup(JSONUtils.getInt(response, "is_popup"));
            antiAddictionInfo.setDuration(JSONUtils.getString(response, "duration"));
            antiAddictionInfo.setSurplus(JSONUtils.getString(response, "surplus"));
            antiAddictionInfo.setTitle(JSONUtils.getString(response, "title"));
            antiAddictionInfo.setMsg(JSONUtils.getString(response, "msg"));
        }
        return antiAddictionInfo;
    }

    public void onTick(long currentTime) {
        this.reset();
    }

    public void onStatusChanged(int status) {
    }
}
