package com.taltavik.qd;

public final class R {
    private R() {}

    public static final class drawable {
        /** drawable resource file */
        public static final int app_banner = 2131034113;

        /** drawable resource file */
        public static final int app_icon = 2131034114;

        /** drawable resource file */
        public static final int bg = 2131034115;

        /** drawable resource file */
        public static final int ic_launcher = 2131034116;

        /** drawable resource file */
        public static final int ic_launcher_background = 2131034117;

        /** drawable resource file */
        public static final int ic_launcher_foreground = 2131034118;

        /** drawable resource file */
        public static final int img_logo_pyw_300 = 2131034119;

        /** drawable resource file */
        public static final int login_bg = 2131034120;

        /** drawable resource file */
        public static final int login_close = 2131034121;

        /** drawable resource file */
        public static final int pyw_img_launcher_landscap = 2131034122;

        /** drawable resource file */
        public static final int pyw_img_launcher_landscape = 2131034123;

        /** drawable resource file */
        public static final int pyw_img_launcher_portrait = 2131034124;

        /** drawable resource file */
        public static final int pyw_splash_landscape = 2131034125;

        /** drawable resource file */
        public static final int pyw_splash_portrait = 2131034126;

        /** drawable resource file */
        public static final int pywx_edittext = 2131034127;

        /** drawable resource file */
        public static final int pywx_img_add45_normal = 2131034128;

        /** drawable resource file */
        public static final int pywx_img_back = 2131034129;

        /** drawable resource file */
        public static final int pywx_img_bind_phone = 2131034130;

        /** drawable resource file */
        public static final int pywx_img_choice = 2131034131;

        /** drawable resource file */
        public static final int pywx_img_clock_20_normal = 2131034132;

        /** drawable resource file */
        public static final int pywx_img_close = 2131034133;

        /** drawable resource file */
        public static final int pywx_img_dagou_normal = 2131034134;

        /** drawable resource file */
        public static final int pywx_img_dagout = 2131034135;

        /** drawable resource file */
        public static final int pywx_img_dialogcontent_bg = 2131034136;

        /** drawable resource file */
        public static final int pywx_img_dialogtitle_bg = 2131034137;

        /** drawable resource file */
        public static final int pywx_img_eyebi = 2131034138;

        /** drawable resource file */
        public static final int pywx_img_eyekai = 2131034139;

        /** drawable resource file */
        public static final int pywx_img_float = 2131034140;

        /** drawable resource file */
        public static final int pywx_img_float_transparent = 2131034141;

        /** drawable resource file */
        public static final int pywx_img_gantan = 2131034142;

        /** drawable resource file */
        public static final int pywx_img_hb = 2131034143;

        /** drawable resource file */
        public static final int pywx_img_icon_ali = 2131034144;

        /** drawable resource file */
        public static final int pywx_img_jianqu = 2131034145;

        /** drawable resource file */
        public static final int pywx_img_jianqu_normal = 2131034146;

        /** drawable resource file */
        public static final int pywx_img_jinru = 2131034147;

        /** drawable resource file */
        public static final int pywx_img_kefu = 2131034148;

        /** drawable resource file */
        public static final int pywx_img_loading = 2131034149;

        /** drawable resource file */
        public static final int pywx_img_loginicon_normal = 2131034150;

        /** drawable resource file */
        public static final int pywx_img_mima_45 = 2131034151;

        /** drawable resource file */
        public static final int pywx_img_money_bag = 2131034152;

        /** drawable resource file */
        public static final int pywx_img_people_60_normal = 2131034153;

        /** drawable resource file */
        public static final int pywx_img_pwd = 2131034154;

        /** drawable resource file */
        public static final int pywx_img_ren = 2131034155;

        /** drawable resource file */
        public static final int pywx_img_return = 2131034156;

        /** drawable resource file */
        public static final int pywx_img_shiming = 2131034157;

        /** drawable resource file */
        public static final int pywx_img_shoubing = 2131034158;

        /** drawable resource file */
        public static final int pywx_img_translucence_bg = 2131034159;

        /** drawable resource file */
        public static final int pywx_img_wechat = 2131034160;

        /** drawable resource file */
        public static final int pywx_img_xiala_normal = 2131034161;

        /** drawable resource file */
        public static final int pywx_img_yxzh = 2131034162;

        /** drawable resource file */
        public static final int pywx_ripple_15radius_ffaa00 = 2131034163;

        /** drawable resource file */
        public static final int pywx_ripple_cf3737 = 2131034164;

        /** drawable resource file */
        public static final int pywx_ripple_ffaa00 = 2131034165;

        /** drawable resource file */
        public static final int pywx_ripple_ffffff = 2131034166;

        /** drawable resource file */
        public static final int pywx_ripple_stroke_aaaaaa = 2131034167;

        /** drawable resource file */
        public static final int pywx_ripple_stroke_cecece = 2131034168;

        /** drawable resource file */
        public static final int pywx_ripple_stroke_ffaa00 = 2131034169;

        /** drawable resource file */
        public static final int pywx_selector_aaaaaa_ffaa00 = 2131034170;

        /** drawable resource file */
        public static final int pywx_selector_btn_blue_bg = 2131034171;

        /** drawable resource file */
        public static final int pywx_selector_btn_white_bg = 2131034172;

        /** drawable resource file */
        public static final int pywx_selector_common_item_bg = 2131034173;

        /** drawable resource file */
        public static final int pywx_selector_underline_aaaaaa_ffaa00 = 2131034174;

        /** drawable resource file */
        public static final int pywx_shape_15radius_aaaaaa = 2131034175;

        /** drawable resource file */
        public static final int pywx_shape_15radius_ff8800 = 2131034176;

        /** drawable resource file */
        public static final int pywx_shape_15radius_ffaa00 = 2131034177;

        /** drawable resource file */
        public static final int pywx_shape_radius_a00000 = 2131034178;

        /** drawable resource file */
        public static final int pywx_shape_radius_aaaaaa = 2131034179;

        /** drawable resource file */
        public static final int pywx_shape_radius_cecece = 2131034180;

        /** drawable resource file */
        public static final int pywx_shape_radius_cf3737 = 2131034181;

        /** drawable resource file */
        public static final int pywx_shape_radius_ff6600 = 2131034182;

        /** drawable resource file */
        public static final int pywx_shape_radius_ff8800 = 2131034183;

        /** drawable resource file */
        public static final int pywx_shape_radius_ffaa00 = 2131034184;

        /** drawable resource file */
        public static final int pywx_shape_radius_ffffff = 2131034185;

        /** drawable resource file */
        public static final int pywx_shape_radius_stroke_aaaaaa = 2131034186;

        /** drawable resource file */
        public static final int pywx_shape_radius_stroke_cecece = 2131034187;

        /** drawable resource file */
        public static final int pywx_shape_radius_stroke_ffaa00 = 2131034188;

        /** drawable resource file */
        public static final int pywx_uc_change_account_bg = 2131034189;

        /** drawable resource file */
        public static final int pywx_underline_aaaaaa = 2131034190;

        /** drawable resource file */
        public static final int pywx_underline_ffaa00 = 2131034191;

        /** drawable resource file */
        public static final int qk_game_load01 = 2131034192;

        /** drawable resource file */
        public static final int qk_game_load02 = 2131034193;

        /** drawable resource file */
        public static final int qk_game_load03 = 2131034194;

        /** drawable resource file */
        public static final int qk_game_load04 = 2131034195;

        /** drawable resource file */
        public static final int qk_game_load05 = 2131034196;

        /** drawable resource file */
        public static final int qk_game_load06 = 2131034197;

        /** drawable resource file */
        public static final int qk_game_load07 = 2131034198;

        /** drawable resource file */
        public static final int qk_game_load08 = 2131034199;

        /** drawable resource file */
        public static final int qk_game_loadbg = 2131034200;

        /** drawable resource file */
        public static final int qk_game_loading = 2131034201;

        /** drawable resource file */
        public static final int rgsdk_account_has_auth = 2131034202;

        /** drawable resource file */
        public static final int rgsdk_account_high_level = 2131034203;

        /** drawable resource file */
        public static final int rgsdk_back = 2131034204;

        /** drawable resource file */
        public static final int rgsdk_back_white = 2131034205;

        /** drawable resource file */
        public static final int rgsdk_button_confirm_selector = 2131034206;

        /** drawable resource file */
        public static final int rgsdk_button_shape = 2131034207;

        /** drawable resource file */
        public static final int rgsdk_change_account = 2131034208;

        /** drawable resource file */
        public static final int rgsdk_close = 2131034209;

        /** drawable resource file */
        public static final int rgsdk_custom_service = 2131034210;

        /** drawable resource file */
        public static final int rgsdk_dialog_loading = 2131034211;

        /** drawable resource file */
        public static final int rgsdk_dialog_shape = 2131034212;

        /** drawable resource file */
        public static final int rgsdk_edit_shape = 2131034213;

        /** drawable resource file */
        public static final int rgsdk_float_imenu_item_shape = 2131034214;

        /** drawable resource file */
        public static final int rgsdk_float_view_shape = 2131034215;

        /** drawable resource file */
        public static final int rgsdk_gray_shape = 2131034216;

        /** drawable resource file */
        public static final int rgsdk_ic_account = 2131034217;

        /** drawable resource file */
        public static final int rgsdk_ic_alipay = 2131034218;

        /** drawable resource file */
        public static final int rgsdk_ic_appstore = 2131034219;

        /** drawable resource file */
        public static final int rgsdk_ic_back_big_left = 2131034220;

        /** drawable resource file */
        public static final int rgsdk_ic_back_big_right = 2131034221;

        /** drawable resource file */
        public static final int rgsdk_ic_change_pwd = 2131034222;

        /** drawable resource file */
        public static final int rgsdk_ic_close = 2131034223;

        /** drawable resource file */
        public static final int rgsdk_ic_customer = 2131034224;

        /** drawable resource file */
        public static final int rgsdk_ic_dropdown = 2131034225;

        /** drawable resource file */
        public static final int rgsdk_ic_dropup = 2131034226;

        /** drawable resource file */
        public static final int rgsdk_ic_hidden_pwd = 2131034227;

        /** drawable resource file */
        public static final int rgsdk_ic_lock = 2131034228;

        /** drawable resource file */
        public static final int rgsdk_ic_menu = 2131034229;

        /** drawable resource file */
        public static final int rgsdk_ic_menu_phone = 2131034230;

        /** drawable resource file */
        public static final int rgsdk_ic_menu_real = 2131034231;

        /** drawable resource file */
        public static final int rgsdk_ic_password = 2131034232;

        /** drawable resource file */
        public static final int rgsdk_ic_phone_call = 2131034233;

        /** drawable resource file */
        public static final int rgsdk_ic_qq = 2131034234;

        /** drawable resource file */
        public static final int rgsdk_ic_real_card = 2131034235;

        /** drawable resource file */
        public static final int rgsdk_ic_user = 2131034236;

        /** drawable resource file */
        public static final int rgsdk_ic_weixin = 2131034237;

