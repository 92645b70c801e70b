/*
 * Passes an empty action to the activity's performAction on click; the clicked view is not read.
 */
package com.vx.ui.incall;

import android.view.View;

class TertiaryActionClickListener implements View.OnClickListener {
    final InCallCardActivity activity;

    TertiaryActionClickListener(final InCallCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.performAction("");
    }
}
