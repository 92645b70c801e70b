/*
 * Compares two recording maps by their "songTitle" strings with String.compareTo, so the order is
 * lexicographic and case-sensitive; a map without a title throws NullPointerException.
 */
package com.vx.ui.more;

import java.util.Comparator;
import java.util.HashMap;

/** Orders the recordings by title. */
class RecordsSortComparator implements Comparator<HashMap> {
	final RecordsActivity activity;

	RecordsSortComparator(RecordsActivity activity) {
		this.activity = activity;
	}

	@Override
	public int compare(HashMap first, HashMap second) {
		return ((String) first.get("songTitle")).compareTo((String) second.get("songTitle"));
	}
}
