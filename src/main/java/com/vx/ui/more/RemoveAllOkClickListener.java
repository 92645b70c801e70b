/*
 * Confirm button of the remove-all question: deletes the file behind each row's "songPath", then
 * empties the shared recordings list, refreshes its adapter, hides the remove-all button and
 * closes the dialog.
 */
package com.vx.ui.more;

import android.app.Dialog;
import android.view.View;
import java.io.File;
import java.util.HashMap;

/** Deletes every listed recording and empties the list. */
class RemoveAllOkClickListener implements View.OnClickListener {
	final RecordsActivity activity;
	private final Dialog dialog;

	RemoveAllOkClickListener(RecordsActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		for (Object record : activity.recordings) {
			new File((String) ((HashMap) record).get("songPath")).delete();
		}
		// Clearing comes after the loop, because removing entries while the for-each walks the
		// list would throw ConcurrentModificationException.
		activity.recordings.clear();
		activity.recordingsAdapter.notifyDataSetChanged();
		activity.removeAllButton.setVisibility(View.INVISIBLE);
		dialog.dismiss();
	}
}
