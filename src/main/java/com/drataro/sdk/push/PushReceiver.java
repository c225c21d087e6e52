/*
 * Handles incoming push broadcasts. It copies fields from a JSON extra into the intent's extras,
 * downloads an attached image with Volley when there is one, and then passes the message to
 * onMessage. onMessage wakes the screen, checks the required fields, drops duplicates through the
 * message database, rebroadcasts the push to the host app, and then shows a notification (image or
 * text style) and possibly a popup or toast. onReceive must set mPrefs before anything else, since
 * every later step reads it. The image callback leaves its result in mPushImage and mbPushImage
 * for showNotification, the wake lock in wl is released later by finishRunnable, and the static
 * counter sNotificationId hands out notification ids.
 */
package com.drataro.sdk.push;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.drataro.sdk.IPMSConsts;
import com.drataro.sdk.PMS;
import com.drataro.sdk.api.QueueManager;
import com.drataro.sdk.bean.Msg;
import com.drataro.sdk.bean.PushMsg;
import com.drataro.sdk.common.util.CLog;
import com.drataro.sdk.common.util.DataKeyUtil;
import com.drataro.sdk.common.util.PMSUtil;
import com.drataro.sdk.common.util.PhoneState;
import com.drataro.sdk.common.util.Prefs;
import com.drataro.sdk.common.util.StringUtil;
import com.drataro.sdk.db.PMSDB;
import com.drataro.sdk.push.mqtt.RestartReceiver;
import com.drataro.sdk.view.BitmapLruCache;

