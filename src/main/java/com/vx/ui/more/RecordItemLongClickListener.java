/*
 * On a long press of a recordings row, asks for confirmation before deleting that recording. The
 * file path is read from the "songPath" key of the map at the same position in the owner's
 * recordings list, which RecordsActivity fills in loadRecords. The OK listener receives this
 * listener, the dialog, the path and the position; the Cancel listener receives this listener and
 * the dialog.
 */
package com.vx.ui.more;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.celkonplus.app.R;

import java.util.HashMap;

class RecordItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final RecordsActivity owner;

	RecordItemLongClickListener(RecordsActivity owner) {
		this.owner = owner;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		// The position must index recordings, which is the same list given to the adapter, so row
		// and map stay aligned.
		String songPath = (String) ((HashMap) owner.recordings
				.get(position)).get("songPath");
		// Any exception while building the dialog is swallowed, and then no dialog is shown.
		try {
			final Dialog dialog = new Dialog(owner);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog);
			dialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));

			final TextView title = (TextView) dialog
					.findViewById(R.id.tv_alert_title);
			final Button ok = (Button) dialog.findViewById(R.id.btn_alert_ok);
			final Button cancel = (Button) dialog
					.findViewById(R.id.btn_alert_cancel);

			title.setText("Are you sure want to delete this file?");

			ok.setOnClickListener(new DeleteConfirmClickListener(this, dialog, songPath, position));				
			
			cancel.setOnClickListener(new DeleteCancelClickListener(this, dialog));

			if (dialog != null)
				dialog.show();

		} catch (Exception e) {
		}
		// Returning true consumes the long press, so it is not also handled as a normal item
		// click.
		return true;
	}
}
