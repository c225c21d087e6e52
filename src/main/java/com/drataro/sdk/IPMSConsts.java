/*
 * Constants shared across the SDK: classes that implement this interface, as PMSPopup does, use
 * the names without qualification. The values fall into groups: preference keys, intent actions
 * for the push and MQTT service, API endpoint names and their base URL, JSON field keys, result
 * codes, and keys and view-type codes for styling the push popup. Interface fields are implicitly
 * public static final, so each value is compiled into the classes that use it. Changing a
 * preference key string leaves any value already saved under the old key unreachable.
 */
package com.drataro.sdk;

public interface IPMSConsts {
    /**
     * 1000 * 60 * 30 = 1,800,000 ms, which is thirty minutes. The product is computed in int and
     * fits easily before it is widened to long.
     */
    long EXPIRE_RETAINED_TIME                       = 1000 * 60 * 30;

    /**
     * Yes/no flags are stored as the one-letter strings "Y" and "N", not as booleans, so they must
     * be compared with equals.
     */
    String FLAG_Y                                   = "Y";
    String FLAG_N                                   = "N";

    String PMS_VERSION                              = "2.1.1";
    String PMS_VERSION_UPDATE_DATE                  = "202102081001";

    String DB_UUID                                  = "uuid";
    String DB_NOTI_CHANNEL_ID                       = "noti_channel_id";

    String PMS_PROPERY_NAME                         = "pms.properties";

    /**
     * One-letter codes that tell TCP from SSL transport. Separate preference keys hold the MQTT
     * server URL for each of the two (PREF_MQTT_SERVER_SSL_URL and PREF_MQTT_SERVER_TCP_URL).
     */
    String PROTOCOL_TCP                             = "T";
    String PROTOCOL_SSL                             = "S";

    String PRO_ENABLE_TMS_UUID                      = "enable_PmsUUID";

    /**
     * The two job ids differ on purpose. Android's JobScheduler replaces a pending job that has
     * the same id, so sharing one id would let the network-change job cancel the regular one.
     */
    int JOB_SCHEDULER_ID                            = 4096;
    int JOB_SCHEDULER_ID_NETWORK_CHANGED            = 4097;
    long JOB_SCHEDULER_INTERVAL                     = 1000L;

    /**
     * The REGISTER, REGISTRATION and RECEIVE actions, and the android.intent.action values below,
     * must match the platform's action strings exactly. The MQTT.* actions are private to this
     * SDK.
     */
    String ACTION_REGISTER                          = "com.google.android.c2dm.intent.REGISTER";
    String ACTION_REGISTRATION                      = "com.google.android.c2dm.intent.REGISTRATION";
    String ACTION_START                             = "MQTT.START";
    String ACTION_STOP                              = "MQTT.STOP";
    String ACTION_RESTART                           = "MQTT.RESTART";
    String ACTION_RECONNECT                         = "MQTT.RECONNECT";
    String ACTION_CHANGERECONNECT                   = "MQTT.CHANGERECONNECT";
    String ACTION_FORCE_START                       = "MQTT.FORCE_START";
    String ACTION_POLLING                           = "MQTT.POLLING";
    /**
     * Standard Android system broadcast actions, kept here so that receiver filters and checks
     * share one spelling.
     */
    String ACTION_BOOT_COMPLETED                    = "android.intent.action.BOOT_COMPLETED";
    String ACTION_USER_PRESENT                      = "android.intent.action.USER_PRESENT";
    String ACTION_POWER_CONNECTED                   = "android.intent.action.ACTION_POWER_CONNECTED";
    String ACTION_POWER_DISCONNECTED                = "android.intent.action.ACTION_POWER_DISCONNECTED";
    String ACTION_ACTION_PACKAGE_RESTARTED          = "android.intent.action.PACKAGE_RESTARTED";

    String ACTION_RECEIVE                           = "com.google.android.fcm.intent.RECEIVE";
    String ACTION_MQTT_BUNDLE                       = "MQTT_BUNDLE";

