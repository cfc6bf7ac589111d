package com.sysaria.sdk.external.util;

import com.sysaria.sdk.base.SGameLog;
import com.sysaria.sdk.external.SZSDK;
import com.sysaria.sdk.external.api.INetworkListener;
import com.sysaria.sdk.external.plugin.LoginPlugin;
import com.sysaria.sdk.external.model.AntiAddictionInfo;

import org.json.JSONObject;

/**
 * Handles the server reply to an online-time upload. onFinished parses it through the reporter and
 * branches on is_popup. A value of 0 means no server dialog, but a pending anti-addiction notice
 * on the login plugin is shown, built from string resources around the remaining minutes. A value
 * of 1 stops the timer and shows the server's title and message as a forced dialog. Any other
 * value shows them unforced and leaves the timer running. Errors are only logged.
 */
class UploadResponseListener implements INetworkListener {
    final GameDurationReporter reporter;

    UploadResponseListener(GameDurationReporter reporter) {
        this.reporter = reporter;
    }

    //防沉迷上报
    @Override
    public void onError(int i, String message) {
        SGameLog.i("online time upload data onError:" + message);
    }

    @Override
    public void onFinished(JSONObject response) {
        SGameLog.e("online time upload data response: " + response.toString());
        AntiAddictionInfo antiAddictionInfo = reporter.parseResponse(response);
        int isPopup = antiAddictionInfo.getIsPopup();
        if (isPopup == 0) {
            SGameLog.e("GameDurationReporter", "online time upload is_popup " + isPopup + " don't play dialog");

            LoginPlugin loginPlugin = SZSDK.getInstance().getLoginPlugin();
            if (loginPlugin != null && loginPlugin.antiAddictionNoticePending) {
                String titleAntiaddiction = ResourceUtils.getString("title_antiaddiction");
                String textAntiadictionOne = ResourceUtils.getString("text_antiaddiction_one");
                String textAntiadictionTwo = ResourceUtils.getString("text_antiaddiction_two");
                loginPlugin.showOnlineDialog(titleAntiaddiction, textAntiadictionOne + antiAddictionInfo.getSurplus() + "分钟" + textAntiadictionTwo, false);
                // Cleared after showing, so the notice appears at most once until the flag is set
                // again.
                loginPlugin.antiAddictionNoticePending = false;
            }
            return;
        }
        if (isPopup == 1) {
            reporter.timer.stop();
        }

        LoginPlugin loginPlugin = SZSDK.getInstance().getLoginPlugin();
        if (loginPlugin != null) {
            // forced is true only for is_popup 1, so GameOnlineDialog then logs out on confirm as
            // well.
            loginPlugin.showOnlineDialog(antiAddictionInfo.getTitle(), antiAddictionInfo.getMsg(), isPopup == 1);
        }
    }
}
