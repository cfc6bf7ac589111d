/*
 * Agreement viewer built on BaseDialog. newInstance stores both addresses in the arguments and
 * setType picks one. bindView runs when the view is created during show; it loads the chosen page
 * and wires the close control. So setType must be called before showDialog.
 */
package com.sysaria.sdk.external.dialog;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.sysaria.sdk.external.basedialog.BaseDialog;
import com.sysaria.sdk.external.basedialog.DialogHolder;
import com.sysaria.sdk.external.util.ResourceUtils;

/**
 * Shows the privacy policy (type 1) or the user agreement (type 2) page in a WebView.
 */
public class AgreementDialog extends BaseDialog {

    /**
     * Set in bindView; null until the dialog's view is created.
     */
    WebView webView;
    private int type;

    /**
     * Both page addresses travel in the arguments bundle under "pUrl" and "uUrl".
     */
    public static AgreementDialog newInstance(String privacyUrl, String userUrl) {
        Bundle args = new Bundle();
        args.putString("pUrl", privacyUrl);
        args.putString("uUrl", userUrl);
        AgreementDialog dialog = new AgreementDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Chooses the page loaded on the next show: 1 the privacy policy, 2 the user agreement.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        // Layout and view ids are looked up by name through ResourceUtils, so these names must
        // match resources in the app.
        return ResourceUtils.getLayoutId("rgsdk_dialog_agreement_detail");
    }

    @Override
    public void bindView(DialogHolder holder, BaseDialog dialog) {
        webView = (WebView) holder.getView(ResourceUtils.getViewId("web_view"));
        View flClose = holder.getView(ResourceUtils.getViewId("fl_close"));
        Bundle args = getArguments();
        // Any other type leaves the WebView blank; close still works.
        switch (type) {
            case 1:
                webView.loadUrl(args.getString("pUrl"));
                break;
            case 2:
                webView.loadUrl(args.getString("uUrl"));
                break;
        }
        flClose.setOnClickListener(v -> dismissDialog());
    }
}
