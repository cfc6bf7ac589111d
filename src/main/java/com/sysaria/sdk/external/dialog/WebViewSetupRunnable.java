/*
 * Calls HtmlDialog.setupWebView when run, holding the dialog until then.
 */
package com.sysaria.sdk.external.dialog;

/**
 * Sets up the notice dialog's WebView once posted to the UI thread.
 */
class WebViewSetupRunnable implements Runnable {
    final HtmlDialog dialog;

    WebViewSetupRunnable(HtmlDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.setupWebView();
    }
}
