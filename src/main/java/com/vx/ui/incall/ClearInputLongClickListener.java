/*
 * Empties the in-call number field on a long press.
 */
package com.vx.ui.incall;

import android.view.View;

// Clears the keypad input on long click
class ClearInputLongClickListener implements View.OnLongClickListener {
    final InCallCardActivity activity;

    ClearInputLongClickListener(final InCallCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(final View v) {
        activity.numberInput.setText("");
        // Returning false reports the long press as not consumed.
        return false;
    }
}
