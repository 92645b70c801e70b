/*
 * Cancel button of the remove-all question on the Records screen: it only dismisses the dialog, so
 * every file and row stays.
 */
package com.vx.ui.more;

import android.app.Dialog;
import android.view.View;

/** Keeps the recordings and closes the remove-all question. */
class RemoveAllCancelClickListener implements View.OnClickListener {
	final RecordsActivity activity;
	private final Dialog dialog;

	RemoveAllCancelClickListener(RecordsActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
