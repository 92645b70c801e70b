package com.vx.ui;

import android.content.Intent;

import com.vx.ui.incall.InCallCardActivity;

class IncomingCallLauncher implements Runnable {
	private final int callId;
	final CallEventCallback owner;

	IncomingCallLauncher(CallEventCallback owner, int callId) {
		this.owner = owner;
		this.callId = callId;
	}
	@Override
	public void run() {
		// Opens the in-call screen for an incoming call with the number CallEventCallback wrote. The
		// "" + concatenation turns a null number into the text "null".
		try {		
			Intent incall = new Intent(owner.home.getApplicationContext(),
					InCallCardActivity.class);
			incall.putExtra("ISCall", "income");
			incall.putExtra("ContactNum", ""+owner.home.contactNumber);
			incall.putExtra("callID", callId);
			// NEW_TASK is needed because startActivity is called from a non-activity context path.
			// CLEAR_TOP reuses an existing in-call screen.
			incall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TOP);
			owner.home.startActivity(incall);
		} catch (Exception e) {

		}
	}

}
