/*
 * Dismisses the splash screen's network dialog on click and then finishes the splash activity.
 */
package com.vx.ui;

import android.view.View;

class DismissAndExitListener implements View.OnClickListener {

	final SplashActivity activity;

	DismissAndExitListener(SplashActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View v) {
		activity.networkDialog.dismiss();
		activity.finish();
	}


}
