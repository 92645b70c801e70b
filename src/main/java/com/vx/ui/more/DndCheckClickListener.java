/*
 * Writes the do-not-disturb checkbox's state to the shared "dnd" setting on each click; a CheckBox
 * toggles before its click listener runs, so isChecked() gives the new state.
 */
package com.vx.ui.more;

import android.view.View;
import android.widget.CheckBox;

/** Stores the do-not-disturb box's state in "dnd". */
class DndCheckClickListener implements View.OnClickListener {
	final MoreListAdapter adapter;
	private final CheckBox checkBox;

	DndCheckClickListener(MoreListAdapter adapter, CheckBox checkBox) {
		this.adapter = adapter;
		this.checkBox = checkBox;
	}

	@Override
	public void onClick(View v) {
		adapter.prefs.setBoolean("dnd", checkBox.isChecked());
	}
}
