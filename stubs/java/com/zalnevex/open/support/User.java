/*
 * Stand-in for the second channel SDK's signed-in user (com.zalnevex.open.support.User), handed
 * to the game in the login event's bundle under "sdk_extra_user".
 */
package com.zalnevex.open.support;

import java.io.Serializable;

public class User implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String userId;
    private final String token;

    public User(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