        /** drawable resource file */
        public static final int rgsdk_menu = 2131034238;

        /** drawable resource file */
        public static final int rgsdk_notice_close = 2131034239;

        /** drawable resource file */
        public static final int rgsdk_pwd_checked = 2131034240;

        /** drawable resource file */
        public static final int rgsdk_pwd_unchecked = 2131034241;

        /** drawable resource file */
        public static final int rgsdk_radio_button_false = 2131034242;

        /** drawable resource file */
        public static final int rgsdk_radio_button_shape = 2131034243;

        /** drawable resource file */
        public static final int rgsdk_radio_button_true = 2131034244;

        /** drawable resource file */
        public static final int rgsdk_radius_blue_selector = 2131034245;

        /** drawable resource file */
        public static final int rgsdk_radius_orange_selector = 2131034246;

        /** drawable resource file */
        public static final int rgsdk_radius_white_shape = 2131034247;

        /** drawable resource file */
        public static final int rgsdk_round_dialog_bg = 2131034248;

        /** drawable resource file */
        public static final int rgsdk_show_pwd = 2131034249;

        /** drawable resource file */
        public static final int rgsdk_stroke_orange_shape = 2131034250;

        /** drawable resource file */
        public static final int rgsdk_tip_view_shape = 2131034251;

        /** drawable resource file */
        public static final int rgsdk_user_list_shape = 2131034252;

        /** drawable resource file */
        public static final int rgsdk_welcome_view_shape = 2131034253;

        /** drawable resource file */
        public static final int sdk_notice_bg = 2131034254;

        /** drawable resource file */
        public static final int sdk_notice_bg_port = 2131034255;

        /** drawable resource file */
        public static final int sdk_notice_close_bg = 2131034256;

        /** drawable resource file */
        public static final int sdk_notice_title_bg = 2131034257;

        /** drawable resource file */
        public static final int splash_img_0 = 2131034258;

        /** drawable resource file */
        public static final int super_float_dark = 2131034259;

        /** drawable resource file */
        public static final int super_float_dark_left = 2131034260;

        /** drawable resource file */
        public static final int super_float_dark_right = 2131034261;

        /** drawable resource file */
        public static final int super_float_light = 2131034262;

        /** drawable resource file */
        public static final int super_menu_check = 2131034263;

        /** drawable resource file */
        public static final int super_menu_exit = 2131034264;

        /** drawable resource file */
        public static final int super_menu_logout = 2131034265;

        /** drawable resource file */
        public static final int super_menu_role = 2131034266;

        /** drawable resource file */
        public static final int super_notice_bg = 2131034267;

        /** drawable resource file */
        public static final int super_notice_button = 2131034268;

        /** drawable resource file */
        public static final int super_sdk_age_12 = 2131034269;

        /** drawable resource file */
        public static final int super_sdk_age_16 = 2131034270;

        /** drawable resource file */
        public static final int super_sdk_age_8 = 2131034271;

        /** drawable resource file */
        public static final int szsdk_checkbox_selector = 2131034272;

        /** drawable resource file */
        public static final int szsdk_icon_checkbo_normal = 2131034273;

        /** drawable resource file */
        public static final int szsdk_icon_checkbo_press = 2131034274;

        /** drawable resource file */
        public static final int szsdk_icon_close = 2131034275;

        /** drawable resource file */
        public static final int szsdk_icon_qq = 2131034276;

        /** drawable resource file */
        public static final int szsdk_icon_weixin = 2131034277;

        /** drawable resource file */
        public static final int tip = 2131034278;

        /** drawable resource file */
        public static final int toast_style = 2131034279;

        /** drawable resource file */
        public static final int toast_warn = 2131034280;

        /** drawable resource file */
        public static final int warn_style = 2131034281;

        private drawable() {}
    }

    public static final class id {
        /** ID resource */
        public static final int add = 2131099648;

        /** ID resource */
        public static final int back = 2131099649;

        /** ID resource */
        public static final int btn_confirm = 2131099650;

        /** ID resource */
        public static final int btn_experience = 2131099651;

        /** ID resource */
        public static final int btn_finish = 2131099652;

        /** ID resource */
        public static final int btn_login = 2131099653;

        /** ID resource */
        public static final int btn_logout = 2131099654;

        /** ID resource */
        public static final int btn_pay = 2131099655;

        /** ID resource */
        public static final int btn_pay_fail = 2131099656;

        /** ID resource */
        public static final int btn_pay_success = 2131099657;

        /** ID resource */
        public static final int btn_send_code = 2131099658;

        /** ID resource */
        public static final int btn_uploadUserInfo = 2131099659;

        /** ID resource */
        public static final int center = 2131099660;

        /** ID resource */
        public static final int close_button = 2131099661;

        /** ID resource */
        public static final int content = 2131099662;

        /** ID resource */
        public static final int delete = 2131099663;

        /** ID resource */
        public static final int dialog_refuse = 2131099664;

        /** ID resource */
        public static final int dialog_sure = 2131099665;

        /** ID resource */
        public static final int edt_code = 2131099666;

        /** ID resource */
        public static final int edt_new_password = 2131099667;

        /** ID resource */
        public static final int edt_old_password = 2131099668;

        /** ID resource */
        public static final int edt_password = 2131099669;

        /** ID resource */
        public static final int edt_re_password = 2131099670;

        /** ID resource */
        public static final int edt_renew_password = 2131099671;

        /** ID resource */
        public static final int edt_username = 2131099672;

        /** ID resource */
        public static final int fl_ali_pay = 2131099673;

        /** ID resource */
        public static final int fl_back = 2131099674;

        /** ID resource */
        public static final int fl_close = 2131099675;

        /** ID resource */
        public static final int fl_left = 2131099676;

        /** ID resource */
        public static final int fl_right = 2131099677;

        /** ID resource */
        public static final int fl_send = 2131099678;

        /** ID resource */
        public static final int fl_show_new_pwd = 2131099679;

        /** ID resource */
        public static final int fl_show_pwd = 2131099680;

        /** ID resource */
        public static final int fl_show_re_new_pwd = 2131099681;

        /** ID resource */
        public static final int fl_view = 2131099682;

        /** ID resource */
        public static final int fl_wx_pay = 2131099683;

        /** ID resource */
        public static final int img_line = 2131099684;

        /** ID resource */
        public static final int iv_custom_service = 2131099685;

        /** ID resource */
        public static final int iv_icon = 2131099686;

        /** ID resource */
        public static final int iv_loading = 2131099687;

        /** ID resource */
        public static final int iv_logout = 2131099688;

        /** ID resource */
        public static final int iv_show_new_pwd = 2131099689;

        /** ID resource */
        public static final int iv_show_pwd = 2131099690;

        /** ID resource */
        public static final int iv_show_re_new_pwd = 2131099691;

        /** ID resource */
        public static final int list_view = 2131099692;

        /** ID resource */
        public static final int ll_contact = 2131099693;

        /** ID resource */
        public static final int ll_content = 2131099694;

        /** ID resource */
        public static final int ll_menu = 2131099695;

        /** ID resource */
        public static final int ll_menu_1 = 2131099696;

        /** ID resource */
        public static final int ll_menu_2 = 2131099697;

        /** ID resource */
        public static final int ll_menu_3 = 2131099698;

        /** ID resource */
        public static final int ll_menu_4 = 2131099699;

        /** ID resource */
        public static final int ll_menu_5 = 2131099700;

        /** ID resource */
        public static final int ll_pay_layout = 2131099701;

        /** ID resource */
        public static final int ll_pay_method = 2131099702;

        /** ID resource */
        public static final int ll_test_pay = 2131099703;

        /** ID resource */
        public static final int next = 2131099704;

        /** ID resource */
        public static final int pay_tv_1 = 2131099705;

        /** ID resource */
        public static final int pyw_btn_bind = 2131099706;

        /** ID resource */
        public static final int pyw_btn_cancle = 2131099707;

        /** ID resource */
        public static final int pyw_btn_change_account = 2131099708;

        /** ID resource */
        public static final int pyw_btn_contact = 2131099709;

        /** ID resource */
        public static final int pyw_btn_ensure = 2131099710;

        /** ID resource */
        public static final int pyw_btn_entergame = 2131099711;

        /** ID resource */
        public static final int pyw_btn_exchange = 2131099712;

        /** ID resource */
        public static final int pyw_btn_exit_cancel = 2131099713;

        /** ID resource */
        public static final int pyw_btn_exit_ensure = 2131099714;

        /** ID resource */
        public static final int pyw_btn_get = 2131099715;

        /** ID resource */
        public static final int pyw_btn_getgift = 2131099716;

        /** ID resource */
        public static final int pyw_btn_logout_cancel = 2131099717;

        /** ID resource */
        public static final int pyw_btn_logout_ensure = 2131099718;

        /** ID resource */
        public static final int pyw_btn_rule = 2131099719;

        /** ID resource */
        public static final int pyw_btn_share = 2131099720;

        /** ID resource */
        public static final int pyw_btn_sms = 2131099721;

        /** ID resource */
        public static final int pyw_et_login_account = 2131099722;

        /** ID resource */
        public static final int pyw_et_name = 2131099723;

        /** ID resource */
        public static final int pyw_et_phone = 2131099724;

        /** ID resource */
        public static final int pyw_et_sms = 2131099725;

        /** ID resource */
        public static final int pyw_imageView1 = 2131099726;

        /** ID resource */
        public static final int pyw_iv_choice_ali = 2131099727;

        /** ID resource */
        public static final int pyw_iv_choice_wechat = 2131099728;

        /** ID resource */
        public static final int pyw_iv_click_web = 2131099729;

        /** ID resource */
        public static final int pyw_iv_delete = 2131099730;

        /** ID resource */
        public static final int pyw_iv_gift_icon = 2131099731;

        /** ID resource */
        public static final int pyw_iv_login_username_icon = 2131099732;

        /** ID resource */
        public static final int pyw_iv_tips_word = 2131099733;

        /** ID resource */
        public static final int pyw_iv_title = 2131099734;

        /** ID resource */
        public static final int pyw_iv_uc_ali = 2131099735;

        /** ID resource */
        public static final int pyw_iv_uc_icon = 2131099736;

        /** ID resource */
        public static final int pyw_layout_account_normal = 2131099737;

        /** ID resource */
        public static final int pyw_layout_ali = 2131099738;

        /** ID resource */
        public static final int pyw_layout_authed = 2131099739;

        /** ID resource */
        public static final int pyw_layout_bottom = 2131099740;

        /** ID resource */
        public static final int pyw_layout_btns = 2131099741;

        /** ID resource */
        public static final int pyw_layout_gift = 2131099742;

        /** ID resource */
        public static final int pyw_layout_list = 2131099743;

        /** ID resource */
        public static final int pyw_layout_loading = 2131099744;

        /** ID resource */
        public static final int pyw_layout_login_account = 2131099745;

        /** ID resource */
        public static final int pyw_layout_select_account = 2131099746;

        /** ID resource */
        public static final int pyw_layout_tips_text = 2131099747;

