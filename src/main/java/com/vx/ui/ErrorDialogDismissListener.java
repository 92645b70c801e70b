/*
 * Dismisses the settings screen's alert dialog on click and sets the field to null.
 */
package com.vx.ui;

import android.view.View;

class ErrorDialogDismissListener implements View.OnClickListener {

	final Settings_Activity activity;

	ErrorDialogDismissListener(Settings_Activity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View v) {
		activity.alertDialog.dismiss();
		activity.alertDialog = null;
		
	}
}
