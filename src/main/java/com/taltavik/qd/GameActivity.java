/*
 * Hosts the Unity player and connects it to LySdkApi for login, role updates and payment. Unity
 * calls the static methods such as onLogin, onPay and onUpdateRole, which post work to the UI
 * thread through the shared static instance before calling LySdkApi. Results go back to Unity as
 * JSON strings sent with UnitySendMessage to the "main" object's onExternalInterface method. Each
 * of these strings carries a "callback" key that names the handler. A login can finish through the
 * LyLoginCallBack given in onCreate or through newLoginSuccess, and SDKEventListener broadcasts
 * package-scoped actions that SDKResultReceiver turns into login, logout or exit steps. onCreate
 * must run before any static bridge method, since they all dereference instance.
 */
package com.taltavik.qd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.brararo.LyLoginCallBack;
import com.brararo.LySdkApi;
import com.brararo.LySdkMgr;
import com.brararo.LyUserInfo;
import com.brararo.PostEntity;
import com.zalnevex.c.a;
import com.zalnevex.open.support.User;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivityBase;

import org.json.JSONException;
import org.json.JSONObject;

public class GameActivity extends UnityPlayerActivityBase
{
    /**
     * Set in onCreate and read by every static method and callback, so it is null until this
     * activity has been created.
     */
    public static GameActivity instance;
    private static JSONObject jsonObj;
    private ImageView mImageView;
    /**
     * Created and registered in onCreate and unregistered in onDestroy; the null check there
     * covers the case where registration never happened.
     */
    private SDKResultReceiver mReceiver;
    /**
     * SDKEventListener sends broadcasts with these three action strings, and the receiver filter
     * lists the same constants, so both sides stay matched only while these values are shared.
     */
    public static final String ACTION_LOGIN_SDK_SUCCESS = "com.xiaopeng.mir.ACTION_LOGIN_SDK_SUCCESS";
    public static final String ACTION_TO_START_LOGIN = "com.xiaopeng.mir.ACTION_TO_START_LOGIN";
    public static final String ACTION_TO_EXIT_GAME = "com.xiaopeng.mir.ACTION_TO_EXIT";
    public static boolean iscanenter = false;
    public static boolean enterServer = false;
    public static String roleId;
    public static String serverId;
    public static String roleLevel;
    /**
     * Filled by initBuild from Build.BRAND and Build.MODEL and then echoed back to Unity.
     */
    public static String deviceBrand;
    public static String systemModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameActivity.instance = this;
        // Overlays a login_bg image on the Unity view until hideSplash removes it.
        mImageView = new ImageView(this);
        // The drawable is looked up by name at runtime; getIdentifier returns 0 when the package
        // has no login_bg drawable.
        mImageView.setBackgroundResource(getResources().getIdentifier("login_bg", "drawable", getPackageName()));
        mUnityPlayer.addView(mImageView);
        // LySdkMgr.initSdk also runs in SdkApplication.attachBaseContext with the base context;
        // here it is given the activity.
        LySdkMgr.initSdk(this);
        LySdkApi.init(getApplication(), this, this, new LyLoginCallBack() {
            //  登录成功回调
            @Override
            public void onExecutionSuccess(LyUserInfo userInfo) {
                String uid = userInfo.cpuid;             		//  用户ID
                String token = userInfo.token;            	//  TOKEN
                // Builds userId, token and callback "loginCallBack", the same shape
                // newLoginSuccess sends, so Unity handles both login paths with one handler.
                JSONObject jobj=new JSONObject();
                try {

                    jobj.put("userId", uid);
                    jobj.put("token", token);
                    jobj.put("callback", "loginCallBack");
                    Log.d("loginGame",jobj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The message is sent from the UI thread, like every other reply this class sends
                // to Unity.
                instance.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UnityPlayer.UnitySendMessage("main", "onExternalInterface", jobj.toString());
                    }
                });
            }

            //   登录失败回调
            @Override
            public void onExecutionFailure(String errCode, String errMsg) {
                // A failed login reaches Unity as a logout through doLoginOut's "loginOutCallBack"
                // message; errCode and errMsg are not passed on.
                showStartLoginView();
            }
        }, null, null, null);
        LySdkApi.onCreate(this);
        // The overlay removal is scheduled 3500 ms after this point, so it starts counting only
        // once SDK setup has been called.
        hideSplash();
        // Installs the listener that hides the navigation bar again whenever it reappears.
        doLandscapeConfig();
        // The receiver is registered last, so any broadcast sent before this call is not delivered
        // to it.
        initSDKCallbackReceiver();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is passed to LySdkApi.gameExit and this method returns false without giving the key
        // to Unity; every other key goes to the Unity player.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            LySdkApi.gameExit(GameActivity.instance);
            return false;
        }
        return mUnityPlayer.injectEvent(event);
    }
    /**
     * Both overrides have empty bodies, so no instance state is saved or restored through them.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
    }
    /**
     * Called from Unity to start login; the data argument is not read.
     */
    public static void onLogin(String data) {
        System.out.println("onLogin========================================");
       // The channel step runs on the calling thread before the login is posted, so when usePywSdk
       // is set it always comes before LySdkApi.login.
       if (LySdkMgr.usePywSdk){
            String pywChannelId = a.a().n().optString("channel_id");
            if (a.a().d(a.a().q())){
                System.out.println("l@@@@@@@@@@@@@"+a.a().q());
                a.a().c(pywChannelId);
            }
        }
        // The login result comes back through the LyLoginCallBack set in onCreate or through
        // SDKEventListener event code 1.
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                    LySdkApi.login(GameActivity.instance);
                    System.out.println("onLogin========================================2");
            }
        });

    }



    /**
     * Shared by a failed login and the ACTION_TO_START_LOGIN broadcast; doLoginOut ignores the
     * empty JSON argument.
     */
    protected void showStartLoginView() {
        hideFloatView();
        doLoginOut(new JSONObject());
    }

    private void hideFloatView() {
    }
    /**
     * Maps each action to a step: login success calls showLoginView, start-login sends a logout to
     * Unity, and exit calls exit(); any other action is ignored.
     */
    class SDKResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_LOGIN_SDK_SUCCESS.equals(action)) {
                showLoginView();
            } else if (ACTION_TO_START_LOGIN.equals(action)) {
                showStartLoginView();
            } else if (ACTION_TO_EXIT_GAME.equals(action)) {
                exit();
            }
        }
    }

    /**
     * On TIRAMISU and later the receiver is registered as not exported, so it only receives
     * broadcasts from this app; SDKEventListener also sets this package on each Intent.
     */
    private void initSDKCallbackReceiver() {
        mReceiver = new SDKResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_LOGIN_SDK_SUCCESS);
        filter.addAction(ACTION_TO_START_LOGIN);
        filter.addAction(ACTION_TO_EXIT_GAME);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
    }
    public void exit() {

    }
    private void doLandscapeConfig() {
        // The callback fires on every system UI visibility change.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // A clear HIDE_NAVIGATION bit means the navigation bar is showing, so it is hidden
                // again.
                if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {//状态栏显示处理
                   hideNavKey();
                }
                return;
            }
        });
    }
    public void hideNavKey() {
        // Below KITKAT only the hide-navigation flag is set; from KITKAT on, the raw value 5894 is
        // used, the same value onWindowFocusChanged applies.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else {
            this.getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    private void showLoginView() {
        showFloatView();
    }

    private void showFloatView() {
    }

    /**
     * Does nothing, and the data argument is ignored.
     */
    public static void loginOut(String data) {

    }
    //初始化系统
    public static void initBuild(String data) {
        // Brand and model are read on the calling thread; the reply is sent on the UI thread, e.g.
        // {"callback":"initBuildCallBack","deviceBrand":<BRAND>,"systemModel":<MODEL>}.
        deviceBrand = android.os.Build.BRAND;      //手机品牌
        systemModel = android.os.Build.MODEL;       //手机型号
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject=new JSONObject();
                try {
                    jsonObject.put("callback", "initBuildCallBack");
                     jsonObject.put("deviceBrand", deviceBrand);
                    jsonObject.put("systemModel", systemModel);
                } catch (JSONException e) {
                   e.printStackTrace();
                }
                UnityPlayer.UnitySendMessage("main", "onExternalInterface",  jsonObject.toString());
            }
        });
    }
        /*角色信息提交*/
    public static void onUpdateRole(final String jsonStr) {
        instance.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    JSONObject jsonObject=new JSONObject(jsonStr);
                    LySdkApi.sendRoleMsg(instance,jsonObject);
                }catch (JSONException je){
                    je.printStackTrace();
                }
            }
        });
    }


    /**
     * Sends state "1" with callback "shareCallBack" every time, without any sharing step; data is
     * not read.
     */
    public static void onShare(String data) {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject=new JSONObject();
                try {
                    jsonObject.put("state", "1");
                    jsonObject.put("callback", "shareCallBack");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                UnityPlayer.UnitySendMessage("main", "onExternalInterface", jsonObject.toString());
            }
        });
    }

    // <!-- 打开GM商店 -->
    public static void openGMStore(String data) {
        // Only the log line has an effect, because the posted runnable is empty; openGridShop and
        // openInfiniteShop work the same way.
        System.out.println("openGMStore========================================");
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    // <!-- 打开宫格商店 -->
    public static void openGridShop(String data) {
        System.out.println("openGridShop========================================");
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    // <!-- 打开无限商店 -->
    public static void openInfiniteShop(String data) {
        System.out.println("openInfiniteShop========================================");
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * The pro argument is not read, so Unity always receives just {"callback":"loginOutCallBack"}.
     */
    public static void doLoginOut(JSONObject pro) {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject=new JSONObject();
                try {
                    jsonObject.put("callback", "loginOutCallBack");
                } catch (JSONException je) {
                    je.printStackTrace();
                }
                UnityPlayer.UnitySendMessage("main", "onExternalInterface", jsonObject.toString());
            }
        });
    }
    /**
     * Relaunches this package's launch activity with FLAG_ACTIVITY_CLEAR_TOP, which clears any
     * activities above it in the task.
     */
    private void restartApplication() {
        final Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    /**
     * The JSON is parsed on the calling thread, so bad input is logged there and no order is
     * created; valid data reaches LySdkApi.createPayOrder on the UI thread.
     */
    public static void onPay(String data){
            try {
                JSONObject dataJson = new JSONObject(data);
                instance.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LySdkApi.createPayOrder(GameActivity.instance, dataJson);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    /**
     * Called by SDKEventListener for event code 1. It sends Unity the same loginCallBack message
     * as the LyLoginCallBack path and also builds reobj, an account record used for syncing.
     */
    public static void newLoginSuccess(User user){
        String uid = user.getUserId();             		//  用户ID
        String token = user.getToken();
        JSONObject jobj=new JSONObject();
        JSONObject reobj=new JSONObject();
        try {
            jobj.put("userId", uid);
            jobj.put("token", token);
            jobj.put("callback", "loginCallBack");
            // The ids are joined to "" so they are stored as strings, e.g. a null channel id is
            // stored as "null".
            reobj.put("game_id",""+ LySdkMgr.getGame_id());
            reobj.put("channel_id", ""+ LySdkMgr.getChannel_id());
            reobj.put("sdk_type", "2");
            reobj.put("pyw_account",""+user.getUserId());      //彭友玩ID
            reobj.put("channel_account", LySdkMgr.getChannel_uid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UnityPlayer.UnitySendMessage("main", "onExternalInterface", jobj.toString());
            }
        });
        // The sync runs only when usePywSdk is set and does not depend on the Unity message; its
        // outcome only reaches the log through onSuccess or onFail.
        if (LySdkMgr.usePywSdk){
            final PostEntity postEntity = new PostEntity() {
                @Override
                public void onSuccess(Context context, String response) {
                    Log.d("lysdk","账号同步成功！");
                }

                @Override
                public void onFail(Context context, String response) {
                    // 失败
                    Log.d("lysdk","账号同步失败："+response);
                }
            };
            postEntity.start(GameActivity.instance, "https://sdk.longyuely.com/ExternApi/accountSynRecord", reobj.toString());
        }
    }
    /*生命周期*/
    //程序销毁
    @Override
    protected void onDestroy() {
        // Each lifecycle hook calls LySdkApi before super; here the receiver is unregistered after
        // super.onDestroy.
        LySdkApi.onDestroy(this);
        super.onDestroy();
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }

    //暂停游戏
    @Override
    protected void onPause() {
        LySdkApi.onPause(this);
        super.onPause();
    }

    //	重新开始后运行
    @Override
    protected void onResume() {
        LySdkApi.onResume(this);
        super.onResume();
    }

    //	启动时运行
    @Override
    protected void onStart() {
        LySdkApi.onStart(this);
        super.onStart();
    }

    //	重启时运行
    @Override
    protected void onRestart() {
        LySdkApi.onRestart(this);
        super.onRestart();
    }

    // 停止游戏
    @Override
    protected void onStop() {
        LySdkApi.onStop(this);
        super.onStop();
    }
    /**
     * Permission results go to super first and then to LySdkApi, while activity results go to
     * LySdkApi first.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LySdkApi.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LySdkApi.onActivityResult(this, requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        LySdkApi.onNewIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LySdkApi.onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void attachBaseContext(Context newBase){
        super.attachBaseContext(newBase);
    }

    /**
     * The Handler is created on the UI thread from onCreate, so the removal runs there after 3500
     * ms; the null check makes a repeat run do nothing.
     */
    private void hideSplash() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mImageView != null) {
                    mUnityPlayer.removeView(mImageView);
                    mImageView = null;
                }
            }
        }, 3500);
    }
    //处理沉浸模式
    @Override
    public void onWindowFocusChanged( boolean hasFocus )
    {
        super.onWindowFocusChanged( hasFocus );
        // The flag value 5894 is set again each time the window regains focus.
        if( hasFocus )
        {
            getWindow().getDecorView( ).setSystemUiVisibility( 5894 );
        }
    }
}