        /** ID resource */
        public static final int pyw_layout_title = 2131099748;

        /** ID resource */
        public static final int pyw_layout_wechat = 2131099749;

        /** ID resource */
        public static final int pyw_login_dialog_content = 2131099750;

        /** ID resource */
        public static final int pyw_page_first = 2131099751;

        /** ID resource */
        public static final int pyw_page_second = 2131099752;

        /** ID resource */
        public static final int pyw_progress_loading_bar = 2131099753;

        /** ID resource */
        public static final int pyw_title = 2131099754;

        /** ID resource */
        public static final int pyw_tv_account = 2131099755;

        /** ID resource */
        public static final int pyw_tv_account_name = 2131099756;

        /** ID resource */
        public static final int pyw_tv_account_state = 2131099757;

        /** ID resource */
        public static final int pyw_tv_bindali = 2131099758;

        /** ID resource */
        public static final int pyw_tv_content = 2131099759;

        /** ID resource */
        public static final int pyw_tv_desc = 2131099760;

        /** ID resource */
        public static final int pyw_tv_gift_name = 2131099761;

        /** ID resource */
        public static final int pyw_tv_item0 = 2131099762;

        /** ID resource */
        public static final int pyw_tv_item1 = 2131099763;

        /** ID resource */
        public static final int pyw_tv_item2 = 2131099764;

        /** ID resource */
        public static final int pyw_tv_item3 = 2131099765;

        /** ID resource */
        public static final int pyw_tv_item4 = 2131099766;

        /** ID resource */
        public static final int pyw_tv_lefttime = 2131099767;

        /** ID resource */
        public static final int pyw_tv_level_pack = 2131099768;

        /** ID resource */
        public static final int pyw_tv_loading_tips = 2131099769;

        /** ID resource */
        public static final int pyw_tv_logout_tips = 2131099770;

        /** ID resource */
        public static final int pyw_tv_moeny = 2131099771;

        /** ID resource */
        public static final int pyw_tv_money = 2131099772;

        /** ID resource */
        public static final int pyw_tv_money_num = 2131099773;

        /** ID resource */
        public static final int pyw_tv_pack_detail = 2131099774;

        /** ID resource */
        public static final int pyw_tv_phone = 2131099775;

        /** ID resource */
        public static final int pyw_tv_qq = 2131099776;

        /** ID resource */
        public static final int pyw_tv_redpack_enter = 2131099777;

        /** ID resource */
        public static final int pyw_tv_result = 2131099778;

        /** ID resource */
        public static final int pyw_tv_role = 2131099779;

        /** ID resource */
        public static final int pyw_tv_text0 = 2131099780;

        /** ID resource */
        public static final int pyw_tv_text1 = 2131099781;

        /** ID resource */
        public static final int pyw_tv_time = 2131099782;

        /** ID resource */
        public static final int pyw_tv_tips = 2131099783;

        /** ID resource */
        public static final int pyw_tv_uc_text = 2131099784;

        /** ID resource */
        public static final int pyw_tv_username = 2131099785;

        /** ID resource */
        public static final int pyw_tv_version = 2131099786;

        /** ID resource */
        public static final int pyw_tv_yuan = 2131099787;

        /** ID resource */
        public static final int pyw_uc_bg = 2131099788;

        /** ID resource */
        public static final int pyw_v_back = 2131099789;

        /** ID resource */
        public static final int pyw_view_divider = 2131099790;

        /** ID resource */
        public static final int pyw_view_grid = 2131099791;

        /** ID resource */
        public static final int pyw_view_item0 = 2131099792;

        /** ID resource */
        public static final int pyw_view_item1 = 2131099793;

        /** ID resource */
        public static final int pyw_view_item2 = 2131099794;

        /** ID resource */
        public static final int pyw_view_item3 = 2131099795;

        /** ID resource */
        public static final int pyw_view_launcher = 2131099796;

        /** ID resource */
        public static final int pyw_view_line0 = 2131099797;

        /** ID resource */
        public static final int pyw_view_line1 = 2131099798;

        /** ID resource */
        public static final int pyw_view_underline0 = 2131099799;

        /** ID resource */
        public static final int pyw_view_underline1 = 2131099800;

        /** ID resource */
        public static final int pywx_btn_entergame = 2131099801;

        /** ID resource */
        public static final int pywx_et_login_account = 2131099802;

        /** ID resource */
        public static final int pywx_fast_re = 2131099803;

        /** ID resource */
        public static final int pywx_iv_back = 2131099804;

        /** ID resource */
        public static final int pywx_iv_delete = 2131099805;

        /** ID resource */
        public static final int pywx_iv_eye = 2131099806;

        /** ID resource */
        public static final int pywx_iv_title = 2131099807;

        /** ID resource */
        public static final int pywx_iv_xiala = 2131099808;

        /** ID resource */
        public static final int pywx_layout_list_account = 2131099809;

        /** ID resource */
        public static final int pywx_layout_login_account = 2131099810;

        /** ID resource */
        public static final int pywx_listView = 2131099811;

        /** ID resource */
        public static final int pywx_tv_add = 2131099812;

        /** ID resource */
        public static final int pywx_tv_delete = 2131099813;

        /** ID resource */
        public static final int pywx_tv_fast_re = 2131099814;

        /** ID resource */
        public static final int pywx_tv_forget = 2131099815;

        /** ID resource */
        public static final int pywx_tv_phone = 2131099816;

        /** ID resource */
        public static final int pywx_tv_private_policy = 2131099817;

        /** ID resource */
        public static final int pywx_tv_pwd = 2131099818;

        /** ID resource */
        public static final int pywx_tv_register = 2131099819;

        /** ID resource */
        public static final int pywx_tv_repeat = 2131099820;

        /** ID resource */
        public static final int pywx_tv_sms = 2131099821;

        /** ID resource */
        public static final int pywx_tv_sure = 2131099822;

        /** ID resource */
        public static final int pywx_tv_tittle = 2131099823;

        /** ID resource */
        public static final int pywx_tv_user_agreement = 2131099824;

        /** ID resource */
        public static final int pywx_tv_user_name = 2131099825;

        /** ID resource */
        public static final int pywx_tv_user_time = 2131099826;

        /** ID resource */
        public static final int pywx_webView = 2131099827;

        /** ID resource */
        public static final int qk_img_loading = 2131099828;

        /** ID resource */
        public static final int re = 2131099829;

        /** ID resource */
        public static final int rgsdk_h5_pay_webview = 2131099830;

        /** ID resource */
        public static final int rgsdk_pay_channel_left = 2131099831;

        /** ID resource */
        public static final int rgsdk_pay_channel_ll = 2131099832;

        /** ID resource */
        public static final int rgsdk_pay_channel_lv = 2131099833;

        /** ID resource */
        public static final int rgsdk_pay_channel_right = 2131099834;

        /** ID resource */
        public static final int setting = 2131099835;

        /** ID resource */
        public static final int super_content_tv = 2131099836;

        /** ID resource */
        public static final int super_custom_check = 2131099837;

        /** ID resource */
        public static final int super_custom_exit = 2131099838;

        /** ID resource */
        public static final int super_custom_logout = 2131099839;

        /** ID resource */
        public static final int super_custom_role = 2131099840;

        /** ID resource */
        public static final int super_ico = 2131099841;

        /** ID resource */
        public static final int super_iknow_tv = 2131099842;

        /** ID resource */
        public static final int super_layout_left = 2131099843;

        /** ID resource */
        public static final int super_login_btn = 2131099844;

        /** ID resource */
        public static final int super_login_help = 2131099845;

        /** ID resource */
        public static final int super_login_iv = 2131099846;

        /** ID resource */
        public static final int super_login_password = 2131099847;

        /** ID resource */
        public static final int super_login_user = 2131099848;

        /** ID resource */
        public static final int super_menu = 2131099849;

        /** ID resource */
        public static final int super_notice_web = 2131099850;

        /** ID resource */
        public static final int super_parent = 2131099851;

        /** ID resource */
        public static final int super_title_tv = 2131099852;

        /** ID resource */
        public static final int super_toast_text = 2131099853;

        /** ID resource */
        public static final int super_version_code = 2131099854;

        /** ID resource */
        public static final int super_warn_dialog_cancle = 2131099855;

        /** ID resource */
        public static final int super_warn_dialog_ok = 2131099856;

        /** ID resource */
        public static final int super_warn_dialog_text = 2131099857;

        /** ID resource */
        public static final int super_warn_dialog_title = 2131099858;

        /** ID resource */
        public static final int szsdk_comm_dialog_left_btn = 2131099859;

        /** ID resource */
        public static final int szsdk_comm_dialog_right_btn = 2131099860;

        /** ID resource */
        public static final int szsdk_comm_dialog_text = 2131099861;

        /** ID resource */
        public static final int szsdk_comm_dialog_title = 2131099862;

        /** ID resource */
        public static final int szsdk_directly_download = 2131099863;

        /** ID resource */
        public static final int szsdk_download_finished_btn = 2131099864;

        /** ID resource */
        public static final int szsdk_download_progress = 2131099865;

        /** ID resource */
        public static final int szsdk_download_tv = 2131099866;

        /** ID resource */
        public static final int szsdk_game_online_confirm = 2131099867;

        /** ID resource */
        public static final int szsdk_game_online_logout = 2131099868;

        /** ID resource */
        public static final int szsdk_game_online_text = 2131099869;

        /** ID resource */
        public static final int szsdk_game_online_title = 2131099870;

        /** ID resource */
        public static final int szsdk_game_pay_tip_auth = 2131099871;

        /** ID resource */
        public static final int szsdk_game_pay_tip_cancel = 2131099872;

        /** ID resource */
        public static final int szsdk_game_pay_tip_confirm = 2131099873;

        /** ID resource */
        public static final int szsdk_game_pay_tip_ll = 2131099874;

        /** ID resource */
        public static final int szsdk_game_pay_tip_text = 2131099875;

        /** ID resource */
        public static final int szsdk_game_pay_tip_title = 2131099876;

        /** ID resource */
        public static final int szsdk_instructions_agree = 2131099877;

        /** ID resource */
        public static final int szsdk_instructions_cb = 2131099878;

        /** ID resource */
        public static final int szsdk_instructions_content = 2131099879;

        /** ID resource */
        public static final int szsdk_instructions_content2 = 2131099880;

        /** ID resource */
        public static final int szsdk_instructions_privacy_policy = 2131099881;

        /** ID resource */
        public static final int szsdk_instructions_refused = 2131099882;

        /** ID resource */
        public static final int szsdk_instructions_title = 2131099883;

        /** ID resource */
        public static final int szsdk_instructions_user_agreement = 2131099884;

        /** ID resource */
        public static final int szsdk_login_btn_confirm = 2131099885;

        /** ID resource */
        public static final int szsdk_login_edt_password = 2131099886;

        /** ID resource */
        public static final int szsdk_login_edt_username = 2131099887;

        /** ID resource */
        public static final int szsdk_login_fl_customer = 2131099888;

        /** ID resource */
        public static final int szsdk_login_fl_expand = 2131099889;

