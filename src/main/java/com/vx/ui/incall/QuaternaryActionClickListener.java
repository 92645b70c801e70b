/*
 * Forwards a click to performAction with an empty string, so the result rests wholly on that
 * method.
 */
package com.vx.ui.incall;

import android.view.View;

class QuaternaryActionClickListener implements View.OnClickListener {
    final InCallCardActivity activity;

    QuaternaryActionClickListener(final InCallCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.performAction("");
    }
}
