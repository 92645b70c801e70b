package com.vx.ui;

import android.view.View;

/**
 * Closes the network dialog and ends the splash screen.
 */
class DismissAndExitListener implements View.OnClickListener {

	final SplashActivity activity;

	DismissAndExitListener(SplashActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View arg0) {
		activity.networkDialog.dismiss();
		activity.finish();
	}


}
