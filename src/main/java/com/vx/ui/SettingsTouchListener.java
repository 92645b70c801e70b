/*
 * Hides the soft keyboard on any touch of the view and returns false, so the touch still reaches
 * the view's own handling.
 */
package com.vx.ui;

import android.view.MotionEvent;
import android.view.View;

class SettingsTouchListener implements View.OnTouchListener {

	final Settings_Activity activity;

	SettingsTouchListener(Settings_Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		Settings_Activity.hideKeyboard(activity);
		return false;
	}


}