        /** ID resource */
        public static final int szsdk_login_iv_drop_down = 2131099890;

        /** ID resource */
        public static final int szsdk_login_list_view = 2131099891;

        /** ID resource */
        public static final int szsdk_login_other_tv = 2131099892;

        /** ID resource */
        public static final int szsdk_login_qq_iv = 2131099893;

        /** ID resource */
        public static final int szsdk_login_tv_custom_service = 2131099894;

        /** ID resource */
        public static final int szsdk_login_tv_forget_pwd = 2131099895;

        /** ID resource */
        public static final int szsdk_login_tv_register_user = 2131099896;

        /** ID resource */
        public static final int szsdk_login_wx_iv = 2131099897;

        /** ID resource */
        public static final int szsdk_register_cb = 2131099898;

        /** ID resource */
        public static final int szsdk_register_privacy_policy = 2131099899;

        /** ID resource */
        public static final int szsdk_register_user_agreement = 2131099900;

        /** ID resource */
        public static final int szsdk_setup_network = 2131099901;

        /** ID resource */
        public static final int szsdk_term_close = 2131099902;

        /** ID resource */
        public static final int szsdk_term_p = 2131099903;

        /** ID resource */
        public static final int szsdk_term_u = 2131099904;

        /** ID resource */
        public static final int szsdk_term_webview = 2131099905;

        /** ID resource */
        public static final int szsdk_update_btn = 2131099906;

        /** ID resource */
        public static final int szsdk_update_giveup_btn = 2131099907;

        /** ID resource */
        public static final int szsdk_update_tv = 2131099908;

        /** ID resource */
        public static final int title = 2131099909;

        /** ID resource */
        public static final int tool_bar = 2131099910;

        /** ID resource */
        public static final int tv_agree = 2131099911;

        /** ID resource */
        public static final int tv_back_game = 2131099912;

        /** ID resource */
        public static final int tv_cancel = 2131099913;

        /** ID resource */
        public static final int tv_card_no = 2131099914;

        /** ID resource */
        public static final int tv_content = 2131099915;

        /** ID resource */
        public static final int tv_copy = 2131099916;

        /** ID resource */
        public static final int tv_custom_service = 2131099917;

        /** ID resource */
        public static final int tv_email = 2131099918;

        /** ID resource */
        public static final int tv_exit_game = 2131099919;

        /** ID resource */
        public static final int tv_float_popup_protect = 2131099920;

        /** ID resource */
        public static final int tv_forget_pwd = 2131099921;

        /** ID resource */
        public static final int tv_item_name = 2131099922;

        /** ID resource */
        public static final int tv_logout = 2131099923;

        /** ID resource */
        public static final int tv_menu_3 = 2131099924;

        /** ID resource */
        public static final int tv_msg = 2131099925;

        /** ID resource */
        public static final int tv_name = 2131099926;

        /** ID resource */
        public static final int tv_pay_price = 2131099927;

        /** ID resource */
        public static final int tv_phone = 2131099928;

        /** ID resource */
        public static final int tv_register_protocol = 2131099929;

        /** ID resource */
        public static final int tv_register_user = 2131099930;

        /** ID resource */
        public static final int tv_send_code = 2131099931;

        /** ID resource */
        public static final int tv_service_time = 2131099932;

        /** ID resource */
        public static final int tv_title = 2131099933;

        /** ID resource */
        public static final int tv_unbind = 2131099934;

        /** ID resource */
        public static final int tv_userInfo = 2131099935;

        /** ID resource */
        public static final int tv_username = 2131099936;

        /** ID resource */
        public static final int tv_version_name = 2131099937;

        /** ID resource */
        public static final int view_1 = 2131099938;

        /** ID resource */
        public static final int view_2 = 2131099939;

        /** ID resource */
        public static final int web = 2131099940;

        /** ID resource */
        public static final int web_view = 2131099941;

        private id() {}
    }

    public static final class layout {
        /** layout resource file */
        public static final int activity_main = 2131165184;

        /** layout resource file */
        public static final int dialog_commit = 2131165185;

        /** layout resource file */
        public static final int pyw_activity_launcher_landscape = 2131165186;

        /** layout resource file */
        public static final int pyw_activity_launcher_portrait = 2131165187;

        /** layout resource file */
        public static final int pywx_activity_pcenter = 2131165188;

        /** layout resource file */
        public static final int pywx_activity_usercenter = 2131165189;

        /** layout resource file */
        public static final int pywx_add_account = 2131165190;

        /** layout resource file */
        public static final int pywx_cache = 2131165191;

        /** layout resource file */
        public static final int pywx_commo_tittle = 2131165192;

        /** layout resource file */
        public static final int pywx_detail_item = 2131165193;

        /** layout resource file */
        public static final int pywx_dialog_bind_phone = 2131165194;

        /** layout resource file */
        public static final int pywx_dialog_custom_progress = 2131165195;

        /** layout resource file */
        public static final int pywx_dialog_exit = 2131165196;

        /** layout resource file */
        public static final int pywx_dialog_fillin_tips = 2131165197;

        /** layout resource file */
        public static final int pywx_dialog_login_start = 2131165198;

        /** layout resource file */
        public static final int pywx_dialog_logout = 2131165199;

        /** layout resource file */
        public static final int pywx_dialog_realname_auth = 2131165200;

        /** layout resource file */
        public static final int pywx_dialog_tips = 2131165201;

        /** layout resource file */
        public static final int pywx_dialog_token_error = 2131165202;

        /** layout resource file */
        public static final int pywx_dialog_unauth_end = 2131165203;

        /** layout resource file */
        public static final int pywx_dialog_unauth_tips = 2131165204;

        /** layout resource file */
        public static final int pywx_fast_register = 2131165205;

        /** layout resource file */
        public static final int pywx_find_pwd = 2131165206;

        /** layout resource file */
        public static final int pywx_fragment_accountmanager_land = 2131165207;

        /** layout resource file */
        public static final int pywx_fragment_auth_land = 2131165208;

        /** layout resource file */
        public static final int pywx_fragment_bindali_land = 2131165209;

        /** layout resource file */
        public static final int pywx_fragment_bindphone_land = 2131165210;

        /** layout resource file */
        public static final int pywx_fragment_cash_land = 2131165211;

        /** layout resource file */
        public static final int pywx_fragment_contact_land = 2131165212;

        /** layout resource file */
        public static final int pywx_fragment_redpack_land = 2131165213;

        /** layout resource file */
        public static final int pywx_fragment_setpwd_land = 2131165214;

        /** layout resource file */
        public static final int pywx_griditem_account = 2131165215;

        /** layout resource file */
        public static final int pywx_infomation = 2131165216;

        /** layout resource file */
        public static final int pywx_item_account = 2131165217;

        /** layout resource file */
        public static final int pywx_pwd_login = 2131165218;

        /** layout resource file */
        public static final int pywx_redpacket_item = 2131165219;

        /** layout resource file */
        public static final int pywx_register = 2131165220;

        /** layout resource file */
        public static final int pywx_reset_pwd = 2131165221;

        /** layout resource file */
        public static final int pywx_sms = 2131165222;

        /** layout resource file */
        public static final int pywx_top = 2131165223;

        /** layout resource file */
        public static final int pywx_uc_item = 2131165224;

        /** layout resource file */
        public static final int pywx_view_imageview = 2131165225;

        /** layout resource file */
        public static final int pywx_web = 2131165226;

        /** layout resource file */
        public static final int qk_game_view_loading = 2131165227;

        /** layout resource file */
        public static final int rgsdk_dialog_agreement = 2131165228;

        /** layout resource file */
        public static final int rgsdk_dialog_agreement_detail = 2131165229;

        /** layout resource file */
        public static final int rgsdk_dialog_bind_info = 2131165230;

        /** layout resource file */
        public static final int rgsdk_dialog_bind_phone = 2131165231;

        /** layout resource file */
        public static final int rgsdk_dialog_change_password = 2131165232;

        /** layout resource file */
        public static final int rgsdk_dialog_custom_service = 2131165233;

        /** layout resource file */
        public static final int rgsdk_dialog_exit_game = 2131165234;

        /** layout resource file */
        public static final int rgsdk_dialog_forget_password = 2131165235;

        /** layout resource file */
        public static final int rgsdk_dialog_game_online = 2131165236;

        /** layout resource file */
        public static final int rgsdk_dialog_game_pay_tip = 2131165237;

        /** layout resource file */
        public static final int rgsdk_dialog_game_tip = 2131165238;

        /** layout resource file */
        public static final int rgsdk_dialog_h5_pay = 2131165239;

        /** layout resource file */
        public static final int rgsdk_dialog_has_real_auth = 2131165240;

        /** layout resource file */
        public static final int rgsdk_dialog_link_pay = 2131165241;

        /** layout resource file */
        public static final int rgsdk_dialog_loading = 2131165242;

        /** layout resource file */
        public static final int rgsdk_dialog_login_v1 = 2131165243;

        /** layout resource file */
        public static final int rgsdk_dialog_login_v2 = 2131165244;

        /** layout resource file */
        public static final int rgsdk_dialog_login_v2_newbackup = 2131165245;

        /** layout resource file */
        public static final int rgsdk_dialog_logout = 2131165246;

        /** layout resource file */
        public static final int rgsdk_dialog_notice = 2131165247;

        /** layout resource file */
        public static final int rgsdk_dialog_pay_v1 = 2131165248;

        /** layout resource file */
        public static final int rgsdk_dialog_real_auth = 2131165249;

        /** layout resource file */
        public static final int rgsdk_dialog_register = 2131165250;

        /** layout resource file */
        public static final int rgsdk_dialog_sms_get_pwd = 2131165251;

        /** layout resource file */
        public static final int rgsdk_dialog_sms_set_pwd = 2131165252;

        /** layout resource file */
        public static final int rgsdk_dialog_term = 2131165253;

        /** layout resource file */
        public static final int rgsdk_dialog_unbind_phone = 2131165254;

        /** layout resource file */
        public static final int rgsdk_dialog_update_network = 2131165255;

        /** layout resource file */
        public static final int rgsdk_dialog_update_progress = 2131165256;

        /** layout resource file */
        public static final int rgsdk_dialog_update_tip = 2131165257;

        /** layout resource file */
        public static final int rgsdk_dialog_user_instructions = 2131165258;

        /** layout resource file */
        public static final int rgsdk_list_contact_item = 2131165259;

        /** layout resource file */
        public static final int rgsdk_list_user_item = 2131165260;

        /** layout resource file */
        public static final int rgsdk_view_float_menu = 2131165261;

        /** layout resource file */
        public static final int rgsdk_view_float_menu_item = 2131165262;

        /** layout resource file */
        public static final int rgsdk_view_lasttime_tip = 2131165263;

        /** layout resource file */
        public static final int rgsdk_view_tip = 2131165264;

        /** layout resource file */
        public static final int rgsdk_view_welcome_user = 2131165265;

        /** layout resource file */
        public static final int super_float_dialog = 2131165266;

