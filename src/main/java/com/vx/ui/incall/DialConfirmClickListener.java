/*
 * Handles the confirm button of the activity's confirmDialog. A non-empty number other than the
 * registered SIP user name closes the dialog and is passed to dialNumber with the stored number
 * and callType. Otherwise a toast explains the refusal and the dialog stays open.
 */
package com.vx.ui.incall;

import android.view.View;
import android.widget.Toast;

class DialConfirmClickListener implements View.OnClickListener {
    final InCallCardActivity activity;
    private final String number;
    private final int callType;

    DialConfirmClickListener(final InCallCardActivity activity, final String number, final int callType) {
        this.activity = activity;
        this.number = number;
        this.callType = callType;
    }

    @Override
    public void onClick(final View v) {
        // The number is trimmed and stripped of spaces, so " 12 34 " becomes "1234" before the
        // checks.
        final String phnum = activity.phoneNumberInput.getText().toString().trim().replace(" ","");
        final String regUser = activity.prefs.getString("sipusername");
        if (phnum.length() != 0) {
            // The comparison against the "sipusername" preference is exact and case-sensitive.
            if (!phnum.equals(regUser)) {
                activity.confirmDialog.dismiss();
                activity.dialNumber(phnum, number, callType);
            } else {
                showToast();
            }
        } else {
            showToastmsg();
        }
    }

    public void showToast() {
        final CharSequence text = "Call not allowed to the same registred user.";
        final Toast toast = Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_LONG);
        toast.show();
    }

    public void showToastmsg() {
        final CharSequence text = "Please enter a phone number";
        final Toast toast = Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_LONG);
        toast.show();
    }
}
