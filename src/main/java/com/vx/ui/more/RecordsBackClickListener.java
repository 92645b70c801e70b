/*
 * Back button of the Records screen; finishing the activity drops it from the task so the screen
 * beneath shows again.
 */
package com.vx.ui.more;

import android.view.View;

/** Closes the Records screen. */
class RecordsBackClickListener implements View.OnClickListener {
	final RecordsActivity activity;

	RecordsBackClickListener(RecordsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
