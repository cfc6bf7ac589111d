/*
 * Opens the owning dialog's agreement viewer with type 1 when the privacy-policy text is tapped.
 */
package com.sysaria.sdk.external.dialog;

import android.view.View;

class PrivacyPolicyClickListener implements View.OnClickListener {
    final InstructionsDialog owner;

    PrivacyPolicyClickListener(InstructionsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showAgreementDialog(1);
    }
}
