/*
 * Closes the activity's confirmDialog on click; that dialog must already exist when the click
 * arrives.
 */
package com.vx.ui.incall;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final InCallCardActivity activity;

    DismissDialogClickListener(final InCallCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.confirmDialog.dismiss();
    }
}
