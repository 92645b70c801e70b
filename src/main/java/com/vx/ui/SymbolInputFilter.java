/*
 * Input filter that accepts an insertion only when every character is a letter, digit, space, @ or
 * one of ! # $ % ^ & * ( ) _; empty input passes.
 */
package com.vx.ui;

import android.text.InputFilter;
import android.text.Spanned;

class SymbolInputFilter implements InputFilter {
    final LoginActivity activity;

    SymbolInputFilter(LoginActivity owner) {
        this.activity = owner;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        if (source.equals("")) { // for backspace
            return source;
        }
        if (source.toString().matches("[a-zA-Z0-9!@#$%^&*()@_ ]+")) { // limit the characters added
            return source;
        }
        // Rejection is all or nothing: pasting "a.b" adds nothing.
        return "";
    }
}
