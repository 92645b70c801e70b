/*
 * Names 151 int ID constants whose names mention heights, widths, margins, paddings and text
 * sizes, partly grouped by name prefix with blank lines rather than sorted by name or value. Java
 * inlines these compile-time constants into every class that reads them, so a changed value has no
 * effect on already compiled callers until they are rebuilt. The 151 values are all distinct and
 * together fill the unbroken run 0x7f070000 through 0x7f070096, so any of them can stand beside
 * the others as switch case labels.
 */
package com.app.res;

public final class DimenResources {
    /**
     * Listed first, but these three hold the values just below the maximum, 0x7f070093 to
     * 0x7f070095; source order carries no meaning for the IDs.
     */
    public static final int chatpage_topbar_height=0x7f070093;
    public static final int chat_profilepic_width=0x7f070094;
    public static final int chat_profilepic_height=0x7f070095;
    
    /**
     * The four login margins take 0x7f07002d to 0x7f070030, while the scrollview bottom margin
     * listed after them takes 0x7f07002c, one below this block's first value.
     */
    public static final int loginpage_relative_margin_left=0x7f07002d;
    public static final int loginpage_relative_margin_right=0x7f07002e;
    /**
     * Right is listed before left here, the reverse of the outer margins above, and the values
     * follow the listed order: right is 0x7f07002f and left is 0x7f070030.
     */
    public static final int loginpage_relative_editpanel_margin_right=0x7f07002f;
    public static final int loginpage_relative_editpanel_margin_left=0x7f070030;
    public static final int loginpage_scrollview_margin_bottom=0x7f07002c;
    
    public static final int loginpage_textview_username_textsize=0x7f070031;
    public static final int loginpage_textview_password_textsize=0x7f070032;
    public static final int loginpage_button_register_width=0x7f070033;
    
    /**
     * Differs from dialpad_digits_textsize further down only by an underscore, yet the two hold
     * different IDs, 0x7f070034 and 0x7f07003e; both names compile, so the compiler does not catch
     * a mix-up.
     */
    public static final int dialpad_digits_text_size=0x7f070034;
    public static final int dialpad_register_layout_height=0x7f070035;
    public static final int incall_keypad_textsize=0x7f070036;
    public static final int incall_keypad_margintop=0x7f070037;
    public static final int dialpad_call_button_width=0x7f070038;
    public static final int dialpad_call_button_height=0x7f070039;
    public static final int dialpad_droapdown_width=0x7f07003a;
    public static final int dialpad_droapdown_height=0x7f07003b;
    public static final int dialpad_droapdown_text_marginright=0x7f07003c;
    public static final int dialpad_droapdown_textsize=0x7f07003d;
    /**
     * Listed ahead of the next constant but one value higher: 0x7f07003f here against 0x7f07003e
     * below.
     */
    public static final int dialpad_tabbar_tetxtsize=0x7f07003f;
    public static final int dialpad_digits_textsize=0x7f07003e;

    /**
     * The contacts block runs in listed order from 0x7f070040 to 0x7f07005b, one step per line
     * with no gaps, so its 28 IDs are consecutive.
     */
    public static final int contacts_topbar_height=0x7f070040;
    public static final int contacts_header_textsize=0x7f070041;
    public static final int contacts_bottom_bar_height=0x7f070042;
    public static final int contacts_bottom_tv_textsize=0x7f070043;
    public static final int contacts_searchbar_margin=0x7f070044;
    public static final int contacts_searchbar_height=0x7f070045;
    public static final int contacts_searchbar_edit_drawable_padding=0x7f070046;
    public static final int contacts_searchbar_edit_margin_left=0x7f070047;
    public static final int contacts_searchbar_edit_padding_right=0x7f070048;
    public static final int contacts_listview_profilepic_width=0x7f070049;
    public static final int contacts_listview_profilepic_height=0x7f07004a;
    public static final int contacts_listview_padding_left=0x7f07004b;
    public static final int contacts_listview_padding_right=0x7f07004c;
    public static final int contacts_listview_item_textsize=0x7f07004d;
    public static final int contacts_listview_item_marginleft=0x7f07004e;
    public static final int contacts_listview_item_marginright=0x7f07004f;
    public static final int contacts_listview_item_nocontactsfound_margintop=0x7f070050;
    public static final int contacts_listview_item_nocontactsfound_textsize=0x7f070051;
    public static final int contacts_details_contactpic_width=0x7f070052;
    public static final int contacts_details_contactpic_height=0x7f070053;
    public static final int contacts_details_contactname_marginleft=0x7f070054;
    public static final int contacts_details_contactname_marginright=0x7f070055;
    public static final int contacts_details_contactname_marginrintop=0x7f070056;
    public static final int contacts_details_contactname_textsize=0x7f070057;
    public static final int contacts_details_listivew_padding_left=0x7f070058;
    public static final int contacts_details_listview_padding_right=0x7f070059;
    public static final int contacts_details_listview_item_number_textsize=0x7f07005a;
    public static final int contacts_details_listview_item_type_textsize=0x7f07005b;

