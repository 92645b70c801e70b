/*
 * Shows a fetched balance on the dialer screen; BalanceFetchThread posts it to the balance view,
 * so run executes on the UI thread.
 */
package com.vx.ui;

import android.view.View;

import com.vx.ui.dialpad.DialerActivity;
import com.vx.utils.AccountRegistrar;

import java.text.DecimalFormat;

class BalanceDisplayRunnable implements Runnable {
	final BalanceFetchThread owner;
	private final String balanceText;

	BalanceDisplayRunnable(BalanceFetchThread owner, String balanceText) {
		this.owner = owner;
		this.balanceText = balanceText;
	}

	public void run() {
		// The view is made visible even when the text is null or blank, in which case its old text
		// stays.
		DialerActivity.balanceView.setVisibility(View.VISIBLE);
		if (balanceText != null && balanceText.trim().length() > 0) {
			try {
				// "#.00" always gives two decimals but drops a lone leading zero: "12.5" becomes
				// "12.50" and "0.5" becomes ".50".
				String balanceFormatted = new DecimalFormat("#.00").format(Double.parseDouble(balanceText));
				DialerActivity.balanceView
						.setText("Bal: "
								+ balanceFormatted);
				
				AccountRegistrar.lastBalance = balanceFormatted;
			} catch (Throwable e) {
				// Non-numeric text is shown as received, and lastBalance keeps its previous value.
				DialerActivity.balanceView.setText("Bal: " + balanceText);
				e.printStackTrace();
			}
		}
	}
}
