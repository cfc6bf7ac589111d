/*
 * Stores string flags in a preferences file named permitsp.xml and shows a sliding tip banner over
 * the activity's content view. showTip inflates the tip layout and adds it with a negative top
 * margin. It then runs an 800 ms animator whose TipAnimatorListener moves the margin down and
 * fades the view in through the shared static tipView. hideTip removes that view and nulls
 * tipView, so any animation still running stops touching it.
 */
package com.sysaria.sdk.external.util;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sysaria.sdk.utils.DeviceUtils;

public class TipUtils {
    public static String writeSdcardKey = "write_sdcard";
    public static String agreeAllKey = "agree_all";
    static View tipView;

    public static void putPermit(Context appContext, String key, String value) {
        SharedPreferences prefs = appContext.getSharedPreferences("permitsp.xml", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString(key, value);
        prefsEditor.apply();
    }

    /**
     * Returns an empty string when the key was never stored.
     */
    public static String getPermit(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("permitsp.xml", Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    public static void hideTip(Activity context) {
        if (tipView == null) return;
        FrameLayout contentView = context.findViewById(android.R.id.content);
        tipView.setVisibility(View.GONE);
        contentView.removeView(tipView);
        tipView = null;
    }

    public static void showTip(Activity context, String text) {
        // The tip starts 50 dp above the content top and ends 8 dp below it, both converted to
        // pixels through DeviceUtils.dip2px.
        int topMinusDistance = -DeviceUtils.dip2px(context, 50f);
        int topSureDistance = DeviceUtils.dip2px(context, 8f);
        // tipView is overwritten here, so hideTip can only remove the tip shown most recently.
        tipView = LayoutInflater.from(context).inflate(ResourceUtils.getLayoutId("rgsdk_view_tip"),
                null);
        TextView tvMsg = tipView.findViewById(ResourceUtils.getViewId("tv_msg"));
        tvMsg.setText(text);
        FrameLayout contentView = context.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        Configuration conf = context.getResources().getConfiguration(); // 获取设置的配置信息
        int ori = conf.orientation; // orientation获取当前屏幕方向
        // Portrait centres the tip horizontally. Other orientations use Gravity.TOP alone, which
        // sets no horizontal gravity, so the tip sits at the start edge.
        if (ori == Configuration.ORIENTATION_PORTRAIT) { // 如果是竖屏
            params.gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            params.gravity = Gravity.TOP;
        }
        params.topMargin = topMinusDistance;
        contentView.addView(tipView, params);
        ValueAnimator anim = ValueAnimator.ofInt(topMinusDistance, topSureDistance)
                .setDuration(800);
        anim.addUpdateListener(new TipAnimatorListener());
        anim.start();
    }
}
