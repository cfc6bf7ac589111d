/*
 * Turns numeric event codes from the SDK listener into app actions. Code 1 passes the bundled User
 * to GameActivity.newLoginSuccess and broadcasts ACTION_LOGIN_SDK_SUCCESS, 3 broadcasts
 * ACTION_TO_START_LOGIN, and 7 broadcasts ACTION_TO_EXIT_GAME. Codes 2, 4 and 6 are only logged,
 * and other codes are ignored. Every broadcast is limited to this app's package, so GameActivity's
 * non-exported receiver accepts it.
 */
package com.taltavik.qd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.zalnevex.open.support.OnSDKEventListener;
import com.zalnevex.open.support.User;

public class SDKEventListener implements OnSDKEventListener {
    private static final String TAG = "SDKCallback";
    /**
     * Used only to read the package name and send broadcasts.
     */
    private Context mContext;

    public SDKEventListener(Context context) {
        mContext = context;
    }

    @Override
    public void onEvent(int code, Bundle bundle) {
        switch (code) {
            case 1:
                if (bundle != null) {
                    User user = (User) bundle.getSerializable("sdk_extra_user");
                    if(user != null) {
                        Log.d(TAG, "用户ID：" + user.getUserId());
                        GameActivity.newLoginSuccess(user);
                    }
                }

                // The success broadcast is sent even when the bundle or user is null, so the
                // receiver can act without newLoginSuccess having run.
                mContext.sendBroadcast(new Intent(GameActivity.ACTION_LOGIN_SDK_SUCCESS).setPackage(mContext.getPackageName()));
                break;
            case 2:
                Log.d(TAG, "充值完成");
                break;
            case 4:
                String errMsg = bundle.getString("sdk_extra_erro");
                Log.d(TAG, errMsg);
                break;
            case 6:
                //取消支付
                String orderId = bundle.getString("sdk_extra_orderid");
                Log.d(TAG, "取消支付:" + orderId);
                break;
            case 3:
                mContext.sendBroadcast(new Intent(GameActivity.ACTION_TO_START_LOGIN).setPackage(mContext.getPackageName()));
                break;
            case 7:
                mContext.sendBroadcast(new Intent(GameActivity.ACTION_TO_EXIT_GAME).setPackage(mContext.getPackageName()));
                break;
        }
    }
}
