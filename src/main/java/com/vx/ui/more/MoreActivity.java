/*
 * Fragment for the "More" screen that builds the menu list and holds the state its click listener
 * reads. onCreateView inflates the layout once, fills the list from the shared MoreItemStore, and
 * loads the current Account from AccountDatabase using the id stored in Preferences under
 * "AccountID". MoreItemClickListener reads prefs and account from this fragment and calls
 * showMessageDialog, so both are set before that listener is attached. Later onCreateView calls
 * return the cached rootView.
 */
package com.vx.ui.more;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.celkonplus.app.R;
import com.vx.b.AccountDatabase;
import com.vx.model.Account;
import com.vx.d.MoreItemStore;
import com.vx.d.MoreItemStoreProvider;
import com.vx.utils.Preferences;

import java.util.ArrayList;

public class MoreActivity extends Fragment {

	ListView moreListView;
	ArrayList items;
	MoreListAdapter adapter;
	MoreItemStore dataStore;
	int accountId = 0;
	Account account;
	Dialog dialog;
	/**
	 * Reset to 0 each time a new message dialog is built.
	 */
	int dialogResult;
	AccountDatabase database;
	Preferences prefs;
	View rootView;

	/**
	 * Items come from the singleton store, and the adapter receives the application context rather
	 * than the activity.
	 */
	private void initListAdapter() {
		dataStore = MoreItemStoreProvider.getInstance();
		items = dataStore.getItems();
		adapter = new MoreListAdapter(getActivity().getApplicationContext(),
				items);
		moreListView.setAdapter(adapter);
	}

	/**
	 * While the dialog field is non-null, later calls show nothing until it is set back to null;
	 * any exception thrown during setup is swallowed and no dialog appears.
	 */
	final void showMessageDialog(String message) {
		try {
			// Only one message dialog is created at a time
			if (dialog == null) {
				dialog = new Dialog(getActivity());
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.dialog);
				dialog.setCancelable(false);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));

				TextView title = (TextView) dialog
						.findViewById(R.id.tv_alert_title);
				TextView title1 = (TextView) dialog
						.findViewById(R.id.tv_alert_title1);
				final Button ok = (Button) dialog
						.findViewById(R.id.btn_alert_ok);
				final Button cancel = (Button) dialog
						.findViewById(R.id.btn_alert_cancel);
				// The cancel button is hidden, so only OK and the second title view can be tapped.
				cancel.setVisibility(View.GONE);

				// Prefixing with "" turns a null message into the text "null" instead of failing.
				title.setText("" + message);
				dialogResult = 0;

				title1.setOnClickListener(new MessageDialogTitleClickListener(this));

				ok.setOnClickListener(new MessageDialogOkClickListener(this));

				cancel.setOnClickListener(new MessageDialogCancelClickListener(this));
				if (dialog != null)
					dialog.show();
			}
		} catch (Exception ex) {
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The view is inflated only once per fragment instance; on later calls the cached view is
		// detached from its old parent first, because a view can have only one parent.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.more_activity, container,
					false);
			moreListView = (ListView) rootView.findViewById(R.id.more_listview);
			initListAdapter();

			prefs = new Preferences(getActivity().getApplicationContext());
			database = new AccountDatabase(getActivity()
					.getApplicationContext());
			accountId = prefs.getInt("AccountID");
			// The database is open only for this single lookup and is closed right after it.
			database.open();
			account = database.getAccount(accountId);
			database.close();

			moreListView.setOnItemClickListener(new MoreItemClickListener(this));

		} else {
			((ViewGroup) rootView.getParent()).removeView(rootView);
		}

		return rootView;
	}
}
