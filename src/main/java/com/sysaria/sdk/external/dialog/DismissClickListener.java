/*
 * Click listener that dismisses the AgreementDialog2 it was built with; that dialog attaches it to
 * its close area.
 */
package com.sysaria.sdk.external.dialog;

import android.view.View;

class DismissClickListener implements android.view.View.OnClickListener {
    final AgreementDialog2 dialog;

    DismissClickListener(AgreementDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
