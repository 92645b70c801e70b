/*
 * Handles taps on rows of the More list by position, mapping each of positions 0 to 8 to one
 * action; any other position does nothing. It reads the owner's prefs and account, which
 * MoreActivity sets in onCreateView before attaching this listener, and shows text through the
 * owner's showMessageDialog. Row 1 toggles the "dnd" preference that MoreListAdapter reads to set
 * its checkbox, and row 3 opens LoginActivity unless a call is active.
 */
package com.vx.ui.more;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Toast;

import com.celkonplus.app.R;
import com.vx.ui.LoginActivity;

import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VoxEngine;

class MoreItemClickListener implements AdapterView.OnItemClickListener {
	final MoreActivity owner;

	MoreItemClickListener(MoreActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (position == 0) {
			String sipUsername = owner.prefs.getString("sipusername");
			// The account's subscriber id is shown when present; when it is null, the
			// "sipusername" preference is shown instead.
			if (owner.account.getSubscriberId() != null) {
				owner.showMessageDialog("Subscriber ID : "
						+ owner.account.getSubscriberId());
			} else {
				owner.showMessageDialog("Subscriber ID : " + sipUsername);
			}
		} else if (position == 1) {
			// The checkbox is looked up in the tapped row, and it is flipped together with the
			// preference so the row matches what MoreListAdapter draws on its next bind.
			CheckBox dndCheck = (CheckBox) view
					.findViewById(R.id.dontdistrub_check);
			if (dndCheck.isChecked()) {
				dndCheck.setChecked(false);
				owner.prefs.setBoolean("dnd", false);
			} else {
				owner.prefs.setBoolean("dnd", true);
				dndCheck.setChecked(true);
			}
		} else if (position == 2) {
			Toast.makeText(owner.getActivity().getApplicationContext(),
					"Coming soon..", Toast.LENGTH_SHORT).show();
		} else if (position == 3) {
			// Settings login is blocked while a call is active
			try {
				// With one or more calls reported, the tap is ignored; if the call-count query
				// throws, the error is printed and login still proceeds.
				if (VoxEngine.JNI_VX_GetCallCount(new SWIGTYPE_p__VX_ERROR()) > 0) {
					return;
				}
			} catch (Throwable ex) {
				System.out.println("Exception more_listview in MoreActivity:"
						+ ex);
			}
			Intent i = new Intent(owner.getActivity()
					.getApplicationContext(), LoginActivity.class);
			// The "settingslogin" flag is stored before LoginActivity starts, so it is set by the
			// time that screen runs.
			owner.prefs.setBoolean("settingslogin", true);
			owner.startActivity(i);
		} else if (position == 4) {
			owner.showMessageDialog("MoSIP V1.0.0 Mobile Voip Application");
		} else if (position == 5) {
			owner.startActivity(new Intent(owner.getActivity(), RecordsActivity.class));
		} else if (position == 6) {
			Toast.makeText(owner.getActivity().getApplicationContext(),
					"send logs to support clicked ", Toast.LENGTH_SHORT).show();
		} else if (position == 7) {
			Toast.makeText(owner.getActivity().getApplicationContext(),
					" Multiple language clicked ", Toast.LENGTH_SHORT).show();
		} else if (position == 8) {
			owner.showMessageDialog("MoSIP V1.0.0 Mobile Voip Application");
		}
	}
}
