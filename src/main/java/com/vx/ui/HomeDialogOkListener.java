/*
 * Dismisses Home's alert dialog when clicked and clears the field to null.
 */
package com.vx.ui;

import android.view.View;

class HomeDialogOkListener implements View.OnClickListener {

	final Home home;

	HomeDialogOkListener(Home home) {
		this.home = home;
	}


	@Override
	public void onClick(View v) {
		home.alertDialog.dismiss();
		home.alertDialog = null;
		
	}
}
