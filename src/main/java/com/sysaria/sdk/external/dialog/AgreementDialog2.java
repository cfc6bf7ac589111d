/*
 * Shows one of two agreement pages in a WebView inside a dialog built by BaseDialog. newInstance
 * stores the page type in the fragment arguments. bindView reads the type back and picks a page
 * address from application meta-data, falling back to a built-in default page when that entry is
 * empty. It also wires the close area to a DismissClickListener that dismisses this dialog.
 */
package com.sysaria.sdk.external.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.sysaria.sdk.base.SGameLog;
import com.sysaria.sdk.external.basedialog.BaseDialog;
import com.sysaria.sdk.external.basedialog.DialogHolder;
import com.sysaria.sdk.external.util.ResourceUtils;
import com.sysaria.sdk.utils.DeviceUtils;

/**
 * @Description 用户协议和隐私政策
 */
public class AgreementDialog2 extends BaseDialog {

    WebView webView;

    /**
     * The type goes into the arguments Bundle rather than a field, so Android restores it when the
     * fragment is recreated.
     */
    public static AgreementDialog2 newInstance(int type) {
        Bundle args = new Bundle();
        AgreementDialog2 fragment = new AgreementDialog2();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private int getType() {
        return this.getArguments().getInt("type");
    }

    @Override
    public int getLayoutId() {
        return ResourceUtils.getLayoutId("rgsdk_dialog_agreement_detail");
    }

    @Override
    public void bindView(DialogHolder holder, BaseDialog dialog) {
        String privacyUrl = DeviceUtils.getMetaInApplication(getActivity(), "SZ_GAME_USER_PRIVACY");
        String protocolUrl = DeviceUtils.getMetaInApplication(getActivity(), "SZ_GAME_USER_PROTOCOL");
        SGameLog.i(privacyUrl);
        SGameLog.i(protocolUrl);
        webView = (WebView) holder.getView(ResourceUtils.getViewId("web_view"));
        View flClose = holder.getView(ResourceUtils.getViewId("fl_close"));
        // Type 1 loads the user protocol page and type 2 the privacy page. Any other value loads
        // nothing, so the WebView stays blank while the close area still dismisses.
        int type = getType();
        switch (type) {
            case 1:
                webView.loadUrl(TextUtils.isEmpty(protocolUrl) ?
                        "https://h5.gamesdk.example/v7web/service_url.html" : protocolUrl);
                break;
            case 2:
                webView.loadUrl(TextUtils.isEmpty(privacyUrl) ?
                        "https://h5.gamesdk.example/v7web/clause.html" : privacyUrl);
                break;
        }
        flClose.setOnClickListener(new DismissClickListener(this));
    }
}
