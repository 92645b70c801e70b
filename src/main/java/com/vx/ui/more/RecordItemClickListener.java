/*
 * Opens the tapped recording for playback: reads the row's "songPath" from the activity's
 * recordings list by position, wraps it in a file Uri typed audio/wav and starts an ACTION_VIEW
 * activity for it.
 */
package com.vx.ui.more;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import java.io.File;
import java.util.HashMap;

/** Plays the tapped recording in the phone's audio player. */
class RecordItemClickListener implements AdapterView.OnItemClickListener {
	final RecordsActivity activity;

	RecordItemClickListener(RecordsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String path = (String) ((HashMap) activity.recordings.get(position)).get("songPath");
		Intent play = new Intent(Intent.ACTION_VIEW);
		play.setDataAndType(Uri.fromFile(new File(path)), "audio/wav");
		activity.startActivity(play);
	}
}