    String URL_GOOGLE_CLIENT                        = "https://www.google.com/accounts/ClientLogin";
    String URL_GOOGLE_SENDER                        = "https://android.apis.google.com/c2dm/send";

    String RECEIVE_PERMISSION                       = "com.google.android.c2dm.permission.SEND";
    String GSF_PACKAGE                              = "com.google.android.gsf";

    /**
     * Broadcast action strings for SDK receivers. PMSPopup.startNotiReceiver falls back to
     * RECEIVER_NOTIFICATION when no receiver action has been saved under PREF_NOTI_RECEIVER.
     */
    String RECEIVER_REQUERY                         = "com.drataro.sdk.requery";
    String RECEIVER_PUSH                            = "com.drataro.sdk.push";
    String RECEIVER_CLOSE_INBOX                     = "com.drataro.sdk.closeinbox";
    String RECEIVER_NOTIFICATION                    = "com.drataro.sdk.notification";
    String RECEIVER_CHANGE_POPUP                    = "receiver_popup_change";

    /**
     * A fully qualified class name held as a plain string. The compiler does not check it, so
     * renaming or moving that class breaks anything that loads it by this name.
     */
    String GCMRECIVER_PATH                          = "com.drataro.sdk.push.gcm.GCMReceiver";

    String DEFAULT_ENC_KEY                          = "YOUR_ENC_KEY_16B";

    String KEY_GCM_TOKEN                            = "registration_id";
    String KEY_SENDER                               = "sender";
    String KEY_GCM_PROJECT_ID                       = "gcm_project_id";

    /**
     * The PREF_* constants below are entry keys. PMSPopup reads PREF_NOTI_RECEIVER_CLASS and
     * PREF_NOTI_RECEIVER through Prefs, and appends to PREF_READ_LIST through
     * PMSUtil.arrayToPrefs.
     */
    String PREF_FILE_NAME                           = "pref_pms";

    /**
     * PREF_UUID and DB_UUID hold the same string "uuid" but are separate constants, one used as a
     * preference key and one prefixed DB_. Editing one does not change the other.
     */
    String PREF_UUID                                = "uuid";
    String PREF_LOGINED_CUST_ID                     = "logined_cust_id";

    String PREF_PUSH_RECEIVER_CLASS                 = "push_receiver_class";
    String PREF_INBOX_ACTIVITY                      = "pref_inbox_activity";

    String PREF_APP_KEY                             = "pref_app_key";
    String PREF_APP_KEY_CHECK                            = "pref_app_key_check";
    String PREF_ENC_KEY                             = "pref_enc_key";

    String PREF_APP_USER_ID                         = "pref_app_user_id";

    String PREF_MAX_USER_MSG_ID                     = "max_user_msg_id";

    String PREF_MQTT_SERVER_CHECK                   = "pref_mqtt_server_check";
    String PREF_API_SERVER_CHECK                    = "pref_api_server_check";
    String PREF_MQTT_SERVER_SSL_URL                 = "pref_mqtt_server_ssl_url";
    String PREF_MQTT_SERVER_TCP_URL                 = "pref_mqtt_server_tcp_url";
    String PREF_SERVER_URL                          = "pref_server_url";
    String PREF_API_LOG_FLAG                        = "api_log_flag";
    String PREF_PRIVATE_LOG_FLAG                    = "private_log_flag";
    String PREF_SSL_SIGN_KEY                        = "ssl_sign_key";
    String PREF_SSL_SIGN_PASS                       = "ssl_sign_pass";
    String PREF_PRIVATE_PROTOCOL                    = "private_protocol";

    String PREF_ONEDAY_LOG                          = "pref_oneday_log";
    String PREF_YESTERDAY                           = "pref_yesterday";

    String PREF_MSG_FLAG                            = "msg_flag";
    String PREF_MKT_FLAG                            = "mkt_flag";
    String PREF_NTC_FLAG                            = "ntc_flag";
    String PREF_PRIVATE_FLAG                        = "private_flag";
    String PREF_NOTI_FLAG                           = "noti_flag";

