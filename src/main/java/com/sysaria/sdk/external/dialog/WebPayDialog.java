/*
 * A dialog that runs a web payment page and hands wallet-app links to the installed app. bindView
 * takes the context from the inflated view and checks the URL first. A weixin or alipay link goes
 * out as a VIEW intent; any other URL gets a configured WebView and is loaded there. After a
 * hand-off both waitingResume and viewInitialized are set, so the next onResume, when the user
 * comes back from the app, closes the dialog. setUrl must be called before showing, since bindView
 * reads url.
 */
package com.sysaria.sdk.external.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebSettings.ZoomDensity;
import android.webkit.WebView;
import android.widget.Toast;

import com.sysaria.sdk.base.SGameLog;
import com.sysaria.sdk.external.basedialog.BaseDialog;
import com.sysaria.sdk.external.basedialog.DialogHolder;
import com.sysaria.sdk.external.util.ResourceUtils;

import java.io.File;

public class WebPayDialog extends BaseDialog implements View.OnClickListener {

    private WebView webView;
    private String url;
    private Context context;
    private WebSettings webSettings;
    private boolean waitingResume;// 是否正在等待onResume回调
    private boolean viewInitialized;// 视图是否已初始化
    /**
     * Needs context and webView from bindView. LOAD_NO_CACHE together with clearWebCache makes
     * each load skip the cache.
     */
    private void initWebSettings(){

        webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }

        // Replaced by SINGLE_COLUMN further down, which is the value that applies.
        webSettings.setLayoutAlgorithm(LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setSupportZoom(false);// 不支持缩放
        webSettings.setBuiltInZoomControls(false);// 不启用内置缩放装置
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setLoadWithOverviewMode(true);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int densityDpi = dm.densityDpi;
        SGameLog.e(TAG, "densityDpi = " + densityDpi);
        // High, extra-high and TV densities get FAR, medium gets MEDIUM and low gets CLOSE; any
        // other value, such as 480 dpi, falls through to MEDIUM.
        if (densityDpi == DisplayMetrics.DENSITY_HIGH) {
            webSettings.setDefaultZoom(ZoomDensity.FAR);
        } else if (densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
            webSettings.setDefaultZoom(ZoomDensity.MEDIUM);
        } else if (densityDpi == DisplayMetrics.DENSITY_LOW) {
            webSettings.setDefaultZoom(ZoomDensity.CLOSE);
        }else if (densityDpi == DisplayMetrics.DENSITY_XHIGH) {
            webSettings.setDefaultZoom(ZoomDensity.FAR);
        }else if (densityDpi == DisplayMetrics.DENSITY_TV) {
            webSettings.setDefaultZoom(ZoomDensity.FAR);
        }else {
            webSettings.setDefaultZoom(ZoomDensity.MEDIUM);
        }

        webSettings.setLayoutAlgorithm(LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDefaultTextEncodingName("UTF-8");

        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);

        // setMixedContent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings
                    .setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new PayWebChromeClient(this));
        clearWebCache();
    }

    /**
     * The chrome client was attached in initWebSettings; the view client is attached here, with
     * this dialog as its owner.
     */
    private void loadPage(){
        //加载需要显示的网页
        webView.loadUrl(url);
        //设置Web视图
        webView.setWebViewClient(new PayWebViewClient(this));
    }
    @Override
    public int getLayoutId() {
        return ResourceUtils.getLayoutId("rgsdk_dialog_h5_pay");
    }

    /**
     * 清除WebView缓存
     */
    public void clearWebCache() {
        // 清理Webview缓存数据库
        try {
            // Deletes the two WebView database files and the webviewCache folder under the app
            // cache directory; any error is printed and ignored.
            context.deleteDatabase("webview.db");
            context.deleteDatabase("webviewCache.db");
            // 清理缓存文件夹
            File webviewCacheDir = new File(context.getCacheDir().getAbsolutePath()
                    + "/webviewCache");
            SGameLog.e(TAG, "webviewCacheDir path=" + webviewCacheDir.getAbsolutePath());
            // 删除webview 缓存目录
            if (webviewCacheDir.exists()) {
                deleteRecursive(webviewCacheDir);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No dimming behind the dialog.
        setDimAmount(0.0f);
    }

    @Override
    public void onPause() {
        super.onPause();
        SGameLog.e(TAG, "H5 pay onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        SGameLog.e(TAG, "H5 pay onResume " + waitingResume + " " + viewInitialized);

        // viewInitialized comes from bindView and waitingResume from a hand-off. Both are cleared
        // before dismissing, so the close happens once.
        if (waitingResume && viewInitialized) {// 从三方支付返回了，关闭窗口
            waitingResume = false;
            viewInitialized = false;
            dismissDialog();
        }
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * 处理微信/支付宝支付的链接
     *
     * @return 是否拦截了微信/支付宝支付的链接
     */
    boolean handleUrlScheme(String url) {
        // Matches by prefix, so the alipay test also covers alipays: links. Returns true when the
        // link went to an app or failed to, and false only for URLs the WebView should load.
        try {
            if (url.startsWith("weixin://") || url.startsWith("alipays:")
                    || url.startsWith("alipay")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
                waitingResume = true;
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 未安装客户端
            if (url.startsWith("weixin://")) {
                Toast.makeText(context, "未检测到微信客户端", Toast.LENGTH_SHORT).show();
            } else if (url.startsWith("alipays:") || url.startsWith("alipay:")) {
                Toast.makeText(context, "未检测到支付宝户端", Toast.LENGTH_SHORT).show();
            }
            // startActivity throws when no installed app handles the scheme. The user gets a toast
            // and the dialog closes, after its setup when this runs from bindView.
            new Handler(Looper.getMainLooper()).post(this::dismissDialog);
            return true;
        }
        return false;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void bindView(DialogHolder holder, BaseDialog baseDialog) {

        SGameLog.e(TAG, "H5 pay convertView");
        this.context = holder.getConvertView().getContext();
        webView = (WebView) holder.getView(ResourceUtils.getViewId("rgsdk_h5_pay_webview"));
        // A handled link leaves the WebView unconfigured, but viewInitialized is still set so
        // onResume can close the dialog after the hand-off.
        if(!handleUrlScheme(url)){
            initWebSettings();
            loadPage();
        }
        viewInitialized = true;
    }


    /**
     * Depth first: a directory's contents are deleted before the directory itself, since
     * File.delete only removes an empty directory.
     */
    public void deleteRecursive(File fileOrDirectory) {
        SGameLog.e(TAG, "delete file path=" + fileOrDirectory.getAbsolutePath());
        if (fileOrDirectory.exists()) {
            if (fileOrDirectory.isFile()) { // 判断是否是文件
                fileOrDirectory.delete(); // 删除文件
            } else if (fileOrDirectory.isDirectory()) { // 否则如果它是一个目录
                File files[] = fileOrDirectory.listFiles(); // 声明目录下所有的文件 files[];
                for (int i = 0; i < files.length; i++) { // 遍历目录下所有的文件
                    this.deleteRecursive(files[i]); // 把每个文件用这个方法进行迭代
                }
            }
            fileOrDirectory.delete(); // 删除文件夹
        } else {
            SGameLog.e(TAG, "delete file no exists " + fileOrDirectory.getAbsolutePath());
        }
    }
}
