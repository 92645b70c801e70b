/*
 * Opens InCallCardActivity for home.contactNumber, marked as coming from a notification with call
 * id "0". SINGLE_TOP reuses the activity when it is already on top, and any failure is ignored.
 */
package com.vx.ui;

import android.content.Intent;

import com.vx.ui.incall.InCallCardActivity;

class OpenInCallRunnable implements Runnable {

	final Home home;

	OpenInCallRunnable(Home home) {
		this.home = home;
	}

	@Override
	public void run() {
		try {
			Intent i = new Intent(home.getApplicationContext(),InCallCardActivity.class);
			i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK);
			i.putExtra("ISCall", "notification");
			i.putExtra("ContactNum", "" + home.contactNumber);
			i.putExtra("CallID", "0");
			home.startActivity(i);
		} catch (Exception e) {
		}
	}
}
