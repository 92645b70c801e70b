/*
 * On click, Home's current alert dialog is dismissed and the field set to null.
 */
package com.vx.ui;

import android.view.View;

class HomeDialogDismissListener implements View.OnClickListener {

	final Home home;

	HomeDialogDismissListener(Home home) {
		this.home = home;
	}

	@Override
	public void onClick(View v) {
		home.alertDialog.dismiss();
		home.alertDialog = null;
		
	}

}
