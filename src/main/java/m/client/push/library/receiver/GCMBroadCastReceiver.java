/*
 * Handles incoming GCM broadcasts by logging every extra and, when a "registration_id" extra is
 * present, registering that id with the push server in a background AsyncTask. The registration
 * data is built from the stored CUID and CNAME (each defaulting to "GUEST"), the app id and the
 * device id, with "GCM" as the push service name. PushHandler.sGcmRegType chooses between
 * registService and registServiceAndUser, and each path reports completion as a package-prefixed
 * ACTION_COMPLETED broadcast. Whatever the extras, the same intent is then forwarded to
 * GCMIntentService through startWakefulService.
 */
package m.client.push.library.receiver;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.legacy.content.WakefulBroadcastReceiver;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import m.client.push.library.PushHandler;
import m.client.push.library.common.Logger;
import m.client.push.library.common.PushServiceInfo;
import m.client.push.library.service.GCMIntentService;
import m.client.push.library.service.GCMReceiverService;
import m.client.push.library.service.LogNetworkManager;
import m.client.push.library.utils.PushUtils;

public class GCMBroadCastReceiver extends WakefulBroadcastReceiver
{
    /**
     * An instance field rather than static, so the anonymous completion callbacks reach it as
     * GCMBroadCastReceiver.this.TAG.
     */
    String TAG = GCMBroadCastReceiver.class.getName();

    @Override
    public void onReceive(final Context context, Intent intent)
    {
        Log.i(TAG, "|=================|");

        Bundle bundle = intent.getExtras();
        Set<String> keys = bundle.keySet();
        Iterator<String> it = keys.iterator();
        while (it.hasNext())
        {
            String key = it.next();
            Object obj = bundle.get(key);

            // Each extra is logged with its runtime class, so the type of every delivered value is
            // visible in the log.
            Log.i(TAG, "|" + String.format("%s : %s (%s)", key, obj.toString(), obj.getClass().getName()) + "|");

            if(key.equalsIgnoreCase("registration_id"))
            {
                // Copied into a local so the anonymous AsyncTask can capture it as an effectively
                // final value.
                String regId = bundle.getString(key);

                // Registration runs off the main thread, and onReceive returns without waiting for
                // it, so the completion broadcast arrives after this receiver has finished.
                new AsyncTask<Void, Void, String>()
                {
                    @Override
                    public String doInBackground(final Void... params)
                    {
                        try
                        {
                            PushServiceInfo info = new PushServiceInfo();
                            info.setCuid(PushUtils.getStringFromStorage("CUID", context, "GUEST"));
                            info.setCname(PushUtils.getStringFromStorage("CNAME", context, "GUEST"));
                            info.setAppId(PushUtils.getAppId(context));
                            info.setDeviceId(PushUtils.getDeviceId(context));
                            info.setPnsid("GCM");
                            info.setPsid(regId);

                            // Only REG_SERVICE_ONLY selects registService; every other value of
                            // sGcmRegType takes the registServiceAndUser path.
                            if (PushHandler.sGcmRegType == PushHandler.REG_SERVICE_ONLY)
                            {
                                new GCMReceiverService()
                                {
                                    @Override
                                    public void taskCompleted(Map<String, String> result)
                                    {
                                        Log.i(GCMBroadCastReceiver.this.TAG, "[GCMInstanceIDListenerService] task Completed! taskNo : " + result.toString());
                                        // The action is prefixed with the app's package name, so
                                        // only listeners registered for this package's
                                        // ACTION_COMPLETED receive the result.
                                        Intent intent = new Intent(context.getPackageName() + ".ACTION_COMPLETED");
                                        intent.putExtra("API_TYPE", "GCM");
                                        // BUNDLE tells the listener which registration path
                                        // finished; RESULT carries the result map as its toString
                                        // form.
                                        intent.putExtra("BUNDLE", ".REG_PUSHSERVICE");
                                        intent.putExtra("RESULT", result.toString());
                                        PushUtils.sendBroadcast(context, intent);
                                    }
                                }.registService(context, info);
                            }
                            else
                            {
                                new GCMReceiverService()
                                {
                                    @Override
                                    public void taskCompleted(Map<String, String> result)
                                    {
                                        Log.i(GCMBroadCastReceiver.this.TAG, "[GCMInstanceIDListenerService] task Completed! taskNo : " + result.toString());
                                        Intent intent = new Intent(context.getPackageName() + ".ACTION_COMPLETED");
                                        intent.putExtra("API_TYPE", "GCM");
                                        intent.putExtra("BUNDLE", ".REG_SERVICE_AND_USER");
                                        intent.putExtra("RESULT", result.toString());
                                        PushUtils.sendBroadcast(context, intent);
                                    }
                                }.registServiceAndUser(context, info);
                            }
                        }
                        catch (Exception e)
                        {
                            // A failed registration is only logged and, when mIsSendLog is set,
                            // sent as an error log; no retry happens here.
                            e.printStackTrace();
                            if (PushUtils.mIsSendLog)
                            {
                                LogNetworkManager.getInstance(context).sendErrorLog(Logger.getTraceLog(e));
                            }
                        }

                        // The task's result is unused; the outcome is reported only through the
                        // completion broadcast.
                        return null;
                    }
                }.execute(null, null, null);
            }
        }

        Log.i(TAG, "|=================|");

        // setComponent changes the received intent itself, so GCMIntentService gets every original
        // extra, and startWakefulService holds a wake lock while that service starts.
        startWakefulService(context, (intent.setComponent(new ComponentName(context.getPackageName(), GCMIntentService.class.getName()))));
        setResultCode(Activity.RESULT_OK);
    }
}
