/*
 * Names 80 int ID constants whose names point to colors for login, dialpad, contacts, recents,
 * record and in-call views, plus a few abc_ entries. All are static final ints with literal
 * values, so Java copies each value into every class that reads it, and a changed value only
 * reaches callers once they are recompiled.
 */
package com.app.res;

public final class ColorResources {
	/**
	 * Entries are sorted by name in plain character order, where an underscore sorts before a
	 * letter, so this first line does not hold the lowest value; the 80 values are distinct and
	 * fill 0x7f060000 through 0x7f06004f with no gap.
	 */
	public static final int abc_search_url_text_holo=0x7f06004a;
	public static final int abc_search_url_text_normal=0x7f060000;
	public static final int abc_search_url_text_pressed=0x7f060002;
	public static final int abc_search_url_text_selected=0x7f060001;
	public static final int background=0x7f060004;
	public static final int background_top=0x7f060006;
	public static final int black=0x7f06000c;
	/**
	 * Name order puts hover before normal, while the values run the other way: blue_normal is
	 * 0x7f060040 and blue_hover is 0x7f060041.
	 */
	public static final int blue_hover=0x7f060041;
	public static final int blue_normal=0x7f060040;
	public static final int button_normal=0x7f060010;
	public static final int button_pressed=0x7f06000f;
	public static final int contact_name=0x7f060039;
	public static final int contacts_background=0x7f060021;
	/**
	 * Differs from the next name only by a doubled underscore, yet holds 0x7f06004b against
	 * 0x7f060020; both names compile, so the compiler does not catch a choice of the wrong one.
	 */
	public static final int contacts_bottom_tv__selected_color=0x7f06004b;
	public static final int contacts_bottom_tv_selected_color=0x7f060020;
	public static final int contacts_listitem_number_color=0x7f060024;
	public static final int contacts_listitem_type_color=0x7f060026;
	public static final int contacts_nocontacts_textcolor=0x7f060025;
	public static final int contacts_searchbar_background=0x7f060022;
	public static final int contacts_searchbar_edit_textcolor=0x7f060023;
	/**
	 * cursor_color1 on the next line is a separate ID, 0x7f06000e, not an alias of this
	 * 0x7f06000d.
	 */
	public static final int cursor_color=0x7f06000d;
	public static final int cursor_color1=0x7f06000e;
	public static final int custom_clr=0x7f060027;
	public static final int dial_pad_btn_normal=0x7f060045;
	public static final int dial_pad_btn_pressed=0x7f060046;
	public static final int dialer_digits_selected_color=0x7f06004c;
	public static final int dialog_background_color=0x7f06003a;
	public static final int dialog_buttonnormal=0x7f06003b;
	public static final int dialog_buttonpressed=0x7f06003c;
	public static final int dialog_message_textcolor=0x7f06003e;
	public static final int dialog_title_textcolor=0x7f06003d;
	public static final int dialpad_callbutton_normalcolor=0x7f060019;
	public static final int dialpad_callbutton_pressedcolor=0x7f060018;
	public static final int dialpad_digits_phonenumber_textcolor=0x7f060016;
	public static final int dialpad_digits_textcolor=0x7f060017;
	public static final int dialpad_droapdown_bgcolor=0x7f06001a;
	public static final int dialpad_register_layout_background=0x7f060015;
	public static final int dialpad_registredtext_bgcolor=0x7f06001b;
	public static final int header_clr=0x7f06001d;
	public static final int header_digit_clr=0x7f06001e;
	public static final int incall_answerbutton_hovercolor=0x7f060036;
	public static final int incall_answerbutton_normalcolor=0x7f060035;
	public static final int incall_background=0x7f060005;
	public static final int incall_bg_normal=0x7f060048;
	public static final int incall_bg_pressed=0x7f060049;
	public static final int incall_button_text_hover_color=0x7f060034;
	public static final int incall_button_text_normal_color=0x7f060033;
	public static final int incall_buttons_color_bg=0x7f06004d;
	public static final int incall_endcallbutton_hovercolor=0x7f060038;
	public static final int incall_endcallbutton_normalcolor=0x7f060037;
	public static final int listitemselected_color=0x7f060003;
	public static final int login_clr=0x7f060013;
	public static final int login_edit_hint_color=0x7f060011;
	public static final int login_editext_text_color=0x7f060008;
	public static final int login_editext_view_color=0x7f060007;
	public static final int login_edittext_bgcolor=0x7f060012;
	public static final int login_textview_text_color=0x7f060009;
	public static final int pager_selected_color=0x7f06001c;
	public static final int pager_width_color=0x7f06001f;
	/**
	 * Follows the same doubled-underscore pattern as the contacts pair: 0x7f06004e here and
	 * 0x7f060028 on the next line are two unrelated IDs.
	 */
	public static final int recents_bottom_tv__selected_color=0x7f06004e;
	public static final int recents_bottom_tv_selected_color=0x7f060028;
	public static final int recents_listitem_date_color=0x7f06002a;
	public static final int recents_listitem_date_duration=0x7f06002b;
	public static final int recents_listitem_income=0x7f06002c;
	public static final int recents_listitem_missed=0x7f06002e;
	public static final int recents_listitem_number_color=0x7f060029;
	public static final int recents_listitem_outgoing=0x7f06002d;
	public static final int recents_listitem_reject=0x7f06002f;
	public static final int record_searchbar_background=0x7f060031;
	public static final int record_searchbar_edit_textcolor=0x7f060032;
	public static final int records_bottom_tv_selected_color=0x7f060030;
	public static final int showpwd=0x7f06000b;
	public static final int statusbar_bg=0x7f06003f;
	public static final int tab_bar_normal=0x7f060044;
	/**
	 * Holds the highest value, 0x7f06004f; because no two values in the class are equal, any set
	 * of these constants can serve together as case labels in one switch without a duplicate-label
	 * error.
	 */
	public static final int tabselected=0x7f06004f;
	public static final int top_bar=0x7f060043;
	public static final int version_clr=0x7f060014;
	public static final int view_cntct_item=0x7f060047;
	public static final int white=0x7f06000a;
	public static final int yellew_hover=0x7f060042;

}
