/*
 * Keeps the push client in the foreground as an Android service and records that state in the
 * shared UPNSJobService singleton, through its foreground flag and screen lock. onCreate promotes
 * the service once, guarded by that flag. onStartCommand promotes it again on every start, then
 * acts on the intent action: it stops, or it restarts with a reconnect and a timed stop, or it
 * stops after cancelling a tagged notification. onDestroy clears both flags so a later start
 * promotes again. Below Oreo a plain builder notification is used, while Oreo and above go through
 * the nested O class, which creates a channel first.
 */
package m.client.push.library.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import m.client.push.library.common.Logger;
import m.client.push.library.utils.PushUtils;

public class UPNSConnectService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        Logger.e("Inside onCreate() API");
        // The shared flag prevents repeating the screen lock and promotion when the service is
        // created while already marked foreground.
        if (!UPNSJobService.getInstance().getIsForegroundService()) {
            Logger.i("start service");
            UPNSJobService.getInstance().setScreenLock(true, this);
            // On Oreo and above the channel notification is used, since the platform requires a
            // channel there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                Notification.Builder builder = new Notification.Builder(
                        this);
                builder.setContentTitle("");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
                }
                Notification notification = builder.getNotification();

                // Notification id 1 is the same id that the O path and the later cancel use.
                startForeground(1, notification);
            } else {
                O.createNotification(this);
            }
            // Setting the flag here makes later onCreate calls and restart commands skip
            // promotion.
            UPNSJobService.getInstance().setForegroundService(true);
        }
    }

    /**
     * notification 제거
     */
    private void foreGroundStop() {
        // Below Oreo the service only stops itself; no explicit foreground removal is done.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {  // Oreo 미만
            stopSelf();
        } else {        // Oreo 이상
            // notification 제거
            stopForeground(true);
            // The int overload takes flags, and 1 matches STOP_FOREGROUND_REMOVE, so both calls
            // ask for the notification to be removed before stopping.
            stopForeground(1);
            stopSelf();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
            Logger.d(intent.getAction());

        // Every command promotes the service before the action is examined, so the service is
        // already in the foreground even when the branch chosen next stops it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {  // Oreo 미만
            Notification.Builder builder = new Notification.Builder(
                    this);
            builder.setContentTitle("");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
            }
            Notification notification = builder.getNotification();

            startForeground(1, notification);
        } else {    // Oreo 이상
            O.createNotification(this);
        }


        // The stop action is matched by substring, so a prefixed action such as one starting with
        // the package name still matches, while the other two actions need an exact match.
        if (intent.getAction().contains(".ACTION_FOREGROUND_STOP")){
            if (UPNSJobService.getInstance().getIsForegroundService()) {
                foreGroundStop();
            }

        } else if(intent.getAction().equals(".RESTART_PUSHSERVICE")) {
            if (!UPNSJobService.getInstance().getIsForegroundService()) {
                Logger.i("start service");
                UPNSJobService.getInstance().setScreenLock(true, this);

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    Notification.Builder builder = new Notification.Builder(
                            this);
                    builder.setContentTitle("");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
                    }
                    Notification notification = builder.getNotification();

                    startForeground(1, notification);
                } else {      // Oreo 이상
                    O.createNotification(this);
                }
                UPNSJobService.getInstance().setForegroundService(true);
            }

            // 15000 ms is used when nothing is stored and when the storage read throws.
            int runtime = 15000;
            try {
                runtime = PushUtils.getIntFromStorage("KEY_FOREGROUND_SERVICE_RUN_TIME", this, 15000);
            } catch (Exception e) {

            }

            // The delayed stop runs on the main looper and only acts if the flag is still set. For
            // example, with no stored run time the service leaves the foreground 15 seconds after
            // a restart.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (UPNSJobService.getInstance().getIsForegroundService()) {
                        foreGroundStop();
                    }
                }
            }, runtime);

            if(intent.getAction().equals(".RESTART_PUSHSERVICE")) {
                UPNSJobService.getInstance().actionReconnect(this, false);
            }

        } else if (intent.getAction().equals("ACTION_UPNS_STOP")){
            if (UPNSJobService.getInstance().getIsForegroundService()) {
                // The tag and id passed to cancel must match those used when that notification was
                // posted, or nothing is removed.
                NotificationManager notificationManager = (NotificationManager)getBaseContext().getSystemService(NOTIFICATION_SERVICE);
                notificationManager.cancel(".DOZE_DUMMY_STRING", 1);

                foreGroundStop();
            }
        }

        // START_NOT_STICKY means the system will not recreate the service after killing it; a new
        // start intent is needed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Logger.d( "inside onDestroy() API");

        // Releasing the lock and clearing the flag lets the next onCreate go through the full
        // promotion again.
        UPNSJobService.getInstance().setScreenLock(false, this);
        UPNSJobService.getInstance().setForegroundService(false);
    }

    public static class O {
        public static void createNotification(Service service) {
            // The channel must exist before startForeground is given a notification that names it.
            final String channelId = createChannel(service);
            service.startForeground(1, buildNotification(service, channelId));
        }

        private static Notification buildNotification(Service service, String channelId) {
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);  // 현재 아이콘 사용하지 않기 때문에 1px bitmap으로 대체

            Notification.Builder builder = new Notification.Builder(service, channelId);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
            }

            Icon icon = Icon.createWithBitmap(bitmap);
            builder.setSmallIcon(icon);

            return builder.build();
        }

        private static String createChannel(Service service) {
            // The package name is the fallback channel name when the label lookup throws
            // NameNotFoundException.
            String strPkg = service.getPackageName();
            try {
                strPkg = (String) service.getPackageManager().getApplicationLabel(
                        service.getPackageManager().getApplicationInfo(service.getPackageName(),
                                PackageManager.MATCH_UNINSTALLED_PACKAGES));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The channel id is the app label, so a changed label yields a new channel rather than
            // reusing the old one.
            String channelId = strPkg;

            // Minimum importance keeps the persistent foreground notification as unobtrusive as
            // the platform allows.
            final int importance = NotificationManager.IMPORTANCE_MIN;
            final NotificationManager notificationManager =
                    (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, strPkg, importance);

            notificationChannel.setVibrationPattern(new long[]{0}); // 진동없게 설정
            // Creating a channel whose id already exists does not duplicate it, so calling this on
            // every start is harmless.
            notificationManager.createNotificationChannel(notificationChannel);

            return channelId;
        }
    }
}
