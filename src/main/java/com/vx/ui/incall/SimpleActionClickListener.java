/*
 * Calls performAction("") on click and ignores which view was pressed, like the other action
 * listeners here.
 */
package com.vx.ui.incall;

import android.view.View;

class SimpleActionClickListener implements View.OnClickListener {
    final InCallCardActivity activity;

    SimpleActionClickListener(final InCallCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.performAction("");
    }
}
