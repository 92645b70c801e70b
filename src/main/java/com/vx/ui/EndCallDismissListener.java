/*
 * Closes Home's alert dialog on click and, when the engine reports zero calls or fewer, posts a
 * FinishActivityRunnable that cleans up and finishes Home.
 */
package com.vx.ui;

import android.view.View;

import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VoxEngine;

class EndCallDismissListener implements View.OnClickListener {

	final Home home;

	EndCallDismissListener(Home home) {
		this.home = home;
	}


	@Override
	public void onClick(View v) {
		home.alertDialog.dismiss();
		home.alertDialog = null;
		SWIGTYPE_p__VX_ERROR AppError = new SWIGTYPE_p__VX_ERROR();
		int callCount=VoxEngine.JNI_VX_GetCallCount(AppError);
		if(callCount <= 0) {
			home.runOnUiThread(new FinishActivityRunnable(this));
		}
		
	}


}