    /**
     * Many recents names match contacts names with only the prefix changed, but the IDs differ,
     * spanning 0x7f07005c to 0x7f070072, and they are listed mostly from highest to lowest.
     */
    public static final int recents_details_listview_item_type_textsize=0x7f070072;
    public static final int recents_details_listview_item_number_textsize=0x7f070071;
    public static final int recents_details_listview_padding_right=0x7f070070;
    public static final int recents_details_listivew_padding_left=0x7f07006f;
    public static final int recents_details_contactname_textsize=0x7f07006e;
    public static final int recents_details_contactname_marginrintop=0x7f07006d;
    public static final int recents_details_contactname_marginright=0x7f07006c;
    public static final int recents_details_contactname_marginleft=0x7f07006b;
    public static final int recents_details_contactpic_height=0x7f07006a;
    public static final int recents_details_contactpic_width=0x7f070069;
    public static final int recents_listview_item_duration_textsize=0x7f070068;
    public static final int recents_listview_item_date_textsize=0x7f070067;
    /**
     * Breaks the descending run: item_textsize is 0x7f070064, while the margins on the next two
     * lines are 0x7f070066 and 0x7f070065.
     */
    public static final int recents_listview_item_textsize=0x7f070064;
    public static final int recents_listview_item_marginright=0x7f070066;
    public static final int recents_listview_item_marginleft=0x7f070065;
    public static final int recents_listview_padding_right=0x7f070063;
    public static final int recents_listview_padding_left=0x7f070062;
    public static final int recents_listview_profilepic_height=0x7f070061;
    public static final int recents_listview_profilepic_width=0x7f070060;
    public static final int recents_bottom_tv_textsize=0x7f07005f;
    public static final int recents_bottom_bar_height=0x7f07005e;
    /**
     * The top bar height 0x7f07005c is the lowest recents value and the header text size
     * 0x7f07005d the next, listed in ascending order unlike the rest of the block.
     */
    public static final int recents_topbar_height=0x7f07005c;
    public static final int recents_header_textsize=0x7f07005d;

    /**
     * Record IDs run from 0x7f070073 to 0x7f07007e in listed order, directly after the highest
     * recents value, 0x7f070072.
     */
    public static final int record_topbar_height=0x7f070073;
    public static final int record_header_textsize=0x7f070074;
    public static final int record_searchbar_margin=0x7f070075;
    public static final int record_searchbar_height=0x7f070076;
    public static final int record_searchbar_edit_drawable_padding=0x7f070077;
    public static final int record_searchbar_edit_margin_left=0x7f070078;
    public static final int record_searchbar_edit_padding_right=0x7f070079;
    public static final int record_listview_padding_left=0x7f07007a;
    public static final int record_listview_padding_right=0x7f07007b;
    public static final int record_listview_item_textsize=0x7f07007c;
    public static final int record_listview_item_marginleft=0x7f07007d;
    public static final int record_listview_item_marginright=0x7f07007e;

    /**
     * The four more_ entries here take 0x7f07008e to 0x7f070091; more_listview_arrow_marginright,
     * listed further down, takes the next value, 0x7f070092.
     */
    public static final int more_listview_padding_left=0x7f07008e;
    public static final int more_listview_padding_right=0x7f07008f;
    public static final int more_listview_item_marginleft=0x7f070090;
    public static final int more_listview_item_marginright=0x7f070091;
    /**
     * Each major value is one less than its minor although minor is listed first: width is
     * 0x7f070011 against 0x7f070012, and height is 0x7f070013 against 0x7f070014.
     */
    public static final int dialog_fixed_width_minor=0x7f070012;
    public static final int dialog_fixed_width_major=0x7f070011;
    public static final int dialog_fixed_height_minor=0x7f070014;
    public static final int dialog_fixed_height_major=0x7f070013;
    /**
     * The abc_ entries hold the 17 lowest values in the class, 0x7f070000 through 0x7f070010, with
     * several listed in descending value order.
     */
    public static final int abc_config_prefDialogWidth=0x7f070000;
    public static final int abc_action_bar_stacked_tab_max_width=0x7f070001;
    public static final int abc_action_bar_default_height=0x7f070002;
    public static final int abc_action_bar_stacked_max_height=0x7f070009;
    public static final int abc_action_button_min_width=0x7f070008;
    public static final int abc_action_bar_subtitle_bottom_margin=0x7f070007;
    public static final int abc_action_bar_subtitle_top_margin=0x7f070006;
    public static final int abc_action_bar_subtitle_text_size=0x7f070005;
    public static final int abc_action_bar_title_text_size=0x7f070004;
    public static final int abc_action_bar_icon_vertical_padding=0x7f070003;
    public static final int abc_action_bar_progress_bar_size=0x7f07000a;
    public static final int abc_panel_menu_list_width=0x7f07000b;
    public static final int abc_search_view_text_min_width=0x7f07000c;
    public static final int abc_search_view_preferred_width=0x7f07000d;
    public static final int abc_dropdownitem_text_padding_right=0x7f07000f;
    public static final int abc_dropdownitem_text_padding_left=0x7f07000e;
    public static final int abc_dropdownitem_icon_width=0x7f070010;
    
