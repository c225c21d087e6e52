package com.midalor.myhomeplus;

public final class R {

    public static class anim extends rgen.R.anim {
        public static int not_move_enter = 2130772034;
        public static int slide_in_left = 2130772035;
        public static int slide_in_right = 2130772036;
        public static int slide_out_left = 2130772040;
        public static int slide_out_right = 2130772041;

        private anim() {
        }
    }

    public static class array extends rgen.R.array {
        public static int permission_content = 2130903041;
        public static int permission_title = 2130903042;
        public static int server_type = 2130903043;

        private array() {
        }
    }

    public static class bool extends rgen.R.bool {
        public static int com_braze_fallback_firebase_cloud_messaging_service_enabled = 2131034114;

        private bool() {
        }
    }

    public static class color extends rgen.R.color {
        public static int white = 2131100785;

        private color() {
        }
    }

    public static class drawable extends rgen.R.drawable {
        public static int bg_666666_dot = 2131230849;
        public static int bg_dddddd_ffffff_round_10 = 2131230850;
        public static int bg_dddddd_ffffff_round_2 = 2131230851;
        public static int bg_splash = 2131230852;
        public static int ic_back_arrow = 2131231113;
        public static int ic_barcode = 2131231114;
        public static int ic_barcode_shake = 2131231115;
        public static int ic_barcode_shake_arrow = 2131231116;
        public static int ic_bell = 2131231117;
        public static int ic_big_back_close = 2131231118;
        public static int ic_big_banner_plus = 2131231119;
        public static int ic_black_arrow = 2131231120;
        public static int ic_black_close = 2131231121;
        public static int ic_bottom_arrow = 2131231122;
        public static int ic_btn_check_off = 2131231123;
        public static int ic_btn_check_on = 2131231124;
        public static int ic_btn_check_sub_off = 2131231125;
        public static int ic_btn_check_sub_on = 2131231126;
        public static int ic_check_square_off = 2131231133;
        public static int ic_check_square_on = 2131231134;
        public static int ic_close = 2131231138;
        public static int ic_club_info = 2131231139;
        public static int ic_coupon = 2131231140;
        public static int ic_down_arrow = 2131231145;
        public static int ic_express_best_refresh = 2131231146;
        public static int ic_express_logo = 2131231147;
        public static int ic_express_open = 2131231148;
        public static int ic_express_reward = 2131231149;
        public static int ic_express_success = 2131231150;
        public static int ic_express_target = 2131231151;
        public static int ic_flyer_favorite_ac = 2131231152;
        public static int ic_flyer_favorite_dis = 2131231153;
        public static int ic_flyer_off = 2131231154;
        public static int ic_flyer_on = 2131231155;
        public static int ic_flyer_star = 2131231156;
        public static int ic_grade01 = 2131231159;
        public static int ic_grade02 = 2131231160;
        public static int ic_grade03 = 2131231161;
        public static int ic_gray_arrow = 2131231162;
        public static int ic_home = 2131231163;
        public static int ic_image_zoom_close = 2131231164;
        public static int ic_image_zoom_next = 2131231165;
        public static int ic_image_zoom_prev = 2131231166;
        public static int ic_launcher_background = 2131231168;
        public static int ic_launcher_event_background = 2131231169;
        public static int ic_logo = 2131231170;
        public static int ic_menu = 2131231174;
        public static int ic_my_off = 2131231179;
        public static int ic_my_on = 2131231180;
        public static int ic_notice = 2131231181;
        public static int ic_online_off = 2131231182;
        public static int ic_online_on = 2131231183;
        public static int ic_radio_on = 2131231188;
        public static int ic_receipt_off = 2131231189;
        public static int ic_receipt_on = 2131231190;
        public static int ic_red_arrow = 2131231191;
        public static int ic_refresh = 2131231192;
        public static int ic_right_arrow = 2131231194;
        public static int ic_service_check = 2131231196;
        public static int ic_top = 2131231197;
        public static int ic_top_arrow = 2131231198;
        public static int ic_white_arrow = 2131231203;
        public static int ic_zoom_in = 2131231204;
        public static int splash_logo = 2131231293;

