/*
 * Opens InCallCardActivity marked as an outgoing call to the stored number, saves the speaker
 * setting as off, then empties the dialer's number field.
 */
package com.vx.ui.dialpad;

import android.content.Intent;

import com.vx.ui.incall.InCallCardActivity;

// Opens the in-call screen for an outgoing call
class OutgoingCallRunnable implements Runnable {
    final DialerActivity activity;
    private final String phoneNumber;

    OutgoingCallRunnable(final DialerActivity activity, final String destNumber) {
        this.activity = activity;
        this.phoneNumber = destNumber;
    }

    @Override
    public void run() {
        final Intent intent = new Intent(activity.getApplicationContext(), InCallCardActivity.class);
        intent.putExtra("ISCall", "outgoing");
        intent.putExtra("ContactNum", "" + phoneNumber);
        // CLEAR_TOP reuses an in-call screen already in the task and closes activities above it,
        // rather than stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.preferences.put("speakerEnabled", false);
        activity.startActivity(intent);
        DialerActivity.numberInput.setText("");
    }
}
