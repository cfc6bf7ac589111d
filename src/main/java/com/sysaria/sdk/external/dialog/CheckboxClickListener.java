/*
 * Flips the owning dialog's agreed flag on each tap, and setAgreed swaps the checkbox image to
 * match.
 */
package com.sysaria.sdk.external.dialog;

import android.view.View;

class CheckboxClickListener implements View.OnClickListener {
    final InstructionsDialog owner;

    CheckboxClickListener(InstructionsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.setAgreed(!owner.agreed);
    }
}