        private drawable() {
        }
    }

    public static class id extends rgen.R.id {
        public static int barcode_scanner = 2131296463;
        public static int zenvitec_top_header = 2131296507;
        public static int cl_zenvitec_notice_layout = 2131296557;
        public static int cl_notice_layout = 2131296558;
        public static int cl_top_layout = 2131296559;
        public static int fcv_fragment_container = 2131296809;
        public static int fl_browser_container = 2131296824;
        public static int iv_back = 2131296944;
        public static int iv_zenvitec_notice_arrow = 2131296945;
        public static int iv_close = 2131296946;
        public static int iv_home = 2131296947;
        public static int iv_transparent = 2131296948;
        public static int ll_zenvitec_notice_content_layout = 2131296974;
        public static int ll_notice_layout = 2131296975;
        public static int tv_zenvitec_contact = 2131297333;
        public static int tv_zenvitec_notice01 = 2131297334;
        public static int tv_zenvitec_notice02 = 2131297335;
        public static int tv_zenvitec_notice03 = 2131297336;
        public static int tv_zenvitec_notice_oval01 = 2131297337;
        public static int tv_zenvitec_notice_oval02 = 2131297338;
        public static int tv_zenvitec_notice_oval03 = 2131297339;
        public static int tv_title = 2131297341;
        public static int zxing_barcode_surface = 2131297379;
        public static int zxing_viewfinder_view = 2131297389;

        private id() {
        }
    }

    public static class integer extends rgen.R.integer {
        public static int com_braze_trigger_action_minimum_time_interval_seconds = 2131361797;

        private integer() {
        }
    }

    public static class layout extends rgen.R.layout {
        public static int activity_barcode_view = 2131492926;
        public static int activity_zenvitec = 2131492927;
        public static int activity_zenvitec_browser = 2131492928;
        public static int zenvitec_feed_header_layout = 2131493004;
        public static int zenvitec_top_header = 2131493005;
        public static int custom_barcode_scanner = 2131493040;

        private layout() {
        }
    }

    public static class mipmap extends rgen.R.mipmap {
        public static int ic_launcher = 2131623937;
        public static int ic_launcher_event = 2131623938;
        public static int ic_launcher_event_foreground = 2131623939;
        public static int ic_launcher_event_round = 2131623940;
        public static int ic_launcher_foreground = 2131623941;
        public static int ic_launcher_round = 2131623942;

        private mipmap() {
        }
    }

