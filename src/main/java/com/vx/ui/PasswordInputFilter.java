/*
 * Keeps typed or pasted text only when all of it is letters, digits, spaces or !@#$%^&*()_;
 * otherwise an empty result drops the insertion, so "ab-c" never reaches the field.
 */
package com.vx.ui;

import android.text.InputFilter;
import android.text.Spanned;

class PasswordInputFilter implements InputFilter {

	final Settings_Activity activity;

	PasswordInputFilter(Settings_Activity activity) {
		this.activity = activity;
	}



	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {

		String allowedChars = "[a-zA-Z0-9!@#$%^&*()@_ ]+";
		CharSequence validString=source;

		if(!source.equals("")){
			if(!source.toString().matches(allowedChars)){
				validString="";
			}

		}
		
		return validString;
	}
}
