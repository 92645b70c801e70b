/*
 * Posted by EndCallDismissListener; cleans Home up and then finishes it, and an exception in
 * cleanUp skips finish and is ignored.
 */
package com.vx.ui;

class FinishActivityRunnable implements Runnable {

	final EndCallDismissListener end_call_dismiss;

	FinishActivityRunnable(EndCallDismissListener end_call_dismiss) {
		this.end_call_dismiss=end_call_dismiss;
	}

	@Override
	public void run() {
		try {
			end_call_dismiss.home.cleanUp();
			end_call_dismiss.home.finish();

		} catch (Exception exception) {

		}
	}
}
