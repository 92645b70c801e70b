/*
 * Wraps a private SharedPreferences file named "vx_preferences": the getters supply fixed
 * defaults, and each setter writes one key and commits it synchronously, so a read right after a
 * write sees the new value.
 */
package com.vx.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file; an unset key reads as false, 0 or "".
 */
public class Preferences {
	final Context context;
	private final SharedPreferences preferences;

	public Preferences(Context context) {
		// The application context lets Preferences made from any activity reach the same file
		// without keeping that activity alive.
		this.context = context.getApplicationContext();
		preferences = this.context.getSharedPreferences("vx_preferences", Context.MODE_PRIVATE);
	}

	public String getString(String key) {
		return preferences.getString(key, "");
	}

	public int getInt(String key) {
		return preferences.getInt(key, 0);
	}

	public boolean getBoolean(String key) {
		return preferences.getBoolean(key, false);
	}

	public void setString(String key, String value) {
		preferences.edit().putString(key, value).commit();
	}

	public void setInt(String key, int value) {
		preferences.edit().putInt(key, value).commit();
	}

	public void setBoolean(String key, boolean value) {
		preferences.edit().putBoolean(key, value).commit();
	}

	/**
	 * putString, putBoolean and the put overloads only forward to the matching set method, so they
	 * commit the same way.
	 */
	public void putString(String key, String value) {
		setString(key, value);
	}

	public void putBoolean(String key, boolean value) {
		setBoolean(key, value);
	}

	public void put(String key, String value) {
		setString(key, value);
	}

	public void put(String key, int value) {
		setInt(key, value);
	}

	public void put(String key, boolean value) {
		setBoolean(key, value);
	}
}
