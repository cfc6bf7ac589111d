/*
 * A plain data holder for the fields every server request shares. Subclasses such as
 * OnlineTimeRequest inherit all of them, and toString prints all five, with uid shown as null
 * before sign-in.
 */
package com.sysaria.sdk.external.model;

/**
 * Common fields of every request sent through the server link. SZSDKInitHelper.initRequest fills
 * them. time is SystemClock.elapsedRealtime in ms when the request was filled.
 */
public class BaseEventInfo {
    private String appId;
    private String channel;
    private String deviceId;
    private String uid;
    /**
     * elapsedRealtime counts from boot, sleep included, so it orders requests on one device but is
     * not wall-clock time and restarts at each reboot.
     */
    private long time;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The signed-in account, or null before sign-in.
     */
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "BaseEventInfo{" +
                "appId='" + appId + '\'' +
                ", channel='" + channel + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", uid='" + uid + '\'' +
                ", time=" + time +
                '}';
    }
}