        /** layout resource file */
        public static final int super_float_left = 2131165267;

        /** layout resource file */
        public static final int super_float_right = 2131165268;

        /** layout resource file */
        public static final int super_login = 2131165269;

        /** layout resource file */
        public static final int super_menu_check = 2131165270;

        /** layout resource file */
        public static final int super_menu_logout = 2131165271;

        /** layout resource file */
        public static final int super_menu_role = 2131165272;

        /** layout resource file */
        public static final int super_menu_share = 2131165273;

        /** layout resource file */
        public static final int super_notice_dialog = 2131165274;

        /** layout resource file */
        public static final int super_notice_new_dialog = 2131165275;

        /** layout resource file */
        public static final int super_toast = 2131165276;

        /** layout resource file */
        public static final int super_user_privacy_dialog = 2131165277;

        /** layout resource file */
        public static final int super_warn_dialog = 2131165278;

        private layout() {}
    }

    public static final class mipmap {
        /** mipmap resource file */
        public static final int ic_launcher = 2131230720;

        /** mipmap resource file */
        public static final int ic_launcher_round = 2131230721;

        private mipmap() {}
    }

    public static final class string {
        /** string resource */
        public static final int app_game_name = 2131296256;

        /** string resource */
        public static final int game_view_content_description = 2131296257;

        /** string resource */
        public static final int google_pay_unsupported_tip = 2131296258;

        /** string resource */
        public static final int msg_bind_phone_success = 2131296259;

        /** string resource */
        public static final int msg_bind_success = 2131296260;

        /** string resource */
        public static final int msg_card_nil = 2131296261;

        /** string resource */
        public static final int msg_change_pwd_success = 2131296262;

        /** string resource */
        public static final int msg_code_nil = 2131296263;

        /** string resource */
        public static final int msg_facebook_auth_tip = 2131296264;

        /** string resource */
        public static final int msg_google_auth_tip = 2131296265;

        /** string resource */
        public static final int msg_invalid_card = 2131296266;

        /** string resource */
        public static final int msg_invalid_name = 2131296267;

        /** string resource */
        public static final int msg_invalid_password = 2131296268;

        /** string resource */
        public static final int msg_invalid_phone = 2131296269;

        /** string resource */
        public static final int msg_invalid_username = 2131296270;

        /** string resource */
        public static final int msg_login_tip = 2131296271;

        /** string resource */
        public static final int msg_name_nil = 2131296272;

        /** string resource */
        public static final int msg_network_anomaly = 2131296273;

        /** string resource */
        public static final int msg_no_network = 2131296274;

        /** string resource */
        public static final int msg_not_send_sms = 2131296275;

        /** string resource */
        public static final int msg_password_is_fail = 2131296276;

        /** string resource */
        public static final int msg_password_nil = 2131296277;

        /** string resource */
        public static final int msg_phone_nil = 2131296278;

        /** string resource */
        public static final int msg_real_auth_success = 2131296279;

        /** string resource */
        public static final int msg_register_success = 2131296280;

        /** string resource */
        public static final int msg_unbind_phone_success = 2131296281;

        /** string resource */
        public static final int msg_unsupported_login_channel = 2131296282;

        /** string resource */
        public static final int msg_unsupported_pay_channel = 2131296283;

        /** string resource */
        public static final int msg_username_nil = 2131296284;

        /** string resource */
        public static final int msg_username_pwd_nil = 2131296285;

        /** string resource */
        public static final int notice_prefix = 2131296286;

        /** string resource */
        public static final int notice_suffix = 2131296287;

        /** string resource */
        public static final int policy_detail = 2131296288;

        /** string resource */
        public static final int pyw_back = 2131296289;

        /** string resource */
        public static final int pyw_exit = 2131296290;

        /** string resource */
        public static final int pyw_sdk_type = 2131296291;

        /** string resource */
        public static final int szsdk_find_str = 2131296292;

        /** string resource */
        public static final int szsdk_msg_install_szapp_no_permission = 2131296293;

        /** string resource */
        public static final int szsdk_msg_not_install_weixin = 2131296294;

        /** string resource */
        public static final int szsdk_other_login_str = 2131296295;

        /** string resource */
        public static final int szsdk_text_cancel = 2131296296;

        /** string resource */
        public static final int szsdk_text_continue = 2131296297;

        /** string resource */
        public static final int szsdk_text_download = 2131296298;

        /** string resource */
        public static final int szsdk_text_exit_game = 2131296299;

        /** string resource */
        public static final int szsdk_text_install = 2131296300;

        /** string resource */
        public static final int szsdk_text_ssl_error = 2131296301;

        /** string resource */
        public static final int szsdk_title_hint = 2131296302;

        /** string resource */
        public static final int szsdk_user_content = 2131296303;

        /** string resource */
        public static final int szsdk_user_content2 = 2131296304;

        /** string resource */
        public static final int text_account = 2131296305;

        /** string resource */
        public static final int text_account_high_level = 2131296306;

        /** string resource */
        public static final int text_agree = 2131296307;

        /** string resource */
        public static final int text_and = 2131296308;

        /** string resource */
        public static final int text_antiaddiction_one = 2131296309;

        /** string resource */
        public static final int text_antiaddiction_two = 2131296310;

        /** string resource */
        public static final int text_auth = 2131296311;

        /** string resource */
        public static final int text_auth_card_no = 2131296312;

        /** string resource */
        public static final int text_auth_name = 2131296313;

        /** string resource */
        public static final int text_auth_now = 2131296314;

        /** string resource */
        public static final int text_auth_success = 2131296315;

        /** string resource */
        public static final int text_auth_tip = 2131296316;

        /** string resource */
        public static final int text_back = 2131296317;

        /** string resource */
        public static final int text_back_game = 2131296318;

        /** string resource */
        public static final int text_bind_now = 2131296319;

        /** string resource */
        public static final int text_bind_phone_tip = 2131296320;

        /** string resource */
        public static final int text_call = 2131296321;

        /** string resource */
        public static final int text_change = 2131296322;

        /** string resource */
        public static final int text_change_user = 2131296323;

        /** string resource */
        public static final int text_confirm = 2131296324;

        /** string resource */
        public static final int text_confirm_pay = 2131296325;

        /** string resource */
        public static final int text_contact_tip = 2131296326;

        /** string resource */
        public static final int text_copy = 2131296327;

        /** string resource */
        public static final int text_copy_success = 2131296328;

        /** string resource */
        public static final int text_cur_bind_phone = 2131296329;

        /** string resource */
        public static final int text_current_username = 2131296330;

        /** string resource */
        public static final int text_current_visitor_name = 2131296331;

        /** string resource */
        public static final int text_customer = 2131296332;

        /** string resource */
        public static final int text_customer_name = 2131296333;

        /** string resource */
        public static final int text_directly_download = 2131296334;

        /** string resource */
        public static final int text_download_finished = 2131296335;

        /** string resource */
        public static final int text_downloading = 2131296336;

        /** string resource */
        public static final int text_enter_game = 2131296337;

        /** string resource */
        public static final int text_exit_game = 2131296338;

        /** string resource */
        public static final int text_experience_now = 2131296339;

        /** string resource */
        public static final int text_facebook_fan_pages = 2131296340;

        /** string resource */
        public static final int text_forget_pwd_tip = 2131296341;

        /** string resource */
        public static final int text_forget_pwd_tip_1 = 2131296342;

        /** string resource */
        public static final int text_forget_pwd_tip_2 = 2131296343;

        /** string resource */
        public static final int text_forget_tip = 2131296344;

        /** string resource */
        public static final int text_giveup_optimize = 2131296345;

        /** string resource */
        public static final int text_have_read_carefully = 2131296346;

        /** string resource */
        public static final int text_input_account = 2131296347;

        /** string resource */
        public static final int text_input_card_name = 2131296348;

        /** string resource */
        public static final int text_input_card_no = 2131296349;

        /** string resource */
        public static final int text_input_new_password = 2131296350;

        /** string resource */
        public static final int text_input_old_password = 2131296351;

        /** string resource */
        public static final int text_input_password = 2131296352;

        /** string resource */
        public static final int text_input_phone = 2131296353;

        /** string resource */
        public static final int text_input_re_password = 2131296354;

        /** string resource */
        public static final int text_input_sms_code = 2131296355;

        /** string resource */
        public static final int text_input_username = 2131296356;

        /** string resource */
        public static final int text_input_username_1 = 2131296357;

        /** string resource */
        public static final int text_item_name = 2131296358;

        /** string resource */
        public static final int text_lasttime_tip = 2131296359;

        /** string resource */
        public static final int text_log_out = 2131296360;

        /** string resource */
        public static final int text_login_forbidden = 2131296361;

        /** string resource */
        public static final int text_logout_tip = 2131296362;

        /** string resource */
        public static final int text_network_mobile_tip = 2131296363;

        /** string resource */
        public static final int text_next = 2131296364;

        /** string resource */
        public static final int text_pay_exceed = 2131296365;

        /** string resource */
        public static final int text_pay_forbidden = 2131296366;

        /** string resource */
        public static final int text_pay_money = 2131296367;

        /** string resource */
        public static final int text_please_check_the_agree = 2131296368;

        /** string resource */
        public static final int text_policy = 2131296369;

        /** string resource */
        public static final int text_privacy_policy = 2131296370;

        /** string resource */
        public static final int text_read_and_agree = 2131296371;

        /** string resource */
        public static final int text_refused = 2131296372;

        /** string resource */
        public static final int text_register_user = 2131296373;

        /** string resource */
        public static final int text_registered_protocol = 2131296374;

        /** string resource */
        public static final int text_registered_tip = 2131296375;

        /** string resource */
        public static final int text_select_pay_method = 2131296376;

        /** string resource */
        public static final int text_send = 2131296377;

        /** string resource */
        public static final int text_send_code = 2131296378;

        /** string resource */
        public static final int text_set_new_pwd = 2131296379;

        /** string resource */
        public static final int text_setup_network = 2131296380;

        /** string resource */
        public static final int text_third_bind = 2131296381;

        /** string resource */
        public static final int text_third_login = 2131296382;

        /** string resource */
        public static final int text_third_plugin_install = 2131296383;

        /** string resource */
        public static final int text_third_plugin_update = 2131296384;

        /** string resource */
        public static final int text_time_out = 2131296385;

        /** string resource */
        public static final int text_to_agree_to = 2131296386;

        /** string resource */
        public static final int text_type_account = 2131296387;

        /** string resource */
        public static final int text_type_visitor = 2131296388;

        /** string resource */
        public static final int text_unbind = 2131296389;

        /** string resource */
        public static final int text_unbind_phone_tip = 2131296390;

        /** string resource */
        public static final int text_unbind_phone_word = 2131296391;

        /** string resource */
        public static final int text_unbind_tip = 2131296392;

        /** string resource */
        public static final int text_update_atonce = 2131296393;

        /** string resource */
        public static final int text_user_agreement = 2131296394;

        /** string resource */
        public static final int text_user_instructions = 2131296395;

        /** string resource */
        public static final int text_username_tip = 2131296396;

