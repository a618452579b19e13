package com.obravex.entaegis;

/**
 * Every field is a compile-time constant. Java copies such values into each class that reads them
 * when that class is compiled. If a value here changes and the readers are not rebuilt, they keep
 * the old id and resolve the wrong string or none. The ids only identify strings within the same
 * build, so they should not be stored or sent anywhere that outlives one install.
 */
public final class R$string {
    /**
     * The ids are consecutive with no gaps, one per entry. 2131165184 is 0x7F070000 in the
     * standard Android resource id layout: package byte 0x7F, type byte 0x07, entry 0x0000. Each
     * later field adds one to the entry part.
     */
    public static final int abc_action_bar_home_description = 2131165184;
    public static final int abc_action_bar_home_description_format = 2131165185;
    public static final int abc_action_bar_home_subtitle_description_format = 2131165186;
    public static final int abc_action_bar_up_description = 2131165187;
    public static final int abc_action_menu_overflow_description = 2131165188;
    public static final int abc_action_mode_done = 2131165189;
    public static final int abc_activity_chooser_view_see_all = 2131165190;
    public static final int abc_activitychooserview_choose_application = 2131165191;
    public static final int abc_capital_off = 2131165192;
    public static final int abc_capital_on = 2131165193;
    public static final int abc_search_hint = 2131165194;
    public static final int abc_searchview_description_clear = 2131165195;
    public static final int abc_searchview_description_query = 2131165196;
    public static final int abc_searchview_description_search = 2131165197;
    public static final int abc_searchview_description_submit = 2131165198;
    public static final int abc_searchview_description_voice = 2131165199;
    public static final int abc_shareactionprovider_share_with = 2131165200;
    public static final int abc_shareactionprovider_share_with_application = 2131165201;
    public static final int abc_toolbar_collapse_description = 2131165202;
    public static final int search_menu_title = 2131165203;
    public static final int status_bar_notification_info_overflow = 2131165204;
    /**
     * The fields are not in one alphabetical order across the class. The sequence restarts here
     * and again at abc_font_family_body_1_material, forming three runs. Each run is sorted on its
     * own. A field's position therefore shows nothing about its name, and a binary search over the
     * names would fail.
     */
    public static final int about_check_update_failed = 2131165205;
    public static final int about_checking_update = 2131165206;
    public static final int about_tap_to_update = 2131165207;
    public static final int about_up_to_date = 2131165208;
    public static final int action_back = 2131165209;
    public static final int actionsheet_date_am = 2131165210;
    public static final int actionsheet_date_day = 2131165211;
    public static final int actionsheet_date_month = 2131165212;
    public static final int actionsheet_date_pm = 2131165213;
    public static final int actionsheet_date_year = 2131165214;
    /**
     * Within a run, names sort by plain ASCII order. Capitals come before the underscore, so
     * text_loginId precedes text_login_password, and common_err_noNetwork precedes
     * common_err_serverError.
     */
    public static final int ali_sdk_openaccount_dynamic_loading_progress_message = 2131165215;
    public static final int ali_sdk_openaccount_loading_progress_message = 2131165216;
    public static final int ali_sdk_openaccount_text_count_down = 2131165217;
    public static final int ali_sdk_openaccount_text_mobile_country_search_hint = 2131165218;
    public static final int ali_sdk_openaccount_text_mobile_country_title = 2131165219;
    public static final int ali_sdk_openaccount_text_send_sms_code = 2131165220;
    public static final int ali_sdk_openaccount_text_sms_code = 2131165221;
    public static final int app_name = 2131165222;
    public static final int app_name_debug = 2131165223;
    public static final int common_cancel = 2131165224;
    public static final int common_confirm = 2131165225;
    public static final int common_delete = 2131165226;
    public static final int common_dialog_title = 2131165227;
    public static final int common_err_cancel = 2131165228;
    public static final int common_err_noNetwork = 2131165229;
    public static final int common_err_serverError = 2131165230;
    public static final int common_err_timeout = 2131165231;
    public static final int common_err_tokenExpired = 2131165232;
    public static final int common_loading = 2131165233;
    public static final int common_ok = 2131165234;
    public static final int error_nocontent = 2131165235;
    public static final int error_nonetwork = 2131165236;
    public static final int error_refresh = 2131165237;
    public static final int error_system = 2131165238;
    public static final int errorview_retry = 2131165239;
    public static final int last_updated = 2131165240;
    public static final int login_action_confirm = 2131165241;
    public static final int login_action_login = 2131165242;
    public static final int login_action_update = 2131165243;
    public static final int login_err_login_failed_title = 2131165244;
    public static final int login_err_login_status_invalid = 2131165245;
    public static final int login_err_logout_failed = 2131165246;
    public static final int login_err_sdk_init_failed = 2131165247;
    public static final int login_input_phone_num_hint = 2131165248;
    public static final int login_input_sms_code_hint = 2131165249;
    public static final int main_tab_me = 2131165250;
    public static final int main_tab_token = 2131165251;
    public static final int network_err_data_parse_err = 2131165252;
    public static final int network_err_illegal_request = 2131165253;
    public static final int network_err_json_blank = 2131165254;
    public static final int network_err_unreachable = 2131165255;
    public static final int patternlock_action_change = 2131165256;
    public static final int patternlock_action_set = 2131165257;
    public static final int patternlock_action_validate = 2131165258;
    public static final int patternlock_change_input_old = 2131165259;
    public static final int patternlock_fingerprint_description = 2131165260;
    public static final int patternlock_fingerprint_error_too_many = 2131165261;
    public static final int patternlock_fingerprint_init_error = 2131165262;
    public static final int patternlock_fingerprint_not_recognized = 2131165263;
    public static final int patternlock_fingerprint_sign_in = 2131165264;
    public static final int patternlock_fingerprint_success = 2131165265;
    public static final int patternlock_fingerprint_touch = 2131165266;
    public static final int patternlock_fingerprint_use_password = 2131165267;
    public static final int patternlock_set_new_first = 2131165268;
    public static final int patternlock_set_new_second = 2131165269;
    public static final int patternlock_set_not_match = 2131165270;
    public static final int patternlock_set_success = 2131165271;
    public static final int patternlock_set_too_short = 2131165272;
    public static final int patternlock_validate_default_hint = 2131165273;
    public static final int patternlock_validate_fail_times = 2131165274;
    public static final int patternlock_validate_forget = 2131165275;
    public static final int permission_cancel = 2131165276;
    public static final int permission_confirm = 2131165277;
    public static final int permission_title = 2131165278;
    public static final int pull_to_refresh_pull_label = 2131165279;
    public static final int pull_to_refresh_refreshing_label = 2131165280;
    public static final int pull_to_refresh_release_label = 2131165281;
    public static final int refresh_dropdown = 2131165282;
    public static final int setting_about = 2131165283;
    public static final int setting_about_check_update = 2131165284;
    public static final int setting_about_new_version_available = 2131165285;
    public static final int setting_about_rate = 2131165286;
    public static final int setting_about_tap_to_update = 2131165287;
    public static final int setting_about_up_to_date = 2131165288;
    public static final int setting_default_username = 2131165289;
    public static final int setting_logout = 2131165290;
    public static final int setting_logout_alert = 2131165291;
    public static final int token_activate_token = 2131165292;
    public static final int token_main_title = 2131165293;
    public static final int update_button = 2131165294;
    public static final int update_cancel = 2131165295;
    public static final int update_downloading_apk = 2131165296;
    public static final int update_has_new_version = 2131165297;
    public static final int update_install_nexttime = 2131165298;
    public static final int update_install_rightnow = 2131165299;
    public static final int update_invalid_url = 2131165300;
    public static final int update_latest_version = 2131165301;
    public static final int update_network_error = 2131165302;
    public static final int update_new_version_available = 2131165303;
    public static final int update_no_sdcard = 2131165304;
    public static final int update_package_install_msg = 2131165305;
    /**
     * This is the third sorted run. It starts back at "abc_" while the ids keep rising, so an id
     * shows nothing about how its name sorts against the first run.
     */
    public static final int abc_font_family_body_1_material = 2131165306;
    public static final int abc_font_family_body_2_material = 2131165307;
    public static final int abc_font_family_button_material = 2131165308;
    public static final int abc_font_family_caption_material = 2131165309;
    public static final int abc_font_family_display_1_material = 2131165310;
    public static final int abc_font_family_display_2_material = 2131165311;
    public static final int abc_font_family_display_3_material = 2131165312;
    public static final int abc_font_family_display_4_material = 2131165313;
    public static final int abc_font_family_headline_material = 2131165314;
    public static final int abc_font_family_menu_material = 2131165315;
    public static final int abc_font_family_subhead_material = 2131165316;
    public static final int abc_font_family_title_material = 2131165317;
    public static final int ali_sdk_openaccount_dynamic_icon_arrow_down = 2131165318;
    public static final int ali_sdk_openaccount_dynamic_icon_arrow_up = 2131165319;
    public static final int ali_sdk_openaccount_dynamic_icon_eye = 2131165320;
    public static final int ali_sdk_openaccount_dynamic_icon_eye_open = 2131165321;
    public static final int ali_sdk_openaccount_dynamic_network_not_available_message = 2131165322;
    public static final int ali_sdk_openaccount_dynamic_system_exception = 2131165323;
    public static final int ali_sdk_openaccount_dynamic_text_go_email_register_check = 2131165324;
    public static final int ali_sdk_openaccount_dynamic_text_go_email_register_check_no = 2131165325;
    public static final int ali_sdk_openaccount_dynamic_text_go_email_register_check_yes = 2131165326;
    public static final int ali_sdk_openaccount_dynamic_text_jaq_default_verify_error = 2131165327;
    public static final int ali_sdk_openaccount_dynamic_text_jaq_nocapcha_verify_error = 2131165328;
    public static final int ali_sdk_openaccount_dynamic_text_jaq_sms_verify_error = 2131165329;
    public static final int ali_sdk_openaccount_dynamic_text_mobile = 2131165330;
    public static final int ali_sdk_openaccount_dynamic_text_mobile_or_login_id = 2131165331;
    public static final int ali_sdk_openaccount_dynamic_text_network_exception = 2131165332;
    public static final int ali_sdk_openaccount_dynamic_text_qr_confirm_title_bar = 2131165333;
    public static final int ali_sdk_openaccount_dynamic_text_system_exception = 2131165334;
    public static final int ali_sdk_openaccount_icon_back = 2131165335;
    public static final int ali_sdk_openaccount_icon_check_code = 2131165336;
    public static final int ali_sdk_openaccount_icon_clear = 2131165337;
    public static final int ali_sdk_openaccount_icon_mobile = 2131165338;
    public static final int ali_sdk_openaccount_icon_password = 2131165339;
    public static final int ali_sdk_openaccount_icon_qq = 2131165340;
    public static final int ali_sdk_openaccount_icon_qr_close = 2131165341;
    public static final int ali_sdk_openaccount_icon_qr_scan = 2131165342;
    public static final int ali_sdk_openaccount_icon_qr_text = 2131165343;
    public static final int ali_sdk_openaccount_icon_refresh_check_code = 2131165344;
    public static final int ali_sdk_openaccount_icon_sms_code = 2131165345;
    public static final int ali_sdk_openaccount_icon_taobao = 2131165346;
    public static final int ali_sdk_openaccount_icon_user = 2131165347;
    public static final int ali_sdk_openaccount_icon_weibo = 2131165348;
    public static final int ali_sdk_openaccount_icon_weixin = 2131165349;
    public static final int ali_sdk_openaccount_login_icon_qr_password = 2131165350;
    public static final int ali_sdk_openaccount_text_account_device = 2131165351;
    public static final int ali_sdk_openaccount_text_account_security_info = 2131165352;
    public static final int ali_sdk_openaccount_text_account_security_title = 2131165353;
    public static final int ali_sdk_openaccount_text_change_mobile = 2131165354;
    public static final int ali_sdk_openaccount_text_check_code = 2131165355;
    public static final int ali_sdk_openaccount_text_checkcode = 2131165356;
    public static final int ali_sdk_openaccount_text_checkmail = 2131165357;
    public static final int ali_sdk_openaccount_text_delete = 2131165358;
    public static final int ali_sdk_openaccount_text_device_current = 2131165359;
    public static final int ali_sdk_openaccount_text_device_logintime = 2131165360;
    public static final int ali_sdk_openaccount_text_device_name = 2131165361;
    public static final int ali_sdk_openaccount_text_device_not_del_current = 2131165362;
    public static final int ali_sdk_openaccount_text_email_register = 2131165363;
    public static final int ali_sdk_openaccount_text_email_reset_password = 2131165364;
    public static final int ali_sdk_openaccount_text_forget_password = 2131165365;
    public static final int ali_sdk_openaccount_text_free_register = 2131165366;
    public static final int ali_sdk_openaccount_text_login = 2131165367;
    public static final int ali_sdk_openaccount_text_loginId = 2131165368;
    public static final int ali_sdk_openaccount_text_login_password = 2131165369;
    public static final int ali_sdk_openaccount_text_mail = 2131165370;
    public static final int ali_sdk_openaccount_text_mobile_country_code_subfix = 2131165371;
    public static final int ali_sdk_openaccount_text_mobile_country_default_code = 2131165372;
    public static final int ali_sdk_openaccount_text_new_password = 2131165373;
    public static final int ali_sdk_openaccount_text_next_step = 2131165374;
    public static final int ali_sdk_openaccount_text_no_password_login = 2131165375;
    public static final int ali_sdk_openaccount_text_other_plateform_login = 2131165376;
    public static final int ali_sdk_openaccount_text_password = 2131165377;
    public static final int ali_sdk_openaccount_text_qq = 2131165378;
    public static final int ali_sdk_openaccount_text_qr_login_title_bar = 2131165379;
    public static final int ali_sdk_openaccount_text_register = 2131165380;
    public static final int ali_sdk_openaccount_text_register_hot_regions = 2131165381;
    public static final int ali_sdk_openaccount_text_register_password_rule = 2131165382;
    public static final int ali_sdk_openaccount_text_reset_password = 2131165383;
    public static final int ali_sdk_openaccount_text_reset_password_rule = 2131165384;
    public static final int ali_sdk_openaccount_text_sendmail = 2131165385;
    public static final int ali_sdk_openaccount_text_set_account_info = 2131165386;
    public static final int ali_sdk_openaccount_text_sms_register = 2131165387;
    public static final int ali_sdk_openaccount_text_taobao = 2131165388;
    public static final int ali_sdk_openaccount_text_weibo = 2131165389;
    public static final int ali_sdk_openaccount_text_weixin = 2131165390;
    /**
     * Entries from here on are grouped by numeric code. Most codes have four fields, with suffixes
     * _action, _message, _name and _type, and each group takes four consecutive ids.
     */
    public static final int alisdk_openaccount_message_10000_action = 2131165391;
    public static final int alisdk_openaccount_message_10000_message = 2131165392;
    public static final int alisdk_openaccount_message_10000_name = 2131165393;
    public static final int alisdk_openaccount_message_10000_type = 2131165394;
    public static final int alisdk_openaccount_message_10002_action = 2131165395;
    public static final int alisdk_openaccount_message_10002_message = 2131165396;
    public static final int alisdk_openaccount_message_10002_name = 2131165397;
    public static final int alisdk_openaccount_message_10002_type = 2131165398;
    public static final int alisdk_openaccount_message_10003_action = 2131165399;
    public static final int alisdk_openaccount_message_10003_message = 2131165400;
    public static final int alisdk_openaccount_message_10003_name = 2131165401;
    public static final int alisdk_openaccount_message_10003_type = 2131165402;
    public static final int alisdk_openaccount_message_10010_action = 2131165403;
    public static final int alisdk_openaccount_message_10010_message = 2131165404;
    public static final int alisdk_openaccount_message_10010_name = 2131165405;
    public static final int alisdk_openaccount_message_10010_type = 2131165406;
    public static final int alisdk_openaccount_message_10011_action = 2131165407;
    public static final int alisdk_openaccount_message_10011_message = 2131165408;
    public static final int alisdk_openaccount_message_10011_name = 2131165409;
    public static final int alisdk_openaccount_message_10011_type = 2131165410;
    public static final int alisdk_openaccount_message_10012_action = 2131165411;
    public static final int alisdk_openaccount_message_10012_message = 2131165412;
    public static final int alisdk_openaccount_message_10012_name = 2131165413;
    public static final int alisdk_openaccount_message_10012_type = 2131165414;
    public static final int alisdk_openaccount_message_10014_action = 2131165415;
    public static final int alisdk_openaccount_message_10014_message = 2131165416;
    public static final int alisdk_openaccount_message_10014_name = 2131165417;
    public static final int alisdk_openaccount_message_10014_type = 2131165418;
    /**
     * Code 10016 has _action, _message and _type but no _name. Its group is three ids long, and
     * 10017 starts right after it. Any code that builds a field name from a code plus "_name" will
     * not find one for 10016.
     */
    public static final int alisdk_openaccount_message_10016_action = 2131165419;
    public static final int alisdk_openaccount_message_10016_message = 2131165420;
    public static final int alisdk_openaccount_message_10016_type = 2131165421;
    public static final int alisdk_openaccount_message_10017_action = 2131165422;
    public static final int alisdk_openaccount_message_10017_message = 2131165423;
    public static final int alisdk_openaccount_message_10017_name = 2131165424;
    public static final int alisdk_openaccount_message_10017_type = 2131165425;
    public static final int alisdk_openaccount_message_10018_action = 2131165426;
    public static final int alisdk_openaccount_message_10018_message = 2131165427;
    public static final int alisdk_openaccount_message_10018_name = 2131165428;
    public static final int alisdk_openaccount_message_10018_type = 2131165429;
    public static final int alisdk_openaccount_message_10019_action = 2131165430;
    public static final int alisdk_openaccount_message_10019_message = 2131165431;
    public static final int alisdk_openaccount_message_10019_name = 2131165432;
    public static final int alisdk_openaccount_message_10019_type = 2131165433;
    public static final int alisdk_openaccount_message_10020_action = 2131165434;
    public static final int alisdk_openaccount_message_10020_message = 2131165435;
    public static final int alisdk_openaccount_message_10020_name = 2131165436;
    public static final int alisdk_openaccount_message_10020_type = 2131165437;
    public static final int alisdk_openaccount_message_10021_action = 2131165438;
    public static final int alisdk_openaccount_message_10021_message = 2131165439;
    public static final int alisdk_openaccount_message_10021_name = 2131165440;
    public static final int alisdk_openaccount_message_10021_type = 2131165441;
    /**
     * The codes sort as text, not as numbers. "10021_" comes before "100_" because the digit 2
     * sorts before the underscore. For the same reason, 10_ follows 10103, and 26107 comes between
     * 18 and 561.
     */
    public static final int alisdk_openaccount_message_100_action = 2131165442;
    public static final int alisdk_openaccount_message_100_message = 2131165443;
    public static final int alisdk_openaccount_message_100_name = 2131165444;
    public static final int alisdk_openaccount_message_100_type = 2131165445;
    public static final int alisdk_openaccount_message_10100_action = 2131165446;
    public static final int alisdk_openaccount_message_10100_message = 2131165447;
    public static final int alisdk_openaccount_message_10100_name = 2131165448;
    public static final int alisdk_openaccount_message_10100_type = 2131165449;
    public static final int alisdk_openaccount_message_10101_action = 2131165450;
    public static final int alisdk_openaccount_message_10101_message = 2131165451;
    public static final int alisdk_openaccount_message_10101_name = 2131165452;
    public static final int alisdk_openaccount_message_10101_type = 2131165453;
    public static final int alisdk_openaccount_message_10102_action = 2131165454;
    public static final int alisdk_openaccount_message_10102_message = 2131165455;
    public static final int alisdk_openaccount_message_10102_name = 2131165456;
    public static final int alisdk_openaccount_message_10102_type = 2131165457;
    public static final int alisdk_openaccount_message_10103_action = 2131165458;
    public static final int alisdk_openaccount_message_10103_message = 2131165459;
    public static final int alisdk_openaccount_message_10103_name = 2131165460;
    public static final int alisdk_openaccount_message_10103_type = 2131165461;
    public static final int alisdk_openaccount_message_10_action = 2131165462;
    public static final int alisdk_openaccount_message_10_message = 2131165463;
    public static final int alisdk_openaccount_message_10_name = 2131165464;
    public static final int alisdk_openaccount_message_10_type = 2131165465;
    public static final int alisdk_openaccount_message_11_action = 2131165466;
    public static final int alisdk_openaccount_message_11_message = 2131165467;
    public static final int alisdk_openaccount_message_11_name = 2131165468;
    public static final int alisdk_openaccount_message_11_type = 2131165469;
    public static final int alisdk_openaccount_message_12_action = 2131165470;
    public static final int alisdk_openaccount_message_12_message = 2131165471;
    public static final int alisdk_openaccount_message_12_name = 2131165472;
    public static final int alisdk_openaccount_message_12_type = 2131165473;
    public static final int alisdk_openaccount_message_14_action = 2131165474;
    public static final int alisdk_openaccount_message_14_message = 2131165475;
    public static final int alisdk_openaccount_message_14_name = 2131165476;
    public static final int alisdk_openaccount_message_14_type = 2131165477;
    public static final int alisdk_openaccount_message_17_action = 2131165478;
    public static final int alisdk_openaccount_message_17_message = 2131165479;
    public static final int alisdk_openaccount_message_17_name = 2131165480;
    public static final int alisdk_openaccount_message_17_type = 2131165481;
    public static final int alisdk_openaccount_message_18_action = 2131165482;
    public static final int alisdk_openaccount_message_18_message = 2131165483;
    public static final int alisdk_openaccount_message_18_name = 2131165484;
    public static final int alisdk_openaccount_message_18_type = 2131165485;
    public static final int alisdk_openaccount_message_26107_action = 2131165486;
    public static final int alisdk_openaccount_message_26107_message = 2131165487;
    public static final int alisdk_openaccount_message_26107_name = 2131165488;
    public static final int alisdk_openaccount_message_26107_type = 2131165489;
    public static final int alisdk_openaccount_message_561_action = 2131165490;
    public static final int alisdk_openaccount_message_561_message = 2131165491;
    public static final int alisdk_openaccount_message_561_name = 2131165492;
    public static final int alisdk_openaccount_message_561_type = 2131165493;
    public static final int alisdk_openaccount_message_562_action = 2131165494;
    public static final int alisdk_openaccount_message_562_message = 2131165495;
    public static final int alisdk_openaccount_message_562_name = 2131165496;
    public static final int alisdk_openaccount_message_562_type = 2131165497;
    /**
     * Codes 701 to 705 each have only _action, _message and _type, with no _name field. Each of
     * these groups is three ids long.
     */
    public static final int alisdk_openaccount_message_701_action = 2131165498;
    public static final int alisdk_openaccount_message_701_message = 2131165499;
    public static final int alisdk_openaccount_message_701_type = 2131165500;
    public static final int alisdk_openaccount_message_702_action = 2131165501;
    public static final int alisdk_openaccount_message_702_message = 2131165502;
    public static final int alisdk_openaccount_message_702_type = 2131165503;
    public static final int alisdk_openaccount_message_703_action = 2131165504;
    public static final int alisdk_openaccount_message_703_message = 2131165505;
    public static final int alisdk_openaccount_message_703_type = 2131165506;
    public static final int alisdk_openaccount_message_704_action = 2131165507;
    public static final int alisdk_openaccount_message_704_message = 2131165508;
    public static final int alisdk_openaccount_message_704_type = 2131165509;
    public static final int alisdk_openaccount_message_705_action = 2131165510;
    public static final int alisdk_openaccount_message_705_message = 2131165511;
    public static final int alisdk_openaccount_message_705_type = 2131165512;
    public static final int alisdk_openaccount_message_951_action = 2131165513;
    public static final int alisdk_openaccount_message_951_message = 2131165514;
    public static final int alisdk_openaccount_message_951_name = 2131165515;
    public static final int alisdk_openaccount_message_951_type = 2131165516;
    public static final int alisdk_openaccount_message_952_action = 2131165517;
    public static final int alisdk_openaccount_message_952_message = 2131165518;
    public static final int alisdk_openaccount_message_952_name = 2131165519;
    public static final int alisdk_openaccount_message_952_type = 2131165520;
    /**
     * Unlike the numbered codes, "default" has only an _action field. There are no matching
     * _message, _name or _type constants.
     */
    public static final int alisdk_openaccount_message_default_action = 2131165521;
    public static final int com_alibaba_sdk_android_openaccount_back_message = 2131165522;
    public static final int com_alibaba_sdk_android_openaccount_close_message = 2131165523;
    public static final int com_alibaba_sdk_android_openaccount_more_message = 2131165524;
    public static final int image_cache_clean_cache = 2131165525;
    public static final int spb_default_speed = 2131165526;
    public static final int title_activity_main = 2131165527;
}
