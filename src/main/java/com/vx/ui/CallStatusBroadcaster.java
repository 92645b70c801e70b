/*
 * Broadcasts a call status from the owner's Home under the package's ".CallStatus" action, with
 * the current call id, the status, the remote number and duration when non-empty, and for status 6
 * the last status text.
 */
package com.vx.ui;

import android.content.Intent;

class CallStatusBroadcaster implements Runnable {
	final CallEventCallback owner;
	private final int callStatus;

	CallStatusBroadcaster(CallEventCallback owner, int callStatus) {
		this.owner = owner;
		this.callStatus = callStatus;
	}
	@Override
	public void run() {
		try {
			Intent callEvent = new Intent(Home.packageName + ".CallStatus");
			callEvent.putExtra("callID", SplashActivity.currentCallId);
			callEvent.putExtra("callStatus", callStatus);
			System.out.println("home in call");
			if (owner.home.contactNumber != null
					&& owner.home.contactNumber.length() > 0) {
				callEvent.putExtra("remortnumber", owner.home.contactNumber);
			}
			if (owner.home.callDuration != null
					&& owner.home.callDuration.length() > 0) {
				callEvent
						.putExtra("remortduration", owner.home.callDuration);
			}
			if (6 == callStatus) {
				callEvent.putExtra("Statusmsg",
						owner.home.callInfo.getLast_status_text());
				System.out.println("status_msg"
						+ owner.home.callInfo.getLast_status_text());
				System.out.println("home in call111");
			}
			callEvent.putExtra("isUiupdate", owner.home.isUiUpdate);
			owner.home.sendBroadcast(callEvent);
			// Cleared after each send, so the flag goes out true once per time Home sets it; an
			// exception before this line leaves it set.
			owner.home.isUiUpdate = false;

		} catch (Exception e) {

		}

	}
}
