/*
 * Asks WebPayDialog.handleUrlScheme about every link the payment page follows.
 */
package com.sysaria.sdk.external.dialog;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hands wallet app links of the payment page to the dialog; other links load in the WebView.
 */
class PayWebViewClient extends WebViewClient {
    final WebPayDialog dialog;

    PayWebViewClient(WebPayDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Newer systems reach this through the default request variant.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A true result means the dialog took the link and the WebView does not load it.
        return dialog.handleUrlScheme(url);
    }
}
