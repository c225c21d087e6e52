/*
 * Keeps one persistent MQTT connection to a UPNS broker alive for push delivery. Most action
 * methods (start, reconnect, reallocate, subscribe) end in reconnectIfNecessary or connect. Those
 * read the server URL, ports, client id and options from PushUtils storage and open the connection
 * on a background AsyncTask. The connection, client id, throttle timestamps and screen receiver
 * are static and shared across the process, while retry counters and timers live on the instance
 * from getInstance, so callers are expected to use that singleton. Failed attempts are rescheduled
 * on a java.util.Timer whose delay cycles through three stored constants. Once three attempts are
 * counted on a server reporting version over 41, the code asks the server for a new broker instead
 * of retrying the same one.
 */
package m.client.push.library.service;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;

import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import m.client.push.library.PushHandler;
import m.client.push.library.PushManager;
import m.client.push.library.common.Logger;
import m.client.push.library.common.PushConfigInfo;
import m.client.push.library.common.PushConstants;
import m.client.push.library.common.PushLog;
import m.client.push.library.mqtt.UPNSCallback;
import m.client.push.library.network.PushConnectivityManager;
import m.client.push.library.receiver.ServiceHandleReceiver;
import m.client.push.library.utils.PushUtils;
import m.client.push.library.utils.WorkUtil;

import mpush.eclipse.paho.client.mqttv3.MqttClient;
import mpush.eclipse.paho.client.mqttv3.MqttConnectOptions;
import mpush.eclipse.paho.client.mqttv3.MqttException;
import mpush.eclipse.paho.client.mqttv3.internal.MemoryPersistence;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 잡 서비스 실행 시키는 함수 제공.
 */
public class UPNSJobService {

    // Instance
    static UPNSJobService jobService = null;

    /**
     * Log tag reused for every PushLog call in this class.
     */
    private final String TAG_UPNS = UPNSJobService.class.getSimpleName();

    /**
     * Shared client for the whole process: every method tests isConnected on it before acting and
     * sets it to null after disconnecting, so null means no broker session.
     */
    public static MqttClient mConnection = null;    // MQTT 접속을 위한 Paho 클래스
    /**
     * Loaded from the stored UPNS_PSID in connect. It serves as the MQTT client id, the user name
     * and the subscription topic.
     */
    public static String mMqttClientId = "";
    private PushConfigInfo mPushConfigInfo = null;
    private AlarmManager mAlarmManager = null;
    /**
     * Set once actionReconnect has started a server-config request, so later retries skip that
     * request for the rest of the process.
     */
    private static boolean mIsGetServerConfig = false;
    /**
     * Registered at most once, on the application context, by reconnectIfNecessary.
     */
    static ServiceHandleReceiver mHandlerReceiver = null;

    /**
     * Time of the last connect attempt that found a network. reconnectIfNecessary ignores calls
     * within 10 s of it, and the Lollipop network callback ignores calls within 3 s.
     */
    static long oldSystemCurrentTime = System.currentTimeMillis();
    /**
     * Time of the last accepted actionReconnect call, used for its 3 s throttle.
     */
    static long lastReconnectActionTime = 0L;

    static Executor THREAD_POOL_EXECUTOR = null;

    /**
     * Last connect task created, exposed through getTask.
     */
    public AsyncTask<Void, Void, Void> mConnectTask = null;
    /**
     * Guards against overlapping connects. It is set inside a synchronized block in connect and
     * cleared on failure, in onPostExecute and in start.
     */
    private volatile boolean isConnecting = false;
    private boolean restartServiceAlarmFlag = true;

    final private String KEY_UPNSSERVICE_STARTED = "isStarted";
    final private String KEY_RETRY_INTERVAL = "retryInterval";
    final private String KEY_RETRY_REALLOCATE_INTERVAL = "retryReallocateInterval";
    /**
     * Start of the current failure streak, used only to log elapsed time. It is set on the first
     * scheduleReconnect and reset to 0 after a successful subscribe.
     */
    private long mStartTime = 0L;

    /**
     * Number of connect attempts since the last success or forced disconnect. At 3 or more,
     * reconnectIfNecessary switches to reallocation.
     */
    private int mReconnectCount = 0;

    /**
     * for wakelock
     * */
    static PowerManager.WakeLock wakeLock = null;
    /**
     * Last screen state passed to setScreenLock, read by getIsScreenOn.
     */
    static boolean isScreenOn = false;

    static {
        // The queue is unbounded, so tasks beyond the five core threads wait in the queue instead
        // of creating new threads. With core timeout allowed, idle threads exit after 10 s.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 50, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        executor.allowCoreThreadTimeOut(true);
        THREAD_POOL_EXECUTOR = executor;
    }
    /**
     * 생성자
     */
    public UPNSJobService() {
    }

    /**
     * 잡 서비스 인스턴스 생성한다.
     */
    public static UPNSJobService getInstance() {
        // Lazy creation with no locking. Resetting oldSystemCurrentTime to 0 on first creation
        // lets the first reconnectIfNecessary pass its 10 s throttle immediately.
        if(jobService == null) {
            PushLog.e("UPNSJOBSERVIE", "Crate UPNSJOBSERVICE Instance");
            jobService = new UPNSJobService();
            oldSystemCurrentTime=0;
        }
        return jobService;
    }

