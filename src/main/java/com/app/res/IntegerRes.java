/*
 * Holds one int constant, read directly as IntegerRes.abc_max_action_buttons.
 */
package com.app.res;

public final class IntegerRes {
    public static final int abc_max_action_buttons = 2131230720;
}
