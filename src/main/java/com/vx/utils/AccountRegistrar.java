package com.vx.utils;

import com.vx.b.AccountDatabase;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The dialer's account: the licence check of its brand pin, the login that saves the account, and
 * the balance of the logged-in user.
 */
public final class AccountRegistrar {
	public static String balanceUrl = DialerConstants.BALANCE_ADDRESS;
	/** The last balance fetched, shown by the dialer on resume. */
	public static String balance = "";
	/** The last balance shown, as formatted for the dialer. */
	public static String lastBalance = "";

	/**
	 * Asks the licence server whether this dialer is active: 5 active, 0 wrong dialer, 2 inactive
	 * dialer, 3 server error or no answer.
	 */
	public static int checkBrandPin(String key, String address, String pin, Preferences prefs) {
		// A failed request yields "", which parseInt rejects, so no answer or a non-numeric body
		// both read as 3.
		String answer = get(address + "?key=" + encode(key) + "&pin=" + encode(pin));
		try {
			return Integer.parseInt(answer.trim());
		} catch (NumberFormatException e) {
			return 3;
		}
	}

	/** Saves the account and the settings the app reads for it. */
	public static void login(String userName, String password, String pin, Preferences prefs) {
		// The database's id for the saved account is what is stored under "AccountID".
		AccountDatabase database = new AccountDatabase(prefs.context);
		database.open();
		int accountId = database.saveAccount(userName, password);
		database.close();
		prefs.setString("login_username", userName);
		prefs.setString("login_password", password);
		prefs.setString("login_brandpin", pin);
		prefs.setString("sipusername", userName);
		prefs.setInt("AccountID", accountId);
		prefs.setString("AccountUserName", userName);
	}

	/** Returns the user's balance as the server gives it, or "" on failure. */
	public static String fetchBalance(String url, String userName, String password) {
		// The trimmed answer is also kept in balance for the dialer, so a failure stores "".
		balance = get(url + "?username=" + encode(userName) + "&password=" + encode(password)).trim();
		return balance;
	}

	private static String encode(String value) {
		try {
			// A null value is sent as an empty parameter. Spaces become '+'.
			return URLEncoder.encode(value == null ? "" : value, "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}

	/** The body of a GET, or "" when the server cannot be reached. */
	private static String get(String address) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
			// Connecting and reading each wait at most five seconds, so an unreachable server
			// gives "" instead of hanging.
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				// Stops at end of stream, when read returns -1.
				for (int n; (n = in.read(buffer)) > 0;) {
					body.write(buffer, 0, n);
				}
				// The body is decoded as UTF-8 whatever charset the server declares.
				return body.toString("UTF-8");
			} finally {
				connection.disconnect();
			}
		} catch (Exception e) {
			// Any failure reads as "", including error statuses, for which getInputStream throws.
			return "";
		}
	}
}
