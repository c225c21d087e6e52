/*
 * Controls the UPNS push worker from system and app broadcasts, using the persisted "UPNS_STOP"
 * flag as the state shared between calls. Before handling any action it forces the stopped state
 * when the push config is missing, its push type is empty, or the type is "GCM". It then switches
 * on the action. Boot and package-replaced start UPNSJobService and the worker, and user-present
 * and screen on or off restart the worker, but all of these do nothing when stopped. START and
 * STOP set the flag and start or stop the worker, and RESTART uses the "ACTION" extra to choose
 * reconnect or reallocate. Because the flag is persisted, a stop lasts through reboots and screen
 * events until a START clears it.
 */
package m.client.push.library.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import m.client.push.library.PushHandler;
import m.client.push.library.common.Logger;
import m.client.push.library.common.PushConfigInfo;
import m.client.push.library.common.PushConstants;
import m.client.push.library.common.PushLog;
import m.client.push.library.service.UPNSJobService;
import m.client.push.library.utils.PushUtils;
import m.client.push.library.utils.WorkUtil;

public class ServiceHandleReceiver  extends BroadcastReceiver
{
    @Override
    public void onReceive(final Context context, Intent intent)
    {
        // Default used when the config is missing or its restart interval does not parse.
        int interval = PushConstants.KEEP_ALIVE_INTERVAL;
        PushConfigInfo info = PushHandler.getInstance().getPushConfigInfo(context);
        // Read before the forced-stop check; that check also sets the local copy so the branches
        // below see the updated value.
        boolean isStop = PushUtils.getBoolFromStorage("UPNS_STOP", context, false);
		    String notiEtra = intent.getStringExtra("LOCAL_BROADCAST");
        Logger.v(notiEtra);
        
        // Logging the action is wrapped so that any exception it throws cannot stop the handling
        // below.
        try{
            Logger.i(intent.getAction());
        }catch (Exception e){}

        // With no config, an empty push type or GCM, UPNS is marked stopped and its worker is
        // cancelled before any action is handled, and the branches below see it stopped.
        if(null == info || TextUtils.isEmpty(info.getPushType()) || info.getPushType().equals("GCM")){
            try{
                if(null == info){
                    Logger.i("info null");
                }else{
                    Logger.i("info : not null");
                }
                if(null != info) Logger.i(info.getPushType());
                PushUtils.setBoolToStorage("UPNS_STOP", true, context);
                isStop = true;
                WorkUtil.stopWorker(context);
            }catch (Exception e){}

            // In the forced-stop case, a STOP intent ends here; any other action goes on with
            // isStop already true.
            if(intent.getAction().equals(context.getPackageName() + ".STOP_PUSHSERVICE"))
            {
                Logger.i("[ServiceHandleReceiver] Stop Intent received!");
                WorkUtil.stopWorker(context);
                PushUtils.setBoolToStorage("UPNS_STOP", true, context);
                return;
            }
        }

        try
        {
            // A null config or a non-numeric value throws here and leaves the default, e.g. "300"
            // gives 300 while "abc" keeps KEEP_ALIVE_INTERVAL.
            interval= Integer.parseInt(info.getUpnsRestartInterval());
        }
        catch(Exception e)
        {
            // keep the default interval
        }

        // Used only for logging; with an interval of 300 it logs 360.
        int maxInterval = interval+60;

        // Both re-arm push after a device restart or an app update, unless a stop has been
        // persisted.
        if(intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED) || intent.getAction().equals(Intent.ACTION_MY_PACKAGE_REPLACED))
        {

            PushLog.i("ServiceHandleReceiver", "[ServiceHandleReceiver] BOOT_COMPLETED Intent received!");
            if(isStop)
            {
                WorkUtil.stopWorker(context);
                return;
            }

            // The service is started with the boot intent before the worker, and the stop flag is
            // cleared only after both have started.
            UPNSJobService.getInstance().actionStart(context, intent);

            WorkUtil.startWorker(context);
            PushUtils.setBoolToStorage("UPNS_STOP", false, context);

            Logger.i("restart interval : " + interval);
            Logger.i("max restart interval : " + maxInterval);
        }
        else if(intent.getAction().equals(Intent.ACTION_USER_PRESENT) || intent.getAction().equals(Intent.ACTION_SCREEN_OFF) || intent.getAction().equals(Intent.ACTION_SCREEN_ON))
        {
            // Screen and unlock events only restart the worker and leave the stop flag unchanged.
            if(isStop)
            {
                Logger.e("service stop");
                return;
            }
            WorkUtil.startWorker(context);
        }
        else if(intent.getAction().equals(context.getPackageName() + ".START_PUSHSERVICE"))
        {
            // START does not check isStop, so it is the action that clears a persisted stop.
            WorkUtil.startWorker(context);
            Logger.i("restart interval : " + interval);
            Logger.i("max restart interval : " + maxInterval);
            PushUtils.setBoolToStorage("UPNS_STOP", false, context);

        }
        else if(intent.getAction().equals(context.getPackageName() + ".STOP_PUSHSERVICE"))
        {
            Logger.i("[ServiceHandleReceiver] Stop Intent received!");
            WorkUtil.stopWorker(context);
            Logger.i(".STOP_PUSHSERVICE");
            PushUtils.setBoolToStorage("UPNS_STOP", true, context);
            Logger.i("UPNSJobSerive stop");
        }

        else if(intent.getAction().equals(context.getPackageName() + ".RESTART_PUSHSERVICE"))
        {
            Logger.i("[ServiceHandleReceiver] Reconnect Intent received!");

            if(isStop)
            {
                WorkUtil.stopWorker(context);
                Logger.v("upns_stop");
                return;
            }

            // The "ACTION" extra selects the sub-action; an empty value or any unmatched value
            // does nothing.
            Bundle myBundle = intent.getExtras();
            String extra = myBundle.getString("ACTION");
            if(!TextUtils.isEmpty(extra))
            {
                PushLog.i("ServiceHandleReceiver", "[extra] " + extra);
                if(extra.equals(".RESTART_PUSHSERVICE"))
                {
                    UPNSJobService.getInstance().actionReconnect(context);
                }
                else if(extra.equals(".KEEPALIVE_PUSHSERVICE"))
                {
                    // keep-alive needs no action here
                }
                else if(extra.equals(".REALLOCATE_PUSHSERVICE"))
                {
                    // 접속주소 재할당
                    UPNSJobService.getInstance().actionReallocate(context);
                }
            }

        }

    }
}
