/*
 * Schedules UPNSListenableWork every 15 minutes, WorkManager's shortest allowed period, as unique
 * work under one name. KEEP leaves an existing schedule untouched, so repeated startWorker calls
 * do not restart it, and stopWorker cancels that same name.
 */
package m.client.push.library.utils;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import m.client.push.library.service.UPNSListenableWork;

public class WorkUtil {
    private static final String WORK_NAME = "UPNSListenableWork";

    public static void startWorker(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(UPNSListenableWork.class, 15, TimeUnit.MINUTES).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public static void stopWorker(Context context) {
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME);
    }
}
