/*
 * Switches the settings screen's password field between visible and hidden text when the
 * show-password box is toggled, swapping the box's drawable to match. The cursor position is read
 * before the input type changes and put back afterwards.
 */
package com.vx.ui;

import android.text.InputType;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import com.celkonplus.app.R;

class PasswordVisibilityListener implements OnCheckedChangeListener {

	final Settings_Activity activity;

	PasswordVisibilityListener(Settings_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
		// Saved first because changing the input type can move the cursor; restored on the
		// method's last line.
		int cursorpos =  activity.passwordField.getSelectionStart();
		if (isChecked) {

			activity.showPasswordBox.setButtonDrawable(R.drawable.check_hover);
			// without TYPE_CLASS_TEXT the field is not treated as a password, so the text shows
			activity.passwordField.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
		} else {
			activity.showPasswordBox.setButtonDrawable(R.drawable.check_normal);
			activity.passwordField.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
		activity.passwordField.setSelection(cursorpos);
	}
}
