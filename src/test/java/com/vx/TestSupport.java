package com.vx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import com.vx.ui.Home;
import com.vx.utils.AccountRegistrar;
import com.vx.utils.Preferences;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import server.StandInServer;
import vx.plt.VoxEngine;

/** What the tests share: the stand-in server, the way behind the licence check, and waiting. */
public final class TestSupport {

	public static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	public static HttpServer startServer() throws Exception {
		// The caller must stop the server, or the port stays taken for the next test.
		return StandInServer.start(StandInServer.PORT);
	}

	public static void setNetwork(boolean up) {
		ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
		// isNetworkAvailable reads a null active network as no network; up means a connected Wi-Fi
		// network.
		shadowOf(manager).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
	}

	/** Starts behind the licence check: saves the login as a passed check would, then opens Home. */
	public static ActivityController<Home> loginAndStartHome(String user) {
		// Static state outlives a single test, so the engine, call ids and balance are reset
		// first.
		VoxEngine.JNI_VX_ShutdownApp(null);
		Home.callIds.clear();
		AccountRegistrar.balance = "";
		// Makes the same saves a passed check leads to; password and pin are fixed test values.
		AccountRegistrar.login(user, "secret", "1234", new Preferences(app()));
		// setup() runs create through resume, and idle() then runs what Home posted.
		ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
		idle();
		return home;
	}

	/** The last broadcast sent with that action, or null. */
	public static Intent lastBroadcast(String action) {
		Intent last = null;
		// Scans the whole list so the last matching broadcast wins, not the first.
		for (Intent sent : shadowOf(app()).getBroadcastIntents()) {
			if (action.equals(sent.getAction())) {
				last = sent;
			}
		}
		return last;
	}

	public static Notification notification(int id) {
		// Null when no notification with that id is showing.
		return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
	}

	public static String text(Notification notification) {
		// Title and text joined as "title / text", e.g. "Missed call / 789".
		return notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
				+ notification.extras.getCharSequence(Notification.EXTRA_TEXT);
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds, for work that runs on another thread. */
	public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		// Gives up after ten seconds, and the assert then fails the test.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			idle();
			// Sleeping lets the other thread make progress between looper runs.
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}
}
