package unnamed;

public class ApiConstants {
    public static String USER_TOKEN = "";
    public static String DEVICE_ID = "";
    public static String GA_TRACKING_ID = "";
    public static String PAGE_VIEW_CATEGORY = "";
    public static boolean isMuted = true;
    public static String lastUrl;
    public static boolean fromDeepLink;
    public static String fromDeepLinkValue;
    public static boolean openedFromWeb;
    public static String pendingParameter;
    public static boolean pendingFlag;
    public static String pendingValue;
    public static String pendingSource;
    public static String TERMS_URL = "";
    public static String HEADER_VALUE = "";
    public static String MY_SCORE_URL = "";
    public static String TOKEN_PARAM = "";
    public static String TOKEN_HEADER = "";
    public static String EXCHANGE_URL = "";
    public static String API_HEADER_VALUE = "";
    public static String API_PARAM_VALUE = "";
    public static String CONFIRM_STATUS_URL = "";
    public static String HEADER_TOKEN = "";
    public static String PARAM_FIRST = "";
    public static String PARAM_SECOND = "";
    public static String expectedFlag = "";
    public static String getTimesaleUrl = "";
    public static String endTimesaleUrl = "";
    public static String authToken = "";
    public static String commonParamValue = "";
    public static String END_EVENT_URL = "";
    public static String EVENT_DETAIL_URL = "";
    public static String FLAG_KEY = "";
    public static String PARAM_VALUE = "";
    public static String PARAM_APP_ID = "";
    public static String DEVICE_TYPE = "";
    public static String AUTH_HEADER_NAME = "";
    public static String EMOTION_SAMPLE_URL = "";
    public static String EMOTION_REPLY_ADD_URL = "";
    public static String WINNER_URL = "";
    public static String AUTH_HEADER_VALUE = "";

    public static String getBaseUrl() {
        return ServerConfig.serverDomain;
    }
}
