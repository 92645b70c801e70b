/*
 * Input filter that lets empty input through and keeps an insertion only if all of it is letters,
 * digits, space or ! # $ % ^ & * ( ) _.
 */
package com.vx.ui;

import android.text.InputFilter;
import android.text.Spanned;

class AlnumInputFilter implements InputFilter {
    final LoginActivity activity;

    AlnumInputFilter(LoginActivity owner) {
        this.activity = owner;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        if (source.equals("")) { // for backspace
            return source;
        }
        if (source.toString().matches("[a-zA-Z0-9!#$%^&*()_ ]+")) {
            return source;
        }
        // An empty result drops the whole insertion, so pasting "a@b" adds nothing, not "ab".
        return "";
    }
}
