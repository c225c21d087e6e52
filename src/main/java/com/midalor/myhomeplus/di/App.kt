/*
 * Application class that sets up Firebase and logging at start and tracks activities. A lifecycle
 * callback adds each created activity to a list and removes it when destroyed. It also keeps the
 * most recently resumed activity until that activity is destroyed. The companion exposes the app,
 * its context, the preference store and two process-wide flags under several alias names for Java
 * and Kotlin callers. Every companion getter needs onCreate to have set app first; before that,
 * lateinit access throws.
 */
package com.midalor.myhomeplus.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.midalor.myhomeplus.view.MainActivity
import dagger.hilt.android.HiltAndroidApp
import unnamed.FirebaseLogger
import unnamed.PreferenceStore2

@HiltAndroidApp
class App : Hilt_App() {
    @JvmField
    var isShouldResumeActivity: Boolean = true
    /**
     * Holds each activity between its created and destroyed callbacks; only isMainActivityLive
     * reads it.
     */
    private val liveActivities = mutableListOf<Activity>()

    fun preferenceStore(): PreferenceStore2 = PreferenceStore2.getOrCreate(this)
    fun getPreferenceStore(): PreferenceStore2 = preferenceStore()

    /**
     * True while any MainActivity instance lies between created and destroyed, even if it is
     * stopped.
     */
    fun isMainActivityLive(): Boolean = liveActivities.any { it is MainActivity }

    override fun onCreate() {
        // FirebaseInitProvider does this before onCreate on a device; a host that creates no providers
        // (Robolectric) leaves it to the application. HpmApplication.onCreate needs it for push.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this)
        // Runs after the Firebase check and before app is set, so code reached from here must not
        // read App.app.
        super.onCreate()
        // The companion getters work from this point on; before it, they throw
        // UninitializedPropertyAccessException.
        app = this
        FirebaseLogger.initialize(this)
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { liveActivities.add(activity) }
            override fun onActivityStarted(activity: Activity) {}
            // current is not cleared on pause or stop, so it can name an activity that is no
            // longer in the foreground.
            override fun onActivityResumed(activity: Activity) { current = activity }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                liveActivities.remove(activity)
                // The identity check clears current only if the destroyed activity is the one
                // recorded.
                if (current === activity) current = null
            }
        })
    }

    companion object {
        @JvmStatic
        lateinit var app: App
            private set
        /**
         * Read through currentActivity, which returns null before any activity has resumed and
         * after the recorded activity is destroyed.
         */
        private var current: Activity? = null
        /**
         * These flags live only in memory, so they start as false again in each new process.
         */
        private var errorShown = false
        private var introStopped = false

        val instance: App get() = app
        @JvmStatic @JvmName("appInstance") fun getApp(): App = app
        @JvmStatic fun get(): App = app

        val companion: Companion get() = this
        /**
         * The custom JvmName keeps this property's getter from clashing with the getAppContext
         * function below.
         */
        val appContext: Context @JvmName("appContextValue") get() = app.applicationContext
        @JvmStatic fun appContext(): Context = appContext
        @JvmStatic fun getAppContext(): Context = appContext
        @JvmStatic fun getContext(): Context = appContext
        @JvmStatic fun getAppCtx(): Context = appContext
        @JvmStatic fun currentActivity(): Activity? = current

        val preferenceStore: PreferenceStore2
            /**
             * Looks up the store on every access through getOrCreate, using the application
             * context.
             */
            @JvmName("preferenceStoreValue") get() = PreferenceStore2.getOrCreate(appContext)
        /**
         * The JvmName annotations avoid clashes with the instance methods preferenceStore and
         * getPreferenceStore of the same names.
         */
        @JvmStatic @JvmName("preferenceStoreOf") fun preferenceStore(): PreferenceStore2 = preferenceStore
        @JvmStatic @JvmName("getPreferenceStoreOf") fun getPreferenceStore(): PreferenceStore2 = preferenceStore
        val prefs: PreferenceStore2 get() = preferenceStore
        @JvmStatic fun getPreferences(): PreferenceStore2 = preferenceStore
        @JvmStatic fun getPref(): PreferenceStore2 = preferenceStore
        @JvmStatic fun getDefaultSharedPref(): SharedPreferences = preferenceStore.preferences

        @JvmStatic fun isErrorShown(): Boolean = errorShown
        @JvmStatic fun setErrorShown(shown: Boolean) { errorShown = shown }
        @JvmStatic fun isIntroStopped(): Boolean = introStopped
        @JvmStatic fun setIntroStopped(stopped: Boolean) { introStopped = stopped }
    }
}
