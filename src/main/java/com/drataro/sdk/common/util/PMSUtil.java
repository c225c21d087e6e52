/*
 * Static helpers that read and write the SDK's settings and read fixed values from the app
 * manifest's meta-data. Each settings call opens its own Prefs wrapper over the shared preference
 * file. Several getters choose between a saved preference and the manifest value. The application
 * key, the MQTT server URL and the API server URL each use the saved value only when a matching
 * "...check" preference reads "Y". Other helpers pull anchor links out of HTML messages, build a
 * JSON object for a message id, and check whether this app's task is on top. Most failures are
 * caught and turned into defaults such as "", 0, "N" or a built-in server URL.
 */
package com.drataro.sdk.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import com.drataro.sdk.IPMSConsts;
import com.drataro.sdk.PMS;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All members are static, so the class is used without creating an instance.
 */
public class PMSUtil implements IPMSConsts {

    /**
     * Prefs에 JSON 문자열로 저장된 배열을 읽는다.
     * 저장된 값이 없거나 JSON 배열이 아니면 빈 배열을 돌려준다.
     */
    public static JSONArray arrayFromPrefs(Context mContext, String key) {
        Prefs prefs = new Prefs(mContext);
        String prefstr = prefs.getString(key);
        JSONArray array = new JSONArray();

        try {
            // An unset key reads as "" from Prefs, which fails to parse; the exception then leaves
            // the empty array created above.
            array = new JSONArray(prefstr);
        } catch (Exception e) {
        }
        return array;
    }

    /**
     * Appends one element to the JSON array stored under key and writes the whole array back, so
     * repeated calls grow the list: stored [1] plus object 2 saves [1,2]. If the stored text is
     * not a valid array, the exception is swallowed and nothing is written.
     */
    public static void arrayToPrefs(Context mContext, String key, Object object) {
        Prefs prefs = new Prefs(mContext);
        String prefstr = prefs.getString(key);
        JSONArray array;

        try {
            // An unset key reads as "" from Prefs, so it starts a new array instead of failing to
            // parse.
            if ("".equals(prefstr)) {
                array = new JSONArray();
            } else {
                array = new JSONArray(prefstr);
            }
            array.put(object);
            prefs.putString(key, array.toString());
        } catch (Exception e) {}
    }

    /**
     * 가장 최근의 app과 class명을 찾는다.
     */
    public static String[] findTopActivity(Context mContext) {
        // Holds {packageName, className}; both entries stay null when the task list comes back
        // empty.
        String[] topActivity = new String[2];

        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, so the loop body runs zero or one times; on newer platform
        // versions this call only reports the caller's own tasks.
        List taskInfo = am.getRunningTasks(1);
        Iterator iterator = taskInfo.iterator();

        while (iterator.hasNext()) {
            ActivityManager.RunningTaskInfo rti = (ActivityManager.RunningTaskInfo) iterator.next();

            topActivity[0] = rti.topActivity.getPackageName();
            topActivity[1] = rti.topActivity.getClassName();
        }

        return topActivity;
    }

    /**
     * AppUserId
     */
    public static String getAppUserId(Context mContext) {
        Prefs prefs = new Prefs(mContext);
        // Returns "" when no id was stored, because Prefs.getString defaults to empty.
        return prefs.getString("pref_app_user_id");
    }

    public static void setAppUserId(Context mContext, String value) {
        Prefs prefs = new Prefs(mContext);
        prefs.putString("pref_app_user_id", value);
    }

    /**
     * Application Key 설정.
     *
     * @param mContext Context
     * @param key      Application Key
     */
    public static void setApplicationKey(Context mContext, String key) {
        Prefs prefs = new Prefs(mContext);
        prefs.putString("pref_app_key", key);
    }

