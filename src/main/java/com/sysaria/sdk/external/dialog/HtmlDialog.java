/*
 * Shows caller-supplied HTML in a WebView dialog and reports when the dialog goes away.
 * newInstance puts the markup in the arguments and onCreate copies it to htmlContent. bindView
 * finds the views and posts WebViewSetupRunnable on the close view, so setup runs later on the UI
 * thread after the views are bound. setupWebView enables JavaScript, installs HtmlWebViewClient
 * and loads the markup. The dismissed flag is cleared in onAttach and set in onDetach, which also
 * calls any DismissListener registered through setDismissListener.
 */
package com.sysaria.sdk.external.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sysaria.sdk.base.SGameLog;
import com.sysaria.sdk.external.basedialog.BaseDialog;
import com.sysaria.sdk.external.basedialog.DialogHolder;
import com.sysaria.sdk.external.util.ResourceUtils;

public class HtmlDialog extends BaseDialog implements View.OnClickListener {
    boolean dismissed;
    WebView webView;
    String htmlContent;
    private DismissListener dismissListener;

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Needs webView from bindView and htmlContent from onCreate. With a null base URL, relative
     * links in the markup have no base to resolve against.
     */
    final void setupWebView() {
        WebSettings settings = this.webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new HtmlWebViewClient(this));
        this.webView.loadDataWithBaseURL(null, this.htmlContent, "text/html", "utf-8", null);
    }

    @Override
    public int getLayoutId() {
        return ResourceUtils.getLayoutId("rgsdk_dialog_notice");
    }

    public boolean isDismissed() {
        return this.dismissed;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.dismissed = false;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ResourceUtils.getViewId("fl_close")) {
            dismissDialog();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.htmlContent = getArguments().getString("text");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Set before the callback, so a listener that calls isDismissed already sees true.
        this.dismissed = true;
        DismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Hands url to whatever activity handles ACTION_VIEW. Any exception, such as no matching
     * handler, is printed and swallowed. The result is true in every case, including when the
     * dialog has no activity.
     */
    boolean openUrl(String url) {
        SGameLog.i("filterUrl:" + url);
        try {
            Activity activity = getActivity();
            if (activity != null) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return true;
    }

    public static HtmlDialog newInstance(String htmlContent) {
        Bundle arguments = new Bundle();
        HtmlDialog dialog = new HtmlDialog();
        arguments.putString("text", htmlContent);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public void bindView(DialogHolder holder, final BaseDialog dialog) {
        View flClose = holder.getView(ResourceUtils.getViewId("fl_close"));
        flClose.setOnClickListener(this);
        this.webView = (WebView) holder.getView(ResourceUtils.getViewId("web_view"));
        flClose.post(new WebViewSetupRunnable(this));
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
