/*
 * Makes the dialer's static balance view visible and puts AccountRegistrar.balance in it, or
 * blanks it when that string is empty so no old amount stays on screen.
 */
package com.vx.ui.dialpad;

import android.view.View;

import com.vx.utils.AccountRegistrar;

// Shows the current balance in the dialer
class BalanceUpdateRunnable implements Runnable {
    final DialerActivity activity;

    BalanceUpdateRunnable(final DialerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DialerActivity.balanceView.setVisibility(View.VISIBLE);
        if (AccountRegistrar.balance.length() > 0) {
            DialerActivity.balanceView.setText("" + AccountRegistrar.balance);
            System.out.println("dialer:onresume post Bal" + AccountRegistrar.balance);
        } else {
            DialerActivity.balanceView.setText("");
        }
    }
}
