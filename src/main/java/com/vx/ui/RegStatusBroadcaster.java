/*
 * Broadcasts a registration status and account id from the owner's Home under the package's
 * ".RegistrationStatus" action, then sets "islogin" in Home.prefs.
 */
package com.vx.ui;

import android.content.Intent;

class RegStatusBroadcaster implements Runnable {

	private final int regStatus;
	private final int accountId;
	final CallEventCallback owner;

	RegStatusBroadcaster(CallEventCallback owner, int regStatus, int accountId) {
		this.owner = owner;
		this.regStatus = regStatus;
		this.accountId = accountId;
	}

	@Override
	public void run() {
		try {
			Intent regEvent = new Intent(Home.packageName
					+ ".RegistrationStatus");
			regEvent.putExtra("RegStatus", regStatus);
			regEvent.putExtra("AccountID", accountId);
			owner.home.sendBroadcast(regEvent);
			// Set whatever the status value, and skipped if the broadcast throws.
			Home.prefs.putBoolean("islogin", true);
		} catch (Exception e) {

		}

	}
}
