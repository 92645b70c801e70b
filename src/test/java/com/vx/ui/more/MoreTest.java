/*
 * Tests the More list inside Home and the recordings screen. The More test taps rows by position
 * and checks the dialog, toast, Preferences flag or started activity each row produces. The
 * recordings tests create files in a folder on external storage. They then check the listing, the
 * playback intent, single and bulk deletion, and the empty state.
 */
package com.vx.ui.more;

import static com.vx.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import com.celkonplus.app.R;
import com.vx.TestSupport;
import com.vx.ui.Home;
import com.vx.ui.LoginActivity;
import com.vx.utils.Preferences;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import vx.plt.VoxEngine;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

	/**
	 * Creates the row view, clicks it at its position and returns it, so a test can reach child
	 * views such as the do-not-disturb checkbox.
	 */
	private static View tap(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		list.performItemClick(row, position, position);
		return row;
	}

	private static String message(Dialog dialog) {
		return ((TextView) dialog.findViewById(R.id.tv_alert_title)).getText().toString();
	}

	@Test
	public void moreRowsDoTheirJobs() {
		Home home = TestSupport.loginAndStartHome("alice").get();
		MoreActivity more = (MoreActivity) home.getSupportFragmentManager().findFragmentById(R.id.more_container);
		ListView list = (ListView) home.findViewById(R.id.more_listview);
		// There are nine rows. Row 0 shows the subscriber ID, 1 toggles dnd, 2 shows a toast, 3
		// opens login, 5 opens recordings and 8 shows the version dialog.
		assertEquals(9, list.getAdapter().getCount());
		assertEquals("Subscriber ID", ((TextView) list.getAdapter().getView(0, null, list)
				.findViewById(R.id.more_name_textview)).getText().toString());

		tap(list, 0);
		// OK on the subscriber dialog sets more.dialog to null; the version dialog opened next is
		// also kept in more.dialog.
		assertEquals("Subscriber ID : alice", message(more.dialog));
		more.dialog.findViewById(R.id.btn_alert_ok).performClick();
		assertNull(more.dialog);
		tap(list, 8);
		assertEquals("MoSIP V1.0.0 Mobile Voip Application", message(ShadowDialog.getLatestDialog()));
		assertTrue(more.dialog.isShowing());

		// Tapping the dnd row turns the flag on and checks the box; clicking the box itself turns
		// it off.
		View dnd = tap(list, 1);
		assertTrue(new Preferences(app()).getBoolean("dnd"));
		assertTrue(((CheckBox) dnd.findViewById(R.id.dontdistrub_check)).isChecked());
		CheckBox box = (CheckBox) dnd.findViewById(R.id.dontdistrub_check);
		box.performClick();
		assertFalse(new Preferences(app()).getBoolean("dnd"));

		tap(list, 2);
		assertEquals("Coming soon..", ShadowToast.getTextOfLatestToast());
		// The intent started by the incoming call is taken off the queue first, so the null check
		// sees only row 3, which starts nothing while a call exists. After the hangup, row 3 opens
		// LoginActivity and sets settingslogin.
		int callId = VoxEngine.remoteIncomingCall("<sip:123@host>");
		shadowOf(app()).getNextStartedActivity();
		tap(list, 3);
		assertNull(shadowOf(app()).getNextStartedActivity());
		VoxEngine.remoteHangup(callId);
		tap(list, 3);
		assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
		assertTrue(new Preferences(app()).getBoolean("settingslogin"));
		tap(list, 5);
		assertEquals(RecordsActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void recordingsArePlayedAndDeleted() throws Exception {
		// The folder gets two .wav files at top level, one in a subfolder and one .txt file. Only
		// the three .wav files are listed, with names shown without the extension, and the nested
		// "a call" comes first.
		File folder = new File(Environment.getExternalStorageDirectory().getPath() + "/MoSIPC5 Auto/");
		File inner = new File(folder, "day2");
		inner.mkdirs();
		File b = new File(folder, "b call.wav");
		File a = new File(inner, "a call.wav");
		File c = new File(folder, "c call.wav");
		File notes = new File(folder, "notes.txt");
		for (File file : new File[] { a, b, c, notes }) {
			Files.write(file.toPath(), new byte[] { 1 });
		}
		RecordsActivity records = Robolectric.buildActivity(RecordsActivity.class).setup().get();
		ListView list = records.recordsListView;
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("a call", ((TextView) list.getAdapter().getView(0, null, list)
				.findViewById(R.id.record_name_textview)).getText().toString());
		assertEquals(View.VISIBLE, records.removeAllButton.getVisibility());

		// Tapping a row opens it with ACTION_VIEW, type audio/wav and the file's own path.
		list.performItemClick(null, 0, 0);
		Intent play = shadowOf(records).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, play.getAction());
		assertEquals("audio/wav", play.getType());
		assertEquals(a.getPath(), play.getData().getPath());

		// A long press on row 1 ("b call") asks before deleting: cancel keeps the file, while OK
		// deletes it and leaves 2 rows.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert_cancel).performClick();
		assertTrue(b.exists());
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert_ok).performClick();
		assertFalse(b.exists());
		assertEquals(2, list.getAdapter().getCount());

		// Remove-all deletes only the .wav files and leaves notes.txt; the empty view then shows
		// and the button turns invisible.
		records.removeAllButton.performClick();
		assertEquals("Are you sure you want to delete all recorded list?", message(ShadowDialog.getLatestDialog()));
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert_ok).performClick();
		assertFalse(a.exists() || c.exists());
		assertTrue(notes.exists());
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(View.VISIBLE, records.emptyView.getVisibility());
		assertEquals(View.INVISIBLE, records.removeAllButton.getVisibility());
		// The back button finishes the activity.
		records.backButton.performClick();
		assertTrue(records.isFinishing());
	}

	@Test
	public void withoutRecordingsTheEmptyTextShows() {
		// When there are no recordings, the empty view is visible from the start and remove-all is
		// invisible.
		RecordsActivity records = Robolectric.buildActivity(RecordsActivity.class).setup().get();
		assertEquals(View.VISIBLE, records.emptyView.getVisibility());
		assertEquals(View.INVISIBLE, records.removeAllButton.getVisibility());
	}
}
