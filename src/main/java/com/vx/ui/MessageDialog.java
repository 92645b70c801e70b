/*
 * Builds a titleless dialog from the dialog layout, puts the message in its title view and wires
 * the listeners to OK and cancel, then shows and returns it.
 */
package com.vx.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import com.celkonplus.app.R;

/**
 * Shows a message in the app's `dialog` layout with its OK and cancel buttons.
 */
final class MessageDialog {

	static Dialog show(Activity activity, String message, View.OnClickListener ok,
			View.OnClickListener cancel) {
		Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog);
		// Back cannot dismiss it, so the listeners must close it themselves.
		dialog.setCancelable(false);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		((TextView) dialog.findViewById(R.id.tv_alert_title)).setText(message);
		((Button) dialog.findViewById(R.id.btn_alert_ok)).setOnClickListener(ok);
		((Button) dialog.findViewById(R.id.btn_alert_cancel)).setOnClickListener(cancel);
		dialog.show();
		// Returned so callers can keep it and change it, as SplashActivity does when it relabels
		// both buttons.
		return dialog;
	}
}
