/*
 * Deletes the character left of the cursor in the in-call number field and moves the cursor back
 * one place.
 */
package com.vx.ui.incall;

import android.view.View;

// Deletes the character before the cursor
class BackspaceClickListener implements View.OnClickListener {
    final InCallCardActivity activity;

    BackspaceClickListener(final InCallCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        final int index = activity.numberInput.getSelectionStart();
        final String strNumber = activity.numberInput.getText().toString();
        // A cursor at 0, or no selection, deletes nothing; text "123" with the cursor at 2 becomes
        // "13" with the cursor at 1.
        if (index > 0) {
            final StringBuffer buf = new StringBuffer(strNumber);
            buf.delete(index - 1, index);
            activity.numberInput.setText(buf.toString());
            activity.numberInput.setSelection(index - 1);
        }
    }
}
