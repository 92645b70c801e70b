package com.vx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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

	public static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	public static HttpServer startServer() throws Exception {
		return StandInServer.start(StandInServer.PORT);
	}

	public static void setNetwork(boolean up) {
		ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
	}

	/** Starts behind the licence check: saves the login as a passed check would, then opens Home. */
	public static ActivityController<Home> loginAndStartHome(String user) {
		VoxEngine.JNI_VX_ShutdownApp(null);
		Home.callIds.clear();
		AccountRegistrar.balance = "";
		AccountRegistrar.login(user, "secret", "1234", new Preferences(app()));
		ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
		idle();
		return home;
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds, for work that runs on another thread. */
	public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			idle();
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}
}
