/*
 * Handles the cancel button of the delete question opened by a long press on a recording: it only
 * dismisses the dialog, so the file and its row stay.
 */
package com.vx.ui.more;

import android.app.Dialog;
import android.view.View;

/** Keeps the long-pressed recording and closes the question. */
class DeleteCancelClickListener implements View.OnClickListener {
	final RecordItemLongClickListener listener;
	private final Dialog dialog;

	DeleteCancelClickListener(RecordItemLongClickListener listener, Dialog dialog) {
		this.listener = listener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
