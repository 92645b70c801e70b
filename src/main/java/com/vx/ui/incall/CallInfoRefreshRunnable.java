/*
 * Wraps a call to the activity's updateCallState with a fixed error holder, so the update can be
 * posted and run later.
 */
package com.vx.ui.incall;

import vx.plt.SWIGTYPE_p__VX_ERROR;

// Refreshes the call state on the in-call screen
class CallInfoRefreshRunnable implements Runnable {
    final InCallCardActivity activity;
    private final SWIGTYPE_p__VX_ERROR error;

    CallInfoRefreshRunnable(final InCallCardActivity activity, final SWIGTYPE_p__VX_ERROR error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public void run() {
        activity.updateCallState(error);
    }
}
