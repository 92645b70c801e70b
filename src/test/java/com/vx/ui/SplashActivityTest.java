/*
 * Checks the routes the splash screen takes at start-up. With no network it shows an alert: OK
 * opens system settings for a result, and cancel finishes the activity. When that result comes
 * back with the network restored, it moves on to LoginActivity. With a saved login and brand PIN,
 * it runs the licence check against the local server, shows the refusal as a toast and opens
 * LoginActivity.
 */
package com.vx.ui;

import static com.vx.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;
import com.celkonplus.app.R;
import com.sun.net.httpserver.HttpServer;
import com.vx.TestSupport;
import com.vx.utils.Preferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/**
	 * Returns the class name of the next activity the given one started, taking it from the
	 * shadow's queue; if none was started, getComponent is called on null and throws.
	 */
	private static String nextActivity(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void withoutNetworkAsksForSettingsAndChecksAgainOnReturn() {
		// The alert is already showing right after setup, so the network state must be set before
		// the activity is built.
		TestSupport.setNetwork(false);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("No network connection. Please check your settings.",
				((TextView) dialog.findViewById(R.id.tv_alert_title)).getText().toString());
		dialog.findViewById(R.id.btn_alert_ok).performClick();
		Intent settings = shadowOf(splash).getNextStartedActivityForResult().intent;
		assertEquals(Settings.ACTION_SETTINGS, settings.getAction());

		TestSupport.setNetwork(true);
		// The result is delivered only after the network is restored; once the looper idles, the
		// splash screen starts LoginActivity.
		shadowOf(splash).receiveResult(settings, Activity.RESULT_OK, null);
		TestSupport.idle();
		assertEquals(LoginActivity.class.getName(), nextActivity(splash));
	}

	@Test
	public void exitButtonClosesTheApp() {
		TestSupport.setNetwork(false);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert_cancel).performClick();
		// Cancel on the no-network alert finishes the splash activity.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void savedLoginIsRefusedByTheLicenceCheckAndOpensLogin() throws Exception {
		// The islogin flag plus a stored brand PIN make start-up run the licence check.
		new Preferences(app()).setBoolean("islogin", true);
		new Preferences(app()).setString("login_brandpin", "1234");
		HttpServer server = TestSupport.startServer();
		try {
			SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
			// The check completes asynchronously, and finishing marks its end; only then can the
			// toast and the next activity be read.
			TestSupport.waitUntil(splash::isFinishing);
			assertEquals("Inactive dialer", ShadowToast.getTextOfLatestToast());
			assertEquals(LoginActivity.class.getName(), nextActivity(splash));
		} finally {
			server.stop(0);
		}
	}
}
