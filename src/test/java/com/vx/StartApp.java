/*
 * Boots the app as a launcher would, under Robolectric: SplashActivity is created, started and
 * resumed, the main looper is drained so its queued work runs, and if the splash asked for another
 * activity, that one is built from the recorded intent. The reached screen's view tree is then
 * walked and each visible text view's text is printed, or its hint when the text is empty.
 */
package com.vx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.vx.ui.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command, not a test: opens the launcher, SplashActivity, under Robolectric,
 * follows it to the screen it reaches and prints that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
		TestSupport.idle();
		// Robolectric records started activities rather than running them, so the next screen has
		// to be built by hand from this intent.
		Intent next = shadowOf(screen).getNextStartedActivity();
		System.out.println("Started " + screen.getClass().getName());
		if (next != null) {
			screen = Robolectric.buildActivity(classOf(next), next).setup().get();
		}
		System.out.println("Screen reached: " + screen.getClass().getName());
		print(screen.getWindow().getDecorView());
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> classOf(Intent intent) {
		try {
			// Needs an explicit component in the intent; an implicit one has no class name to
			// load.
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void print(View view) {
		// Only TextView and its subclasses (buttons, edit fields) are printed; hidden ones are
		// skipped, though children of a hidden group are still visited.
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			TextView text = (TextView) view;
			System.out.println("  [" + view.getClass().getSimpleName() + "] "
					+ (text.getText().length() > 0 ? text.getText() : text.getHint()));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