    /**
     * The incall text sizes and contact-name margins count down from 0x7f070084 to 0x7f07007f,
     * which comes right after the last record value, 0x7f07007e.
     */
    public static final int incall_statuscode_textsize=0x7f070084;
    public static final int incall_chromometer_textsize=0x7f070083;
    public static final int incall_contactname_textsize=0x7f070082;
    public static final int incall_contactname_marginrintop=0x7f070081;
    public static final int incall_contactname_marginright=0x7f070080;
    public static final int incall_contactname_marginleft=0x7f07007f;
    /**
     * Scrollview margins are listed top, right, left, bottom but valued 0x7f070087, 0x7f070086,
     * 0x7f070085 and 0x7f070088.
     */
    public static final int incall_firstscall_scrollview_margintop=0x7f070087;
    public static final int incall_firstscall_scrollview_marginright=0x7f070086;
    public static final int incall_firstscall_scrollview_marginleft=0x7f070085;
    public static final int incall_firstscall_scrollview_marginbottom=0x7f070088;
    public static final int incall_firstcall_textivew_textsize=0x7f070089;
    public static final int incall_endcallbar_margin_bottom=0x7f07008a;
    public static final int activity_vertical_margin=0x7f070016;
    public static final int activity_horizontal_margin=0x7f070015;
    public static final int more_listview_arrow_marginright=0x7f070092;
    /**
     * Holds the largest value in the class, 0x7f070096, so the run of IDs ends here even though
     * more constants follow in the listing.
     */
    public static final int incall_kepad_textbar_height=0x7f070096;
    public static final int loginpage_topbar_height=0x7f07002a;
    public static final int loginpage_header_textsize=0x7f07002b;
    public static final int incall_margin_top=0x7f070029;
    public static final int incall_avathar=0x7f070028;
    public static final int incall_endcall_padding=0x7f070027;
    /**
     * The start margin 0x7f070021 comes after margintop1 0x7f07001f and margintop2 0x7f070020 by
     * value, though it is listed first.
     */
    public static final int dialpad_digits_start_margintop=0x7f070021;
    public static final int dialpad_digits_margintop1=0x7f07001f;
    public static final int dialpad_digits_margintop2=0x7f070020;
    public static final int dialpad_register_tetxtsize=0x7f070022;
    public static final int image_margin_top=0x7f070017;
    public static final int dialpad_dialbutton_padding=0x7f070024;
    public static final int dialpad_dialbutton_marginbottom=0x7f070025;
    /**
     * Width and height of the answer button are apart in value, 0x7f070026 here and 0x7f070023 on
     * the next line, unlike the adjacent end call pair 0x7f07008c and 0x7f07008b.
     */
    public static final int incall_answercall_button_width=0x7f070026;
    public static final int incall_answercall_button_height=0x7f070023;
    public static final int incall_answercall_padding=0x7f07008d;
    public static final int incall_endcall_button_width=0x7f07008c;
    public static final int incall_endcall_button_height=0x7f07008b;
    /**
     * These last seven login entries fill 0x7f070018 to 0x7f07001e, apart from the other login
     * IDs, which start at 0x7f07002a with loginpage_topbar_height.
     */
    public static final int loginpage_linear_register_margin_top=0x7f07001a;
    public static final int loginpage_edittext_layout_margintop=0x7f070018;
    public static final int loginpage_edittext_height=0x7f070019;
    public static final int loginpage_edittext_username_textsize=0x7f07001e;
    public static final int loginpage_edittext_password_textsize=0x7f07001d;
    public static final int loginpage_button_register_height=0x7f07001b;
    public static final int loginpage_textview_register_textsize=0x7f07001c;
}