        /** string resource */
        public static final int title_antiaddiction = 2131296397;

        /** string resource */
        public static final int title_at_change = 2131296398;

        /** string resource */
        public static final int title_bind_forget_pwd = 2131296399;

        /** string resource */
        public static final int title_bind_phone = 2131296400;

        /** string resource */
        public static final int title_bind_set_new_pwd = 2131296401;

        /** string resource */
        public static final int title_change_password = 2131296402;

        /** string resource */
        public static final int title_contact_service = 2131296403;

        /** string resource */
        public static final int title_download_tip = 2131296404;

        /** string resource */
        public static final int title_forget_password = 2131296405;

        /** string resource */
        public static final int title_has_real_auth = 2131296406;

        /** string resource */
        public static final int title_login = 2131296407;

        /** string resource */
        public static final int title_login_forbidden = 2131296408;

        /** string resource */
        public static final int title_pay_center = 2131296409;

        /** string resource */
        public static final int title_pay_exceed = 2131296410;

        /** string resource */
        public static final int title_pay_forbidden = 2131296411;

        /** string resource */
        public static final int title_real_auth = 2131296412;

        /** string resource */
        public static final int title_register = 2131296413;

        /** string resource */
        public static final int title_register_login = 2131296414;

        /** string resource */
        public static final int title_time_out = 2131296415;

        /** string resource */
        public static final int title_unbind_phone = 2131296416;

        /** string resource */
        public static final int title_update_game = 2131296417;

        /** string resource */
        public static final int title_update_tip = 2131296418;

        /** string resource */
        public static final int title_upgrade = 2131296419;

        /** string resource */
        public static final int title_user_center = 2131296420;

        /** string resource */
        public static final int title_user_policy = 2131296421;

        /** string resource */
        public static final int title_user_protocol = 2131296422;

        private string() {}
    }

    public static final class style {
        /** style resource */
        public static final int AppBaseTheme = 2131361792;

        /** style resource */
        public static final int BaseDialog = 2131361793;

        /** style resource */
        public static final int BaseUnityTheme = 2131361794;

        /** style resource */
        public static final int DefaultAnimation = 2131361795;

        /** style resource */
        public static final int PYWThem_LoginningDialog_Anim = 2131361796;

        /** style resource */
        public static final int PYWTheme_Widget_Dialog = 2131361797;

        /** style resource */
        public static final int TranslucentTheme = 2131361798;

        /** style resource */
        public static final int UnityThemeSelector = 2131361799;

        /** style resource */
        public static final int UnityThemeSelector_Translucent = 2131361800;

        /** style resource */
        public static final int normal_text_style = 2131361801;

        /** style resource */
        public static final int normal_value_text_style = 2131361802;

        /** style resource */
        public static final int qk_game_style_loading = 2131361803;

        /** style resource */
        public static final int register_text_style = 2131361804;

        /** style resource */
        public static final int register_value_style = 2131361805;

        /** style resource */
        public static final int super_baseDialog = 2131361806;

        /** style resource */
        public static final int super_custom = 2131361807;

        /** style resource */
        public static final int super_dialog = 2131361808;

        /** style resource */
        public static final int super_menu_layout = 2131361809;

        /** style resource */
        public static final int super_menu_text = 2131361810;

        /** style resource */
        public static final int title_text_style = 2131361811;

        private style() {}
    }

    public static final class styleable {
        /** Attributes that can be used with a FixdBugViewHHH.
         * @attr ref com.taltavik.qd.R.styleable#FixdBugViewHHH_fixdBug
         */
        public static final int[] FixdBugViewHHH = {
            0x7f020002
        };

        /**
          * <p>This symbol is the offset where the {@link com.taltavik.qd.R.attr#fixdBug}
          * attribute's value can be found in the {@link #FixdBugViewHHH} array.
          * @attr name com.taltavik.qd.R:fixdBug
        */
        public static final int FixdBugViewHHH_fixdBug = 0;

        /** Attributes that can be used with a VerifyEditText.
         * @attr ref com.taltavik.qd.R.styleable#VerifyEditText_cursorDrawable
         * @attr ref com.taltavik.qd.R.styleable#VerifyEditText_defaultColor
         * @attr ref com.taltavik.qd.R.styleable#VerifyEditText_focusColor
         * @attr ref com.taltavik.qd.R.styleable#VerifyEditText_inputCount
         * @attr ref com.taltavik.qd.R.styleable#VerifyEditText_inputSpace
         * @attr ref com.taltavik.qd.R.styleable#VerifyEditText_mTextSize
         * @attr ref com.taltavik.qd.R.styleable#VerifyEditText_underlineHeight
         * @attr ref com.taltavik.qd.R.styleable#VerifyEditText_underlineSpace
         */
        public static final int[] VerifyEditText = {
            0x7f020000, 0x7f020001, 0x7f020003, 0x7f020004,
            0x7f020005, 0x7f020006, 0x7f020007, 0x7f020008
        };

        /**
          * <p>This symbol is the offset where the {@link com.taltavik.qd.R.attr#cursorDrawable}
          * attribute's value can be found in the {@link #VerifyEditText} array.
          * @attr name com.taltavik.qd.R:cursorDrawable
        */
        public static final int VerifyEditText_cursorDrawable = 0;

        /**
          * <p>This symbol is the offset where the {@link com.taltavik.qd.R.attr#defaultColor}
          * attribute's value can be found in the {@link #VerifyEditText} array.
          * @attr name com.taltavik.qd.R:defaultColor
        */
        public static final int VerifyEditText_defaultColor = 1;

        /**
          * <p>This symbol is the offset where the {@link com.taltavik.qd.R.attr#focusColor}
          * attribute's value can be found in the {@link #VerifyEditText} array.
          * @attr name com.taltavik.qd.R:focusColor
        */
        public static final int VerifyEditText_focusColor = 2;

        /**
          * <p>This symbol is the offset where the {@link com.taltavik.qd.R.attr#inputCount}
          * attribute's value can be found in the {@link #VerifyEditText} array.
          * @attr name com.taltavik.qd.R:inputCount
        */
        public static final int VerifyEditText_inputCount = 3;

        /**
          * <p>This symbol is the offset where the {@link com.taltavik.qd.R.attr#inputSpace}
          * attribute's value can be found in the {@link #VerifyEditText} array.
          * @attr name com.taltavik.qd.R:inputSpace
        */
        public static final int VerifyEditText_inputSpace = 4;

        /**
          * <p>This symbol is the offset where the {@link com.taltavik.qd.R.attr#mTextSize}
          * attribute's value can be found in the {@link #VerifyEditText} array.
          * @attr name com.taltavik.qd.R:mTextSize
        */
        public static final int VerifyEditText_mTextSize = 5;

        /**
          * <p>This symbol is the offset where the {@link com.taltavik.qd.R.attr#underlineHeight}
          * attribute's value can be found in the {@link #VerifyEditText} array.
          * @attr name com.taltavik.qd.R:underlineHeight
        */
        public static final int VerifyEditText_underlineHeight = 6;

        /**
          * <p>This symbol is the offset where the {@link com.taltavik.qd.R.attr#underlineSpace}
          * attribute's value can be found in the {@link #VerifyEditText} array.
          * @attr name com.taltavik.qd.R:underlineSpace
        */
        public static final int VerifyEditText_underlineSpace = 7;

        private styleable() {}
    }

    public static final class xml {
        /** xml resource file */
        public static final int file_paths = 2131492864;

        /** xml resource file */
        public static final int network_security_config = 2131492865;

        /** xml resource file */
        public static final int szsdk_filepaths = 2131492866;

        private xml() {}
    }

    public static final class anim {
        /** animation resource file */
        public static final int enter_anim = 2130771968;

        /** animation resource file */
        public static final int exit_anim = 2130771969;

        /** animation resource file */
        public static final int pyw_dialog_close = 2130771970;

        /** animation resource file */
        public static final int pyw_dialog_open = 2130771971;

        /** animation resource file */
        public static final int pyw_fade_in = 2130771972;

        /** animation resource file */
        public static final int pyw_fade_out = 2130771973;

        /** animation resource file */
        public static final int pyw_loading = 2130771974;

        /** animation resource file */
        public static final int pywx_dialog_enter_anim = 2130771975;

        /** animation resource file */
        public static final int pywx_dialog_exit_anim = 2130771976;

        /** animation resource file */
        public static final int pywx_loading = 2130771977;

        /** animation resource file */
        public static final int rgsdk_dialog_loading_anim = 2130771978;

        private anim() {}
    }

    public static final class color {
        /** color resource */
        public static final int black = 2130903040;

        /** color resource */
        public static final int black_normal_text = 2130903041;

        /** color resource */
        public static final int blue_normal = 2130903042;

        /** color resource */
        public static final int blue_pressed = 2130903043;

        /** color resource */
        public static final int colorAccent = 2130903044;

        /** color resource */
        public static final int colorPrimary = 2130903045;

        /** color resource */
        public static final int colorPrimaryDark = 2130903046;

        /** color resource */
        public static final int gray_normal_text = 2130903047;

        /** color resource */
        public static final int orange_normal = 2130903048;

        /** color resource */
        public static final int orange_pressed = 2130903049;

        /** color resource */
        public static final int purple_200 = 2130903050;

        /** color resource */
        public static final int purple_500 = 2130903051;

        /** color resource */
        public static final int purple_700 = 2130903052;

        /** color resource */
        public static final int pyw_00000000 = 2130903053;

        /** color resource */
        public static final int pyw_05cf3737 = 2130903054;

        /** color resource */
        public static final int pyw_333333 = 2130903055;

        /** color resource */
        public static final int pyw_646464 = 2130903056;

        /** color resource */
        public static final int pyw_888888 = 2130903057;

        /** color resource */
        public static final int pyw_AAAAAA = 2130903058;

        /** color resource */
        public static final int pyw_F0F0F0 = 2130903059;

        /** color resource */
        public static final int pyw_FF333333 = 2130903060;

        /** color resource */
        public static final int pyw_FFBC00l = 2130903061;

        /** color resource */
        public static final int pyw_FFCF3737 = 2130903062;

        /** color resource */
        public static final int pyw_FFFFAA00 = 2130903063;

        /** color resource */
        public static final int pyw_cecece = 2130903064;

        /** color resource */
        public static final int pyw_d2d2d2 = 2130903065;

        /** color resource */
        public static final int pyw_ee970f = 2130903066;

        /** color resource */
        public static final int pyw_eeeeee = 2130903067;

        /** color resource */
        public static final int pyw_fafafa = 2130903068;

        /** color resource */
        public static final int pyw_ff3f3f3f = 2130903069;

        /** color resource */
        public static final int pyw_ffababab = 2130903070;

        /** color resource */
        public static final int pyw_ffffff = 2130903071;

        /** color resource */
        public static final int teal_200 = 2130903072;

        /** color resource */
        public static final int teal_700 = 2130903073;

        /** color resource */
        public static final int white = 2130903074;

        private color() {}
    }

    public static final class attr {
        /** attribute resource */
        public static final int cursorDrawable = 2130837504;

