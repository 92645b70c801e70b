/*
 * Handles the confirm button of the delete question: removes the recording's file, drops its row
 * from the owner's list at the captured position, refreshes the list's adapter and closes the
 * dialog.
 */
package com.vx.ui.more;

import android.app.Dialog;
import android.view.View;
import java.io.File;

/** Deletes the long-pressed recording and its row. */
class DeleteConfirmClickListener implements View.OnClickListener {
	final RecordItemLongClickListener listener;
	private final Dialog dialog;
	private final String path;
	private final int position;

	DeleteConfirmClickListener(RecordItemLongClickListener listener, Dialog dialog, String path, int position) {
		this.listener = listener;
		this.dialog = dialog;
		this.path = path;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		new File(path).delete();
		// Relies on position still indexing the same entry as when the question opened; the row
		// goes whatever delete() returned.
		listener.owner.recordings.remove(position);
		listener.owner.recordingsAdapter.notifyDataSetChanged();
		dialog.dismiss();
	}
}
