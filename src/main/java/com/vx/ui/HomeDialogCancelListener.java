/*
 * Dismisses Home's current alert dialog on click and sets the field to null.
 */
package com.vx.ui;

import android.view.View;

class HomeDialogCancelListener implements View.OnClickListener {

	final Home home;

	HomeDialogCancelListener(Home home) {
		this.home = home;
	}


	@Override
	public void onClick(View v) {
		home.alertDialog.dismiss();
		home.alertDialog = null;
		
	}
}
