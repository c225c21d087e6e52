/*
 * Runs as a WorkManager worker that either shuts UPNS down or keeps it alive, depending on the
 * configured push type. For FCM or GCM it stops the UPNS service and returns without rescheduling,
 * which ends the chain. Otherwise it reconnects, subscribes for UPNS or UPNC, and then schedules
 * the next run through WorkUtil, so each run queues its successor. Exceptions in both blocks are
 * swallowed, and the worker reports success on every path.
 */
package m.client.push.library.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import m.client.push.library.PushHandler;
import m.client.push.library.PushManager;
import m.client.push.library.common.Logger;
import m.client.push.library.utils.WorkUtil;

public class UPNSListenableWork extends Worker {

    // Worker 생성시, 아규먼트로 사용되는 Context와 Worker의 동작을 지정하는 WorkerParameters를
    // 그대로 super()에 넘겨준다.
    public UPNSListenableWork (Context context, WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork () {
        // Worker의 주기적인 업무 처리
        try {
            Logger.i(PushManager.getInstance().getPushConfigInfo(getApplicationContext()).getPushType());
            // Returning here skips WorkUtil.startWorker, so no further run is queued once FCM or
            // GCM is configured.
            if (PushManager.getInstance().getPushConfigInfo(getApplicationContext()).getPushType().equals("FCM") ||
                    PushManager.getInstance().getPushConfigInfo(getApplicationContext()).getPushType().equals("GCM")) {
                PushHandler.getInstance().stopUPNSService(getApplicationContext());
                Logger.e("upns stop");
                return Result.success();
            }
        } catch (Exception e) {}

        try {
            Logger.e("reconnect");
            UPNSJobService.getInstance().reconnectIfNecessary(getApplicationContext());
            String strPnsId = PushManager.getInstance().getPushConfigInfo(getApplicationContext()).getPushType();
            if(!TextUtils.isEmpty(strPnsId) && (strPnsId.equals("UPNS") || strPnsId.equals("UPNC"))) {
                UPNSJobService.getInstance().actionSubscribe(getApplicationContext());
            }

        } catch (Exception e) {

        }
        // This is reached even when the reconnect or subscribe step threw, so the chain continues
        // after failures.
        WorkUtil.startWorker(getApplicationContext());
        return Result.success();
    }
}
