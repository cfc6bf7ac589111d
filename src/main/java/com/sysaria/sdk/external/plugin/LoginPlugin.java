/*
 * Shows the online-time dialog over the activity SZSDK currently holds, and carries the public
 * flag that marks the remaining-time notice as due.
 */
package com.sysaria.sdk.external.plugin;

import android.app.Activity;

import com.sysaria.sdk.base.SGameLog;
import com.sysaria.sdk.external.SZSDK;
import com.sysaria.sdk.external.dialog.GameOnlineDialog;

/**
 * Login-side UI. antiAddictionNoticePending is set on every login, so the next online-time answer
 * shows the remaining-time notice once.
 */
public class LoginPlugin {
    public boolean antiAddictionNoticePending;

    /**
     * Shows the online-time dialog on the current activity. forced makes confirm log out too.
     */
    public void showOnlineDialog(String title, String msg, boolean forced) {
        SGameLog.i("LoginPlugin", "showOnlineDialog forced:" + forced + " " + title + " " + msg);
        Activity activity = SZSDK.getInstance().getActivity();
        // Needs SZSDK to hold an activity at this point; the dialog goes through the platform
        // fragment manager, not a support one.
        GameOnlineDialog.newInstance(title, msg, forced).showDialog(activity.getFragmentManager());
    }
}
