package com.vx.d;

import java.util.ArrayList;
import java.util.Arrays;

/** The labels of the More tab's rows, in the order MoreItemClickListener handles them. */
public class MoreItemStore {
	/**
	 * The click handler goes by position, so inserting or reordering a label moves every later
	 * row's action.
	 */
	private static final String[] LABELS = { "Subscriber ID", "Do Not Disturb", "Call Forwarding",
			"Account Settings", "About", "Recordings", "Send Logs", "Language", "Version" };

	public ArrayList<String> getItems() {
		// A new copy on each call, so callers may change it without touching LABELS.
		return new ArrayList<String>(Arrays.asList(LABELS));
	}
}
