/*
 * Dismisses the settings screen's alert dialog on click and sets the field to null, like
 * ErrorDialogDismissListener.
 */
package com.vx.ui;

import android.view.View;

class ProgressDialogDismissListener implements View.OnClickListener {

	final Settings_Activity activity;

	ProgressDialogDismissListener(Settings_Activity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View v) {
		
		activity.alertDialog.dismiss();
		activity.alertDialog = null;
		
	}


}
