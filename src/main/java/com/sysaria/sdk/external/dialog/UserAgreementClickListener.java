/*
 * Opens the owning dialog's agreement viewer with type 2 when the user-agreement text is tapped.
 */
package com.sysaria.sdk.external.dialog;

import android.view.View;

class UserAgreementClickListener implements View.OnClickListener {
    final InstructionsDialog owner;

    UserAgreementClickListener(InstructionsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showAgreementDialog(2);
    }
}
