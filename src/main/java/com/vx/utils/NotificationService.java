/*
 * Wraps the system NotificationManager for two notifications with fixed ids: the ongoing call (1)
 * and a missed call (2). Each constructor call stores itself in the static field, so getInstance
 * returns the newest instance. Status and number live in fields: updateCallStatus sets them and
 * showNotification builds the ongoing notification from them, so an update must come before a show
 * for the text to be current.
 */
package com.vx.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.vx.ui.Home;

/**
 * The app's notifications: the ongoing call, which opens the in-call screen through Home, and
 * missed calls. Home creates the one instance; before that getInstance() is null.
 */
public class NotificationService {
	static final int CALL_NOTIFICATION = 1;
	static final int MISSED_CALL_NOTIFICATION = 2;
	private static NotificationService instance;
	private final Context context;
	private final NotificationManager manager;
	private String callStatus = "";
	private String callNumber = "";

	public NotificationService(Context context) {
		// The application context is kept so that the instance does not hold on to the activity
		// that created it.
		this.context = context.getApplicationContext();
		manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
		instance = this;
	}

	public static NotificationService getInstance() {
		return instance;
	}

	/** Shows the ongoing-call notification with the last status and number. */
	public void showNotification() {
		Intent home = new Intent(context, Home.class);
		home.putExtra(Home.OPEN_IN_CALL, true);
		home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Request code 0 with FLAG_UPDATE_CURRENT makes every show reuse the same PendingIntent,
		// replacing its extras instead of adding a new one.
		PendingIntent open = PendingIntent.getActivity(context, 0, home, PendingIntent.FLAG_UPDATE_CURRENT);
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(android.R.drawable.sym_action_call).setContentTitle(callStatus)
				.setContentText(callNumber).setOngoing(true).setContentIntent(open).build();
		// The same id each time, so a repeated show updates the one call notification in place.
		manager.notify(CALL_NOTIFICATION, notification);
	}

	public void updateCallStatus(String status, String number) {
		callStatus = status;
		callNumber = number;
	}

	public void clearCallStatus() {
		updateCallStatus("", "");
	}

	public void cancelNotification() {
		manager.cancel(CALL_NOTIFICATION);
	}

	public void cancelCallNotification() {
		cancelNotification();
	}

	public void clearNotifications() {
		// Unlike cancelNotification, which removes only id 1, this also removes missed-call
		// notifications.
		manager.cancelAll();
	}

	public void showMissedCallNotification(String number) {
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(android.R.drawable.stat_notify_missed_call).setContentTitle("Missed call")
				.setContentText(number).setAutoCancel(true).build();
		manager.notify(MISSED_CALL_NOTIFICATION, notification);
	}
}
