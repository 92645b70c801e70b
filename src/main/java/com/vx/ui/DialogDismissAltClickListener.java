/*
 * Click listener that dismisses the login activity's current dialog and clears its reference;
 * activity.dialog must be non-null when clicked.
 */
package com.vx.ui;

import android.view.View;

class DialogDismissAltClickListener implements View.OnClickListener {
    final LoginActivity activity;

    DialogDismissAltClickListener(LoginActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onClick(final View v) {
        // close the existing alertDialog
        activity.dialog.dismiss();
        activity.dialog = null;
    }

}
