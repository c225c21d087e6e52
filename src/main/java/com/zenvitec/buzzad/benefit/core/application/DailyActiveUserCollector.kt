/*
 * Registered as activity lifecycle callbacks, it reports one event per activity resume. The event
 * is named by the activity's class name and typed by whether that class lives in the SDK's
 * package. The other callbacks do nothing.
 */
package com.zenvitec.buzzad.benefit.core.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zenvitec.lib.BuzzLog

class DailyActiveUserCollector(
    private val applicationEventTracker: ApplicationEventTracker = ApplicationEventTracker()
) : Application.ActivityLifecycleCallbacks {

    private val tag = "DailyActiveUserCollector"
    /**
     * Prefix test: com.zenvitec.buzzad.benefit.SomeActivity becomes BUZZAD, and
     * com.example.MainActivity becomes PUBLISHERAPP.
     */
    private val basePackage = "com.zenvitec.buzzad.benefit"

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * Fires on every resume, so returning to the same activity reports it again.
     */
    override fun onActivityResumed(activity: Activity) {
        try {
            val className = activity.javaClass.name
            // Activities of the SDK itself count as BUZZAD events, all others as publisher app events
            val eventType = if (className.startsWith(basePackage)) {
                ApplicationEventTracker.EventType.BUZZAD
            } else {
                ApplicationEventTracker.EventType.PUBLISHERAPP
            }
            applicationEventTracker.trackEvent(eventType = eventType,
                eventName = className
            )
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so a tracking failure does not propagate into
            // the host's lifecycle dispatch.
            BuzzLog.e(tag, e)
        }
    }
}
