/*
 * Runs one second after a disconnect, posted by CallStatusReceiver, and closes the in-call screen
 * only once the engine reports no calls left. In that case it refreshes Home's call updater, turns
 * the add-call, transfer, speaker and mute flags off, cancels the call notification and finishes
 * the activity.
 */
package com.vx.ui.incall;

import com.vx.ui.Home;
import com.vx.utils.NotificationService;

import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VoxEngine;

// Resets the call flags and closes the screen once no call is left
class CallEndCheckRunnable implements Runnable {
    final CallStatusReceiver receiver;
    private final SWIGTYPE_p__VX_ERROR error;
    CallEndCheckRunnable(final CallStatusReceiver receiver, final SWIGTYPE_p__VX_ERROR callStatusError) {
        this.receiver = receiver;
        this.error = callStatusError;
    }

    @Override
    public void run() {
        final int newcount = VoxEngine.JNI_VX_GetCallCount(error);
        // While any call is still active it does nothing, leaving the screen and flags to that
        // call.
        if (newcount == 0) {
            if (Home.callUpdater != null) {
                Home.callUpdater.refresh();
            }
            receiver.activity.prefs.put("add_call", false);
            receiver.activity.prefs.put("att_transfer", false);
            receiver.activity.prefs.put("incallspeaker", false);
            receiver.activity.prefs.put("incallmute", false);
            final NotificationService notificationService = NotificationService.getInstance();
            if (notificationService != null) {
                notificationService.cancelNotification();
            }
            receiver.activity.finish();
        }
    }
}
