package com.vx.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VoxEngine;

/**
 * Runs beside the app so that removing its task from the recent apps stops the engine and clears
 * the notifications.
 */
public class RecentCloseService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported; null tells callers so.
		return null;
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {
		// The engine is shut down first. Notifications are cleared only once Home has created the
		// service instance.
		VoxEngine.JNI_VX_ShutdownApp(new SWIGTYPE_p__VX_ERROR());
		NotificationService notificationService = NotificationService.getInstance();
		if (notificationService != null) {
			notificationService.clearNotifications();
		}
		// Stops itself once the task is gone.
		stopSelf();
	}
}
