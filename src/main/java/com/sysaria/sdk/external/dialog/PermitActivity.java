/*
 * A black full-screen start screen that holds back the app's main activity behind a terms dialog
 * and runtime permission requests. When the SZ_GAME_USER_AGREE meta value is 0, it opens the main
 * activity at once. Otherwise it shows PersonAgreementDialog while no writeSdcardKey value is
 * stored, then walks the permissions array one index at a time and records each result. When the
 * walk ends it stores agreeAllKey, so later starts open the main activity directly; that class
 * name comes from the SZ_MAIN_ACTIVITY meta value.
 */
package com.sysaria.sdk.external.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.sysaria.sdk.base.SGameLog;
import com.sysaria.sdk.external.util.ResourceUtils;
import com.sysaria.sdk.external.util.TipUtils;
import com.sysaria.sdk.utils.DeviceUtils;

public class PermitActivity extends Activity {

    /**
     * Requested in order, and the description at the same index is shown as a tip during each
     * request, so both arrays must stay the same length.
     */
    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE//存储空间
    };
    private String[] permissionDescriptions = new String[]{
            "实现游戏资源、账号信息的缓存和使用"
    };

    /**
     * Index being handled; a permission result resumes the walk from the next one.
     */
    private int permissionIndex;
    private void showAgreementDialog() {
        PersonAgreementDialog dialog = new PersonAgreementDialog();
        dialog.setOnAgreeListener(()->{
            checkPermission();
            dialog.dismiss();
        });
        dialog.show(getFragmentManager(), "userPersonAgreementDialog");
        dialog.setCancelable(false);
        dialog.setCancelOnTouchOutside(false);
    }

    /**
     * 校验权限是否已有
     */
    final void checkPermission() {
        SGameLog.i("doCheckPermission");
        // Any non-empty stored value counts as done, whatever its text.
        String agreeAll = TipUtils.getPermit(this, TipUtils.agreeAllKey);
        boolean allDone = !TextUtils.isEmpty(agreeAll);

        if (allDone) {//全部完成
            startMainActivity();
        } else {//检查权限
            requestPermission(permissionIndex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams linearlayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setBackgroundColor(Color.BLACK);
        linearLayout.setLayoutParams(linearlayoutParams);
        this.setContentView(linearLayout);
        // A value of 0 skips terms and permissions entirely, before ResourceUtils is initialized.
        int userAgree = DeviceUtils.getIntMetaInApplication(PermitActivity.this, "SZ_GAME_USER_AGREE");
        if(userAgree == 0) {
            startMainActivity();
            return;
        }
        ResourceUtils.init(this);
        String writeSdcard = TipUtils.getPermit(this, TipUtils.writeSdcardKey);
        if(TextUtils.isEmpty(writeSdcard)) {//同意协议
            showAgreementDialog();
        }else {
            checkPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 5 is the request code requestPermission uses. Each result is stored under the
        // permission's own name as ok or not ok, and the walk moves on whether or not it was
        // granted.
        if (requestCode == 5) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                SGameLog.i("setPermission:" + permission);
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    TipUtils.putPermit(this, permission, "not ok");
                } else {
                    TipUtils.putPermit(this, permission, "ok");
                }
            }
            //下一个
            requestPermission(permissionIndex + 1);
        }
    }

    /**
     * 申请权限
     */
    private void requestPermission(int index) {
        // Past the end, it hides the tip, stores agreeAllKey and launches the main activity.
        // Before Android M every index is skipped. From M on, a permission with any stored value,
        // even not ok, is skipped without asking; otherwise it is requested only when
        // checkSelfPermission reports it denied. Example with one entry: index 0 is denied, so a
        // request goes out, and its result calls requestPermission(1), which ends the walk.
        permissionIndex = index;
        if (index >= permissions.length) {//权限走完
            TipUtils.hideTip(PermitActivity.this);
            TipUtils.putPermit(PermitActivity.this, TipUtils.agreeAllKey, "OK");//表示应用的权限流程已走完
            startMainActivity();
            return;
        }
        
        TipUtils.hideTip(this);
        String permission = permissions[index];
        SGameLog.i("checkSelfPermission");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String value = TipUtils.getPermit(this, permission);
            SGameLog.i("checkSelfPermission:" + permission + "," + value);
            boolean ableToWrite = !TextUtils.isEmpty(value);
            if (!ableToWrite) {
                ableToWrite = checkSelfPermission(permission) != PackageManager
                        .PERMISSION_DENIED;
            }
            if (!ableToWrite) {
                TipUtils.showTip(this, permissionDescriptions[index]);
                requestPermissions(new String[]{permission}, 5);
            } else {//下一个
                requestPermission(index + 1);
            }
        } else {//直接下一个
            requestPermission(index + 1);
        }
    }
    
    public void startMainActivity(){
        // Without the meta value it returns and this screen stays open. A class that cannot be
        // loaded or started is logged and the screen also stays open, since finish only follows a
        // successful startActivity.
        Object mainActivityMeta = DeviceUtils.getMetaData(PermitActivity.this, "SZ_MAIN_ACTIVITY");
        String mainClassName = "";
        if(mainActivityMeta != null){
            mainClassName = (String) mainActivityMeta;
        }
        else {
            return;
        }
        Class mainClass = null;
        try {
            mainClass = Class.forName(mainClassName);
            Intent mainIntent = new Intent(PermitActivity.this, mainClass);
            startActivity(mainIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "[SysaRia]-splash start MAIN CLASS exception " + e.getMessage());
        }
    }
}
