/*
 * Binds a list of Contact objects to ListView rows, showing each contact's name. Every getView
 * call inflates a fresh row and casts the element at that position to Contact, so the list must
 * hold only Contact objects.
 */
package com.vx.ui.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.celkonplus.app.R;
import com.vx.f.Contact;

import java.util.ArrayList;

public class ContactListAdapter extends BaseAdapter {

	/**
	 * Static, so each new adapter replaces the inflater for every instance; the constructor sets
	 * it before any getView call can use it.
	 */
	private static LayoutInflater inflater = null;
	Context context;
	ArrayList items;

	public ContactListAdapter(Context context, ArrayList items) {
		this.context = context;
		this.items = items;

		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// A null or empty list reports zero rows, so getView is not asked for a row in that case.
		return (items == null || items.size() <= 0) ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the contact stored there.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View row, ViewGroup group) {
		// The holder is not attached to the row, so each call repeats both view lookups on a newly
		// inflated row.
		ContactViewHolder holder = new ContactViewHolder(this);
		row = inflater.inflate(R.layout.contactlist_item, null);
		holder.nameView = (TextView) row
				.findViewById(R.id.contact_name_textview);
		holder.pictureView = (ImageView) row
				.findViewById(R.id.contact_profilepic_imageview);

		Contact contact = (Contact) items.get(position);
		holder.nameView.setText(contact.getName());

		return row;
	}

}
