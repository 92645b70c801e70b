/*
 * Background thread that fetches the account balance with the saved login username and password
 * and hands the result, possibly null, to BalanceDisplayRunnable on the balance view.
 */
package com.vx.ui;

import com.vx.ui.dialpad.DialerActivity;
import com.vx.utils.AccountRegistrar;

class BalanceFetchThread extends Thread {
	final CallEventCallback owner;

	BalanceFetchThread(CallEventCallback owner) {
		super();
		this.owner = owner;
	}

	public void run() {
		String lastUserName = Home.prefs
				.getString("login_username");
		String lastPassword = Home.prefs
				.getString("login_password");
		String balance = AccountRegistrar.fetchBalance(
				AccountRegistrar.balanceUrl, lastUserName, lastPassword);
		System.out.println("Bal:Call disconneted balance_home=" + balance);
		// With no balance view the fetched value is dropped.
		if(DialerActivity.balanceView!=null){
			DialerActivity.balanceView.post(new BalanceDisplayRunnable(this, balance));
		}
	}
}
