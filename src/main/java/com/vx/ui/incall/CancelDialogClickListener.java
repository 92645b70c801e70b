/*
 * Dismisses the dialog it was built with, so it can close any dialog, unlike
 * DismissDialogClickListener, which only closes confirmDialog.
 */
package com.vx.ui.incall;

import android.app.Dialog;
import android.view.View;

// Closes the given dialog
class CancelDialogClickListener implements View.OnClickListener {
    final InCallCardActivity activity;
    private final Dialog dialog;

    CancelDialogClickListener(final InCallCardActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        dialog.dismiss();
    }
}