    public static class string extends rgen.R.string {
        public static int agree = 2131820575;
        public static int alarm = 2131820576;
        public static int app_finish = 2131820578;
        public static int app_name = 2131820579;
        public static int barcode_dialog_available_point = 2131820595;
        public static int barcode_dialog_change = 2131820596;
        public static int barcode_dialog_coupon_empty = 2131820597;
        public static int barcode_dialog_coupon_hint = 2131820598;
        public static int barcode_dialog_coupon_not_use_toast = 2131820599;
        public static int barcode_dialog_coupon_title = 2131820600;
        public static int barcode_dialog_coupon_use_toast = 2131820601;
        public static int barcode_dialog_digital_gift_certificate = 2131820602;
        public static int barcode_dialog_digital_gift_not_use_toast = 2131820603;
        public static int barcode_dialog_digital_gift_use_toast = 2131820604;
        public static int barcode_dialog_money = 2131820605;
        public static int barcode_dialog_register = 2131820606;
        public static int barcode_dialog_shake = 2131820607;
        public static int barcode_scan_title = 2131820608;
        public static int barcode_zoom_content = 2131820609;
        public static int barcode_zoom_title = 2131820610;
        public static int benefit_info_title = 2131820611;
        public static int bottom_app_bar_barcode = 2131820612;
        public static int bottom_app_bar_flyer = 2131820613;
        public static int bottom_app_bar_home = 2131820614;
        public static int bottom_app_bar_mypage = 2131820615;
        public static int bottom_app_bar_online = 2131820616;
        public static int bottom_app_bar_receipt = 2131820617;
        public static int brand_find_title = 2131820628;
        public static int zenvitec_ad_title = 2131820715;
        public static int zenvitec_inquire = 2131820723;
        public static int zenvitec_notice_content01 = 2131820724;
        public static int zenvitec_notice_content02 = 2131820725;
        public static int zenvitec_notice_content03 = 2131820726;
        public static int zenvitec_notice_title = 2131820727;
        public static int zenvitec_title = 2131820728;
        public static int cancel = 2131820748;
        public static int clip_board_empty_msg = 2131820753;
        public static int clip_board_not_string_msg = 2131820754;
        public static int close = 2131820755;
        public static int club_guide_dialog_content01 = 2131820760;
        public static int club_guide_dialog_content02 = 2131820761;
        public static int club_guide_dialog_content03 = 2131820762;
        public static int club_guide_dialog_content04 = 2131820763;
        public static int club_guide_dialog_content05 = 2131820764;
        public static int club_guide_dialog_content06 = 2131820765;
        public static int club_guide_dialog_content07 = 2131820766;
        public static int club_guide_dialog_content08 = 2131820767;
        public static int club_guide_dialog_content09 = 2131820768;
        public static int club_guide_dialog_title = 2131820769;
        public static int club_info_str = 2131820770;
        public static int club_info_title = 2131820771;
        public static int com_braze_fallback_firebase_cloud_messaging_service_classpath = 2131820774;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131820773;
        public static int common_error_toast = 2131820785;
        public static int default_web_client_id = 2131820838;
        public static int dialog_location_service_denied_msg = 2131820841;
        public static int dialog_permission_denied_msg = 2131820842;
        public static int dialog_permission_grant_msg = 2131820843;
        public static int dialog_permission_guide_change = 2131820844;
        public static int dialog_permission_guide_change_text = 2131820845;
        public static int dialog_permission_guide_consent = 2131820846;
        public static int dialog_permission_guide_consent_submit = 2131820847;
        public static int dialog_permission_guide_consent_subtitle01 = 2131820848;
        public static int dialog_permission_guide_consent_subtitle02 = 2131820849;
        public static int dialog_permission_guide_consent_subtitle03 = 2131820850;
        public static int dialog_permission_guide_optional_sub_text = 2131820851;
        public static int dialog_permission_guide_optional_text = 2131820852;
        public static int dialog_permission_guide_title = 2131820853;
        public static int dialog_permission_title = 2131820854;
        public static int express_best_info_refresh = 2131820900;
        public static int express_best_info_title = 2131820901;
        public static int express_frequency_challenge = 2131820902;
        public static int express_frequency_challenge_start_text = 2131820903;
        public static int express_frequency_get_reward = 2131820904;
        public static int express_frequency_get_reward_coupon_text = 2131820905;
        public static int express_frequency_get_reward_hp_money_text = 2131820906;
        public static int express_mission_info_title = 2131820907;
        public static int family_site_info_title = 2131820913;
        public static int firebase_database_url = 2131820915;
        public static int flyer_info_like_toast = 2131820916;
        public static int flyer_info_price = 2131820917;
        public static int flyer_info_title = 2131820918;
        public static int flyer_zoom = 2131820919;
        public static int footer_info_business_site = 2131820920;
        public static int footer_info_copyright = 2131820921;
        public static int footer_info_location_term = 2131820922;
        public static int footer_info_policy = 2131820923;
        public static int footer_info_privacy = 2131820924;
        public static int footer_info_privacy_use = 2131820925;
        public static int footer_info_term = 2131820926;
        public static int footer_info_title = 2131820927;
        public static int footer_logout = 2131820928;
        public static int gcm_defaultSenderId = 2131820929;
        public static int google_api_key = 2131820950;
        public static int google_app_id = 2131820951;
        public static int google_crash_reporting_api_key = 2131820952;
        public static int google_storage_bucket = 2131820953;
        public static int guest_state_text01 = 2131820954;
        public static int guest_state_text02 = 2131820955;
        public static int hidden_server_select_success = 2131820957;
        public static int hp_money_agree_dialog_agree = 2131820959;
        public static int hp_money_agree_dialog_title = 2131820960;
        public static int kakao_app_key = 2131820965;
        public static int kakao_scheme = 2131820966;
        public static int kakaolink_host = 2131820967;
        public static int login_alert_content = 2131820977;
        public static int logout_confirm_msg = 2131820978;
        public static int mall_info_title = 2131820996;
        public static int marketing_agree_content_dialog_title = 2131820997;
        public static int more = 2131821028;
        public static int nam_publisher_cd = 2131821091;
        public static int notification_error_ssl_cert_invalid = 2131821113;
        public static int ok = 2131821115;
        public static int project_id = 2131821122;
        public static int service_check_content = 2131821132;
        public static int service_check_network_content = 2131821133;
        public static int service_check_refresh = 2131821134;
        public static int service_check_title = 2131821135;
        public static int shopping_line_up_info_title = 2131821136;
        public static int skip_today = 2131821139;
        public static int stamp_event_gift = 2131821141;
        public static int stamp_event_participation = 2131821142;
        public static int stamp_event_submit = 2131821143;
        public static int stamp_event_title = 2131821144;
        public static int start = 2131821145;
        public static int store_info_day_off_time = 2131821147;
        public static int store_info_empty_text01 = 2131821148;
        public static int store_info_empty_text02 = 2131821149;
        public static int store_info_sales_time = 2131821150;
        public static int store_info_status_text01 = 2131821151;
        public static int store_info_status_text02 = 2131821152;
        public static int store_info_status_text03 = 2131821153;
        public static int toast_appsuit_error_msg01 = 2131821173;
        public static int toast_appsuit_error_msg02 = 2131821174;
        public static int toast_appsuit_error_msg03 = 2131821175;
        public static int toast_appsuit_error_msg04 = 2131821176;
        public static int toast_appsuit_error_msg05 = 2131821177;
        public static int tutorial_complete = 2131821180;
        public static int tutorial_skip = 2131821181;
        public static int update_btn01 = 2131821182;
        public static int update_btn02 = 2131821183;
        public static int update_msg = 2131821184;
        public static int update_title = 2131821185;
        public static int user_info_calculating_grade_error = 2131821187;
        public static int user_info_coupon = 2131821188;
        public static int user_info_money = 2131821189;
        public static int user_info_money_text = 2131821190;
        public static int user_info_name = 2131821191;
        public static int user_info_point = 2131821192;
        public static int user_info_point_text = 2131821193;
        public static int user_push_agree_dialog_agree = 2131821194;
        public static int user_push_agree_dialog_all_agree_text = 2131821195;
        public static int user_push_agree_dialog_marketing_agree_text = 2131821196;
        public static int user_push_agree_dialog_marketing_agree_view_text = 2131821197;
        public static int user_push_agree_dialog_push_agree_view_text = 2131821198;
        public static int user_push_agree_dialog_skip_week = 2131821199;
        public static int user_push_agree_result_dialog_confirm = 2131821200;
        public static int user_push_agree_result_dialog_content = 2131821201;
        public static int user_push_agree_result_dialog_coupon_text = 2131821202;
        public static int user_push_agree_result_dialog_text01 = 2131821203;
        public static int user_push_agree_result_dialog_text02 = 2131821204;
        public static int user_push_agree_result_dialog_text03 = 2131821205;
        public static int user_push_agree_result_dialog_text03_sub01 = 2131821206;
        public static int user_push_agree_result_dialog_text03_sub02 = 2131821207;
        public static int user_push_agree_result_dialog_title = 2131821208;
        public static int view_all = 2131821209;

        private string() {
        }
    }

    public static class style extends rgen.R.style {
        public static int MyMidalor_Refit = 2131886601;
        public static int SplashTheme = 2131886695;
        public static int TransTheme = 2131887039;
        public static int ZoomableImageTheme = 2131887422;

        private style() {
        }
    }

    public static class xml extends rgen.R.xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    private R() {
    }
}
