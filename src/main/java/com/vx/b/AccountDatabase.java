/*
 * Stores SIP accounts in one SQLite table with an autoincrement id and a unique user name. Callers
 * construct it, call open, use saveAccount, getAccount or getAccounts, then close; both reads go
 * through query, which turns each row into an Account.
 */
package com.vx.b;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.vx.model.Account;
import java.util.ArrayList;

/** The saved SIP accounts, one row a user name. */
public class AccountDatabase {
	private final Helper helper;
	/**
	 * Set only by open, so every read or write needs open called first.
	 */
	private SQLiteDatabase database;

	private static class Helper extends SQLiteOpenHelper {
		Helper(Context context) {
			super(context, "accounts.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE accounts (id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ " username TEXT UNIQUE, password TEXT, subscriber_id TEXT)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public AccountDatabase(Context context) {
		helper = new Helper(context);
	}

	public void open() {
		database = helper.getWritableDatabase();
	}

	public void close() {
		helper.close();
	}

	/** Saves the user's account, or its new password when it is saved already; returns its id. */
	public int saveAccount(String userName, String password) {
		ContentValues values = new ContentValues();
		values.put("password", password);
		// update returns the number of rows changed. Zero means no row has this name, so the name
		// joins the values and a row is inserted. Saving one name twice inserts once, then only
		// replaces the password.
		if (database.update("accounts", values, "username = ?", new String[] { userName }) == 0) {
			values.put("username", userName);
			database.insert("accounts", null, values);
		}
		// An update yields no id, so in both cases the id is read back by name from the row
		// written above.
		try (Cursor cursor = database.rawQuery("SELECT id FROM accounts WHERE username = ?",
				new String[] { userName })) {
			cursor.moveToFirst();
			return cursor.getInt(0);
		}
	}

	/** The account with that id, or null. */
	public Account getAccount(int id) {
		ArrayList<Account> accounts = query("id = ?", new String[] { String.valueOf(id) });
		return accounts.isEmpty() ? null : accounts.get(0);
	}

	public ArrayList<Account> getAccounts() {
		return query(null, null);
	}

	private ArrayList<Account> query(String selection, String[] args) {
		ArrayList<Account> accounts = new ArrayList<Account>();
		try (Cursor cursor = database.query("accounts",
				new String[] { "id", "username", "password", "subscriber_id" }, selection, args, null, null, "id")) {
			while (cursor.moveToNext()) {
				accounts.add(new Account(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
						cursor.getString(3)));
			}
		}
		return accounts;
	}
}