    String PREF_MQTT_POLLING_FLAG                   = "mqtt_polling_flag";
    String PREF_MQTT_FLAG                           = "mqtt_flag";
    String PREF_SCREEN_WAKEUP_FLAG                  = "screen_wakeup_flag";
    String PREF_MQTT_POLLING_INTERVAL               = "mqtt_polling_interval";

    /**
     * PREF_NOTI_RECEIVER_CLASS must hold a fully qualified class name, because startNotiReceiver
     * passes it to Class.forName. PREF_NOTI_RECEIVER holds the broadcast action that is set on the
     * intent.
     */
    String PREF_NOTI_RECEIVER                       = "noti_receiver";
    String PREF_NOTI_RES_ID                         = "noti_res_id";
    String PREF_NOTI_RECEIVER_CLASS                 = "noti_receiver_class";
    String PREF_NOTI_TITLE_RES_ID                   = "noti_title_res_id";
    String PREF_NOTI_CONTENT_RES_ID                 = "noti_content_res_id";

    String PREF_NOTI_ICON                           = "noti_icon";
    String PREF_LARGE_NOTI_ICON                     = "noti_large_icon";
    String PREF_NOTI_SOUND                          = "noti_sound";
    String PREF_USE_BIGTEXT                         = "use_bigtext";

    String PREF_VIBE_FLAG                           = "vibe_flag";
    String PREF_ALERT_FLAG                          = "alert_flag";
    String PREF_RING_FLAG                           = "ring_flag";

    String PREF_LAST_API_TIME                       = "pref_last_api_time";
    String PREF_DEVICECERT_STATUS                   = "pref_devicecert_status";
    String PREF_MQTT_WAKEUP_TIME                    = "pref_mqtt_wakeup_time";

    /**
     * The four DEVICECERT_* values are distinct status strings, so a stored status has to be
     * compared with equals against exactly one of them.
     */
    String DEVICECERT_COMPLETE                      = "devicecert_complete";
    String DEVICECERT_PROGRESS                      = "devicecert_progress";
    String DEVICECERT_FAIL                          = "devicecert_fail";
    String DEVICECERT_PENDING                       = "devicecert_pending";

    /**
     * The *.m names are endpoint names. API_SERVER_URL ends with a slash, so concatenating it with
     * one of these names gives a path with exactly one separator between the two parts.
     */
    String API_SET_CONFIG                           = "setConfig.m";
    String API_COLLECT_LOG                          = "collectLog.m";
    String API_DEVICE_CERT                          = "deviceCert.m";
    String API_GET_SIGNKEY                          = "getSignKey.m";
    String API_SERVER_URL                           = "http://203.0.113.10:8081/msg-api/";
    String API_LOGIN_PMS                            = "loginPms.m";
    String API_LOGOUT_PMS                           = "logoutPms.m";
    String API_NEW_MSG                              = "newMsg.m";
    String API_CLICK_MSG                            = "clickMsg.m";
    String API_READ_MSG                             = "readMsg.m";

    /**
     * TYPE_NEXT has the same value as FLAG_N ("N"). A stored "N" therefore cannot be told apart by
     * its value alone; its meaning depends on which field it came from.
     */
    String TYPE_NEXT                                = "N";
    String TYPE_PREV                                = "P";

    String NO_TOKEN                                 = "noToken";
    String KEY_APP_USER_ID                                = "id";

    /**
     * API KEY
     */
    String KEY_API_CODE                             = "code";
    /**
     * KEY_API_DEFAULT and the MQTT KEY_DATA below are both "d", so either constant reads the same
     * JSON field.
     */
    String KEY_API_MSG                              = "msg";
    String KEY_API_DEFAULT                                = "d";

