/*
 * Holds one int constant per layout name, read directly as LayoutRes.NAME, with no methods, state
 * or call order. The 80 fields take the consecutive values 2130903040 to 2130903119. Unlike IdRes,
 * their name order matches their value order, so each value is 2130903040 plus the field's
 * position counted from zero. The whole range lies below the IntegerRes and IdRes values, so a
 * layout constant never equals one of those. Being compile-time constants, the values are copied
 * into each class that reads them when that class is compiled.
 */
package com.app.res;

public final class LayoutRes {
    /**
     * aa_calllog__item, with its doubled underscore, is position 0 and so takes the base value
     * 2130903040. aa_home_tab, at position 1, is 2130903041.
     */
    public static final int aa_calllog__item = 2130903040;
    public static final int aa_home_tab = 2130903041;
    /**
     * The 24 abc_ fields fill 2130903042 to 2130903065, from abc_action_bar_decor to
     * abc_simple_decor, and accountprefs follows at 2130903066.
     */
    public static final int abc_action_bar_decor = 2130903042;
    public static final int abc_action_bar_decor_include = 2130903043;
    public static final int abc_action_bar_decor_overlay = 2130903044;
    public static final int abc_action_bar_home = 2130903045;
    public static final int abc_action_bar_tab = 2130903046;
    public static final int abc_action_bar_tabbar = 2130903047;
    public static final int abc_action_bar_title_item = 2130903048;
    public static final int abc_action_bar_view_list_nav_layout = 2130903049;
    public static final int abc_action_menu_item_layout = 2130903050;
    public static final int abc_action_menu_layout = 2130903051;
    public static final int abc_action_mode_bar = 2130903052;
    public static final int abc_action_mode_close_item = 2130903053;
    public static final int abc_activity_chooser_view = 2130903054;
    public static final int abc_activity_chooser_view_include = 2130903055;
    public static final int abc_activity_chooser_view_list_item = 2130903056;
    public static final int abc_expanded_menu_layout = 2130903057;
    public static final int abc_list_menu_item_checkbox = 2130903058;
    public static final int abc_list_menu_item_icon = 2130903059;
    public static final int abc_list_menu_item_layout = 2130903060;
    public static final int abc_list_menu_item_radio = 2130903061;
    public static final int abc_popup_menu_item_layout = 2130903062;
    public static final int abc_search_dropdown_item_icons_2line = 2130903063;
    public static final int abc_search_view = 2130903064;
    public static final int abc_simple_decor = 2130903065;
    public static final int accountprefs = 2130903066;
    public static final int addrosteritemdialog = 2130903067;
    public static final int calllog_dialog = 2130903068;
    public static final int contactdetails_list_item = 2130903069;
    public static final int contactlist_item = 2130903070;
    public static final int contactlist_item2 = 2130903071;
    public static final int contactlist_selected_item = 2130903072;
    public static final int contacts_activity = 2130903073;
    public static final int contacts_details_activity = 2130903074;
    public static final int contacts_pic_activity = 2130903075;
    public static final int contacts_section_view = 2130903076;
    public static final int contactsmain_child_row = 2130903077;
    public static final int dialer_activity = 2130903078;
    public static final int dialer_digits_layout_bg = 2130903079;
    public static final int dialer_digits_star_layout_bg = 2130903080;
    /**
     * dialog here is 2130903081, while IdRes.dialog is 2131296276, so the two cannot be swapped
     * for each other.
     */
    public static final int dialog = 2130903081;
    public static final int dialog_edit = 2130903082;
    public static final int dialog_recents = 2130903083;
    public static final int dtmf_dialog = 2130903084;
    public static final int edittext_dialog = 2130903085;
    public static final int firststartdialog = 2130903086;
    public static final int fragment_main = 2130903087;
    public static final int fragment_top_rated = 2130903088;
    public static final int groupnameview = 2130903089;
    /**
     * Worked example: home_activity is position 50, so its value is 2130903040 + 50 = 2130903090.
     */
    public static final int home_activity = 2130903090;
    public static final int in_call_media = 2130903091;
    public static final int incallcard_activity = 2130903092;
    public static final int login_activity = 2130903093;
    public static final int mainprefs = 2130903094;
    public static final int more_activity = 2130903095;
    public static final int morelist_item = 2130903096;
    /**
     * moverosterentrytogroupview is 2130903097 here but 2131296526 in IdRes. With both classes
     * statically imported, the class name must be written.
     */
    public static final int moverosterentrytogroupview = 2130903097;
    public static final int multipleaccountlist_dialog = 2130903098;
    public static final int multipleaccountlist_item = 2130903099;
    public static final int password_view = 2130903100;
    public static final int prograss_main = 2130903101;
    public static final int recent_details_activity = 2130903102;
    public static final int recents_activity = 2130903103;
    public static final int recentslist_item = 2130903104;
    public static final int recordlist_item = 2130903105;
    public static final int records_activity = 2130903106;
    public static final int section_view = 2130903107;
    public static final int select_contact_msg = 2130903108;
    public static final int settings_activity = 2130903109;
    public static final int simple_list_item = 2130903110;
    public static final int splash_activity = 2130903111;
    public static final int status_spinner_item = 2130903112;
    public static final int statusview = 2130903113;
    public static final int support_simple_spinner_dropdown_item = 2130903114;
    public static final int tab_custom = 2130903115;
    public static final int tab_layout = 2130903116;
    public static final int view_dialer_button_text_image_call = 2130903117;
    public static final int view_dialer_button_text_image_del = 2130903118;
    /**
     * view_dialer_button_text_image_dialer closes the run at position 79: 2130903040 + 79 =
     * 2130903119, the largest layout value.
     */
    public static final int view_dialer_button_text_image_dialer = 2130903119;
}
