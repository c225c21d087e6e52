/*
 * Tracks whether the app's launcher activity is in the foreground by registering for every
 * activity's lifecycle callbacks at construction; only the resume and pause of that activity
 * change anything.
 */
package com.zenvitec.buzzad.benefit.presentation.notification

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Watches the app's launch activity (the one its launcher intent opens): isResumed tells whether
 * it is in front, and publishSubject emits the activity each time it resumes.
 */
class LaunchActivityLifecycleObserver @Inject constructor(context: Context) : Application.ActivityLifecycleCallbacks {
    val publishSubject: PublishSubject<Context> = PublishSubject.create()

    var isResumed: Boolean = false
        private set

    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
    }

    /**
     * Compares class names with the component of the package's launch intent; an app with no
     * launch intent matches no activity.
     */
    private fun isLaunchActivity(activity: Activity): Boolean =
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.component?.className == activity.javaClass.name

    override fun onActivityResumed(activity: Activity) {
        if (!isLaunchActivity(activity)) return
        isResumed = true
        // Emits on every resume, so subscribers hear of each return to the foreground, not only
        // the first; a PublishSubject replays nothing to late subscribers.
        publishSubject.onNext(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (isLaunchActivity(activity)) isResumed = false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
