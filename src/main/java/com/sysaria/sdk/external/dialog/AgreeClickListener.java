/*
 * Forwards a tap on the agree button to the owning dialog's listener with the current checkbox
 * state, and does nothing when no listener is set.
 */
package com.sysaria.sdk.external.dialog;

import android.view.View;

class AgreeClickListener implements View.OnClickListener {
    final InstructionsDialog owner;

    AgreeClickListener(InstructionsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.instructionsListener != null) {
            owner.instructionsListener.agree(owner.agreed);
        }
    }
}
