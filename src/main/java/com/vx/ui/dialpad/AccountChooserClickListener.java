/*
 * Each click reads all saved accounts and closes the database before the dialog is built, then
 * lists them through AccountListAdapter in a titleless dialog. The adapter gets this listener, to
 * reach the activity's preferences, and the dialog, which it hands to each row's click listener.
 */
package com.vx.ui.dialpad;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import com.celkonplus.app.R;
import com.vx.b.AccountDatabase;
import com.vx.model.Account;
import java.util.List;

/** Opens the list of saved accounts to choose the one in use. */
class AccountChooserClickListener implements View.OnClickListener {
	final DialerActivity activity;

	AccountChooserClickListener(DialerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AccountDatabase database = new AccountDatabase(activity);
		database.open();
		List<Account> accounts = database.getAccounts();
		database.close();
		Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.multipleaccountlist_dialog);
		((ListView) dialog.findViewById(R.id.multipleaccounts_list))
				.setAdapter(new AccountListAdapter(this, accounts, dialog));
		dialog.show();
	}
}
