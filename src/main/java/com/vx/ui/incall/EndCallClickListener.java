package com.vx.ui.incall;

import android.os.Handler;
import android.view.View;

/** The end control: releases the calls and closes the in-call screen. */
class EndCallClickListener implements View.OnClickListener {
	final InCallCardActivity activity;

	EndCallClickListener(InCallCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Posted, so the release runs after this click handler returns.
		new Handler().post(new ReleaseCallsRunnable(this));
	}
}
