/*
 * Holds one parsed online-time answer: whether and how to show a server dialog, its title and
 * message, and the time used and left as minute strings.
 */
package com.sysaria.sdk.external.model;

/**
 * Parsed online-time answer. isPopup 0 means no server dialog, 1 a forced one, other values a
 * non-forced one. duration and surplus are minutes as text.
 */
public class AntiAddictionInfo {
    private int isPopup;
    private String duration;
    /**
     * Kept as the server's text, not parsed, so a value that is not a number stays as it was
     * given.
     */
    private String surplus;
    private String title;
    private String msg;

    public int getIsPopup() {
        return isPopup;
    }

    public void setIsPopup(int isPopup) {
        this.isPopup = isPopup;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
