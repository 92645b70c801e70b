/*
 * Click listener that finishes the owning LoginActivity on any click.
 */
package com.vx.ui;

import android.view.View;

class CloseActivityClickListener implements View.OnClickListener {
	final LoginActivity activity;

	CloseActivityClickListener(LoginActivity owner) {
		this.activity = owner;
	}

	@Override
	public void onClick(final View v) {
		activity.finish();
	}
}
