/*
 * Narrows Android activity lifecycle events to one activity type. setLifecycleCallbackListener
 * registers an application-wide callback, and each of its handlers checks the activity's class
 * with isInherited before calling the matching LifecycleListner method. Saving instance state is
 * never forwarded.
 */
package com.zenvitec.lib.apphelper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class BuzzAppHelper {
    public interface LifecycleListner {
        void onCreated(Activity activity);
        void onStarted(Activity activity);
        void onResumed(Activity activity);
        void onPaused(Activity activity);
        void onStopped(Activity activity);
        void onDestroyed(Activity activity);

    }
    /**
     * Returns true when MainActivity is superClass itself or a subtype of it, as decided by
     * isAssignableFrom. Otherwise the loop follows getSuperclass until null and returns false. A
     * null MainActivity skips the loop and gives false. A null superClass with a non-null
     * MainActivity throws inside the try, is printed and gives false.
     */
    public static boolean isInherited(Class<?> superClass, Class<?> MainActivity) {
        Class<?> noMainActivityClazz = MainActivity;
        boolean result = false;

        try {
            while (noMainActivityClazz != null) {
                if (superClass.isAssignableFrom(MainActivity)) {
                    result = true;
                    break;
                }
                noMainActivityClazz = noMainActivityClazz.getSuperclass();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return result;
    }
    public static void setLifecycleCallbackListener(Application application, final Class<? extends Activity> activityClass,
                                                    final LifecycleListner listener) {
        // Each call registers a separate callback, so calling this twice with the same listener
        // forwards every event twice.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // activityClass is passed as the supertype, so subclasses also match; for example,
                // registering BaseActivity also reports a MainActivity that extends it.
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onCreated(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onStarted(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onResumed(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onPaused(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onStopped(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onDestroyed(activity);
                }
            }
        });
    }
}
