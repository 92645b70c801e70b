package com.vx.ui.more;

import android.view.View;

/** Closes the More tab's message dialog so that the next message builds it again. */
class MessageDialogOkClickListener implements View.OnClickListener {
	final MoreActivity owner;

	MessageDialogOkClickListener(MoreActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Expects owner.dialog to be set; a null field would throw here.
		owner.dialog.dismiss();
		owner.dialog = null;
	}
}
