/*
 * Posted by CallStatusReceiver 100 ms after a disconnect, it clears the notification service's
 * call status and cancels the notification when an instance exists, then logs callType.
 */
package com.vx.ui.incall;

import com.vx.utils.NotificationService;

// Clears the call notification after a call is disconnected
class NotificationStopRunnable implements Runnable {
    final CallStatusReceiver receiver;
    NotificationStopRunnable(final CallStatusReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        final NotificationService notificationService = NotificationService.getInstance();
        if (notificationService != null) {
            notificationService.clearCallStatus();
            notificationService.cancelNotification();
        }
        System.out.println("iscall" + receiver.activity.callType);
    }
}