    /**
     * 서비스 실행 (서비스 액션 처리).
     */
    public void actionStart(final Context context, Intent intent) {
        PushLog.d(TAG_UPNS, TAG_UPNS + " upnsservice actionStart");

        // A config carried by the intent takes precedence over a previously loaded one. Its values
        // are persisted so later calls without an intent can read them from storage.
        if (intent.getSerializableExtra("push_config_info") != null) {
            mPushConfigInfo = (PushConfigInfo) intent.getSerializableExtra("push_config_info");
            if (mPushConfigInfo != null) {
                PushUtils.setStringToStorage("RESTART_INTERVAL", mPushConfigInfo.getUpnsRestartInterval(), context);
                PushUtils.setStringToStorage("API_TYPE", mPushConfigInfo.getPushType(), context);
                PushUtils.setStringToStorage("KEY_RECEIVE_CONFIRM_TYPE", mPushConfigInfo.getReceiveConfirmType(),context);
                try {
                    // The restart interval is stored in seconds. For example, "300" gives a
                    // KEEP_ALIVE_INTERVAL of 300000 ms.
                    PushConstants.KEEP_ALIVE_INTERVAL = Integer.parseInt(mPushConfigInfo.getUpnsRestartInterval()) * 1000;
                } catch (Exception ignore) {
                    // A non-numeric interval falls back to 60 s, and the config is reloaded in
                    // case the passed one was stale.
                    PushConstants.KEEP_ALIVE_INTERVAL = 1000 * 60; // 기본 60초로 설정
                    // config 정보를 새로 받아 와서 처리하도록 시도.
                    try {
                        PushHandler.getInstance().initPushConfigInfo(context);
                        mPushConfigInfo = PushHandler.getInstance().getPushConfigInfo(context);
                    }catch (Exception ignored){}

                }
            }
        }

        // Without an intent config, the config is rebuilt from PushHandler, which also decides
        // whether file logging is switched on.
        if (mPushConfigInfo == null) {
            PushHandler.getInstance().initPushConfigInfo(context);
            mPushConfigInfo = PushHandler.getInstance().getPushConfigInfo(context);
            if (mPushConfigInfo != null && mPushConfigInfo.getIsFileLog()) {
                PushLog.setUseFileLogging(context, "Y", true);
            }
        }


        // UPNS 교환기를 사용하지 않는 경우
        if (mPushConfigInfo == null || mPushConfigInfo.getPushType().equals("GCM")) {
            // UPNS 서비스설 스탑.
            PushLog.e("UPNSService", "[UPNSService] UPNS SERVICE ActionStop.");
            // A missing config or a GCM push type means the broker connection is not used, so
            // nothing is started.
            return;
        }

        // With a network, the server config is fetched first and the connection starts only if the
        // server answers 200. Without one, start runs directly so its connectivity receiver is
        // registered and can trigger the connect later.
        if (PushUtils.checkNetwork(context)) {
            Logger.i(" [upnsservice actionStart] network true." );
            // 서버 컨피그 정보 얻은 후 앱푸시 서비스 시작 처리 해야 하는 경우.
            new UPNSReceiverService() {
                @Override
                public void taskCompleted(Map<String, String> result) {
                    try {
                        if(result != null ) {
                            PushLog.d(TAG_UPNS, "SERVER CONFIG task Completed! resultCode:: " + result.toString());
                            if(!result.isEmpty() && result.containsKey("RESULT_CODE")) {
                                // Result codes other than 200 leave the connection unstarted. For
                                // 500, the stored CUID and CNAME are re-registered, but only when
                                // a CUID exists.
                                if (result.get("RESULT_CODE").equals("200")) {
                                    start(context);
                                    Logger.i("start");

                                }
                                else {
                                    Logger.i("result code :" + result.get("RESULT_CODE"));
                                    if(result.get("RESULT_CODE").equals("500")) {
                                        String cuid = PushUtils.getStringFromStorage("CUID", context);
                                        if (!TextUtils.isEmpty(cuid)) {
                                            String cname = PushUtils.getStringFromStorage("CNAME", context);
                                            PushManager.getInstance().registerServiceAndUser(context, cuid, cname);
                                        }
                                    }
                                }
                            } else {
                                Logger.i("result key is null");
                            }
                        } else {
                            Logger.i("result is null");
                        }
                    } catch (Exception ignore) {
                    }

                }
            }.getServerConfig(context);
        } else {
            start(context);
        }
    }

