/*
 * Drops a typed or pasted chunk unless all of it is letters, digits, spaces or !#$%^&*()_. Unlike
 * the password filter, '@' is refused here, so "a@b" is dropped.
 */
package com.vx.ui;

import android.text.InputFilter;
import android.text.Spanned;

class UsernameInputFilter implements InputFilter {

	final Settings_Activity activity;

	UsernameInputFilter(Settings_Activity activity) {
		this.activity = activity;
	}


	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {

		String allowedChars = "[a-zA-Z0-9!#$%^&*()_ ]+";
		CharSequence validString=source;

		if(!source.equals("")){
			if(!source.toString().matches(allowedChars)){
				validString="";
			}

		}
		
		return validString;
	}

}
