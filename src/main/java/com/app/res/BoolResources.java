/*
 * Holds six int ID constants; because they are static final with literal values, Java copies each
 * one into every class that reads it, so an edited value reaches those callers only after they are
 * recompiled.
 */
package com.app.res;

public final class BoolResources {

public static final int abc_action_bar_embed_tabs_pre_jb=2131034112;
public static final int abc_action_bar_expanded_action_views_exclusive=2131034113;
public static final int abc_config_actionMenuItemAllCaps=2131034117;
public static final int abc_config_allowActionMenuItemTextWithIcon=2131034116;
public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=2131034115;
public static final int abc_split_action_bar_is_narrow=2131034114;

}
