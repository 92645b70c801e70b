/*
 * Dismisses the splash screen's network dialog, clears the field and opens the device settings
 * screen for a result with request code 0.
 */
package com.vx.ui;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

class OpenSettingsListener implements View.OnClickListener {

	final SplashActivity activity;

	OpenSettingsListener(SplashActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View v) {
		activity.networkDialog.dismiss();
		activity.networkDialog = null;
		Intent in = new Intent(Settings.ACTION_SETTINGS);
		activity.startActivityForResult(in, 0);
	}
}
