/*
 * Wraps a SQLite database named by NAME with one call log table whose number, time, duration, type
 * and user id columns are all text. Callers open it, pass a table name and values to insert, then
 * close; insert hands straight to SQLite and returns the new row id, or -1 if the insert fails.
 */
package com.vx.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The call log: one row a finished call. */
public class CallLogDatabase {
	public static final String NAME = "calllogs.db";
	private final Helper helper;
	private SQLiteDatabase database;

	private static class Helper extends SQLiteOpenHelper {
		Helper(Context context) {
			super(context, NAME, null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE database_table_callLogs (id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ " table_row_number TEXT, table_row_time TEXT, table_row_duration TEXT,"
					+ " table_row_type TEXT, table_row_user_id TEXT)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public CallLogDatabase(Context context) {
		helper = new Helper(context);
	}

	public void open() {
		database = helper.getWritableDatabase();
	}

	public long insert(String table, ContentValues values) {
		return database.insert(table, null, values);
	}

	public void close() {
		helper.close();
	}
}