    /**
     * MQTT KEY
     */
    String KEY_APP                                  = "app";
    /**
     * The MQTT payload keys are single letters. Like all JSON keys they match case-sensitively.
     */
    String KEY_DATA                                 = "d";
    String KEY_MSG_TYPE                             = "t";
    String KEY_MSG_ID                               = "i";

    /**
     * Push KEY
     */
    String KEY_NOTI_MSG                             = "notiMsg";
    String KEY_NOTI_TITLE                           = "notiTitle";
    String KEY_NOTI_IMG                             = "notiImg";
    String KEY_SOUND                                = "sound";
    String KEY_MSG                                  = "message";

    /**
     * API RESULT KEY
     */
    String KEY_ENC_PARAM                            = "data";

    /**
     * PREF_CLICK_LIST and PREF_READ_LIST hold lists of pending entries. For example, PMSPopup
     * appends the read parameters for a message id to PREF_READ_LIST when the detail button is
     * pressed.
     */
    String PREF_CUST_ID                             = "cust_id";
    String PREF_CLICK_LIST                          = "click_list";
    String PREF_READ_LIST                           = "read_list";

    /**
     * Result codes are strings with leading zeros. Parsing "000" as a number gives 0, so comparing
     * codes numerically would lose that form; compare them as strings.
     */
    String CODE_SUCCESS                             = "000";        // 성공
    String CODE_INNER_ERROR                         = "200";        // 내부 에러
    String CODE_EXTRA_ERROR                         = "201";        // 알수없는 에러

    /**
     * api 관련 에러 코드
     */
    String CODE_NULL_PARAM                          = "100";        // 파라미터 체크 오류 = null
    /**
     * Codes 100 to 109 report parameter, encryption, session and certificate errors. The 90x block
     * below groups SDK-side failures such as connection errors, missing responses and missing URLs
     * or parameters.
     */
    String CODE_WRONG_SIZE_PARAM                    = "101";        // 파라미터 체크 오류 = 크기 (용량, 최대 문자길이 오버)
    String CODE_WRONG_PARAM                            = "102";        // 파라미터 체크 오류 = 형식 (전화번호, 메일,등 정규식 불일치)
    String CODE_DECRPYT_FAIL                        = "103";        // 파라미터 복호화 에러
    String CODE_PARSING_JSON_ERROR                  = "104";        // json 결과 파싱 오류
    String CODE_WRONG_SESSION                       = "105";        // 세션 오류
    String CODE_ENCRYPT_ERROR                       = "106";        // 결과 파라미터 암호화 오류

    String CODE_API_INVALID                         = "109";        // SSL 인증서 오류
    String CODE_SESSION_EXPIRED                     = "901";        // 세션 만료

    /**
     * sdk 관련 에러 코드
     */
    String CODE_CONNECTION_ERROR                    = "902";        // 연결 오류
    String CODE_NOT_RESPONSE                        = "903";        // 응답실패
    String CODE_URL_IS_NULL                            = "904";        // API URL 유효성 체크 오류
    String CODE_PARAMS_IS_NULL                        = "905";        // 파라미터 유효성 체크 오류

    /**
     * Keys that configure a popup built from a custom XML layout. PMSPopup's setXML* methods pass
     * the matching values on to PMSPopupUtil.
     */
    String XML_RICH_BUTTON_TYPE                       = "xml_rich_button_type";
    String XML_TEXT_BUTTON_TYPE                       = "xml_text_button_type";

    String XML_LAYOUT_RICH_RES_ID                     = "layout_rich_res_id";
    String XML_LAYOUT_TEXT_RES_ID                     = "layout_text_res_id";

    String XML_TEXT_BUTTON_TAG_NAME                   = "xml_text_button_tag_name";
    String XML_RICH_BUTTON_TAG_NAME                   = "xml_rich_button_tag_name";

    String TOP_LAYOUT_FLAG                            = "top_layout_flag";

    int INTERVAL_COUNT_16                             = 16;

    String TOP_TITLE_TEXT_COLOR                       = "top_text_color";
    String TOP_TITLE_SIZE                             = "top_text_size";
    String TOP_TITLE_TEXT                             = "text";
    int TITLE_TEXT_DEFAULT_SIZE                       = 25;

