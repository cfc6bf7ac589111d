/*
 * Stand-in for the second channel SDK's login result (com.zalnevex.entity.UserParams), which a
 * channel plug-in fills in and reports to the SDK.
 */
package com.zalnevex.entity;

public class UserParams {
    private String token;
    private String sdkUserID;
    private boolean suc;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSdkUserID() {
        return sdkUserID;
    }

    public void setSdkUserID(String sdkUserID) {
        this.sdkUserID = sdkUserID;
    }

    /**
     * Whether the channel login succeeded.
     */
    public boolean isSuc() {
        return suc;
    }

    public void setSuc(boolean suc) {
        this.suc = suc;
    }
}