    /**
     * Get Application Key
     *
     * @param mContext Context
     * @return App key
     */
    public static String getApplicationKey(Context mContext) {

        String resKey;

        try {
            Prefs prefs = new Prefs(mContext);
            // With pref_app_key_check set to "Y", the key saved by setApplicationKey wins;
            // otherwise the PMS_APP_KEY manifest entry is used.
            if("Y".equals(prefs.getString("pref_app_key_check"))){
                resKey = prefs.getString("pref_app_key");
            }else{
                ApplicationInfo ai = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
                // A missing meta-data bundle or entry throws here and lands in the catch, which
                // returns "".
                resKey = ai.metaData.get("PMS_APP_KEY").toString();
            }
        } catch (Exception e) {
            resKey = "";
            e.printStackTrace();
        }

        return resKey;
    }

    /**
     * 앱 이름 Get
     *
     * @param mContext Context
     * @return 앱 이름, 찾지 못하면 패키지명
     */
    public static String getApplicationName(Context mContext) {
        PackageManager pm = mContext.getPackageManager();
        ApplicationInfo ai;
        try {
            ApplicationInfo appinfo = mContext.getApplicationInfo();
            // Looks up this app's own package; any failure returns the package name instead of a
            // label.
            ai = pm.getApplicationInfo( appinfo.packageName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
            return mContext.getPackageName();
        } catch (Throwable e) {
            return mContext.getPackageName();
        }
        final String applicationName = (String) (ai != null ? pm.getApplicationLabel(ai) : mContext.getPackageName());
        return applicationName;
    }

    /**
     * 빅노티 내용 Get
     */
    public static String getBigNotiContextMsg(Context mContext) {

        String childMsg;

        try {
            ApplicationInfo ai = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            // A missing PMS_NOTI_CONTENT entry gives null; "" comes only from
            // NameNotFoundException, the one exception caught.
            childMsg = (String) ai.metaData.get("PMS_NOTI_CONTENT");
        } catch (PackageManager.NameNotFoundException e) {
            childMsg = "";
            e.printStackTrace();
        }

        return childMsg;
    }

    /**
     * Customer Id 설정.
     *
     * @param mContext Context
     * @param custId   Customer Id
     */
    public static void setCustId(Context mContext, String custId) {
        Prefs prefs = new Prefs(mContext);
        prefs.putString("cust_id", custId);
    }

    /**
     * Get Customer Id
     *
     * @param mContext Context
     * @return Customer Id
     */
    public static String getCustId(Context mContext) {
        Prefs prefs = new Prefs(mContext);
        return prefs.getString("cust_id");
    }

    /**
     * 디바이스 인증 status 설정
     */
    public static void setDeviceCertStatus(Context mContext, String status) {
        Prefs prefs = new Prefs(mContext);
        prefs.putString("pref_devicecert_status", status);
    }

    /**
     * Get 디바이스 인증  status
     *
     * @param mContext Context
     * @return 디바이스 인증 status
     */
    public static String getDeviceCertStatus(Context mContext) {
        Prefs prefs = new Prefs(mContext);
        return prefs.getString("pref_devicecert_status");
    }

    /**
     * Enc_key 설정.
     *
     * @param mContext Context
     * @param encKey   Device EncKey
     */
    public static void setEncKey(Context mContext, String encKey) {
        Prefs prefs = new Prefs(mContext);
        prefs.putString("pref_enc_key", encKey);
    }

    /**
     * Get Enc_key
     *
     * @param mContext Context
     * @return enc_key
     */
    public static String getEncKey(Context mContext) {
        Prefs prefs = new Prefs(mContext);
        return prefs.getString("pref_enc_key");
    }

    /**
     * gcm project number 설정.
     *
     * @param token    프로젝트넘버
     * @param mContext Context
     */
    public static void setGCMProjectId(Context mContext, String token) {
        Prefs prefs = new Prefs(mContext);
        prefs.putString("gcm_project_id", token);
    }

    /**
     * Get GCM project number
     *
     * @param mContext Context
     * @return GCM project number
     */
    public static String getGCMProjectId(Context mContext) {
        Prefs prefs = new Prefs(mContext);
        return prefs.getString("gcm_project_id");
    }

    /**
     * GCMToken 설정.
     *
     * @param gcmToken GCMToken
     * @param mContext Context
     */
    public static void setGCMToken(Context mContext, String gcmToken) {
        Prefs prefs = new Prefs(mContext);
        // Stored under registration_id, the same key getGCMToken reads back.
        prefs.putString("registration_id", gcmToken);
    }

    /**
     * GCMToken Get
     *
     * @param mContext Context
     * @return GCMToken
     */
    public static String getGCMToken(Context mContext) {
        Prefs prefs = new Prefs(mContext);
        return prefs.getString("registration_id");
    }

    /**
     * 노티아이콘
     *
     * @param mContext Context
     */
    public static int getIconId(Context mContext) {
        // Starts at 0, so a missing entry (unboxing null throws) or a non-integer entry (the cast
        // throws) returns 0.
        int iconId = 0;

        try {
            ApplicationInfo ai = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            iconId = (Integer) ai.metaData.get("PMS_SET_ICON");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return iconId;
    }

    /**
     * 노티아이콘(Large)
     *
     * @param mContext Context
     */
    public static int getLargeIconId(Context mContext) {
        // Same rule as getIconId: 0 unless PMS_SET_LARGE_ICON holds an Integer.
        int iconLargeId = 0;

        try {
            ApplicationInfo ai = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            iconLargeId = (Integer) ai.metaData.get("PMS_SET_LARGE_ICON");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return iconLargeId;
    }

    /**
     * 다중 url 리스트 Get
     *
     * @param value 메시지정보
     * @return 링크 리스트
     */
    public static Map<Integer, String> getLinkFromHtml(String value) {

        HashMap<Integer, String> result = new HashMap<Integer, String>();

        // Group 1 captures an optional run of quote characters after href=, group 2 the URL (no
        // quotes, '>' or whitespace), and \1 requires the same quotes to close it. Matching is
        // case-sensitive, and the dot does not cross line breaks, so an <A HREF> tag or link text
        // spanning lines is not found.
        String regex = "<a\\s*href\\s*=\\s*([\"']*)([^\"'>\\s]+)\\1(.*?)>(.*?)</a>";

        Pattern p = Pattern.compile(regex);

        Matcher m = p.matcher(value);

        int count = 1;
        while (m.find()) {
            result.put(count, m.group(2));
            count++;
        }

        return result;
    }

    /**
     * MQTT 사용여부
     *
     * @param mContext Context
     * @return MQTT 사용여부(Y/N)
     */
    public static String getMQTTFlag(Context mContext) {

        String usingMqttFlag;

        try {
            Prefs prefs = new Prefs(mContext);
            ApplicationInfo ai = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            String childMsg = (String) ai.metaData.get("PMS_MQTT_FLAG");
            // The manifest PMS_MQTT_FLAG takes precedence; only when it is absent or empty is the
            // value from setMQTTFlag used, which reads "" if never set. Any exception, such as a
            // missing meta-data bundle, gives "N".
            usingMqttFlag = (childMsg == null || childMsg.equals( "" ) ) ? prefs.getString( "mqtt_flag" ) : childMsg;
        } catch (Exception e) {
            usingMqttFlag = "N";
            e.printStackTrace();
        }

        return usingMqttFlag;
    }

    /**
     * MQTT 사용여부 Set
     *
     * @param mContext Context
     */
    public static void setMQTTFlag(Context mContext, boolean aFlag) {
        Prefs prefs = new Prefs(mContext);
        // Stores the boolean as the text "Y" or "N", the form getMQTTFlag returns.
        prefs.putString("mqtt_flag", aFlag ? "Y" : "N");
    }

    /**
     * 폴링모드 Get
     *
     * @param mContext Context
     */
    public static String getMQTTPollingFlag(Context mContext) {
        String aPollingFlag;

        try {
            Prefs prefs = new Prefs(mContext);
            String str = prefs.getString("mqtt_polling_flag");

            // An unset value reads as "" and becomes "N"; any other stored text is returned
            // unchanged, without checking that it is Y or N.
            aPollingFlag = (str == null || str.equals( "" ) ) ? "N" : str;
        } catch (Exception e) {
            e.printStackTrace();
            return "N";
        }
        return aPollingFlag;
    }

    /**
     * 폴링모드 설정
     *
     * @param aFlag 폴링모드 Y/N
     */
    public static void setMQTTPollingFlag(Context mContext, String aFlag) {
        Prefs prefs = new Prefs(mContext);
        prefs.putString("mqtt_polling_flag", aFlag);
    }

    /**
     * MQTT 폴링 인터벌 설정
     *
     * @param interval 인터벌
     */
    public static void setMQTTPollingInterval(Context mContext, String interval) {
        Prefs prefs = new Prefs(mContext);
        prefs.putString("mqtt_polling_interval", interval);
    }

    /**
     * MQTT 폴링 인터벌 Get
     * @return 인터벌, 미설정 시 1800
     */
    public static String getMQTTPollingInterval(Context mContext) {
        String returnInterval;

        try {
            Prefs prefs = new Prefs(mContext);
            String str = prefs.getString("mqtt_polling_interval");

            // Kept as text rather than parsed, so a stored non-number passes through unchanged.
            returnInterval = (str == null || str.equals( "" ) ) ? "1800" : str;
        } catch (Exception e) {
            e.printStackTrace();
            return "1800";
        }
        return returnInterval;
    }

    /**
     * MQTT Server Keep Alive
     *
     * @param mContext Context
     * @return MQTT Server Keep Alive
     */
    public static String getMQTTServerKeepAlive(Context mContext) {

        String serverKeepAliveTime;

        // The "400" fallback is returned when reading the manifest throws, for example when there
        // is no meta-data bundle.
        try {
            ApplicationInfo ai = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            String childMsg = String.valueOf( ai.metaData.getInt( "PMS_MQTT_SERVER_KEEPALIVE" ) );

            serverKeepAliveTime = (childMsg == null || childMsg.equals( "" ) ) ? "400" : childMsg;

        } catch (Exception e) {
            e.printStackTrace();
            return "400";
        }

        return serverKeepAliveTime;
    }

    /**
     * MQTT Server Url
     *
     * @param mContext Context
     * @return MQTT 서버 Url
     */
    public static String getMQTTServerUrl(Context mContext) {

        String url = "";

        try {
            Prefs prefs = new Prefs(mContext);
            String protocol = getPrivateProtocol( mContext );

            // Protocol "S" selects the SSL URL; any other value, including an unset "", selects
            // TCP. With pref_mqtt_server_check set to "Y" the URLs from setMQTTServerUrl are used,
            // otherwise the manifest's PMS_MQTT_SERVER_URL_SSL or PMS_MQTT_SERVER_URL_TCP.
            if("Y".equals(prefs.getString("pref_mqtt_server_check"))){

                url = "S".equals( protocol ) ? prefs.getString("pref_mqtt_server_ssl_url") : prefs.getString("pref_mqtt_server_tcp_url");

            }else{

                ApplicationInfo ai = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
                url = "S".equals( protocol ) ? (String) ai.metaData.get("PMS_MQTT_SERVER_URL_SSL") : (String) ai.metaData.get("PMS_MQTT_SERVER_URL_TCP");
            }

        } catch (Exception e) {
            url = "";
            e.printStackTrace();
            return url;
        }

        // A missing manifest entry leaves url null; it is turned into "" here, so the method never
        // returns null.
        return ( url == null || url.equals("") ) ? "" : url;
    }

    /**
     * MQTT 서버 Url 설정 (SSL, TCP 순)
     *
     */
    public static void setMQTTServerUrl(Context mContext, String ...param) {
        // Needs at least two arguments, SSL first; fewer throws ArrayIndexOutOfBoundsException,
        // and extra ones are ignored.
        Prefs prefs = new Prefs(mContext);
        prefs.putString("pref_mqtt_server_ssl_url",  param[0]);
        prefs.putString("pref_mqtt_server_tcp_url",  param[1]);
    }


    /**
     * Push Wake-up 시간 Get
     *
     * @param mContext Context
     * @return push wakeup time
     */
    public static int getMqttWakeupTime(Context mContext) {
        Prefs prefs = new Prefs(mContext);
        // Prefs.getInt returns -1 when nothing was stored.
        return prefs.getInt("pref_mqtt_wakeup_time");
    }

    /**
     * Push Wake-up 시간 Set
     */
    public static void setMqttWakeupTime(Context mContext, int wakeup_time) {
        Prefs prefs = new Prefs(mContext);
        prefs.putInt("pref_mqtt_wakeup_time", wakeup_time);
    }

    /**
     * 노티하단 backcolor
     */
    public static String getNotiBackColor(Context context) {
        // Stays null, not "", when the entry is absent or the lookup fails.
        String color = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            color = (String) info.metaData.get("PMS_NOTI_BACK");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return color;
    }

    /**
     * UUID 설정.
     *
     * @param mContext Context
     * @param uuid     UUID
     */
    public static void setUUID(Context mContext, String uuid) {
        // Written through DataKeyUtil rather than Prefs. getUUID reads the uuid preference first,
        // so a value set here is returned only while that preference is empty.
        DataKeyUtil.setDBKey(mContext, "uuid", uuid);
    }

    /**
     * UUID Get
     *
     * @param mContext Context
     * @return UUID
     */
    public static String getUUID(Context mContext) {
        Prefs prefs = new Prefs(mContext);
        String uuid = prefs.getString("uuid");

        // A non-empty uuid preference wins; otherwise whatever DataKeyUtil holds under uuid is
        // returned.
        if (uuid == null || uuid.isEmpty()) {
            uuid = DataKeyUtil.getDBKey(mContext, "uuid");
        }

        return uuid;
    }

    /**
     * UUID 생성 타입
     *
     * @param mContext Context
     * @return UUID 자동생성 여부(Y/N). 미설정 시 Y
     */
    public static String getEnableUUIDFlag(Context mContext) {
        // An absent PMS_ENABLE_UUID_FLAG means "Y". A failed lookup, a missing meta-data bundle or
        // a non-string entry (the cast throws) means "N".
        String enable = "N";
        try {
            ApplicationInfo ai = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            enable = (String) ai.metaData.get("PMS_ENABLE_UUID_FLAG");

            if (enable == null) {
                enable = "Y";
            }
        } catch (Exception e) {
            e.printStackTrace();
            enable = "N";
        }
        return enable;
    }


    /**
     * PushPopup
     */
    public static String getPushPopupActivity(Context mContext) {
        String childMsg = "";

        try {
            ApplicationInfo ai = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            // Null when the entry is absent; the value stays "" only when the package lookup
            // throws NameNotFoundException.
            childMsg = (String) ai.metaData.get("PMS_DEFAULT_POPUP_ACTIVITY");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return childMsg;
    }


    public static void setNotiOrPopup(Context mContext, Boolean value) {
        Prefs prefs = new Prefs(mContext);
        // A null Boolean throws NullPointerException when unboxed for Prefs.putBoolean.
        prefs.putBoolean("notiorpopup_setting", value);
    }

    public static Boolean getNotiOrPopup(Context mContext) {
        Prefs prefs = new Prefs(mContext);
        // Prefs.getBoolean defaults to false when nothing was stored.
        return prefs.getBoolean("notiorpopup_setting");
    }


    /**
     * Builds a JSON object with msgId and, under workday, the value of DateUtil.getNowDate(); it
     * returns null instead if either put throws.
     */
    public static JSONObject getReadParam(String msgId) {
        JSONObject reqObj = new JSONObject();

        try {
            reqObj.put("msgId", msgId);
            reqObj.put("workday", DateUtil.getNowDate());
        } catch (Exception e) {
            reqObj = null;
            e.printStackTrace();
        }

        return reqObj;
    }

    public static void setServerUrl(Context mContext, String serverUrl) {
        Prefs prefs = new Prefs(mContext);
        prefs.putString("pref_server_url", serverUrl);
    }

    /**
     * API 서버 url
     *
     * @return API 서버 Url
     */
    public static String getServerUrl(Context mContext) {

        String url;

        try {
            Prefs prefs = new Prefs(mContext);

            // Same override rule as the MQTT URL: "Y" in pref_api_server_check picks the URL from
            // setServerUrl, otherwise PMS_API_SERVER_URL from the manifest.
            if("Y".equals(prefs.getString("pref_api_server_check"))){

                url = prefs.getString("pref_server_url");

            }else{

                ApplicationInfo ai = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
                url = (String) ai.metaData.get("PMS_API_SERVER_URL");
            }

        } catch (Exception e) {
            url = "http://203.0.113.10:8081/msg-api/";
            e.printStackTrace();
            return url;
        }

        // An absent or empty URL falls back to the same built-in default as the catch above, so
        // the result is never empty.
        url = ( url == null || url.equals("") ) ? "http://203.0.113.10:8081/msg-api/" : url;

        return url;
    }

    public static void setPopupActivity(Context mContext, Boolean value) {
        Prefs prefs = new Prefs(mContext);
        prefs.putBoolean("ispopup_activity", value);
    }

    public static Boolean getPopupActivity(Context mContext) {
        Prefs prefs = new Prefs(mContext);
        return prefs.getBoolean("ispopup_activity");
    }

    public static String replaceLink(String message){

        StringBuffer result = new StringBuffer();

        String regex = "<a\\s*href\\s*=\\s*([\"']*)([^\"'>\\s]+)\\1(.*?)>(.*?)</a>";

        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(message);

        int count = 1;
        while (m.find()) {
            String anchor = m.group(0);
            String href = m.group(2);
            anchor = anchor.replace(href, "click://" + count);
            count++;
            // quoteReplacement stops $ and \ in the anchor from being read as group references by
            // appendReplacement.
            m.appendReplacement(result, Matcher.quoteReplacement(anchor));
        }
        // Copies the text after the last match, or the whole message when nothing matched.
        m.appendTail(result);

        return result.toString();
    }

    /**
     * private flag Get
     */
    public static String getPrivateFlag(Context context) {
        String flag;
        Prefs prefs = new Prefs(context);

        flag = prefs.getString("private_flag");

        return flag;
    }

    /**
     * MQTT 연결시 TCP/SSL 프로토콜 Get ("S" : SSL)
     */
    public static String getPrivateProtocol(Context context) {
        return new Prefs(context).getString("private_protocol");
    }

    /**
     * LOG 유무 Get
     */
    public static String getPrivateLogFlag(Context context) {
        return new Prefs(context).getString("private_log_flag");
    }

    public static boolean isScreenOn(Context context) {
        boolean tmpFlag = false;
        try {
            // Any exception from the power service leaves the result false.
            tmpFlag = ((PowerManager)context.getSystemService(Context.POWER_SERVICE)).isScreenOn();
        } catch(Exception e){
            tmpFlag = false;
        } finally {
            // Runs in finally, so PMS.clear() is called on every call, whether or not the screen
            // check succeeded.
            PMS.clear();
        }
        return tmpFlag;
    }

    /**
     * SSL 서명 파일
     */
    public static String getSignKey(Context context) {
        return new Prefs(context).getString("ssl_sign_key");
    }

    /**
     * SSL 서명 파일 비밀번호
     */
    public static String getSignPass(Context context) {
        return new Prefs(context).getString("ssl_sign_pass");
    }

    public static boolean isRunnedApp(Context context) {
        // When findTopActivity finds no task, this entry is null and the equals below returns
        // false.
        String task = PMSUtil.findTopActivity(context)[0];
        String packageName = context.getPackageName();

        if (packageName.equals(task)) {
            return true;
        } else {
            return false;
        }
    }
}
