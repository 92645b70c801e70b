/*
 * Hides the keyboard on any touch and returns false, so the event is not consumed and the view
 * still handles it.
 */
package com.vx.ui;

import android.view.MotionEvent;
import android.view.View;

class TouchDismissListener implements View.OnTouchListener {
    final LoginActivity activity;

    TouchDismissListener(LoginActivity owner) {
        this.activity = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        LoginActivity.hideKeyboard(activity);

        return false;
    }

}
