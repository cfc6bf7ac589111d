/*
 * Immutable account built from a login answer. The four values are fixed at construction and only
 * read afterwards, so a new account needs a new instance stored through SZSDK.setUserInfo.
 */
package com.sysaria.sdk.base.model;

/**
 * Signed-in account as the server link answers it.
 */
public class SZUserInfo {
    private final String uid;
    private final String token;
    private final String channelId;
    private final String ext;

    public SZUserInfo(String uid, String token, String channelId, String ext) {
        this.uid = uid;
        this.token = token;
        this.channelId = channelId;
        this.ext = ext;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getExt() {
        return ext;
    }

    @Override
    public String toString() {
        // A null field prints as the text null inside the quotes, e.g. uid='null'.
        return "SZUserInfo{" +
                "uid='" + uid + '\'' +
                ", token='" + token + '\'' +
                ", channelId='" + channelId + '\'' +
                ", ext='" + ext + '\'' +
                '}';
    }
}
