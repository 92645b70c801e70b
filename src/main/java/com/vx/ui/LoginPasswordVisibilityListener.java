/*
 * Switches the login password field's input type when the show-password box changes, swapping the
 * box's check drawable to match its state.
 */
package com.vx.ui;

import android.text.InputType;
import android.widget.CompoundButton;

import com.celkonplus.app.R;

class LoginPasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    final LoginActivity activity;

    LoginPasswordVisibilityListener(LoginActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Read before the type change and restored after it, so the cursor position survives the
        // switch.
        int pos = activity.password.getSelectionStart();
        if (isChecked) {
            activity.showPasswordBox.setButtonDrawable(R.drawable.check_hover);
            activity.password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            activity.showPasswordBox.setButtonDrawable(R.drawable.check_normal);
            activity.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        activity.password.setSelection(pos);
    }
}
