/*
 * Sends each newly typed keypad character to the current call as a DTMF digit. onTextChanged
 * records whether the change added text, and afterTextChanged, which runs after it, uses that flag
 * so deletions send nothing.
 */
package com.vx.ui.incall;

import android.text.Editable;
import android.text.TextWatcher;

import com.vx.ui.SplashActivity;

import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VoxEngine;

// Sends the last typed keypad digit as DTMF
class DtmfTextWatcher implements TextWatcher {
    final InCallCardActivity activity;
    private final SWIGTYPE_p__VX_ERROR error;
    /** Whether the last change added characters; a deletion sends no tone. */
    private boolean grown;

    DtmfTextWatcher(final InCallCardActivity activity, final SWIGTYPE_p__VX_ERROR vxError) {
        this.activity = activity;
        this.error = vxError;
    }

    @Override
    public void afterTextChanged(final Editable s) {
        final String val = activity.numberInput.getText().toString().trim();
        if (grown && val.length() > 0) {
            // Only the last character goes out, so "12" becoming "123" sends "3"; a
            // multi-character paste also sends just its last character.
            final String v = val.substring(val.length() - 1);
            VoxEngine.JNI_VX_DialDtmf(SplashActivity.currentCallId, v, 0, error);
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        grown = count > before;
    }
}
