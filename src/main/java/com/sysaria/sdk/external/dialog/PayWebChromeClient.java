/*
 * Keeps every WebChromeClient default; it only holds the WebPayDialog it was created for.
 */
package com.sysaria.sdk.external.dialog;

import android.webkit.WebChromeClient;

/**
 * Chrome client of the payment page, with the default behaviour.
 */
class PayWebChromeClient extends WebChromeClient {
    final WebPayDialog dialog;

    PayWebChromeClient(WebPayDialog dialog) {
        this.dialog = dialog;
    }
}
