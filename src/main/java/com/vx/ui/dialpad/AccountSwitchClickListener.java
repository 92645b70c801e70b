/*
 * Handles a tap on an account row of the account dialog. If the tapped account's id is not
 * accountId, it unregisters the dialer activity's current registration handle and registers the
 * tapped account through Home. It then saves that account's id and user name in preferences and
 * shows the name in the dialer. Finally it refreshes the adapter and closes the dialog.
 */
package com.vx.ui.dialpad;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import com.vx.model.Account;
import com.vx.ui.Home;

import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VoxEngine;

// Makes the clicked account the active one and stores it in the preferences
class AccountSwitchClickListener implements View.OnClickListener {
    final AccountListAdapter adapter;
    private final Account account;
    private final int accountId;
    private final CheckBox checkBox;
    private final Dialog dialog;

    AccountSwitchClickListener(final AccountListAdapter adapter, final Account account,
                              final int accountId, final CheckBox checkBox, final Dialog dialog) {
        this.adapter = adapter;
        this.account = account;
        this.accountId = accountId;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        Log.v("current user: ", "" + account.getUserName());
        // Tapping the account whose id equals accountId only re-checks its box; nothing is
        // re-registered and the dialog stays open.
        if (accountId == account.getId()) {
            checkBox.setChecked(true);
        } else {
            // Unregistration and registration sit in separate try blocks, so a failure to
            // unregister still lets the new account register.
            try {
                final SWIGTYPE_p__VX_ERROR error = new SWIGTYPE_p__VX_ERROR();
                VoxEngine.JNI_VX_UnRegisterAccount(adapter.owner.activity.registrationHandle, error);
            } catch (final Exception ex) {
                ex.printStackTrace();
            }

            try {
                Home.registerAccount(account.getId());
            } catch (final Exception e) {
                e.printStackTrace();
            }

            checkBox.setChecked(true);
            adapter.owner.activity.preferences.put("AccountID", account.getId());
            adapter.owner.activity.preferences.put("AccountUserName", account.getUserName());
            adapter.owner.activity.userNameView.setText("" + account.getUserName());

            adapter.notifyDataSetChanged();
            dialog.dismiss();
        }
    }
}