    /**
     * UPNS 재연결(서비스 액션 처리).
     */
    public void actionReconnect(final Context context, boolean retry) {
        // Calls arriving within 3000 ms of the last accepted one are dropped. For example, a call
        // at 10000 ms after one at 8000 ms returns, while one at 11001 ms proceeds.
        long currentTime = System.currentTimeMillis();
        if (currentTime-lastReconnectActionTime<=3000){
            Logger.v("actionReconnect_not yet time to reconnect.");
            return;
        }
        lastReconnectActionTime = currentTime;


        // Config may still be null here when this runs before actionStart, for example from the
        // reconnect timer.
        if (mPushConfigInfo == null) {
            PushHandler.getInstance().initPushConfigInfo(context);
            mPushConfigInfo = PushHandler.getInstance().getPushConfigInfo(context);
            if (mPushConfigInfo != null && mPushConfigInfo.getIsFileLog()) {
                PushLog.setUseFileLogging(context, "Y", true);
            }
        }

        // The server config is requested at most once per process when retry is true. Its result
        // is only logged, and the flag is set right after the request starts, not when it
        // completes.
        if (!mIsGetServerConfig && retry) {
            // 서버 컨피그 정보 얻은 후 앱푸시 재연결 처리 해야 하는 경우.
            new UPNSReceiverService() {
                @Override
                public void taskCompleted(Map<String, String> result) {
                    try {
                        JSONObject res = new JSONObject(result);
                        Logger.i(res.toString(2));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }.getServerConfig(context);
            mIsGetServerConfig = true;
        }

        // Always runs, whether or not a config request was sent, so the connection attempt does
        // not wait for the server response.
        reconnectIfNecessary(context);
    }

    /**
     * Default form used by the reconnect timer task, with the one-time server-config request
     * enabled.
     */
    public void actionReconnect(final Context context) {
        actionReconnect(context, true);
    }

    /**
     * 앱푸시 이용하지 않을 경우.(UPNS스탑) (서비스 액션 처리).
     *
     */
    public void actionStop() {
        // Any MqttException from connectionStop is only printed, so callers never see a failure.
        try {
            connectionStop();
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }



    /**
     * UPNS 재연결(서비스 액션 처리) 서버정보변경, PSID 정보가 변경 처리.
     *
     */
    public void actionReconnect(final Context context, String alarmMessage, String retryRequstReason) {
        // Drops the live session only when the PSID or server URL has changed, so the next connect
        // uses the new stored values. Any other alarm message just runs the normal reconnect
        // check.
        if (PushUtils.checkNetwork(context) && !TextUtils.isEmpty(alarmMessage)) {
            if (mConnection != null && mConnection.isConnected()) {
                try {
                    // 서버정보 변경. PSID 정보가 변경된 경우 기존 접속을 끊어주어야 한다.
                    if("CHANGED_PSID".equals(alarmMessage) || "CHANGED_UPNS_URL".equals(alarmMessage)) {
                        mConnection.disconnect(0);
                        mConnection = null;
                        // Resetting the count keeps the following reconnectIfNecessary on the
                        // plain connect path instead of reallocation.
                        mReconnectCount = 0;
                    }
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs even without a network or alarm message; reconnectIfNecessary then decides between
        // connecting, scheduling a retry or reallocating.
        reconnectIfNecessary(context);
    }

    public void actionReallocate(final Context context) {
        Random random = new Random();
        // The stored value must be positive, because Random.nextInt rejects a bound of zero or
        // less. The delay is then 1 to reallocatTime ms, for example 1 to 5000 for a stored 5000.
        int reallocatTime = PushUtils.getIntFromStorage(KEY_RETRY_REALLOCATE_INTERVAL, context, PushConstants.REALLOCATE_INTERVAL_CNT1);
        int interval = random.nextInt(reallocatTime) + 1;
        PushLog.d(TAG_UPNS, "[UPNSService] actionReallocate...interval: " + interval);

        // Posting to the main looper spreads reallocation requests from many clients over a random
        // window; reallocate itself starts the network request asynchronously.
        new Handler(context.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                reallocate(context);
            }
        }, interval);
    }

    private void reallocate(final Context context) {
        // Reallocation needs a known server URL and a network, and only the failing condition is
        // logged otherwise.
        String url = PushUtils.getStringFromStorage("UPNS_SERVER_URL", context);
        if (PushUtils.checkNetwork(context) && !TextUtils.isEmpty(url)) {
            // 서버 컨피그 정보 얻은 후 앱푸시 재접속 처리 해야 하는 경우.
            new UPNSReceiverService() {

                @Override
                public void taskCompleted(Map<String, String> result) {

                    PushLog.d(TAG_UPNS, TAG_UPNS + " RECONNECT_SERVERINFO task Completed! resultCode:: " + result.toString());

                    // After getReconnectInfo completes, any live session is dropped so
                    // reconnectIfNecessary connects using the broker information now in storage.
                    if(mConnection != null && mConnection.isConnected()) {
                        try {
                            mConnection.disconnect(0);
                            mConnection = null;
                            mReconnectCount = 0;
                        } catch (MqttException e) {
                            e.printStackTrace();
                        }
                    }

                    reconnectIfNecessary(context);
                }
            }.getReconnectInfo(context);

        } else {
            if (TextUtils.isEmpty(url)) {
                Logger.e("UPNS SERVER INFO( Url ) is NULL");
            } else if (!PushUtils.checkNetwork(context)) {
                Logger.e("Network Error: Not connected.");
            }

        }
    }

    /**
     * 수신확인 메시지 전송(서비스 액션 처리).
     *
     */
    public void actionPubAck(final Context context, String messageId) {
        // The context is unused; the acknowledgement goes straight to pubAckToServer.
        pubAckToServer(messageId);
    }

    /**
     * 구독 요청(서비스 액션 처리).
     *
     */
    public void actionSubscribe(final Context context) {
        reSubscribe(context);
    }



    /**
     * 수신확인 메시지(서비스 액션 처리).
     */
    private void pubAckToServer(String msgId) {
        try {
            // An acknowledgement is sent only on a live connection; otherwise it is dropped
            // without retry, and errors are only printed.
            if (mConnection != null && mConnection.isConnected()) {
                mConnection.pubAck(msgId);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * 구독 재요청. 연결되어 있지 않으면 접속한다.
     */
    private void reSubscribe(Context context) {
        try {
            if (mConnection != null && mConnection.isConnected()) {
                // Subscribes with QoS 1 on a topic equal to the client id. When not connected,
                // connect runs instead, which can block this thread for up to 6 s.
                mConnection.subscribe(mMqttClientId, 1);
                Logger.i("subscribe ["+mMqttClientId+"]" );
            } else {
                connect(context);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * MQTT 접속.
     */
    private void connect(final Context context) { // 연결을 관리하는것은 UPNS Service에서 관리한다.
        // A stored UPNS_STOP flag wins over every other state, and any existing connection is torn
        // down instead.
        if (PushUtils.getBoolFromStorage("UPNS_STOP", context, false)) {
            Logger.i("UPNS SERVICE already stopped");
            try {
                connectionStop();
            } catch (MqttException e) {
                e.printStackTrace();
            }
            return;
        }
        if (mPushConfigInfo == null) {
            PushHandler.getInstance().initPushConfigInfo(context);
            mPushConfigInfo = PushHandler.getInstance().getPushConfigInfo(context);
        }

        PushLog.d(TAG_UPNS, "[UPNSService] Connecting...");

        // Unlocked early exit. The synchronized check further down is what actually prevents two
        // connects from starting together.
        if(isConnecting) {
            PushLog.d(TAG_UPNS, "[UPNSService] isConnecting..." + isConnecting);
            return;
        }

        if (isNetworkAvailable(context)) {
            // Recording the attempt time makes reconnectIfNecessary ignore further calls for the
            // next 10 s.
            oldSystemCurrentTime = System.currentTimeMillis();

            WorkUtil.startWorker(context);

            // The client id is read fresh from storage on each attempt, so a changed PSID takes
            // effect on the next connect.
            mMqttClientId = PushUtils.getStringFromStorage("UPNS_PSID", context);

            PushLog.d(TAG_UPNS, "[UPNSService] connect mMqttClientId: " + mMqttClientId);

            if(TextUtils.isEmpty(mMqttClientId)) {
                PushLog.e(TAG_UPNS, "[UPNSService] psid is null");
                return;
            }

            // An already connected client ends the attempt and also clears a stale isConnecting
            // flag.
            if (mConnection != null && mConnection.isConnected()) {
                isConnecting = false;
                Logger.e("is connect [ connected ]" );
                return;
            }

            // Check and set happen under the instance lock, so of two threads passing the earlier
            // check only one proceeds.
            synchronized (this) {
                if (isConnecting) {
                    return;
                }
                isConnecting = true;
            }

            AsyncTask<Void, Void, Void> connectTask = new AsyncTask<Void, Void, Void>() {
                @Override
                protected void onPreExecute() { }

                @Override
                protected Void doInBackground(Void... params) {
                    try {

                        boolean isSsl = PushUtils.getBoolFromStorage("KEY_IS_UPNS_SSL", context, false);
                        String serverUrl = PushUtils.getStringFromStorage("UPNS_SERVER_URL", context);
                        String sslPort = PushUtils.getStringFromStorage("KEY_SSL_PORT", context);
                        String tcpPort = PushUtils.getStringFromStorage("KEY_TCP_PORT", context);

                        if (isSsl) {
                            serverUrl = serverUrl.replaceAll("tcp", "ssl");
                            if (!TextUtils.isEmpty(sslPort) && !TextUtils.isEmpty(tcpPort)) {
                                serverUrl = serverUrl.replaceAll(tcpPort, sslPort);
                            }
                        } else {
                            serverUrl = serverUrl.replaceAll("ssl", "tcp");
                            if (!TextUtils.isEmpty(sslPort) && !TextUtils.isEmpty(tcpPort)) {
                                serverUrl = serverUrl.replaceAll(sslPort, tcpPort);
                            }
                        }

                        String mReceiveConfirmType = PushUtils.getStringFromStorage("KEY_RECEIVE_CONFIRM_TYPE", context,"auto");
                        /** MQTT 로깅 사용설정. */
                        mpush.eclipse.paho.client.mqttv3.internal.logging.PushLog.setDebugOn(PushLog.mDebugOn);
                        mpush.eclipse.paho.client.mqttv3.internal.logging.PushLog.setUseLogging(PushLog.mDebugOn ? "Y" : "N", context);

                        PushLog.d(TAG_UPNS, "[UPNSService] Request upns server url:" + serverUrl);

                        if (!TextUtils.isEmpty(serverUrl)) {

                            // Only the receive-confirm type "manual" selects the four-argument
                            // constructor with a true flag; any other value, or the default
                            // "auto", uses the three-argument one.
                            if(!TextUtils.isEmpty(mReceiveConfirmType) && "manual".equals(mReceiveConfirmType)) {
                                mConnection = new MqttClient(serverUrl, mMqttClientId, new MemoryPersistence(),
                                        true);
                            }else {
                                mConnection = new MqttClient(serverUrl, mMqttClientId, new MemoryPersistence());
                            }

                            // The callback is attached before connecting so no incoming message or
                            // connection loss is missed.
                            mConnection.setCallback(new UPNSCallback(context));

                            MqttConnectOptions options = new MqttConnectOptions();
                            // Clean session off asks the broker to keep the subscription and
                            // queued QoS 1 messages across reconnects under the same client id.
                            options.setCleanSession(false);
                            String receiveConfirmType = PushUtils.getStringFromStorage("KEY_RECEIVE_CONFIRM_TYPE", context, "auto");
                            int timeout = 10;
                            try {
                                // The timeout is in seconds, defaulting to 10 when none is stored
                                // or reading fails.
                                timeout = PushUtils.getIntFromStorage("KEY_MQTT_TIMEOUT", context, 10);
                                Logger.i("mqtt timeout : " + timeout + " sec");
                            }catch (Exception ignored){}
                            options.setConnectionTimeout(timeout);     // Keep Alive시간 내에 메시지 주고 받기하기 위해.
                            options.setKeepAliveInterval((int) PushUtils.getMqttKeepAliveTime(context));    // 서버와 Ping 하기 위한 시간 설정.
                            options.setKeepAliveWaitSecs((int) PushUtils.getMqttKeepAliveWaitTime(context));    // 상대방이 응답을 주기가 얼마나 걸리는지 설정.

                            // The password is the hex form of the client id's String.hashCode, so
                            // the same PSID always produces the same password.
                            String token = Integer.toHexString(mMqttClientId.hashCode());    // 인증키

                            options.setUserName(mMqttClientId);
                            options.setPassword(token.toCharArray());

                            // A stored ROLLBACK_CON of "Y" replaces the user name for this
                            // connect. It is written back to "N" only after a successful
                            // subscribe.
                            if("Y".equals(PushUtils.getStringFromStorage("ROLLBACK_CON", context, "N"))) {
                                // userName에 ROLLBACK_CON 값을 넣어줌.
                                options.setUserName("ROLLBACK_CON");
                            }

                            // Blocks this background thread until the broker accepts or the
                            // connection timeout expires; failures jump to the catch below with
                            // isConnecting cleared.
                            mConnection.connect(options);
                            final String upnsServerUrl = serverUrl;
                            // The subscription uses this captured client rather than the static
                            // field, which other threads may replace or null during the 3500 ms
                            // delay.
                            final MqttClient connectedClient = mConnection;
                            // Subscription is delayed 3500 ms on the main looper, then handed to
                            // the pool so the blocking subscribe never runs on the main thread.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    THREAD_POOL_EXECUTOR.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                    try {
                                        // A successful subscribe is the point treated as success:
                                        // the failure streak, attempt count, both retry intervals
                                        // and the rollback flag are all reset here.
                                        connectedClient.subscribe(mMqttClientId, 1);
                                        mStartTime = 0;
                                        mReconnectCount = 0;

                                        PushLog.d(TAG_UPNS, "[UPNSService] 접속 성공!! upns server url:" + upnsServerUrl);
                                        PushLog.d(TAG_UPNS, "[UPNSService] 접속 성공!! 접속아이디:" + mMqttClientId + " ::: 구독정보:" + mMqttClientId);
                                        PushLog.d(TAG_UPNS, "[UPNSService] 접속 성공!! Keep alive time:" + (int) PushUtils.getMqttKeepAliveTime(context));
                                        PushLog.d(TAG_UPNS, "[UPNSService] 접속 성공!! Keep alive wait secs:" + (int) PushUtils.getMqttKeepAliveWaitTime(context));

                                        PushUtils.setStringToStorage("ROLLBACK_CON", "N", context);

                                        // Storing CNT1 means the next failure schedules CNT2,
                                        // restarting the retry cycle.
                                        PushUtils.setLongToStorage(KEY_RETRY_INTERVAL, PushConstants.RETRY_INTERVAL_CNT1, context);
                                        PushUtils.setIntToStorage(KEY_RETRY_REALLOCATE_INTERVAL, PushConstants.REALLOCATE_INTERVAL_CNT1, context);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                        }
                                    });
                                }
                            }, 3500);


                        }
                    } catch (Exception e) {
                        // Clearing the flag here lets the next connect proceed even if
                        // onPostExecute never runs.
                        isConnecting = false;
                        if (e instanceof MqttException) {
                            MqttException mqttException = (MqttException) e;
                            if(mqttException.getReasonCode() == 6) {
                                PushLog.d(TAG_UPNS, "[UPNSService] ResponseCode: 6 (접속할 다른 서버를 알아내는 로직 구현해야함.)");
                            }
                            else if(mqttException.getReasonCode() == 2){
                                PushLog.d(TAG_UPNS, "[UPNSService] ResponseCode: 2 (해당 클라이언트아이디 허용하지 않음.)");
                            }
                            PushLog.d(TAG_UPNS, "[UPNSService] ResponseCode: " + mqttException.getReasonCode());
                            Logger.w(Logger.getTraceLog(e));
                        } else {

                            Logger.w(Logger.getTraceLog(e));
                        }
                    }

                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    // Runs on the main thread after doInBackground, including on failure, and
                    // always releases the guard flag.
                    isConnecting = false;
                    // A missing or disconnected client after the attempt schedules a retry using
                    // the cycling interval.
                    if (mConnection == null || !mConnection.isConnected()) {
                        scheduleReconnect(context);
                    }
                    // Without a network a second, 60 s retry replaces the first, since
                    // scheduleReconnect cancels the previous timer; the stored interval still
                    // advances twice.
                    if(!isNetworkAvailable(context)) {
                        scheduleReconnect(context, 1 * 60 * 1000);
                    }
                }
            };
            Logger.e( connectTask.getStatus().toString());
            if (connectTask.getStatus() != AsyncTask.Status.PENDING) {
                connectTask.executeOnExecutor(THREAD_POOL_EXECUTOR);
            }
            try {
                PushLog.d(TAG_UPNS, "[UPNSService] Start 상태:" + connectTask.getStatus());
                if (connectTask.getStatus() == AsyncTask.Status.PENDING) {
                    // Runs the task and waits at most 6000 ms for it, blocking the calling thread.
                    // A timeout or failure lands in the catch below.
                    connectTask.executeOnExecutor(THREAD_POOL_EXECUTOR).get(6000, TimeUnit.MILLISECONDS);

                }
            } catch (Exception e) {
                PushLog.e(TAG_UPNS, "[UPNSService] Connection Error: " + e.getMessage() + "::: mConnectTask.getStatus(): " + connectTask.getStatus() + " :::mConnection: " + mConnection);

                // Only a connection that is still not up is treated as failed; a connect that
                // completed despite the timeout is left alone.
                if (mConnection == null || !mConnection.isConnected()) {

                    // A task still running after the timeout is interrupted so its blocking
                    // connect does not continue in the background.
                    if(connectTask.getStatus() == AsyncTask.Status.RUNNING) {
                        connectTask.cancel(true);
                        connectTask = null;
                    }

                    isConnecting = false;
                    mConnection = null;

                    Logger.e("scheduleReconnt 01");
                    scheduleReconnect(context);
                }
            }
            // Remembered so getTask can report the most recent attempt.
            mConnectTask = connectTask;
        }
    }

    /**
     * The timer task runs on the Timer's own thread and calls actionReconnect, which applies the 3
     * s throttle and the one-time server-config request.
     */
    private TimerTask crateTimerTask(final Context context) {
        return new TimerTask() {
            @Override
            public void run() {
                Intent in = new Intent();
                in.setClass(context, ServiceHandleReceiver.class);
                in.setAction(context.getPackageName() + ".RESTART_PUSHSERVICE");
                in.putExtra("ACTION", ".RESTART_PUSHSERVICE");
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                actionReconnect(context);
            }
        };
    }

    /**
     * At most one pending reconnect timer; each scheduleReconnect cancels the previous one through
     * stopTimer.
     */
    Timer mTimer = null;

    /**
     * A retryInterval of -1 uses the cycling stored interval, and any other value is a fixed delay
     * in ms. In both cases the stored interval advances one step.
     */
    public void scheduleReconnect(final Context context, int retryInterval) {// 시간 지연되서 연결되는 함수
        PushLog.d(TAG_UPNS,"[UPNSService] scheduleReconnect...");


        // The start time is kept across failures and cleared only by a successful subscribe, so
        // the log shows the whole outage duration.
        if (mStartTime == 0L) {
            mStartTime = System.currentTimeMillis();
        }

        long now = System.currentTimeMillis();
        long elapsed = now - mStartTime;
        PushLog.d(TAG_UPNS,"[UPNSService] (현재시간-시작시간) = 경과시간: (" + now + "-" + mStartTime
                + ") =" + elapsed + "ms.");

        // 재시도 간격은 CNT1 -> CNT2 -> CNT3 -> CNT1 순으로 바뀐다.
        long storedInterval = PushUtils.getLongFromStorage(KEY_RETRY_INTERVAL, context, PushConstants.RETRY_INTERVAL_CNT1);
        // The stored value steps CNT1 to CNT2 to CNT3, and any other value falls back to CNT1.
        // With nothing stored, the default CNT1 makes the first retry use CNT2.
        long interval = PushConstants.RETRY_INTERVAL_CNT1;
        if(storedInterval == PushConstants.RETRY_INTERVAL_CNT1) {
            interval = PushConstants.RETRY_INTERVAL_CNT2;
        } else if(storedInterval == PushConstants.RETRY_INTERVAL_CNT2) {
            interval = PushConstants.RETRY_INTERVAL_CNT3;
        }

        // Written before scheduling, so the next failure continues the cycle even if scheduling
        // throws.
        PushUtils.setLongToStorage(KEY_RETRY_INTERVAL, interval, context);

        try {
            // Cancelling the old Timer also ends its thread, so repeated failures never stack
            // reconnect tasks.
            stopTimer();

            TimerTask timerTask = crateTimerTask(context);

            mTimer = new Timer();

            if(retryInterval==-1){
                Logger.d("[UPNSService] scheduleReconnect: "
                        + interval + "ms.");
                mTimer.schedule(timerTask, interval);   // milliseconds later => 재접속 하는 부분.

            }
            else{
                Logger.d("[UPNSService] scheduleReconnect: "
                        + retryInterval + "ms.");
                mTimer.schedule(timerTask, retryInterval);   // milliseconds later => 재접속 하는 부분.
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancelling discards a pending task that has not yet run.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
    /**
     *
     */
    public void scheduleReconnect(final Context context) {// 시간 지연되서 연결되는 함수
        // Uses -1 so the delay comes from the cycling retry interval.
        scheduleReconnect(context, -1);
    }


    /**
     * A new PushConnectivityManager is built for each check, so the result reflects the network
     * state at call time.
     */
    public static boolean isNetworkAvailable(Context context) {
        PushConnectivityManager cm = new PushConnectivityManager(context);
        return cm.isConnected(context);
    }

    /**
     * Registered by start for CONNECTIVITY_CHANGE broadcasts. It either reconnects and
     * resubscribes, or drops the session when the network is gone.
     */
    private BroadcastReceiver mConnectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {


            PushLog.d(TAG_UPNS, "[UPNSService] 네트워크 상태:" + isNetworkAvailable(context) + " :: 브로커 연결상태 :" + mConnection);

            // Both calls run. reconnectIfNecessary may be throttled, and reSubscribe then
            // subscribes or runs connect on this broadcast thread.
            if (isNetworkAvailable(context)) {
                try {
                    reconnectIfNecessary(context);
                    reSubscribe(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With no network the session is torn down and the field cleared, so a later
                // reconnect builds a fresh client.
                if (mConnection != null) {
                    try {
                        connectionStop();
                        mConnection = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    };

    /**
     * UPNS이 연결되어 있지 않으면 재연결한다.
     *
     */
    public synchronized void reconnectIfNecessary(Context context) {
        // Any call within 10000 ms of the last connect attempt is ignored. For example, an attempt
        // at 50000 ms blocks calls until 60000 ms.
        if(System.currentTimeMillis() - oldSystemCurrentTime<=1*10000) {
            Logger.v("reconnectIfNecessary_not yet time to reconnect.");
            return;
        }

        // The stop flag tears the connection down and returns. If connectionStop were to throw,
        // execution would continue into the reconnect logic below.
        if (PushUtils.getBoolFromStorage("UPNS_STOP", context, false)) {
            try {
                connectionStop();
                Logger.i("UPNS STOP");
                return;
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }

        // The screen and package receiver is registered once per process on the application
        // context, so it survives the caller's context.
        if (mHandlerReceiver == null) {
            mHandlerReceiver = new ServiceHandleReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            intentFilter.addAction(Intent.ACTION_PACKAGE_RESTARTED);

            context.getApplicationContext().registerReceiver(mHandlerReceiver, intentFilter);
            Logger.d("addAction [SCREEN_ON, SCREEN_OFF,PACKAGE_RESTARTED] ");
        }

        PushLog.d(TAG_UPNS,"[UPNSService] reconnectIfNecessary Reconnecting...");

        // On a live connection, no new connect starts; only sendNotifyAll is called on the client.
        if (mConnection != null && mConnection.isConnected()) {
            PushLog.d(TAG_UPNS,"[UPNSService] reconnectIfNecessary else.");
            try {
                mConnection.sendNotifyAll();            // 소켓 끊어 졌을때 재 연결 처리 위해 추가함.
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (isNetworkAvailable(context)) {
            // With a network, the choice is reallocation after repeated attempts or a plain
            // connect on a new thread.
            PushLog.d(TAG_UPNS,"[UPNSService] Reconnecting...isNetworkAvailable");
            PushLog.d(TAG_UPNS,"[UPNSService] Reconnecting...mReconnectCount: " + mReconnectCount);

            String url = PushUtils.getStringFromStorage("UPNS_SERVER_URL", context);
            // Reallocation applies only for servers reporting version over 41, with a known URL
            // and at least 3 counted attempts.
            if(PushUtils.isServerVersionOver41(context) && !TextUtils.isEmpty(url) && mReconnectCount >= 3) {

                Random random = new Random();

                // 재할당 간격은 CNT1 -> CNT2 -> CNT3 -> CNT1 순으로 바뀐다.
                int reallocatTime = PushUtils.getIntFromStorage(KEY_RETRY_REALLOCATE_INTERVAL, context, PushConstants.REALLOCATE_INTERVAL_CNT1);
                // The reallocation window steps CNT1 to CNT2 to CNT3, falling back to CNT1. The
                // delay below still uses the value read before this step.
                int nextReallocatTime = PushConstants.REALLOCATE_INTERVAL_CNT1;
                if(reallocatTime == PushConstants.REALLOCATE_INTERVAL_CNT1) {
                    nextReallocatTime = PushConstants.REALLOCATE_INTERVAL_CNT2;
                } else if(reallocatTime == PushConstants.REALLOCATE_INTERVAL_CNT2) {
                    nextReallocatTime = PushConstants.REALLOCATE_INTERVAL_CNT3;
                }

                PushUtils.setIntToStorage(KEY_RETRY_REALLOCATE_INTERVAL, nextReallocatTime, context);

                // Gives a random delay of 1 to reallocatTime ms before actionReallocate, which
                // draws a second random delay from the newly stored window.
                int interval= random.nextInt(reallocatTime) + 1;

                System.currentTimeMillis();
                // Resetting the count means the next three reconnects try plain connects before
                // reallocating again.
                mReconnectCount = 0;

                PushLog.d(TAG_UPNS, "[UPNSService] Reconnecting...interval: " + interval);

                Intent in = new Intent();
                in.setClass(context, ServiceHandleReceiver.class);
                in.setAction(context.getPackageName() + ".RESTART_PUSHSERVICE");
                in.putExtra("ACTION", ".REALLOCATE_PUSHSERVICE");
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                final int _interval = interval;
                // Runs on the main looper after the random delay; the Intent built above is not
                // sent.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        actionReallocate(context);
                    }
                }, _interval);

            } else {
                // Reconnect to the server
                ++mReconnectCount;
                // Connect runs on its own thread because it blocks for up to 6 s waiting for the
                // connect task.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        connect(context);
                    }
                }).start();
            }


        } else {
            Logger.i("isNetworkAvailable : false");
            // Without a network, a fixed 3-minute retry is scheduled; the stored retry interval
            // still advances.
            scheduleReconnect(context, 3 * 60 * 1000);
        }
    }

    /**
     * MQTT 재접속
     */

    private synchronized void start(final Context context) {
        PushLog.d(TAG_UPNS,"[UPNSService] Starting service...");

        // Clearing the guard first lets this start proceed even if an earlier attempt left the
        // flag set.
        isConnecting = false;
        // A live connection means nothing to start, and the connectivity receiver is not
        // re-registered.
        if (mConnection != null && mConnection.isConnected()) {
            PushLog.d(TAG_UPNS,"[UPNSService] Attempt to start connection that is already active");
            return;
        }
        // Connect runs on a new thread because it can block for up to 6 s.
        new Thread(new Runnable() {
            @Override
            public void run() {
                connect(context);
            }
        }).start();
        try {

            // Unregistering first avoids a duplicate registration when start runs more than once.
            if (mConnectReceiver != null) {
                // 등록되지 않은 상태에서 해제하면 예외가 발생하므로 등록은 계속 진행한다.
                try {
                    context.unregisterReceiver(mConnectReceiver);
                } catch (Exception ignored) {
                }
            }
            // Register connectivity change receiver
            context.registerReceiver(mConnectReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        } catch (Exception e) {

        }
    }

    /**
     * UPNS 재접속 Alarm 반복으로 들어옴.
     * Cancel reconnect.
     */
    public void cancelReconnect(final Context context) {
        PushLog.d(TAG_UPNS,"[UPNSService] cancelReconnect...");

        // A live session is dropped so reconnectIfNecessary opens a new one. The attempt count is
        // reset so it uses a plain connect instead of reallocating.
        if (mConnection != null && mConnection.isConnected()) {
            try {
                mConnection.disconnect(0);
                mConnection = null;
                mReconnectCount = 0;
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }

        // Subject to the 10 s throttle, so a cancel right after a connect attempt does not
        // reconnect immediately.
        reconnectIfNecessary(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public NetworkRequest getNetworkRequest(Context context) {
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The request is built once and cached in the instance field, so later calls return the
        // same object.
        if (networkRequest == null) {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            int top = 4;
            if (currentapiVersion >= Build.VERSION_CODES.O_MR1) {
                top = 6;
            } else if (currentapiVersion >= Build.VERSION_CODES.O) {
                top = 5;
            }
            // Adds every transport type from 0 up to top, where top grows with the API level. Each
            // addition is wrapped so one rejected value does not stop the rest.
            for (int i = 0; i <= top; i++) {
                try {
                    builder.addTransportType(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            networkRequest = builder.build();
        }
        return networkRequest;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ConnectivityManager.NetworkCallback getNetworkCallback(final Context context) {
        final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The callback is created once and cached, so registerLollipopNetworkReceiver always
        // registers the same object.
        if (netCallback == null) {
            netCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {

                    // Binding the whole process to the new network routes later sockets through
                    // it. Only a successful bind leads to a resubscribe.
                    boolean isActive = cm.bindProcessToNetwork(network);
                    if (isActive) {
                        Logger.e("network is actived");
                        long currentTime = System.currentTimeMillis();
                        // A connect attempt within the last 3 s suppresses the resubscribe.
                        if (currentTime - oldSystemCurrentTime <= 3000) {
                            Logger.v("getNetworkCallback_not yet time to reconnect.");
                            return;
                        }
                        // Goes through the singleton, which is the same instance whenever this
                        // callback was created from getInstance.
                        UPNSJobService.getInstance().reSubscribe(context);
                    }
                }
            };
        }
        return netCallback;
    }

    NetworkRequest networkRequest = null;
    ConnectivityManager.NetworkCallback netCallback = null;
    boolean iscallbackregist = false;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void registerLollipopNetworkReceiver(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest networkRequest = getNetworkRequest(context);
        ConnectivityManager.NetworkCallback netCallback = getNetworkCallback(context);

        // The flag makes registration happen once per instance, since registering the same
        // callback twice is rejected by ConnectivityManager.
        if (!iscallbackregist) {
            cm.registerNetworkCallback(networkRequest, netCallback);
            iscallbackregist = true;
        }
    }

    /**
     * Disconnects with zero quiesce time. Exceptions are swallowed here, and if disconnect throws,
     * the field stays set.
     */
    public static void connectionStop() throws MqttException {
        try{
            if (mConnection != null) {
                mConnection.disconnect(0);
                mConnection = null;
            }
        }catch (Exception ignored){}
    }

    public void setScreenLock(boolean isScreenOn, final Context context) {
        try {
            // Setting KEY_USE_SCREEN_LOCK to false disables the wake lock entirely, and isScreenOn
            // is then not updated either.
            if(!PushUtils.getBoolFromStorage("KEY_USE_SCREEN_LOCK", context, true)) {
                return;
            }

            UPNSJobService.isScreenOn = isScreenOn;
            // The wake lock is created lazily and shared statically, so screen-on calls reuse it
            // until a screen-off releases it.
            if(UPNSJobService.wakeLock == null && context != null) {
                UPNSJobService.wakeLock = ((PowerManager)context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "MPUSH:POWER");
            }
            // Screen on acquires the lock only if it is not already held, avoiding nested
            // acquisitions.
            if (isScreenOn) {
                if (UPNSJobService.wakeLock != null && !UPNSJobService.wakeLock.isHeld()) {
                    UPNSJobService.wakeLock.acquire();
                }
            } else {
                //wait 500 ms for screen off
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After 500 ms the lock is released if held and dropped, so the next
                        // screen-on creates a new one.
                        if (UPNSJobService.wakeLock != null) {
                            if (UPNSJobService.wakeLock.isHeld()) {
                                UPNSJobService.wakeLock.release();
                            }
                            UPNSJobService.wakeLock = null;
                        }
                    }
                },500);

            }
        } catch (Exception ignored) {
        }
    }

    public boolean isJobServiceRunning() {
        // Reports a non-null client, not a live connection, so a client that lost its connection
        // still counts as running.
        if (this.getInstance().mConnection != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only stored and returned here; setForegroundService writes it.
     */
    static boolean mIsStartForegroundService = false;
    public boolean getIsForegroundService() {
        return mIsStartForegroundService;
    }

    public boolean getIsScreenOn() {
        return isScreenOn;
    }

    public AsyncTask getTask() {
        return mConnectTask;
    }

    public void resetConnectionTime() {
        // Zero lifts the 10 s and 3 s throttles, so the next reconnectIfNecessary or network
        // callback acts immediately.
        oldSystemCurrentTime = 0;
    }

    public void setForegroundService(boolean isForegroundService) {
        // Written to a static field, so the value is shared by every instance.
        mIsStartForegroundService = isForegroundService;
    }
}
