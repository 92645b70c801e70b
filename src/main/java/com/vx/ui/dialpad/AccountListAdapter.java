/*
 * Draws one row per saved account with its user name and a check box. The box is ticked when the
 * account's id equals the AccountID preference of the owning listener's activity. Each row gets an
 * AccountSwitchClickListener carrying the account, that id, the check box and the dialog.
 */
package com.vx.ui.dialpad;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;
import com.celkonplus.app.R;
import com.vx.model.Account;
import java.util.List;

/** The chooser's rows: each saved account, checked when it is the one in use. */
class AccountListAdapter extends BaseAdapter {
	final AccountChooserClickListener owner;
	private final List<Account> accounts;
	private final Dialog dialog;

	AccountListAdapter(AccountChooserClickListener owner, List<Account> accounts, Dialog dialog) {
		this.owner = owner;
		this.accounts = accounts;
		this.dialog = dialog;
	}

	@Override
	public int getCount() {
		return accounts.size();
	}

	@Override
	public Object getItem(int position) {
		return accounts.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are the database ids, so they match the accounts table.
		return accounts.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row gets its text, check and listener set again below, so nothing from an
		// earlier account stays.
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.multipleaccountlist_item,
					parent, false);
		}
		Account account = accounts.get(position);
		// Read on every draw, so the rows follow the current preference.
		int accountInUse = owner.activity.preferences.getInt("AccountID");
		CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
		((TextView) convertView.findViewById(R.id.title)).setText(account.getUserName());
		checkBox.setChecked(account.getId() == accountInUse);
		convertView.setOnClickListener(new AccountSwitchClickListener(this, account, accountInUse, checkBox, dialog));
		return convertView;
	}
}
