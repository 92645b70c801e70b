package com.vx.ui.more;

import android.widget.ImageView;
import android.widget.TextView;

/** The views of one contact row. */
class ContactViewHolder {
	final ContactListAdapter adapter;
	/**
	 * Both views stay null until set after construction.
	 */
	TextView nameView;
	ImageView pictureView;

	ContactViewHolder(ContactListAdapter adapter) {
		this.adapter = adapter;
	}
}
