/*
 * Sets the NotificationMsgHome preference and switches Home's tab host to the tab at index 2.
 */
package com.vx.ui;

class ShowMessagesTabRunnable implements Runnable {

	final Home home;

	ShowMessagesTabRunnable(Home home) {
		this.home = home;
	}

	@Override
	public void run() {
		Home.prefs.setBoolean("NotificationMsgHome", true);
		Home.tabHost.setCurrentTab(2);
	}
}