        /** attribute resource */
        public static final int defaultColor = 2130837505;

        /** attribute resource */
        public static final int fixdBug = 2130837506;

        /** attribute resource */
        public static final int focusColor = 2130837507;

        /** attribute resource */
        public static final int inputCount = 2130837508;

        /** attribute resource */
        public static final int inputSpace = 2130837509;

        /** attribute resource */
        public static final int mTextSize = 2130837510;

        /** attribute resource */
        public static final int underlineHeight = 2130837511;

        /** attribute resource */
        public static final int underlineSpace = 2130837512;

        private attr() {}
    }

    public static final class dimen {
        /** dimension resource */
        public static final int activity_horizontal_margin = 2130968576;

        /** dimension resource */
        public static final int activity_vertical_margin = 2130968577;

        /** dimension resource */
        public static final int pwy_dp_36 = 2130968578;

        /** dimension resource */
        public static final int pyw_dp_1 = 2130968579;

        /** dimension resource */
        public static final int pyw_dp_10 = 2130968580;

        /** dimension resource */
        public static final int pyw_dp_100 = 2130968581;

        /** dimension resource */
        public static final int pyw_dp_101 = 2130968582;

        /** dimension resource */
        public static final int pyw_dp_102 = 2130968583;

        /** dimension resource */
        public static final int pyw_dp_103_5 = 2130968584;

        /** dimension resource */
        public static final int pyw_dp_105_5 = 2130968585;

        /** dimension resource */
        public static final int pyw_dp_106_25 = 2130968586;

        /** dimension resource */
        public static final int pyw_dp_106_75 = 2130968587;

        /** dimension resource */
        public static final int pyw_dp_11 = 2130968588;

        /** dimension resource */
        public static final int pyw_dp_110_5 = 2130968589;

        /** dimension resource */
        public static final int pyw_dp_112_5 = 2130968590;

        /** dimension resource */
        public static final int pyw_dp_114_25 = 2130968591;

        /** dimension resource */
        public static final int pyw_dp_114_5 = 2130968592;

        /** dimension resource */
        public static final int pyw_dp_115 = 2130968593;

        /** dimension resource */
        public static final int pyw_dp_115_25 = 2130968594;

        /** dimension resource */
        public static final int pyw_dp_118 = 2130968595;

        /** dimension resource */
        public static final int pyw_dp_12 = 2130968596;

        /** dimension resource */
        public static final int pyw_dp_120 = 2130968597;

        /** dimension resource */
        public static final int pyw_dp_122 = 2130968598;

        /** dimension resource */
        public static final int pyw_dp_122_25 = 2130968599;

        /** dimension resource */
        public static final int pyw_dp_125_75 = 2130968600;

        /** dimension resource */
        public static final int pyw_dp_127_25 = 2130968601;

        /** dimension resource */
        public static final int pyw_dp_127_5 = 2130968602;

        /** dimension resource */
        public static final int pyw_dp_12_5 = 2130968603;

        /** dimension resource */
        public static final int pyw_dp_13 = 2130968604;

        /** dimension resource */
        public static final int pyw_dp_130 = 2130968605;

        /** dimension resource */
        public static final int pyw_dp_130_5 = 2130968606;

        /** dimension resource */
        public static final int pyw_dp_131 = 2130968607;

        /** dimension resource */
        public static final int pyw_dp_134 = 2130968608;

        /** dimension resource */
        public static final int pyw_dp_135 = 2130968609;

        /** dimension resource */
        public static final int pyw_dp_137_5 = 2130968610;

        /** dimension resource */
        public static final int pyw_dp_138_25 = 2130968611;

        /** dimension resource */
        public static final int pyw_dp_14 = 2130968612;

        /** dimension resource */
        public static final int pyw_dp_140 = 2130968613;

        /** dimension resource */
        public static final int pyw_dp_142_25 = 2130968614;

        /** dimension resource */
        public static final int pyw_dp_143_5 = 2130968615;

        /** dimension resource */
        public static final int pyw_dp_144 = 2130968616;

        /** dimension resource */
        public static final int pyw_dp_144_5 = 2130968617;

        /** dimension resource */
        public static final int pyw_dp_149_5 = 2130968618;

        /** dimension resource */
        public static final int pyw_dp_14_5 = 2130968619;

        /** dimension resource */
        public static final int pyw_dp_15 = 2130968620;

        /** dimension resource */
        public static final int pyw_dp_150 = 2130968621;

        /** dimension resource */
        public static final int pyw_dp_151_75 = 2130968622;

        /** dimension resource */
        public static final int pyw_dp_154 = 2130968623;

        /** dimension resource */
        public static final int pyw_dp_158_25 = 2130968624;

        /** dimension resource */
        public static final int pyw_dp_159_25 = 2130968625;

        /** dimension resource */
        public static final int pyw_dp_16 = 2130968626;

        /** dimension resource */
        public static final int pyw_dp_164 = 2130968627;

        /** dimension resource */
        public static final int pyw_dp_164_75 = 2130968628;

        /** dimension resource */
        public static final int pyw_dp_165 = 2130968629;

        /** dimension resource */
        public static final int pyw_dp_168 = 2130968630;

        /** dimension resource */
        public static final int pyw_dp_17 = 2130968631;

        /** dimension resource */
        public static final int pyw_dp_170 = 2130968632;

        /** dimension resource */
        public static final int pyw_dp_171_5 = 2130968633;

        /** dimension resource */
        public static final int pyw_dp_176_5 = 2130968634;

        /** dimension resource */
        public static final int pyw_dp_177 = 2130968635;

        /** dimension resource */
        public static final int pyw_dp_179_25 = 2130968636;

        /** dimension resource */
        public static final int pyw_dp_17_5 = 2130968637;

        /** dimension resource */
        public static final int pyw_dp_18 = 2130968638;

        /** dimension resource */
        public static final int pyw_dp_180 = 2130968639;

        /** dimension resource */
        public static final int pyw_dp_181_25 = 2130968640;

        /** dimension resource */
        public static final int pyw_dp_182_25 = 2130968641;

        /** dimension resource */
        public static final int pyw_dp_183_25 = 2130968642;

        /** dimension resource */
        public static final int pyw_dp_185_5 = 2130968643;

        /** dimension resource */
        public static final int pyw_dp_189_5 = 2130968644;

        /** dimension resource */
        public static final int pyw_dp_189_75 = 2130968645;

        /** dimension resource */
        public static final int pyw_dp_19 = 2130968646;

        /** dimension resource */
        public static final int pyw_dp_190 = 2130968647;

        /** dimension resource */
        public static final int pyw_dp_192_5 = 2130968648;

        /** dimension resource */
        public static final int pyw_dp_194_5 = 2130968649;

        /** dimension resource */
        public static final int pyw_dp_195_5 = 2130968650;

        /** dimension resource */
        public static final int pyw_dp_198 = 2130968651;

        /** dimension resource */
        public static final int pyw_dp_1_5 = 2130968652;

        /** dimension resource */
        public static final int pyw_dp_2 = 2130968653;

        /** dimension resource */
        public static final int pyw_dp_20 = 2130968654;

        /** dimension resource */
        public static final int pyw_dp_200 = 2130968655;

        /** dimension resource */
        public static final int pyw_dp_202_5 = 2130968656;

        /** dimension resource */
        public static final int pyw_dp_205 = 2130968657;

        /** dimension resource */
        public static final int pyw_dp_206 = 2130968658;

        /** dimension resource */
        public static final int pyw_dp_207 = 2130968659;

        /** dimension resource */
        public static final int pyw_dp_208_5 = 2130968660;

        /** dimension resource */
        public static final int pyw_dp_209 = 2130968661;

        /** dimension resource */
        public static final int pyw_dp_20_5 = 2130968662;

        /** dimension resource */
        public static final int pyw_dp_21 = 2130968663;

        /** dimension resource */
        public static final int pyw_dp_210 = 2130968664;

        /** dimension resource */
        public static final int pyw_dp_212 = 2130968665;

        /** dimension resource */
        public static final int pyw_dp_213 = 2130968666;

        /** dimension resource */
        public static final int pyw_dp_214_5 = 2130968667;

        /** dimension resource */
        public static final int pyw_dp_215 = 2130968668;

        /** dimension resource */
        public static final int pyw_dp_217_65 = 2130968669;

        /** dimension resource */
        public static final int pyw_dp_21_5 = 2130968670;

        /** dimension resource */
        public static final int pyw_dp_22 = 2130968671;

        /** dimension resource */
        public static final int pyw_dp_220 = 2130968672;

        /** dimension resource */
        public static final int pyw_dp_224_75 = 2130968673;

        /** dimension resource */
        public static final int pyw_dp_226 = 2130968674;

        /** dimension resource */
        public static final int pyw_dp_227_75 = 2130968675;

        /** dimension resource */
        public static final int pyw_dp_22_5 = 2130968676;

        /** dimension resource */
        public static final int pyw_dp_23 = 2130968677;

        /** dimension resource */
        public static final int pyw_dp_230 = 2130968678;

        /** dimension resource */
        public static final int pyw_dp_234_5 = 2130968679;

        /** dimension resource */
        public static final int pyw_dp_236_5 = 2130968680;

        /** dimension resource */
        public static final int pyw_dp_23_5 = 2130968681;

        /** dimension resource */
        public static final int pyw_dp_23_75 = 2130968682;

        /** dimension resource */
        public static final int pyw_dp_24 = 2130968683;

        /** dimension resource */
        public static final int pyw_dp_240 = 2130968684;

        /** dimension resource */
        public static final int pyw_dp_244_75 = 2130968685;

        /** dimension resource */
        public static final int pyw_dp_24_5 = 2130968686;

        /** dimension resource */
        public static final int pyw_dp_25 = 2130968687;

        /** dimension resource */
        public static final int pyw_dp_251_5 = 2130968688;

        /** dimension resource */
        public static final int pyw_dp_25_5 = 2130968689;

        /** dimension resource */
        public static final int pyw_dp_26 = 2130968690;

        /** dimension resource */
        public static final int pyw_dp_260 = 2130968691;

        /** dimension resource */
        public static final int pyw_dp_261_5 = 2130968692;

        /** dimension resource */
        public static final int pyw_dp_263 = 2130968693;

        /** dimension resource */
        public static final int pyw_dp_266 = 2130968694;

        /** dimension resource */
        public static final int pyw_dp_269 = 2130968695;

        /** dimension resource */
        public static final int pyw_dp_26_5 = 2130968696;

        /** dimension resource */
        public static final int pyw_dp_27 = 2130968697;

        /** dimension resource */
        public static final int pyw_dp_270 = 2130968698;

        /** dimension resource */
        public static final int pyw_dp_273 = 2130968699;

        /** dimension resource */
        public static final int pyw_dp_274 = 2130968700;

        /** dimension resource */
        public static final int pyw_dp_277_5 = 2130968701;

        /** dimension resource */
        public static final int pyw_dp_27_2 = 2130968702;

        /** dimension resource */
        public static final int pyw_dp_28 = 2130968703;

