/*
 * Started-only Android service that prepares the device for MQTT push rather than connecting
 * itself: it parses the MQTT server URL and, for start and boot requests, holds a wake lock for 30
 * s while the screen is off. It stops itself when no app user id is stored. Every start request
 * returns START_NOT_STICKY, and onDestroy cancels the pending delayed close of the shared
 * ConnectInfo.
 */
package com.drataro.sdk.push.mqtt;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;

import com.drataro.sdk.IPMSConsts;
import com.drataro.sdk.common.util.CLog;
import com.drataro.sdk.common.util.PMSUtil;

import java.net.URI;
import java.net.URISyntaxException;

public class MQTTService extends Service implements IPMSConsts {

    public static final String INTENT_ACTION = "intentAction";

    /**
     * The message id used for the wake-lock release, sent after WAKEUP_INTERVAL (30000 ms, 30 s).
     */
    public final int WAKEUP_HANDLER_ID = 34590;
    public final long WAKEUP_INTERVAL = 30000;

    public Intent serviceIntent = null;
    public URI serverUri = null;
    public PowerManager.WakeLock wakeLock;

    @Override
    public void onCreate() {
        CLog.i("onCreate()");
        super.onCreate();
        try {
            // On a URISyntaxException serverUri stays null, and onStartCommand parses it again.
            serverUri = new URI(PMSUtil.getMQTTServerUrl(getApplicationContext()));
        } catch (URISyntaxException e) {
            CLog.e(e.getMessage());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through start
        // requests.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Removes the delayed close message; if newInstance never ran, the exception from
            // getInstance is swallowed.
            if (MQTTBinder.getInstance().getChild() != null) {
                MQTTBinder.getInstance().getChild().cancelListener();
            }
        } catch (Exception e) {
        }

        CLog.i("onDestroy()");
    }

    @Override
    public int onStartCommand(Intent intent, int startType, int startId) {
        CLog.i("onStartCommand()");
        try {
            if (null == serverUri) {
                serverUri = new URI(PMSUtil.getMQTTServerUrl(getApplicationContext()));
            }

            CLog.i("(MQTT) serverUrl: " + PMSUtil.getMQTTServerUrl(getApplicationContext()));

            serverUri.getScheme();
            serverUri.getHost();
            serverUri.getPort();
            if (intent == null) {
                return Service.START_NOT_STICKY;
            } else {
                serviceIntent = intent;
                String receivedAction = intent.getStringExtra(INTENT_ACTION);
                CLog.i("receivedAction : " + receivedAction);
                // The command is read from the INTENT_ACTION extra, not from the intent's action,
                // so the boot action only matches when it is passed as that extra.
                if ("MQTT.START".equals(receivedAction) || "MQTT.FORCE_START".equals(receivedAction) || Intent.ACTION_BOOT_COMPLETED.equals(receivedAction)) {
                    PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
                    if (null == wakeLock) {
                        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "myapp:mywakelocktag");
                        // Not reference counted, so one release frees the lock however many start
                        // requests acquired it.
                        wakeLock.setReferenceCounted(false);
                    }
                    if (!powerManager.isScreenOn()) {
                        // hold the wake lock until the delayed message releases it
                        wakeLock.acquire();
                        // Removing before sending restarts the timer, so the lock is released 30 s
                        // after the latest start request.
                        wakeUpHandler.removeMessages(WAKEUP_HANDLER_ID);
                        wakeUpHandler.sendEmptyMessageDelayed(WAKEUP_HANDLER_ID, WAKEUP_INTERVAL);
                    }
                }
                // Without an app user id the service stops itself, using the intent it was started
                // with.
                if (TextUtils.isEmpty(PMSUtil.getAppUserId(getApplicationContext()))) {
                    CLog.w("AppUserId is null, Please DeviceCert first");
                    try {
                        stopService(serviceIntent);
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
            CLog.e(e.getMessage());
        }
        return Service.START_NOT_STICKY;
    }

    public Handler wakeUpHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WAKEUP_HANDLER_ID) {
                // The release is posted to run on a later pass of the handler's looper.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != wakeLock && wakeLock.isHeld())
                            wakeLock.release();
                    }
                });
                removeMessages(WAKEUP_HANDLER_ID);
            }
        }
    };
}
