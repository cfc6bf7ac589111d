/*
 * Sends each link the notice page follows to HtmlDialog.openUrl, and openUrl's result decides who
 * loads it.
 */
package com.sysaria.sdk.external.dialog;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hands every link of the notice page to HtmlDialog.openUrl instead of loading it in place.
 */
class HtmlWebViewClient extends WebViewClient {
    final HtmlDialog dialog;

    HtmlWebViewClient(HtmlDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Newer systems reach this through the default request variant.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A true result stops the WebView from loading the link; false lets it load as usual.
        return dialog.openUrl(url);
    }
}
