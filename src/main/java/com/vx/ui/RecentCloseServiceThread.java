package com.vx.ui;

import android.content.Intent;

/**
 * Named thread that starts the recent-close service by action name.
 */
class RecentCloseServiceThread extends Thread {

	final Home home;

	RecentCloseServiceThread(Home home, String string) {
		super(string);
		this.home = home;
	}

	@Override
	public void run(){
			Intent service = new Intent("com.vx.utils.RecentCloseService");
			// Newer hosts take a service intent only with its package named.
			service.setPackage(home.getPackageName());
		home.startService(service);
    }
}
