/*
 * Reports a tap on the refuse button to the owning dialog's listener with the current checkbox
 * state, and does nothing when no listener is set.
 */
package com.sysaria.sdk.external.dialog;

import android.view.View;

class RefuseClickListener implements View.OnClickListener {
    final InstructionsDialog owner;

    RefuseClickListener(InstructionsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.instructionsListener != null) {
            owner.instructionsListener.refused(owner.agreed);
        }
    }
}
