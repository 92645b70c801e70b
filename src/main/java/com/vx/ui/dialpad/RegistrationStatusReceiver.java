/*
 * Maps the RegStatus extra to text: 200 is Registered, -2 is No network, 0 or a missing extra is
 * Registering..., and any other code is a failure, e.g. 403 gives "Registration failed (403)".
 */
package com.vx.ui.dialpad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Shows the registration status that Home broadcasts, and keeps it in "Registration" for the
 * dialer's next resume.
 */
class RegistrationStatusReceiver extends BroadcastReceiver {
	final DialerActivity activity;

	RegistrationStatusReceiver(DialerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		int status = intent.getIntExtra("RegStatus", 0);
		String text = "Registration failed (" + status + ")";
		if (status == 200) {
			text = "Registered";
		} else if (status == -2) {
			text = "No network";
		} else if (status == 0) {
			text = "Registering...";
		}
		// Reloaded on each status, so the dialer's next call uses the AccID value current at that
		// point.
		activity.registrationHandle = activity.preferences.getInt("AccID");
		activity.preferences.setString("Registration", text);
		DialerActivity.statusView.setText(text);
	}
}
