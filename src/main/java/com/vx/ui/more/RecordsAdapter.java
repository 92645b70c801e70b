/*
 * Feeds the recordings list view from a list of maps, each holding "songTitle" and "songPath".
 * getView inflates a row only when no recycled one is passed in, sets the title, and reads the
 * file's last-modified time from disk on every call to show it as day-month-year hours:minutes.
 */
package com.vx.ui.more;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.celkonplus.app.R;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/** The recordings' rows: title and the date the file was written. */
class RecordsAdapter extends BaseAdapter {
	private final Context context;
	private final ArrayList recordings;

	RecordsAdapter(Context context, ArrayList recordings) {
		this.context = context;
		this.recordings = recordings;
	}

	@Override
	public int getCount() {
		return recordings.size();
	}

	@Override
	public Object getItem(int position) {
		return recordings.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids shift when an earlier row is removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.recordlist_item, parent, false);
		}
		HashMap record = (HashMap) recordings.get(position);
		// lastModified() returns 0 for a missing file, so such a row shows a date at the 1970
		// epoch.
		long written = new File((String) record.get("songPath")).lastModified();
		((TextView) convertView.findViewById(R.id.record_name_textview)).setText((String) record.get("songTitle"));
		((TextView) convertView.findViewById(R.id.record_date_textview))
				.setText(DateFormat.format("dd-MM-yyyy HH:mm", written));
		return convertView;
	}
}