    /**
     * The title type is chosen by value: TOP_TITLE_TEXT ("text") or TOP_TITLE_IMAGE ("image").
     * setDefaultPopup passes the literal "text", which is equal to TOP_TITLE_TEXT.
     */
    String TOP_TITLE_TYEP                             = "top_title_type";
    String TOP_TITLE_IMAGE                            = "image";

    String TOP_TITLE_RES_ID                           = "top_title_res_id";

    String PREF_NOTIORPOPUP_SETTING                   = "notiorpopup_setting";
    String PREF_POPUP_SETTING                         = "pref_popup_setting";
    String PREF_ISPOPUP_ACTIVITY                      = "ispopup_activity";

    String PREF_PUSH_POPUP_ACTIVITY                   = "pref_push_popup_activity";
    /**
     * The default popup activity is named by string, so the compiler does not catch a rename of
     * that class.
     */
    String DEFAULT_PUSH_POPUP_ACTIVITY                = "com.drataro.sdk.push.PushPopupActivity";
    String META_DATA_NOTI_O_BADGE                     = "PMS_NOTI_O_BADGE";
    String PREF_PUSH_POPUP_SHOWING_TIME               = "pref_push_popup_showing_time";

    String BOTTOM_TEXT_BTN_COUNT                      = "bottom_text_btn_count";
    String BOTTOM_RICH_BTN_COUNT                      = "bottom_rich_btn_count";

    String POPUP_ACTIVITY                             = "popup_activity";

    String BOTTOM_BTN_TEXT_NAME                       = "bottom_btn_text_name";
    int TEXT_DEFAULT_SIZE                             = 15;

    String BOTTOM_BTN_TEXT_SIZE                       = "bottom_btn_text_size";
    String BOTTOM_BTN_TEXT_STATE                      = "bottom_btn_text_state";
    String BOTTOM_BTN_TEXT_COLOR                      = "bottom_btn_text_color";
    String BOTTOM_BTN_RES_ID                          = "bottom_btn_res_id";

    String BOTTOM_BACKGROUND_RES_ID                   = "bottom_Background_res_id";
    String BOTTOM_BACKGROUND_COLOR                    = "bottom_Background_color";

    String CONTENT_TEXT_SIZE                          = "content_text_size";
    String CONTENT_TEXT_COLOR                         = "content_text_color";

    String CONTENT_BACKGROUND_RES_ID                  = "content_background_res_id";
    String CONTENT_BACKGROUND_COLOR                   = "content_background_color";

    String TOP_BACKGROUND_RES_ID                      = "top_background_res_id";
    String TOP_BACKGROUND_COLOR                       = "top_background_color";

    /**
     * Integer codes for view kinds. TEXTVIEW is 1 even though it is listed last, and no code is 0.
     * Each value must stay unique so that a code maps to only one view kind.
     */
    int LINEARLAYOUT                                  = 2;
    int WEBVIEW                                       = 3;
    int PROGRESSBAR                                   = 4;
    int IMAGEVIEW                                     = 5;
    int BUTTON_VIEW                                   = 6;
    int IMAGE_BUTTON                                  = 7;
    int RELATIVELAYOUT                                = 8;
    int TEXTVIEW                                      = 1;

    String BOTTOM_BTN_TEXT_CLICKLISTENER              = "bottom_btn_text_clickListener";
    String BOTTOM_BTN_RICH_CLICKLISTENER              = "bottom_btn_rich_clickListener";

    /**
     * PMSPopup sets this flag to false before it applies its default popup layout.
     */
    String XML_AND_DEFAULT_FLAG                       = "xml_and_default_flag";

    String POPUP_BACKGROUND_COLOR                     = "popup_background_color";
    String POPUP_BACKGROUND_RES_ID                    = "popup_background_res_id";

    String TOP_TITLE_TEXT_DATA                        = "top_title_text_data";
}
