/*
 * Lists audio recordings found under a fixed folder on external storage and lets the user delete
 * one or all of them. onCreate calls loadRecords, which walks the folder tree and collects each
 * ".wav" file as a map with "songTitle" and "songPath", sorts the result with
 * RecordsSortComparator, and shows it through RecordsAdapter, with the empty-text view shown when
 * there are none. The remove-all button opens a confirmation dialog whose listeners receive this
 * activity and the dialog, and the row listeners read recordings. loadContacts swaps the list's
 * adapter for a ContactListAdapter over matching contacts.
 */
package com.vx.ui.more;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.celkonplus.app.R;
import com.vx.f.ContactRepository;
import com.vx.f.ContactRepositoryProvider;
import com.vx.utils.Preferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class RecordsActivity extends Activity implements View.OnClickListener {
	ImageView backButton;

	/**
	 * loadRecords returns this same list object, so recordings and recordList are one list.
	 */
	private ArrayList recordList = new ArrayList();
	ListView recordsListView;
	ImageView removeAllButton;
	ArrayList searchResults;
	ContactListAdapter contactsAdapter;
	ContactRepository contactRepository;
	ArrayList recordings;
	/**
	 * Built once per instance from the external storage root plus a fixed subfolder name ending in
	 * a slash.
	 */
	final String recordingDirectory = Environment.getExternalStorageDirectory()
			.getPath() + "/MoSIPC5 Auto/";
	Preferences prefs;
	RecordsAdapter recordingsAdapter;
	TextView emptyView;
	/**
	 * endsWith is case-sensitive, so a file named "A.WAV" is skipped.
	 */
	private String extension = ".wav";

	/**
	 * For "call1.wav" the title becomes "call1" and the path is the file's full path; files with
	 * any other ending are ignored.
	 */
	private void addRecord(File record) {
		String fileName = record.getName();
		if (fileName.endsWith(extension)) {
			HashMap map = new HashMap();
			// Title is the file name without its four-character extension
			map.put("songTitle",
					record.getName().substring(0,
							(record.getName().length() - 4)));
			map.put("songPath", record.getPath());
			recordList.add(map);
		}
	}

	/**
	 * A new dialog is built on each call; any exception during setup is swallowed and nothing is
	 * shown.
	 */
	private void showConfirmDialog(String errormsg) {
		try {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog);
			dialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));

			final TextView title = (TextView) dialog
					.findViewById(R.id.tv_alert_title);
			final Button ok = (Button) dialog.findViewById(R.id.btn_alert_ok);
			final Button cancel = (Button) dialog
					.findViewById(R.id.btn_alert_cancel);

			title.setText("" + errormsg);

			ok.setOnClickListener(new RemoveAllOkClickListener(this, dialog));

			cancel.setOnClickListener(new RemoveAllCancelClickListener(this,
					dialog));

			if (dialog != null)
				dialog.show();

		} catch (Exception e) {
		}

	}

	/**
	 * The query goes straight to findContacts; a null result is shown as zero rows by
	 * ContactListAdapter.
	 */
	private void loadContacts(String query) {
		contactRepository = ContactRepositoryProvider.getInstance();
		searchResults = contactRepository.findContacts(query);
		contactsAdapter = new ContactListAdapter(getApplicationContext(),
				searchResults);
		recordsListView.setAdapter(contactsAdapter);
	}

	/**
	 * Files directly in the folder are added here and subfolders go to scanDirectory, so files at
	 * any depth are added in the order listFiles returns them; a missing or unreadable folder
	 * gives null from listFiles and an unchanged list.
	 */
	public ArrayList loadRecords() {
		System.out.println(recordingDirectory);
		if (recordingDirectory != null) {
			File folder = new File(recordingDirectory);
			File[] entries = folder.listFiles();
			if (entries != null && entries.length > 0)
				for (File entry : entries) {
					System.out.println(entry.getAbsolutePath());
					if (entry.isDirectory()) {
						scanDirectory(entry);
					} else {
						addRecord(entry);
					}
				}
		}
		return recordList;
	}

	@Override
	public void onClick(View v) {
		// Only the remove-all image is handled; clicks from any other view id do nothing.
		switch (v.getId()) {
		case R.id.record_removerecord_img:
			showConfirmDialog("Are you sure you want to delete all recorded list?");
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.records_activity);

		recordsListView = (ListView) findViewById(R.id.record_listview);
		removeAllButton = (ImageView) findViewById(R.id.record_removerecord_img);
		removeAllButton.setOnClickListener(this);
		emptyView = (TextView) findViewById(R.id.nocontacts_found_tv);

		prefs = new Preferences(getApplicationContext());

		backButton = (ImageView) findViewById(R.id.img_backbutton);

		recordings = loadRecords();

		// Sorting happens in place on recordList, since recordings refers to the same list.
		Collections.sort(recordings, new RecordsSortComparator(this));

		// The remove-all button is hidden when no recordings were found.
		if (recordings != null && recordings.size() <= 0)
			removeAllButton.setVisibility(View.INVISIBLE);
		else
			removeAllButton.setVisibility(View.VISIBLE);
		recordingsAdapter = new RecordsAdapter(getApplicationContext(),
				recordings);
		recordsListView.setAdapter(recordingsAdapter);
		// The list shows emptyView whenever the adapter reports zero rows.
		recordsListView.setEmptyView(emptyView);

		backButton.setOnClickListener(new RecordsBackClickListener(this));

		recordsListView
				.setOnItemClickListener(new RecordItemClickListener(this));

		recordsListView.setOnItemLongClickListener(new RecordItemLongClickListener(this));

	}

	/**
	 * Recurses into each subfolder; a folder that cannot be listed or is empty adds nothing.
	 */
	private void scanDirectory(File directory) {
		if (directory != null) {
			File[] listFiles = directory.listFiles();
			if (listFiles != null && listFiles.length > 0) {
				for (File file : listFiles) {
					if (file.isDirectory()) {
						scanDirectory(file);
					} else {
						addRecord(file);
					}
				}
			}
		}
	}

}