        /** dimension resource */
        public static final int pyw_dp_280 = 2130968704;

        /** dimension resource */
        public static final int pyw_dp_283_5 = 2130968705;

        /** dimension resource */
        public static final int pyw_dp_285 = 2130968706;

        /** dimension resource */
        public static final int pyw_dp_285_5 = 2130968707;

        /** dimension resource */
        public static final int pyw_dp_287_25 = 2130968708;

        /** dimension resource */
        public static final int pyw_dp_29 = 2130968709;

        /** dimension resource */
        public static final int pyw_dp_294 = 2130968710;

        /** dimension resource */
        public static final int pyw_dp_29_75 = 2130968711;

        /** dimension resource */
        public static final int pyw_dp_3 = 2130968712;

        /** dimension resource */
        public static final int pyw_dp_30 = 2130968713;

        /** dimension resource */
        public static final int pyw_dp_300 = 2130968714;

        /** dimension resource */
        public static final int pyw_dp_303 = 2130968715;

        /** dimension resource */
        public static final int pyw_dp_303_5 = 2130968716;

        /** dimension resource */
        public static final int pyw_dp_307_5 = 2130968717;

        /** dimension resource */
        public static final int pyw_dp_30_5 = 2130968718;

        /** dimension resource */
        public static final int pyw_dp_31 = 2130968719;

        /** dimension resource */
        public static final int pyw_dp_312 = 2130968720;

        /** dimension resource */
        public static final int pyw_dp_314 = 2130968721;

        /** dimension resource */
        public static final int pyw_dp_32 = 2130968722;

        /** dimension resource */
        public static final int pyw_dp_320 = 2130968723;

        /** dimension resource */
        public static final int pyw_dp_324_75 = 2130968724;

        /** dimension resource */
        public static final int pyw_dp_326 = 2130968725;

        /** dimension resource */
        public static final int pyw_dp_329_5 = 2130968726;

        /** dimension resource */
        public static final int pyw_dp_32_5 = 2130968727;

        /** dimension resource */
        public static final int pyw_dp_33 = 2130968728;

        /** dimension resource */
        public static final int pyw_dp_330 = 2130968729;

        /** dimension resource */
        public static final int pyw_dp_332 = 2130968730;

        /** dimension resource */
        public static final int pyw_dp_336_5 = 2130968731;

        /** dimension resource */
        public static final int pyw_dp_341 = 2130968732;

        /** dimension resource */
        public static final int pyw_dp_345 = 2130968733;

        /** dimension resource */
        public static final int pyw_dp_35 = 2130968734;

        /** dimension resource */
        public static final int pyw_dp_350 = 2130968735;

        /** dimension resource */
        public static final int pyw_dp_355_5 = 2130968736;

        /** dimension resource */
        public static final int pyw_dp_360 = 2130968737;

        /** dimension resource */
        public static final int pyw_dp_36_25 = 2130968738;

        /** dimension resource */
        public static final int pyw_dp_37 = 2130968739;

        /** dimension resource */
        public static final int pyw_dp_37_9 = 2130968740;

        /** dimension resource */
        public static final int pyw_dp_38 = 2130968741;

        /** dimension resource */
        public static final int pyw_dp_380 = 2130968742;

        /** dimension resource */
        public static final int pyw_dp_382 = 2130968743;

        /** dimension resource */
        public static final int pyw_dp_383 = 2130968744;

        /** dimension resource */
        public static final int pyw_dp_385 = 2130968745;

        /** dimension resource */
        public static final int pyw_dp_39 = 2130968746;

        /** dimension resource */
        public static final int pyw_dp_390 = 2130968747;

        /** dimension resource */
        public static final int pyw_dp_391 = 2130968748;

        /** dimension resource */
        public static final int pyw_dp_392_5 = 2130968749;

        /** dimension resource */
        public static final int pyw_dp_39_5 = 2130968750;

        /** dimension resource */
        public static final int pyw_dp_40 = 2130968751;

        /** dimension resource */
        public static final int pyw_dp_401_5 = 2130968752;

        /** dimension resource */
        public static final int pyw_dp_41 = 2130968753;

        /** dimension resource */
        public static final int pyw_dp_414_75 = 2130968754;

        /** dimension resource */
        public static final int pyw_dp_41_85 = 2130968755;

        /** dimension resource */
        public static final int pyw_dp_42 = 2130968756;

        /** dimension resource */
        public static final int pyw_dp_420 = 2130968757;

        /** dimension resource */
        public static final int pyw_dp_42_5 = 2130968758;

        /** dimension resource */
        public static final int pyw_dp_43 = 2130968759;

        /** dimension resource */
        public static final int pyw_dp_43_5 = 2130968760;

        /** dimension resource */
        public static final int pyw_dp_44 = 2130968761;

        /** dimension resource */
        public static final int pyw_dp_440 = 2130968762;

        /** dimension resource */
        public static final int pyw_dp_44_75 = 2130968763;

        /** dimension resource */
        public static final int pyw_dp_45 = 2130968764;

        /** dimension resource */
        public static final int pyw_dp_46 = 2130968765;

        /** dimension resource */
        public static final int pyw_dp_48 = 2130968766;

        /** dimension resource */
        public static final int pyw_dp_480 = 2130968767;

        /** dimension resource */
        public static final int pyw_dp_48_5 = 2130968768;

        /** dimension resource */
        public static final int pyw_dp_5 = 2130968769;

        /** dimension resource */
        public static final int pyw_dp_50 = 2130968770;

        /** dimension resource */
        public static final int pyw_dp_50_5 = 2130968771;

        /** dimension resource */
        public static final int pyw_dp_51 = 2130968772;

        /** dimension resource */
        public static final int pyw_dp_52 = 2130968773;

        /** dimension resource */
        public static final int pyw_dp_52_5 = 2130968774;

        /** dimension resource */
        public static final int pyw_dp_53 = 2130968775;

        /** dimension resource */
        public static final int pyw_dp_55 = 2130968776;

        /** dimension resource */
        public static final int pyw_dp_56 = 2130968777;

        /** dimension resource */
        public static final int pyw_dp_56_25 = 2130968778;

        /** dimension resource */
        public static final int pyw_dp_57_5 = 2130968779;

        /** dimension resource */
        public static final int pyw_dp_580 = 2130968780;

        /** dimension resource */
        public static final int pyw_dp_59 = 2130968781;

        /** dimension resource */
        public static final int pyw_dp_60 = 2130968782;

        /** dimension resource */
        public static final int pyw_dp_62_5 = 2130968783;

        /** dimension resource */
        public static final int pyw_dp_63 = 2130968784;

        /** dimension resource */
        public static final int pyw_dp_63_5 = 2130968785;

        /** dimension resource */
        public static final int pyw_dp_64 = 2130968786;

        /** dimension resource */
        public static final int pyw_dp_645 = 2130968787;

        /** dimension resource */
        public static final int pyw_dp_65 = 2130968788;

        /** dimension resource */
        public static final int pyw_dp_67 = 2130968789;

        /** dimension resource */
        public static final int pyw_dp_67_75 = 2130968790;

        /** dimension resource */
        public static final int pyw_dp_68 = 2130968791;

        /** dimension resource */
        public static final int pyw_dp_69 = 2130968792;

        /** dimension resource */
        public static final int pyw_dp_69_5 = 2130968793;

        /** dimension resource */
        public static final int pyw_dp_6_25 = 2130968794;

        /** dimension resource */
        public static final int pyw_dp_7 = 2130968795;

        /** dimension resource */
        public static final int pyw_dp_70 = 2130968796;

        /** dimension resource */
        public static final int pyw_dp_71 = 2130968797;

        /** dimension resource */
        public static final int pyw_dp_72_25 = 2130968798;

        /** dimension resource */
        public static final int pyw_dp_72_5 = 2130968799;

        /** dimension resource */
        public static final int pyw_dp_73 = 2130968800;

        /** dimension resource */
        public static final int pyw_dp_75 = 2130968801;

        /** dimension resource */
        public static final int pyw_dp_75_5 = 2130968802;

        /** dimension resource */
        public static final int pyw_dp_76_5 = 2130968803;

        /** dimension resource */
        public static final int pyw_dp_78 = 2130968804;

        /** dimension resource */
        public static final int pyw_dp_8 = 2130968805;

        /** dimension resource */
        public static final int pyw_dp_80 = 2130968806;

        /** dimension resource */
        public static final int pyw_dp_81 = 2130968807;

        /** dimension resource */
        public static final int pyw_dp_82_25 = 2130968808;

        /** dimension resource */
        public static final int pyw_dp_82_5 = 2130968809;

        /** dimension resource */
        public static final int pyw_dp_83_5 = 2130968810;

        /** dimension resource */
        public static final int pyw_dp_85 = 2130968811;

        /** dimension resource */
        public static final int pyw_dp_87_75 = 2130968812;

        /** dimension resource */
        public static final int pyw_dp_9 = 2130968813;

        /** dimension resource */
        public static final int pyw_dp_90 = 2130968814;

        /** dimension resource */
        public static final int pyw_dp_94_5 = 2130968815;

        /** dimension resource */
        public static final int pyw_dp_94_75 = 2130968816;

        /** dimension resource */
        public static final int pyw_dp_95 = 2130968817;

        /** dimension resource */
        public static final int pyw_dp_9_5 = 2130968818;

        /** dimension resource */
        public static final int pyw_dp_9_75 = 2130968819;

        /** dimension resource */
        public static final int pyw_sp_10 = 2130968820;

        /** dimension resource */
        public static final int pyw_sp_11 = 2130968821;

        /** dimension resource */
        public static final int pyw_sp_12 = 2130968822;

        /** dimension resource */
        public static final int pyw_sp_13 = 2130968823;

        /** dimension resource */
        public static final int pyw_sp_14 = 2130968824;

        /** dimension resource */
        public static final int pyw_sp_15 = 2130968825;

        /** dimension resource */
        public static final int pyw_sp_16 = 2130968826;

        /** dimension resource */
        public static final int pyw_sp_17 = 2130968827;

        /** dimension resource */
        public static final int pyw_sp_18 = 2130968828;

        /** dimension resource */
        public static final int pyw_sp_19 = 2130968829;

        /** dimension resource */
        public static final int pyw_sp_20 = 2130968830;

        /** dimension resource */
        public static final int pyw_sp_21 = 2130968831;

        /** dimension resource */
        public static final int pyw_sp_22 = 2130968832;

        /** dimension resource */
        public static final int pyw_sp_23 = 2130968833;

        /** dimension resource */
        public static final int pyw_sp_24 = 2130968834;

        /** dimension resource */
        public static final int pyw_sp_25 = 2130968835;

        /** dimension resource */
        public static final int pyw_sp_27 = 2130968836;

        /** dimension resource */
        public static final int pyw_sp_29 = 2130968837;

        /** dimension resource */
        public static final int pyw_sp_32 = 2130968838;

        /** dimension resource */
        public static final int pyw_sp_9 = 2130968839;

        private dimen() {}
    }
}
