/*
 * Holds named int constants, one per public static final field, that other code reads directly as
 * IdRes.NAME instead of writing the raw numbers. The class has no methods and no mutable state, so
 * nothing has to be called and there is no call order. Each field is a compile-time constant, so
 * javac copies its value into every class that reads it, and a changed value reaches those classes
 * only when they are recompiled. Values run from 2131296256 (home) to 2131296593 (menu_settings),
 * which is above every LayoutRes and IntegerRes value, so an IdRes value never equals one of
 * theirs.
 */
package com.app.res;

public final class IdRes {
    /**
     * Fields are listed by name, not by value: AddContactAlias_EditTextField (2131296336) comes
     * before AddContact_EditTextField (2131296335) even though it is larger. Neighbouring lines
     * therefore need not hold neighbouring numbers, and any range test must be checked against the
     * values themselves.
     */
    public static final int AddContactAlias_EditTextField = 2131296336;
    public static final int AddContact_EditTextField = 2131296335;
    public static final int AddRosterItem_GroupName = 2131296337;
    public static final int Addcontact_Title = 2131296334;
    public static final int AppHeader = 2131296404;
    /**
     * The StartupDialog_ fields, together with create_account and startup_password_repeat, take
     * 2131296448 to 2131296454 in the order Summary, Username_title, JID_EditTextField,
     * passwd_title, PASSWD_EditTextField, create_account, startup_password_repeat.
     * StartupDialog_ScrollView is 2131296530, so a test over 448..454 leaves it out.
     */
    public static final int StartupDialog_JID_EditTextField = 2131296450;
    public static final int StartupDialog_PASSWD_EditTextField = 2131296452;
    public static final int StartupDialog_ScrollView = 2131296530;
    public static final int StartupDialog_Summary = 2131296448;
    public static final int StartupDialog_Username_title = 2131296449;
    public static final int StartupDialog_passwd_title = 2131296451;
    public static final int accountChooserButton = 2131296403;
    /**
     * Eight fields take the consecutive values 2131296325 to 2131296332. In value order they are
     * account_jabberID, account_jabberPW, account_resource, account_prio, carbons,
     * account_customserver, account_port and require_ssl. carbons and require_ssl fall inside this
     * run even though they lack the account_ prefix.
     */
    public static final int account_customserver = 2131296330;
    public static final int account_jabberID = 2131296325;
    public static final int account_jabberPW = 2131296326;
    public static final int account_port = 2131296331;
    public static final int account_prio = 2131296328;
    public static final int account_resource = 2131296327;
    public static final int action_bar = 2131296293;
    /**
     * home (2131296256) is the smallest value in the class. The run then continues one by one
     * through action_bar_activity_content, action_menu_divider, action_menu_presenter,
     * progress_circular, progress_horizontal, listMode, normal, tabMode, disableHome, homeAsUp,
     * showCustom, showHome, showTitle and useLogo.
     */
    public static final int action_bar_activity_content = 2131296257;
    public static final int action_bar_container = 2131296292;
    public static final int action_bar_overlay_layout = 2131296296;
    public static final int action_bar_root = 2131296291;
    public static final int action_bar_subtitle = 2131296300;
    public static final int action_bar_title = 2131296299;
    public static final int action_context_bar = 2131296294;
    public static final int action_menu_divider = 2131296258;
    public static final int action_menu_presenter = 2131296259;
    public static final int action_mode_close_button = 2131296301;
    public static final int action_settings = 2131296585;
    public static final int activity_chooser_view_content = 2131296302;
    public static final int alert_contact_select_btn = 2131296431;
    /**
     * always, collapseActionView, ifRoom, never and withText take 2131296271 to 2131296275, and
     * here name order and value order agree. showOffline (2131296513) is not part of this low
     * block, even though its name looks like showHome's.
     */
    public static final int always = 2131296271;
    public static final int applicationcontacts_listview = 2131296376;
    public static final int appnocontacts_found_tv = 2131296373;
    public static final int back_btn = 2131296385;
    public static final int balace_textview = 2131296405;
    /**
     * beginning, end, middle and none are 2131296278 to 2131296281 in that order. dialog
     * (2131296276) and dropdown (2131296277) come just before them.
     */
    public static final int beginning = 2131296278;
    public static final int brandpin_linear = 2131296497;
    public static final int btn_addcontacts = 2131296345;
    public static final int btn_alert_cancel = 2131296344;
    public static final int btn_alert_ok = 2131296343;
    public static final int btn_dtmf_hide = 2131296445;
    public static final int carbons = 2131296329;
    public static final int checkbox = 2131296310;
    public static final int collapseActionView = 2131296272;
    public static final int contact_chooser_relative = 2131296377;
    /**
     * contact_details_call_img (2131296352) is one above contact_details_chat_img (2131296351).
     * contact_list_info_img, contact_list_chat_img and contact_list_call_img take 2131296360 to
     * 2131296362 in that order, so call is the highest in both groups.
     */
    public static final int contact_details_call_img = 2131296352;
    public static final int contact_details_chat_img = 2131296351;
    public static final int contact_details_name_relative = 2131296347;
    public static final int contact_details_name_tv = 2131296383;
    public static final int contact_details_optons_relative = 2131296350;
    public static final int contact_details_photo_img = 2131296382;
    public static final int contact_id = 2131296397;
    public static final int contact_image = 2131296363;
    public static final int contact_list_call_img = 2131296362;
    public static final int contact_list_chat_img = 2131296361;
    public static final int contact_list_info_img = 2131296360;
    public static final int contact_listitem_name_relative = 2131296354;
    public static final int contact_listitem_options_linear = 2131296359;
    public static final int contact_name_textview = 2131296356;
    public static final int contact_number_textview = 2131296357;
    public static final int contact_photo = 2131296467;
    public static final int contact_profilepic_imageview = 2131296353;
    public static final int contactdetails_listview = 2131296384;
    public static final int contactid_tv = 2131296358;
    public static final int contacts_addcontact_img = 2131296370;
    public static final int contacts_dtails_phonenumber_tv = 2131296349;
    public static final int contacts_dtails_phonenumber_type_tv = 2131296348;
    public static final int contacts_listview = 2131296375;
    public static final int contacts_mosip_tv = 2131296378;
    public static final int contacts_native_tv = 2131296379;
    public static final int contacts_searchbar_edit = 2131296372;
    public static final int create_account = 2131296453;
    public static final int default_activity_button = 2131296305;
    /**
     * IdRes.dialog (2131296276) and LayoutRes.dialog (2130903081) share a name but not a value.
     * Code that statically imports both classes has to write the class name before dialog.
     */
    public static final int dialog = 2131296276;
    public static final int dialpad_feedback_img = 2131296401;
    public static final int dialpad_footer = 2131296421;
    public static final int dialpad_header = 2131296398;
    public static final int dialpad_multipleaccounts_tv = 2131296407;
    public static final int dialpad_voicemail_img = 2131296400;
    public static final int disableHome = 2131296265;
    public static final int divider = 2131296567;
    public static final int dontdistrub_check = 2131296525;
    public static final int dropdown = 2131296277;
    public static final int dtmf_backspace_img = 2131296432;
    public static final int echo_cancellation = 2131296464;
    public static final int editText = 2131296447;
    public static final int edit_contscts_incall = 2131296430;
    public static final int edit_query = 2131296313;
    public static final int enableGroups = 2131296516;
    public static final int end = 2131296279;
    public static final int end_call_lay = 2131296476;
    public static final int expand_activities_button = 2131296303;
    public static final int expanded_menu = 2131296309;
    /**
     * version (2131296508) starts a consecutive run: led, vibration, ringtone, ticker,
     * showOffline, foregroundService, setSizeChat, enableGroups and smackdebug, ending at
     * reportcrash (2131296518). more_listview follows at 2131296519.
     */
    public static final int foregroundService = 2131296514;
    public static final int groupspinner = 2131296455;
    public static final int header_logo = 2131296368;
    public static final int header_relative = 2131296380;
    public static final int home = 2131296256;
    public static final int homeAsUp = 2131296266;
    public static final int icon = 2131296307;
    public static final int ifRoom = 2131296273;
    public static final int image = 2131296304;
    public static final int image_arrow = 2131296355;
    public static final int image_calltype = 2131296284;
    public static final int image_close = 2131296342;
    public static final int img_back = 2131296538;
    public static final int img_backbutton = 2131296381;
    public static final int img_lay = 2131296541;
    public static final int img_login = 2131296539;
    public static final int img_logo = 2131296427;
    public static final int imgid = 2131296364;
    /**
     * The fields from mergecall_linear (2131296474) to incall_endcall_img (2131296491) are one
     * consecutive run, and end_call_lay (476) sits inside it. The hold and speaker images are
     * named incallhold_img and incallspeaker_img, with no underscore after incall, unlike
     * incall_mute_img. A lookup that builds names as incall_<x>_img would therefore miss those
     * two.
     */
    public static final int incall_answercall_img = 2131296490;
    public static final int incall_attdtranfer_linear = 2131296489;
    public static final int incall_callstatuscode = 2131296473;
    public static final int incall_contact_name = 2131296468;
    public static final int incall_contact_number = 2131296469;
    /**
     * incall_elapsedTime2 (2131296471) is one below incall_elapsedTime (2131296472), so the suffix
     * does not order the values. incall_contact_name (468), incall_contact_number (469) and number
     * (470) sit just before them.
     */
    public static final int incall_elapsedTime = 2131296472;
    public static final int incall_elapsedTime2 = 2131296471;
    public static final int incall_endcall_img = 2131296491;
    public static final int incall_firstcall_calloptions = 2131296477;
    public static final int incall_hold_linear = 2131296482;
    public static final int incall_hold_tv = 2131296484;
    public static final int incall_keypad_linear = 2131296481;
    public static final int incall_merge_img = 2131296475;
    public static final int incall_mute_img = 2131296479;
    public static final int incall_mute_linear = 2131296478;
    public static final int incall_mute_tv = 2131296480;
    public static final int incall_speaker_linear = 2131296485;
    public static final int incall_speaker_tv = 2131296487;
    public static final int incall_transfer_linear = 2131296488;
    public static final int incallhold_img = 2131296483;
    public static final int incallspeaker_img = 2131296486;
    public static final int info_img = 2131296566;
    public static final int layout_root = 2131296338;
    public static final int led = 2131296509;
    public static final int listMode = 2131296262;
    public static final int listTextView = 2131296386;
    public static final int list_chat_item = 2131296390;
    public static final int list_item = 2131296306;
    public static final int listitem_linear = 2131296346;
    public static final int ll_chat_item_date = 2131296387;
    public static final int ll_et_search = 2131296429;
    public static final int ll_info_img = 2131296565;
    public static final int ll_splash_bg = 2131296575;
    public static final int login = 2131296540;
    /**
     * The login form's values mix layouts and inputs: brandpin_linear 2131296497,
     * login_brandpin_edt 498, usr_linear 499, login_username_edt 500, username_linear 501,
     * login_password_edt 502, showpwd_check 503, password_linear 504, login_phonenumber_edt 505,
     * username_phonenumber 506, login_userphonenumber_edt 507. The five _edt fields are therefore
     * not contiguous.
     */
    public static final int login_brandpin_edt = 2131296498;
    public static final int login_cancel_button = 2131296493;
    public static final int login_lcd = 2131296495;
    public static final int login_password_edt = 2131296502;
    public static final int login_phonenumber_edt = 2131296505;
    public static final int login_scrollview = 2131296494;
    /**
     * login_submit_button (2131296492) is one below login_cancel_button (2131296493), the reverse
     * of their name order. login_scrollview (494), login_lcd (495) and loginlogo_img (496) follow.
     */
    public static final int login_submit_button = 2131296492;
    public static final int login_title = 2131296369;
    public static final int login_username_edt = 2131296500;
    public static final int login_userphonenumber_edt = 2131296507;
    public static final int loginlogo_img = 2131296496;
    /**
     * menu_show_hide 2131296589, menu_connect 590, menu_add_friend 591 and menu_status 592 lead up
     * to menu_settings 593, the largest value in the class. The three roster_contextmenu_ fields
     * sit just below at 586 to 588, and action_settings is at 585.
     */
    public static final int menu_add_friend = 2131296591;
    public static final int menu_connect = 2131296590;
    public static final int menu_settings = 2131296593;
    public static final int menu_show_hide = 2131296589;
    public static final int menu_status = 2131296592;
    public static final int mergecall_linear = 2131296474;
    public static final int micro_level = 2131296462;
    public static final int middle = 2131296280;
    /**
     * more_listview through more_image_arrow take 2131296519 to 2131296524 in the order listview,
     * item_imageview, listitem_name_linear, name_relative, name_textview, image_arrow.
     * dontdistrub_check follows at 525.
     */
    public static final int more_image_arrow = 2131296524;
    public static final int more_item_imageview = 2131296520;
    public static final int more_listitem_name_linear = 2131296521;
    public static final int more_listview = 2131296519;
    public static final int more_name_relative = 2131296522;
    public static final int more_name_textview = 2131296523;
    /**
     * IdRes.moverosterentrytogroupview (2131296526) and LayoutRes.moverosterentrytogroupview
     * (2130903097) share a name but not a value. Its _summary (527) and _gv (528) variants come
     * next.
     */
    public static final int moverosterentrytogroupview = 2131296526;
    public static final int moverosterentrytogroupview_gv = 2131296528;
    public static final int moverosterentrytogroupview_summary = 2131296527;
    public static final int multipleaccounts_list = 2131296529;
    public static final int name_linear = 2131296393;
    public static final int never = 2131296274;
    public static final int newgroupinput = 2131296456;
    public static final int nocontacts_found_tv = 2131296374;
    public static final int none = 2131296281;
    public static final int norecents_found_tv = 2131296550;
    public static final int normal = 2131296263;
    public static final int number = 2131296470;
    public static final int ok_bar = 2131296465;
    /**
     * password_change_on_server (2131296531), password_old, password_new, password_new_repeat and
     * password_warning are consecutive up to 2131296535. startup_password_repeat (2131296454) is
     * not part of this run.
     */
    public static final int password_change_on_server = 2131296531;
    public static final int password_linear = 2131296504;
    public static final int password_new = 2131296533;
    public static final int password_new_repeat = 2131296534;
    public static final int password_old = 2131296532;
    public static final int password_warning = 2131296535;
    public static final int profile_header = 2131296367;
    public static final int progress_bar = 2131296536;
    public static final int progress_circular = 2131296260;
    public static final int progress_horizontal = 2131296261;
    public static final int radio = 2131296312;
    /**
     * The span 2131296542 (recents_addcall_img) to 2131296564 (recents_duration_tv) also holds
     * rel_cal_lay (545), recentsdetails_listview (548) and norecents_found_tv (550). A range test
     * over that span catches those three as well.
     */
    public static final int recents_addcall_img = 2131296542;
    public static final int recents_allcalls_tv = 2131296552;
    public static final int recents_bitmapfound_tv = 2131296563;
    public static final int recents_call_img = 2131296547;
    /**
     * recents_call_imgggggg (2131296544) and recents_call_img (2131296547) are separate values.
     * The same holds for recents_removecalllogs_img (2131296549) and recents_removecalllogs_imgggg
     * (2131296554). Using one of these names in place of its near twin still compiles but refers
     * to a different number.
     */
    public static final int recents_call_imgggggg = 2131296544;
    public static final int recents_calltype_img = 2131296559;
    public static final int recents_calltype_tv = 2131296560;
    public static final int recents_date_tv = 2131296561;
    public static final int recents_details_name_tv = 2131296546;
    public static final int recents_details_photo_img = 2131296543;
    public static final int recents_duration_tv = 2131296564;
    public static final int recents_listitem_name_linear = 2131296556;
    public static final int recents_listview = 2131296551;
    public static final int recents_missedcalls_tv = 2131296553;
    public static final int recents_name_relative = 2131296557;
    public static final int recents_name_textview = 2131296558;
    public static final int recents_number_tv = 2131296562;
    public static final int recents_profilepic_imageview = 2131296555;
    public static final int recents_removecalllogs_img = 2131296549;
    public static final int recents_removecalllogs_imgggg = 2131296554;
    public static final int recentsdetails_listview = 2131296548;
    /**
     * record_name_textview 2131296568, record_date_textview 569, record_searchbar_edit 570,
     * record_listview 571 and record_removerecord_img 572 are consecutive in that order, just
     * after divider (567).
     */
    public static final int record_date_textview = 2131296569;
    public static final int record_listview = 2131296571;
    public static final int record_name_textview = 2131296568;
    public static final int record_removerecord_img = 2131296572;
    public static final int record_searchbar_edit = 2131296570;
    public static final int registration_status_textview = 2131296406;
    public static final int rel_cal_lay = 2131296545;
    public static final int reportcrash = 2131296518;
    public static final int require_ssl = 2131296332;
    public static final int ringtone = 2131296511;
    public static final int rl_presence = 2131296391;
    public static final int rl_top = 2131296537;
    public static final int roster_contextmenu_contact_delete = 2131296588;
    public static final int roster_contextmenu_contact_open_chat = 2131296587;
    public static final int roster_contextmenu_group_rename = 2131296586;
    public static final int roster_icon = 2131296389;
    public static final int roster_image_contact = 2131296388;
    /**
     * roster_screenname_contact (2131296394) is one below roster_screenname (2131296395).
     * roster_statusmsg (396) and contact_id (397) follow, while roster_image_contact (388) and
     * roster_icon (389) come earlier.
     */
    public static final int roster_screenname = 2131296395;
    public static final int roster_screenname_contact = 2131296394;
    public static final int roster_statusmsg = 2131296396;
    public static final int roster_unreadmsg_cnt = 2131296392;
    public static final int row_id = 2131296365;
    public static final int row_title = 2131296290;
    public static final int rx_bar = 2131296463;
    public static final int rx_icon = 2131296461;
    public static final int save_bt = 2131296466;
    /**
     * screen_tab_dialer_button_1 to _9 take 2131296409 to 2131296417, so digit d from 1 to 9 maps
     * to 2131296408 + d. After them come star (418), 0 (419) and sharp (420). For d = 0 that
     * formula gives 2131296408, which is screen_tab_dialer_linearLayout_keyboard, not button_0.
     */
    public static final int screen_tab_dialer_button_0 = 2131296419;
    public static final int screen_tab_dialer_button_1 = 2131296409;
    public static final int screen_tab_dialer_button_2 = 2131296410;
    public static final int screen_tab_dialer_button_3 = 2131296411;
    public static final int screen_tab_dialer_button_4 = 2131296412;
    public static final int screen_tab_dialer_button_5 = 2131296413;
    public static final int screen_tab_dialer_button_6 = 2131296414;
    public static final int screen_tab_dialer_button_7 = 2131296415;
    public static final int screen_tab_dialer_button_8 = 2131296416;
    public static final int screen_tab_dialer_button_9 = 2131296417;
    /**
     * Between sharp (2131296420) and the last three buttons sits dialpad_footer (421). Then come
     * video (422), audio (423) and del (424), so audio is not adjacent to the digits.
     */
    public static final int screen_tab_dialer_button_audio = 2131296423;
    public static final int screen_tab_dialer_button_del = 2131296424;
    public static final int screen_tab_dialer_button_sharp = 2131296420;
    public static final int screen_tab_dialer_button_star = 2131296418;
    public static final int screen_tab_dialer_button_video = 2131296422;
    public static final int screen_tab_dialer_editText_number = 2131296402;
    public static final int screen_tab_dialer_linearLayout = 2131296399;
    public static final int screen_tab_dialer_linearLayout_keyboard = 2131296408;
    public static final int search_badge = 2131296315;
    public static final int search_bar = 2131296314;
    public static final int search_button = 2131296316;
    public static final int search_close_btn = 2131296321;
    public static final int search_edit_frame = 2131296317;
    public static final int search_go_btn = 2131296323;
    public static final int search_mag_icon = 2131296318;
    public static final int search_plate = 2131296319;
    public static final int search_src_text = 2131296320;
    public static final int search_voice_btn = 2131296324;
    public static final int searchbar_relative = 2131296371;
    public static final int second_relative = 2131296366;
    public static final int setSizeChat = 2131296515;
    public static final int settings_btn = 2131296457;
    public static final int shortcut = 2131296311;
    public static final int showCustom = 2131296267;
    public static final int showHome = 2131296268;
    public static final int showOffline = 2131296513;
    public static final int showTitle = 2131296269;
    public static final int showpwd_check = 2131296503;
    public static final int smackdebug = 2131296517;
    /**
     * tx_icon, speaker_level, tx_bar, rx_icon, micro_level, rx_bar, echo_cancellation, ok_bar and
     * save_bt take 2131296458 to 2131296466 in that order. settings_btn (457) comes just before,
     * and contact_photo (467) just after.
     */
    public static final int speaker_level = 2131296459;
    public static final int split_action_bar = 2131296295;
    public static final int spversion = 2131296576;
    public static final int startup_password_repeat = 2131296454;
    public static final int statusLayout = 2131296333;
    public static final int status_icon = 2131296577;
    public static final int status_text = 2131296578;
    public static final int statusview_message = 2131296580;
    public static final int statusview_message_button_clear = 2131296581;
    public static final int statusview_spinner = 2131296579;
    public static final int submit_area = 2131296322;
    public static final int tabMode = 2131296264;
    public static final int tabTitleText = 2131296582;
    public static final int tabtext_tv = 2131296583;
    /**
     * text (2131296446) and text1 (2131296574) are unrelated values even though their names look
     * paired.
     */
    public static final int text = 2131296446;
    public static final int text1 = 2131296574;
    /**
     * Right after none (2131296281) come textView_remote_image 282, textView_remote 283,
     * image_calltype 284, textView_remote_number 285, textView_remote_type 286, textView_date 287,
     * textView_duration 288, textView_name_added 289 and row_title 290.
     */
    public static final int textView_date = 2131296287;
    public static final int textView_duration = 2131296288;
    public static final int textView_name_added = 2131296289;
    public static final int textView_remote = 2131296283;
    public static final int textView_remote_image = 2131296282;
    public static final int textView_remote_number = 2131296285;
    public static final int textView_remote_type = 2131296286;
    public static final int ticker = 2131296512;
    public static final int title = 2131296308;
    public static final int title_textview = 2131296428;
    public static final int title_view = 2131296340;
    public static final int top_action_bar = 2131296297;
    /**
     * tv_alert_title (2131296341) is above tv_alert_title1 (2131296339), and title_view (340)
     * falls between them.
     */
    public static final int tv_alert_title = 2131296341;
    public static final int tv_alert_title1 = 2131296339;
    public static final int tx_bar = 2131296460;
    public static final int tx_icon = 2131296458;
    public static final int up = 2131296298;
    public static final int useLogo = 2131296270;
    public static final int username_linear = 2131296501;
    public static final int username_phonenumber = 2131296506;
    public static final int usr_linear = 2131296499;
    public static final int version = 2131296508;
    public static final int vibration = 2131296510;
    public static final int view = 2131296573;
    public static final int view_dialer_button_image_imageView = 2131296584;
    /**
     * view_dialer_button_text_textView_num (2131296426) and view_dialer_button_text_textView_numm
     * (2131296425) differ by one letter and by one in value, with numm the smaller.
     * view_dialer_button_image_imageView (2131296584) is far from both.
     */
    public static final int view_dialer_button_text_textView_num = 2131296426;
    public static final int view_dialer_button_text_textView_numm = 2131296425;
    /**
     * The twelve view_dialpad_text_textView_ fields span 2131296433 to 2131296444. num1 to num9
     * take 433 to 441, so num1 + (d - 1) gives digit d from 1 to 9. Then come numstar 442, num0
     * 443 and numhash 444. For d = 0 the formula gives 2131296432, which is dtmf_backspace_img.
     * btn_dtmf_hide (445) follows numhash.
     */
    public static final int view_dialpad_text_textView_num0 = 2131296443;
    public static final int view_dialpad_text_textView_num1 = 2131296433;
    public static final int view_dialpad_text_textView_num2 = 2131296434;
    public static final int view_dialpad_text_textView_num3 = 2131296435;
    public static final int view_dialpad_text_textView_num4 = 2131296436;
    public static final int view_dialpad_text_textView_num5 = 2131296437;
    public static final int view_dialpad_text_textView_num6 = 2131296438;
    public static final int view_dialpad_text_textView_num7 = 2131296439;
    public static final int view_dialpad_text_textView_num8 = 2131296440;
    public static final int view_dialpad_text_textView_num9 = 2131296441;
    public static final int view_dialpad_text_textView_numhash = 2131296444;
    public static final int view_dialpad_text_textView_numstar = 2131296442;
    public static final int withText = 2131296275;
}
