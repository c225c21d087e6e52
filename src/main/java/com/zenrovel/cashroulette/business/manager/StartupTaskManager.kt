package com.zenrovel.cashroulette.business.manager

import android.app.Activity
import android.os.AsyncTask
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.library.support.core.log.LogTracer
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Once a day, the main screen refreshes the user's ticket condition in the background.
 */
object StartupTaskPolicy {
    private fun today(): Long = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis())

    fun isRequired(): Boolean =
        AgeVerificationManager.isLogin() && (AccountPreferences.preferences?.getLong("startup:last-day", -1L) ?: -1L) != today()

    fun markDone() {
        AccountPreferences.preferences?.edit()?.putLong("startup:last-day", today())?.apply()
    }
}

object StartupTaskManager {
    @Suppress("DEPRECATION")
    class StartupTask(activity: Activity, private val callback: TaskCallback) : AsyncTask<Void, Void, Boolean>() {
        private val activityRef = WeakReference(activity)

        override fun doInBackground(vararg params: Void?): Boolean {
            if (activityRef.get() == null) return false
            var result = false
            val latch = java.util.concurrent.CountDownLatch(1)
            AgeVerificationManager.requestCondition(AgeVerificationManager.getAppUserID()) {
                result = it
                latch.countDown()
            }
            latch.await(10, TimeUnit.SECONDS)
            if (result) StartupTaskPolicy.markDone()
            return result
        }

        override fun onPostExecute(result: Boolean) = callback.invoke(result)
    }

    class TaskCallback(private val block: (Boolean) -> Unit) : (Boolean) -> Unit {
        override fun invoke(success: Boolean) = block(success)
    }
}

object StartupTaskCallback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        LogTracer.i { "StartupTask -> onPostExecute { success: $success }" }
    }
}