import androidx.core.app.NotificationCompat;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class PushReceiver extends BroadcastReceiver implements IPMSConsts {
	/**
	 * Static counter shared by every receiver instance in the process. It starts at 2 and is
	 * advanced only by getNewNotificationId.
	 */
	public static int sNotificationId = 2;
	/**
	 * Fixed id used below Android O, so each new notification replaces the previous one instead of
	 * stacking.
	 */
	public static final int NOTIFICATION_ID = 2438256;
	/**
	 * Compared against the hidden processState field that isOtherApp reads by reflection.
	 */
	public static final int START_TASK_TO_FRONT = 2;
	/**
	 * Wake-lock hold time in milliseconds (30 000), after which finishRunnable releases the lock.
	 */
	public static final int DEFAULT_SHOWING_TIME = 30 * 1000;
	public static final String NOTIFICATION_GROUP = "com.drataro.sdk.notification_type";
	/**
	 * getNewNotificationId skips this id. The counter starts at 2 and counts up, so it reaches 1
	 * only after int overflow wraps it around.
	 */
	public static final int NOTIFICATION_GROUP_SUMMARY_ID = 1;
	/**
	 * Value that prefs flags and the PMS_NOTI_O_BADGE manifest meta-data are compared against in
	 * createNotiChannel.
	 */
	public static final String USE = "Y";
    public PowerManager pm;
    /**
     * Created in onMessage and acquired only while the screen is off; finishRunnable releases it.
     */
    public PowerManager.WakeLock wl;
	/**
	 * A no-argument Handler binds to the Looper of the thread that constructs this receiver, so
	 * finishRunnable runs on that thread.
	 */
	public final Handler mFinishHandler = new Handler();
	public Prefs mPrefs;
	/**
	 * Set by the Volley callback in onReceive before onMessage runs, and read by
	 * showNotificationImageStyle.
	 */
	public Bitmap mPushImage;
	/**
	 * Chooses between image and text style in showNotification. It becomes true only on a
	 * successful download and false only on a download error.
	 */
	public Boolean mbPushImage = false;

	// Looper를 통한 Thread
	public final Runnable finishRunnable = () -> {
		// A lock is created on every wake-up path but acquired only when the screen was off.
		// Checking isHeld avoids releasing a lock that was never acquired, which the platform
		// rejects with an exception.
		if (wl != null && wl.isHeld()) {
			wl.release();
		}
	};

	public static int getNotificationId() {
		// Returns the id the next getNewNotificationId call will hand out, unless that call skips
		// the summary id.
		return sNotificationId;
	}

	private boolean isImagePush(Bundle bundle) {
		// Failures are reported by throwing into this method's own catch, so any problem,
		// including a null bundle, yields false.
		try {
			//check os version
			if(!PhoneState.isNotificationNewStyle()){
				throw new Exception("wrong os version");
			}
			
			//check image type
			String imgUrl = bundle.getString("notiImg");
			CLog.i("notiImg:" + imgUrl);
			// A null or empty notiImg means a text-only push.
			if(imgUrl == null || "".equals(imgUrl)){
				throw new Exception("no image type");
			}
			return true;
		} catch (Exception e) {
			CLog.e("isImagePush:" + e.getMessage());
			return false;
		}
	}

	/**
	 * 잠금 해제 상태에서 런처, 잠금화면 또는 자체 앱이 최상위인지 확인
	 * @param context
	 * @return
	 */
	private boolean isOtherApp(Context context) {
		// Returns true only when the device is unlocked and the top foreground package is
		// launcher-like, locker-like, one of the listed packages, or this app itself. A locked
		// device always gives false, so showPopup never starts its activity over the lock screen.
		CLog.i("isOtherApp!!!!");

		// 잠금 화면 여부 확인
		KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
		boolean isLocked;

		// Key Guard가 잠겨있는 상태인지 아닌지 체크, 잠겨 있다면 런처나 잠금화면이 구동 중인 상태
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			isLocked = km.isKeyguardLocked();
			if (isLocked) {
				CLog.d("screen is locked");
			} else {
				CLog.d("screen is unlocked");
			}
		} else {
			isLocked = km.inKeyguardRestrictedInputMode();
			if (isLocked) {
				CLog.d("screen is locked");
			} else {
				CLog.d("screen is unlocked");
			}
		}

		// 잠겨 있나 확인
		if (!isLocked) {
			// 최상위 패키지명을 얻어냄
			String topPackageName;
			ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			// From API 21 the top package is found by scanning running processes rather than by
			// calling getRunningTasks.
			if(Build.VERSION.SDK_INT > 20) {
				// Android 5.0 이상
				topPackageName = "";
				Field field = null;
				try {
					field = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
				} catch (NoSuchFieldException e) {
					CLog.e(e.getMessage());
				}

				List<ActivityManager.RunningAppProcessInfo> processList = activityManager.getRunningAppProcesses();

				for (ActivityManager.RunningAppProcessInfo process : processList) {
					// Only processes with foreground importance are checked. The loop stops at the
					// first one whose reflected processState equals START_TASK_TO_FRONT.
					if (process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
						continue;
					}

					Integer state = null;
					try {
						state = field.getInt(process);
					} catch (IllegalAccessException e) {
						CLog.e(e.getMessage());
					} catch (IllegalArgumentException e) {
						CLog.e(e.getMessage());
					}

					if (state != null && state == START_TASK_TO_FRONT) {
						topPackageName = process.processName;
						break;
					}
				}
			} else {
				// Android 5.0 미만
				topPackageName = activityManager.getRunningTasks(10).get(0).topActivity.getPackageName();
			}

			// 현재 패키지명이 런처, 잠금화면, 검색창 또는 앱과 동일한지 체크
			CLog.e("TOP Activity : " + topPackageName);
			// Lowercased substring checks catch any package containing "launcher" or "locker"; for
			// example, a name ending in ".Launcher3" becomes ".launcher3" and matches. The
			// remaining names must match exactly.
			if (topPackageName.toLowerCase().indexOf("launcher") != -1 ||
					topPackageName.toLowerCase().indexOf("locker") != -1 ||
					topPackageName.equals("com.google.android.googlequicksearchbox") ||
					topPackageName.equals("com.cashslide") ||
					topPackageName.equals("com.kakao.home") ||
					topPackageName.equals(context.getPackageName())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 푸시 상세화면 이동을 위한 PendingIntent 생성
	 * @param context
	 * @param extras
	 * @param notificationId
	 * @return
	 */
	private PendingIntent makePendingIntent(Context context, Bundle extras, int notificationId) {
		// Tapping the notification sends a broadcast. If the class stored under
		// noti_receiver_class loads, the broadcast is explicit to that class with the
		// noti_receiver action; otherwise it is an implicit broadcast with that action, limited to
		// this package.
		String receiverClz = mPrefs.getString("noti_receiver_class");
		String receiverAction = mPrefs.getString("noti_receiver");
		CLog.i("makePendingIntent receiverClass : " + receiverClz);
		CLog.i("makePendingIntent receiverAction : " + receiverAction);

		Intent innerIntent = null;

		// 사용자의 Custom Activity가 있는지 체크
		if (receiverClz != null) {
			Class<?> clz = null;
			try {
				// When the class cannot be found, innerIntent stays null and the implicit fallback
				// below is used.
				clz = Class.forName(receiverClz);
				innerIntent = new Intent(context, clz).putExtras(extras);
				innerIntent.setAction(receiverAction);
			} catch (ClassNotFoundException e) {
				CLog.e(e.getMessage());
			}
		}

		if (innerIntent == null) {
			// 사용자 Custom Activity정보가 없는 경우 Action에 대한 Extra정보만 넘김
			CLog.d("innerIntent == null");
			innerIntent = new Intent(receiverAction).putExtras(extras);
			innerIntent.setPackage(context.getPackageName());
		}

		// FLAG_UPDATE_CURRENT replaces extras on an existing PendingIntent with the same request
		// code. Because notificationId is the request code, each notification keeps its own
		// extras.
		int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Android 12 targets must state mutability explicitly. Here it is added from API 23,
			// the first level where the flag exists.
			pendingFlags |= PendingIntent.FLAG_IMMUTABLE;
		}

		// PendingIntent 생성
		return PendingIntent.getBroadcast(context, notificationId, innerIntent, pendingFlags);
	}

	/**
	 * Called either directly from onReceive or from the Volley callbacks once the image has
	 * arrived. It is synchronized with the other synchronized methods on this instance, so two
	 * deliveries handled by the same instance cannot interleave the duplicate check and the
	 * insert.
	 */
	private synchronized void onMessage(Context context, Intent mIntent) {
		Bundle bundle = mIntent.getExtras();
		PMS.getInstance(context);
		PushMsg pushMsg = new PushMsg(bundle);
		PMSDB mPmsDB = PMSDB.getInstance(context);

		// 화면 깨우기
		if ("Y".equals(mPrefs.getString("screen_wakeup_flag")) ||
				StringUtil.isEmpty(mPrefs.getString("screen_wakeup_flag"))) {
			pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
			wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP
					| PowerManager.SCREEN_DIM_WAKE_LOCK, "myapp:mywakelocktag");

            // The lock is acquired only when the screen is off, and it is released after
            // DEFAULT_SHOWING_TIME.
            if (!pm.isScreenOn()) {
				wl.acquire();
				mFinishHandler.postDelayed(finishRunnable, DEFAULT_SHOWING_TIME);
			}
		}

		CLog.i("version code :" + Build.VERSION.SDK_INT);
		CLog.i("onMessage : " + pushMsg);
		// 기초 갑을 체크
		if (StringUtil.isEmpty(pushMsg.msgId) || StringUtil.isEmpty(pushMsg.notiTitle)
				|| StringUtil.isEmpty(pushMsg.notiMsg) || StringUtil.isEmpty(pushMsg.msgType)) {
			CLog.i("msgId or notiTitle or notiMsg or msgType is null");

			// MQTT 재시작 체크
			String privateFlag = PMSUtil.getPrivateFlag(context);
			String mqttFlag = PMSUtil.getMQTTFlag(context);
			CLog.d("privateFlag: " + privateFlag + ", mktFlag: " + mqttFlag);
			if ("Y".equals(privateFlag) && "Y".equals(mqttFlag)) {
				Intent intent = new Intent(context, RestartReceiver.class);
				intent.setAction("MQTT.FORCE_START");
				context.sendBroadcast(intent);
			}
			return;
		} else {
			// prevent duplication
			Msg msg = mPmsDB.selectMsgWhereMsgId(pushMsg.msgId);
			if (msg != null && msg.msgId.equals(pushMsg.msgId)) {
				CLog.i("already exist msg");
				return;
			} else {
				// The row is inserted before anything is displayed, so a later copy of the same
				// message is already caught by the lookup above.
				msg = new Msg();
				// DB에 삽입
				msg.readYn = "N";
				msg.msgGrpCd = "999999";
				msg.expireDate = "0";
				// db에 삽입한 msgId를 기준으로 이미 처리된 Noti인지 체크
				msg.msgId = pushMsg.msgId;
				mPmsDB.insertMsg(msg);
			}
		}

		// 푸시 수신 브로드 캐스트 발생
        Intent tempIntent = null;
		// The push is rebroadcast to the host app. It goes explicitly to the push_receiver_class
		// class when that class loads; otherwise it goes out as an implicit "com.drataro.sdk.push"
		// broadcast.
		String receiverClz = mPrefs.getString("push_receiver_class");
		if (receiverClz != null) {
			Class<?> clz = null;
			try {
				clz = Class.forName(receiverClz);
				tempIntent = new Intent(context, clz).putExtras(bundle);
				tempIntent.setAction("com.drataro.sdk.push");
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

		if(tempIntent == null) {
			tempIntent = new Intent("com.drataro.sdk.push").putExtras(bundle);
		}

		if (tempIntent != null) {
			// An implicit intent only matches receivers whose filters list every category it
			// carries, so the app's receiver filter must declare its own package name.
			tempIntent.addCategory(context.getPackageName());
			context.sendBroadcast(tempIntent);
		}

		CLog.i("NOTI FLAG : " + mPrefs.getString("noti_flag"));
		// The popup check sits inside the notification check, so turning notifications off also
		// suppresses popups and toasts.
		if ("Y".equals(mPrefs.getString("noti_flag")) ||
				StringUtil.isEmpty(mPrefs.getString("noti_flag"))) {
			showNotification(context, bundle);
			CLog.i("ALERT FLAG : " + mPrefs.getString("alert_flag"));
			if ("Y".equals(mPrefs.getString("alert_flag")) ||
					StringUtil.isEmpty(mPrefs.getString("alert_flag"))) {
				// 팝업창 전달
				showPopup(context, bundle);
			}
		}
	}

	private NotificationCompat.Builder setNotiRingtone(Context context, NotificationCompat.Builder builder){
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		int audioMode = am.getRingerMode();
		if (audioMode == AudioManager.RINGER_MODE_NORMAL) {
			if ("Y".equals(mPrefs.getString("ring_flag")) ||
					StringUtil.isEmpty(mPrefs.getString("ring_flag"))) {
				try {
					int notiSound = mPrefs.getInt("noti_sound");
					if (notiSound > 0) {
						builder.setSound(
								Uri.parse("android.resource://" + context.getPackageName() + "/" + notiSound));
					} else {
						throw new Exception("DEFAULT_SOUND");
					}
				} catch (Exception e) {
					builder.setSound(
							RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
				}
			}
		}
        return builder;
	}

	/**
	 * 이미지 여부에 따라서 노티 창 전달
	 * @param context
	 * @param bundle
	 */
	private synchronized void showNotification(Context context, Bundle bundle) {
		CLog.i("showNotification");
		CLog.i("IsPushImage -> " + mbPushImage);
		// mbPushImage is true only after onReceive's image callback decoded a bitmap.
		if(mbPushImage){
			showNotificationImageStyle(context, bundle);
		}
		else {
			showNotificationTextStyle(context, bundle);
		}
	}

    /**
     * 푸시메세지를 보여주기 위한 화면을 구성합니다.
     * 이미지가 함께 있는경우 수행됩니다.
     * @param context
     * @param bundle
     */
    @SuppressLint("NewApi")
	private synchronized void showNotificationImageStyle(Context context, Bundle bundle) {
		CLog.i("showNotificationImageStyle");
        PushMsg pushMsg = new PushMsg(bundle);
		int notiId = getNewNotificationId();
		int smallIconId = PMSUtil.getIconId(context);
		int largeIconId = PMSUtil.getLargeIconId(context);
        String bigNoti = PMSUtil.getBigNotiContextMsg(context);
        if (StringUtil.isEmpty(bigNoti)) {
            bigNoti = pushMsg.notiMsg;
        }
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int audioMode = am.getRingerMode();
        String channelId;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String mChannelId = DataKeyUtil.getDBKey(context, "noti_channel_id");
        if (StringUtil.isEmpty(mChannelId)) {
            mChannelId = "0";
        }

		Notification.Builder builder;
		// Above N_MR1 means API 26 or later, where a channel is required and the badge number is
		// 0. Older versions show the count returned by selectNewMsgCnt.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
			//8.0이상
			channelId = createNotiChannel(context, notificationManager, mChannelId);
			builder = new Notification.Builder(context, channelId);
			// 알림 리스트 미노출
			builder.setNumber(0);
		} else {
			//8.0미만
			builder = new Notification.Builder(context);
			builder.setNumber(PMSDB.getInstance(context).selectNewMsgCnt());
		}

		builder.setContentIntent(makePendingIntent(context, bundle, notiId));
		builder.setAutoCancel(true);
		builder.setContentText(bigNoti);
        builder.setContentTitle(pushMsg.notiTitle);
        builder.setTicker(pushMsg.notiMsg);
        // The lights are on for 1000 ms and off for 2000 ms. From API 26 the channel's settings
        // govern lights, sound and vibration instead of these builder calls.
        builder.setLights(Color.GREEN, 1000, 2000);
		builder.setPriority(Notification.PRIORITY_MAX);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			String backColor = PMSUtil.getNotiBackColor(context);
			if (backColor != null) {
				// The color string is trimmed before parsing, so " #FF0000 " is read as "#FF0000".
				builder.setColor(Color.parseColor(backColor.trim()));
			}
		}

		CLog.i("small icon :" + smallIconId);
		// A resource id of 0 or less means no icon is configured, so the call is skipped.
		if (smallIconId > 0)
			builder.setSmallIcon(smallIconId);
		CLog.i("large icon :" + largeIconId);
		if (largeIconId > 0)
			builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIconId));

		if (audioMode == AudioManager.RINGER_MODE_NORMAL) {
			// 알림음 처리
			try {
				int notiSound = mPrefs.getInt("noti_sound");
				CLog.d("notiSound : " + notiSound);

				if (notiSound > 0) {
					builder.setSound(Uri.parse("android.resource://" +
							context.getPackageName() + "/" + notiSound));
				} else {
					builder.setSound(RingtoneManager.getDefaultUri(
							RingtoneManager.TYPE_NOTIFICATION));
				}
			} catch (Exception e) {
				CLog.e(e.getMessage());
			}
		}

		// 진동설정
		if ("Y".equals(mPrefs.getString("vibe_flag")) ||
				StringUtil.isEmpty(mPrefs.getString("vibe_flag"))) {
			// setDefaults replaces the whole defaults mask with vibration only.
			builder.setDefaults(Notification.DEFAULT_VIBRATE);
		}

        if(mPushImage == null){
        	CLog.e("mPushImage is null");
        }

        // 이미지 섭네일, 큰이미지
        if ("Y".equals(mPrefs.getString("use_bigtext"))) {
            builder.setStyle(new Notification.BigPictureStyle(builder)
                    .bigPicture(mPushImage)
                    .setBigContentTitle(pushMsg.notiTitle)
                    .setSummaryText(pushMsg.notiMsg));
        }

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// On API 26 and later every notification from the app is cleared before the new id is
			// posted. Below that, the fixed NOTIFICATION_ID replaces the previous one, so either
			// way only the latest push stays visible.
			notificationManager.cancelAll();
			notificationManager.notify(notiId, builder.build());
		} else {
			notificationManager.notify(NOTIFICATION_ID, builder.build());
		}
	}

	/**
	 * 푸시메세지를 보여주기 위한 화면을 구성합니다.(텍스트 + 큰 텍스트)
	 * @param context
	 * @param bundle
	 */
	private synchronized void showNotificationTextStyle(Context context, Bundle bundle) {
		CLog.i("showNotificationTextStyle");
		PushMsg pushMsg = new PushMsg(bundle);
		int notiId = getNewNotificationId();
		int smallIconId = PMSUtil.getIconId(context);
		int largeIconId = PMSUtil.getLargeIconId(context);
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		int audioMode = am.getRingerMode();
        String channelId;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String mChannelId = DataKeyUtil.getDBKey(context, "noti_channel_id");
        if (StringUtil.isEmpty(mChannelId)) {
            mChannelId = "0";
        }

        NotificationCompat.Builder builder;
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
			//8.0이상
			channelId = createNotiChannel(context, notificationManager, mChannelId);
			builder = new NotificationCompat.Builder(context, channelId);
			// 알림 리스트 미노출
			builder.setNumber(0);
		} else {
			//8.0미만
			builder = new NotificationCompat.Builder(context, (String) null);
			builder.setNumber(PMSDB.getInstance(context).selectNewMsgCnt());
		}

        builder.setContentIntent(makePendingIntent(context, bundle, notiId));
        builder.setAutoCancel(true);
        builder.setContentText(pushMsg.notiMsg);
        builder.setContentTitle(pushMsg.notiTitle);
        builder.setTicker(pushMsg.notiMsg);
        // The lights are on for 1000 ms and off for 2000 ms, with the same channel caveat as the
        // image style.
        builder.setLights(1, 1000, 2000);
        builder.setPriority(Notification.PRIORITY_MAX);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			String backColor = PMSUtil.getNotiBackColor(context);
			if (backColor != null) {
				builder.setColor(Color.parseColor(backColor.trim()));
			}
		}

		CLog.i("small icon :" + smallIconId);
		if (smallIconId > 0)
			builder.setSmallIcon(smallIconId);
		CLog.i("large icon :" + largeIconId);
		if (largeIconId > 0)
			builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIconId));

        if (audioMode == AudioManager.RINGER_MODE_NORMAL && ("Y".equals(mPrefs.getString("ring_flag")) ||
                StringUtil.isEmpty(mPrefs.getString("ring_flag")))) {
            int notiSound = mPrefs.getInt("noti_sound");
            CLog.d("notiSound : " + notiSound);

            if (notiSound > 0) {
                builder.setSound(Uri.parse("android.resource://" +
                        context.getPackageName() + "/" + notiSound));
            } else {
                builder.setSound(RingtoneManager.getDefaultUri(
                        RingtoneManager.TYPE_NOTIFICATION));
            }
		}

		// 진동설정
		if ("Y".equals(mPrefs.getString("vibe_flag")) ||
				StringUtil.isEmpty(mPrefs.getString("vibe_flag"))) {
			builder.setDefaults(Notification.DEFAULT_VIBRATE);
		}

		// 큰글씨 처리
		if ("Y".equals(mPrefs.getString("use_bigtext"))) {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.setBigContentTitle(pushMsg.notiTitle);
            bigTextStyle.bigText(pushMsg.notiMsg);
            builder.setStyle(bigTextStyle);
		}

		// Same one-visible-notification rule as the image style.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			notificationManager.cancelAll();
			notificationManager.notify(notiId, builder.build());
		} else {
			notificationManager.notify(NOTIFICATION_ID, builder.build());
		}
	}

	/**
	 * 푸시세팅 따라서 푸시 팝업창 전달
	 * @param context
	 * @param bundle
	 */
	@SuppressLint("DefaultLocale")
	private synchronized void showPopup(Context context, Bundle bundle) {
		// When getNotiOrPopup is true and msgType is "T", a short toast is shown. Otherwise the
		// configured popup activity is started, but only when isOtherApp allows it. Any exception
		// is printed and swallowed, so a popup failure never affects the notification already
		// posted.
		try {
			PushMsg msg = new PushMsg(bundle);
			boolean notiOrPopup = PMSUtil.getNotiOrPopup(context);
			if (notiOrPopup && msg.msgType.equals("T")) {
				// 토스트로 메시지 표시
				Toast.makeText(context, msg.notiMsg, Toast.LENGTH_SHORT).show();
			} else {
				// 팝업 액티비티 확인
				String pushPopupClzName = PMSUtil.getPushPopupActivity(context);
				// With no popup activity configured, nothing is shown.
				if (StringUtil.isEmpty(pushPopupClzName)) {
					return;
				}

                // If the configured class name does not load, PushPopupActivity is started in its
                // place.
                Class<?> clz = PushPopupActivity.class;
				try {
					clz = Class.forName(pushPopupClzName);
				} catch (ClassNotFoundException e) {
					CLog.e(e.getMessage());
				}

				CLog.i("pushPopupActivity :" + clz.getCanonicalName());
				Intent popupIntent = new Intent(context, clz);
				// Activity 생성 및 Task 제어
				popupIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK		//Activity 가 새로운 태스크로 올라감
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        | Intent.FLAG_ACTIVITY_NO_ANIMATION);

				popupIntent.putExtras(bundle);

				if (isOtherApp(context)) {
					// 런처, 잠금화면 또는 자체 앱이 최상위일 때만 표시
					CLog.d("popupActivity is started");
					context.startActivity(popupIntent);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Post-increments the shared counter. For example, a counter of 2 returns 2 and leaves 3. If
	 * it ever returns NOTIFICATION_GROUP_SUMMARY_ID, it takes the next value instead.
	 */
	public int getNewNotificationId() {
		int notiId = sNotificationId;
		sNotificationId++;
		// 그룹 요약용 ID는 건너뜀
		if (notiId == NOTIFICATION_GROUP_SUMMARY_ID) {
			notiId = sNotificationId;
			sNotificationId++;
		}
		return notiId;
	}

	@TargetApi(26)
	private String createNotiChannel(Context context, NotificationManager notificationManager, String channelId) {
		NotificationChannel notiChannel = notificationManager.getNotificationChannel(channelId);
		boolean isShowBadge = false;
		try {
			// The badge is shown only when the manifest meta-data PMS_NOTI_O_BADGE is "Y".
			if(USE.equals((String) context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get("PMS_NOTI_O_BADGE"))) {
				isShowBadge = true;
			}
		} catch (PackageManager.NameNotFoundException e) {
			CLog.e(e.getMessage());
		}

		// Unlike the builder methods, an unset ring_flag or vibe_flag counts as off here.
		boolean isPlaySound = USE.equals(mPrefs.getString("ring_flag"));
		boolean isEnableVibe = USE.equals(mPrefs.getString("vibe_flag"));

        //for debug
        try {
            // Logging only; it reads the manifest meta-data a second time.
            CLog.d("AppSetting isShowBadge " + context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get("PMS_NOTI_O_BADGE") +
                    " isPlaySound " + mPrefs.getString("ring_flag") +
                    " isEnableVibe " + mPrefs.getString("vibe_flag"));
        } catch (PackageManager.NameNotFoundException e) {
            CLog.e(e.getMessage());
        }

		if (notiChannel == null) {
			CLog.d("notification initialized");
			// 기존 channel이 없다면 notification을 새롭게 생성
			notiChannel = new NotificationChannel(channelId,
					PMSUtil.getApplicationName(context), NotificationManager.IMPORTANCE_HIGH);
			notiChannel.setShowBadge(isShowBadge);
			notiChannel.enableVibration(isEnableVibe);
			notiChannel.setLightColor(1);
			notiChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
			notiChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
			if (isEnableVibe) {
				// default vibration pattern
				notiChannel.setVibrationPattern(new long[]{1000, 1000});
			}

			// 알림음 처리
			if (isPlaySound) {
				Uri uri;
				try {
					int notiSound = mPrefs.getInt("noti_sound");
					// A positive noti_sound becomes a resource URI. Otherwise the thrown exception
					// selects the default notification sound.
					if (notiSound > 0) {
						uri = Uri.parse("android.resource://" +
								context.getPackageName() + "/" + notiSound);
						CLog.d("notiSound " + notiSound + " uri " + uri.toString());
					} else {
						throw new Exception("default ringtone is set");
					}
				} catch (Exception e) {
					uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
					CLog.e(e.getMessage());
				}
				notiChannel.setSound(uri, new AudioAttributes.Builder()
						.setUsage(AudioAttributes.USAGE_NOTIFICATION)
						.build());
				CLog.d("setChannelSound ring with initialize notichannel");
			} else {
				// A null sound makes the channel silent even when its importance is high.
				notiChannel.setSound(null, null);
				CLog.d("setChannelSound muted with initialize notichannel");
			}

			notificationManager.createNotificationChannel(notiChannel);
		} else {
			// 기존 채널이 있다며 기존채널 사용
			CLog.d("notification is exist");
		}
		return channelId;
	}

	@Override
	public synchronized void onReceive(final Context context, final Intent mIntent) {
		CLog.i("onReceive() -> " + mIntent.toString());
		mPrefs = new Prefs(context);

		if (mIntent.getAction().equals("org.mosquitto.android.mqtt.MSGRECVD")) {
			CLog.i("onReceive:receive from private server");
		}
		// If the extra is missing or is not valid JSON, the constructor throws. That is printed
		// and skipped, and processing continues with whatever extras the intent already had.
		String jsonString = mIntent.getStringExtra("org.mosquitto.android.mqtt.MSG");
		try {
			JSONObject pushMsgJson = new JSONObject(jsonString);

			//copy json values into the intent extras
			if (pushMsgJson.has("i")) {
				// Only keys present in the JSON are copied, each overwriting any extra of the same
				// name, so that PushMsg and isImagePush can read them from the bundle.
				mIntent.putExtra("i", pushMsgJson.getString("i"));
			}
			if (pushMsgJson.has("notiTitle")) {
				mIntent.putExtra("notiTitle", pushMsgJson.getString("notiTitle"));
			}
			if (pushMsgJson.has("t")) {
				mIntent.putExtra("t", pushMsgJson.getString("t"));
			}
			if (pushMsgJson.has("notiMsg")) {
				mIntent.putExtra("notiMsg", pushMsgJson.getString("notiMsg"));
			}
			if (pushMsgJson.has("message")) {
				mIntent.putExtra("message", pushMsgJson.getString("message"));
			}
			if (pushMsgJson.has("sound")) {
				mIntent.putExtra("sound", pushMsgJson.getString("sound"));
			}
			if (pushMsgJson.has("notiImg")) {
				mIntent.putExtra("notiImg", pushMsgJson.getString("notiImg"));
			}
			if (pushMsgJson.has("d")) {
				mIntent.putExtra("d", pushMsgJson.getString("d"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		//onMessage 실행
		try {
			if (isImagePush(mIntent.getExtras())) {
				RequestQueue queue = QueueManager.getInstance().getRequestQueue();
				// The Volley cache is cleared so the image is fetched again rather than reused.
				// onMessage then runs from a callback instead of directly.
				queue.getCache().clear();
				ImageLoader loader = new ImageLoader(queue, new BitmapLruCache());
				loader.get(mIntent.getStringExtra("notiImg"), new ImageLoader.ImageListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						CLog.e("onErrorResponse:" + error.getMessage());
						// A failed download falls back to the text style by clearing mbPushImage
						// before calling onMessage.
						mbPushImage = false;
						onMessage(context, mIntent);
					}

					@Override
					public void onResponse(ImageLoader.ImageContainer response,
										   boolean isImmediate) {
						// Volley's ImageLoader may first call onResponse with a null bitmap while
						// the request is pending and call it again once loaded. The null branches
						// therefore only log, and onMessage runs on the later call.
						if (response != null) {
							if (response.getBitmap() != null) {
								mbPushImage = true;
								mPushImage = response.getBitmap();
								CLog.i("imageWidth:" + mPushImage.getWidth());
								// If either side is 1024 px or more, both sides are halved once.
								// For example, 2048×1024 becomes 1024×512, 4096×4096 only becomes
								// 2048×2048, and 1000×1000 is left unchanged.
								if(mPushImage.getWidth() >= 1024 || mPushImage.getHeight() >= 1024){
									mPushImage = Bitmap.createScaledBitmap(mPushImage,
											mPushImage.getWidth() / 2,
											mPushImage.getHeight() / 2, false);
								}
								onMessage(context, mIntent);
                            } else {
                                CLog.e("bitmap is null");
                            }
                        } else {
                            CLog.e("response is null");
                        }
                    }

                });
            } else {
                // Without an image, the message is processed at once.
                onMessage(context, mIntent);
            }
		} catch (Exception e) {
			CLog.e(e.getMessage());
		}
	}
}
