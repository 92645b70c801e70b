/*
 * Clears the call status held by the NotificationService instance and cancels its notification,
 * skipping both when no instance exists; it then logs the activity's callType.
 */
package com.vx.ui.incall;

import com.vx.utils.NotificationService;

// Clears the call notification
class NotificationRefreshRunnable implements Runnable {
    final InCallCardActivity activity;

    NotificationRefreshRunnable(final InCallCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final NotificationService notificationService = NotificationService.getInstance();
        if (notificationService != null) {
            notificationService.clearCallStatus();
            notificationService.cancelNotification();
        }
        System.out.println("iscall" + activity.callType);
    }
}
