/*
 * A Runnable whose run method does nothing when posted.
 */
package com.vx.ui;

class NoOpRunnable implements Runnable {

	final Home home;

	NoOpRunnable(Home home) {
		this.home = home;
	}

	@Override
	public void run() {
		// empty method
	}
}
