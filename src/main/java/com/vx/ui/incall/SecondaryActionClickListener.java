/*
 * Sends an empty action string to performAction on click; the clicked view plays no part.
 */
package com.vx.ui.incall;

import android.view.View;

class SecondaryActionClickListener implements View.OnClickListener {
    final InCallCardActivity activity;

    SecondaryActionClickListener(final InCallCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.performAction("");
    }
}
