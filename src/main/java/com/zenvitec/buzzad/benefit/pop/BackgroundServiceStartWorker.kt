/*
 * The work reports success once the foreground start call returns. It reports failure when the
 * class name is missing or when the class lookup or the start throws. Because failure rather than
 * retry is returned, WorkManager does not run a failed request again.
 */
package com.zenvitec.buzzad.benefit.pop

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zenvitec.lib.BuzzLog

/**
 * Starts the service named in its input from WorkManager, for when a direct start from the
 * background was refused.
 */
class BackgroundServiceStartWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val className = inputData.getString(KEY_SERVICE_CLASS_NAME) ?: return Result.failure()
        return try {
            // The class is loaded from its name at run time. A service started this way must call
            // startForeground soon after it starts.
            ContextCompat.startForegroundService(applicationContext, Intent(applicationContext, Class.forName(className)))
            Result.success()
        } catch (throwable: Throwable) {
            BuzzLog.e(TAG, "Unable to start $className", throwable)
            Result.failure()
        }
    }

    companion object {
        private const val TAG = "BackgroundServiceStartWorker"
        const val KEY_SERVICE_CLASS_NAME = "KEY_SERVICE_CLASS_NAME"
    }
}
