package com.vx.ui.incall;

import android.view.View;

class SecondaryActionClickListener implements View.OnClickListener {
    final InCallCardActivity activity;

    SecondaryActionClickListener(final InCallCardActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(final View v) {
        activity.performAction("");
    }
}
