/*
 * Binds the More menu's titles to rows, casting each element to CharSequence as the label. Rows
 * are recycled through convertView, so every property that varies by position (arrow, checkbox
 * visibility, checkbox state, listener) is set again on each call. The checkbox state comes from
 * the "dnd" preference, which MoreItemClickListener writes when row 1 is tapped.
 */
package com.vx.ui.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.celkonplus.app.R;
import com.vx.utils.Preferences;

import java.util.ArrayList;

public class MoreListAdapter extends BaseAdapter {

	Context context;
	ArrayList items;
	Preferences prefs;
	private LayoutInflater inflater;

	public MoreListAdapter(Context context, ArrayList items) {
		prefs = new Preferences(context);
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null here and 0 from getItemId for every position, so these cannot be used to
		// identify a row.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// The inflater is fetched lazily on the first bind and reused afterwards.
		if (inflater == null) {
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.morelist_item, null);
		}

		TextView itemName = (TextView) convertView
				.findViewById(R.id.more_name_textview);
		ImageView img = (ImageView) convertView
				.findViewById(R.id.more_item_imageview);

		CheckBox dndCheckBox = (CheckBox) convertView
				.findViewById(R.id.dontdistrub_check);
		ImageView arrow = (ImageView) convertView
				.findViewById(R.id.more_image_arrow);
		itemName.setText((CharSequence) items.get(position));

		// Rows 0, 1 and 4 hide the arrow; every other row shows it, also when recycled.
		if ((position == 0) || (position == 1) || (position == 4)) {
			arrow.setVisibility(View.INVISIBLE);
		} else {
			arrow.setVisibility(View.VISIBLE);
		}

		// Every row's checkbox is set from this same preference; only row 1 shows it, so the
		// others carry a hidden copy.
		boolean dnd = prefs.getBoolean("dnd");

		// A new listener is attached on each bind, replacing any listener left on a recycled row.
		dndCheckBox.setOnClickListener(new DndCheckClickListener(this, dndCheckBox));

		if (dnd) {
			dndCheckBox.setChecked(true);
		} else {
			dndCheckBox.setChecked(false);
		}
		// Only the do-not-disturb row shows the checkbox
		if (position == 1) {
			dndCheckBox.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the checkbox's space, so the rows keep the same
			// layout.
			dndCheckBox.setVisibility(View.INVISIBLE);
		}

		return convertView;
	}

}
