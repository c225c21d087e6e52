/*
 * Logs a screen-view analytics event for one id and hands every other id to
 * CallDispatcher.dispatch. call wraps doInvoke and passes any Throwable to Rethrow.sneaky.
 */
package unnamed;

import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class LibraryCallBridge {
    /**
     * Of these ids, only SET_SCREEN_NAME has a case here. The others pass through to
     * CallDispatcher unchanged.
     */
    public static final int GET_ANALYTICS = 1772430709;
    public static final int GET_QUERY_PARAMETER = 1772430712;
    public static final int IS_EMPTY = 1772430711;
    public static final int REPLACE = 1772430713;
    public static final int SET_SCREEN_NAME = 1;

    private LibraryCallBridge() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // Builds a Bundle with a[0] as the screen name and logs it on the FirebaseAnalytics
            // instance t as a screen_view event. It returns null.
            case SET_SCREEN_NAME: {
                Bundle b = new Bundle();
                b.putString(FirebaseAnalytics.Param.SCREEN_NAME, (String) a[0]);
                ((FirebaseAnalytics) t).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, b);
                return null;
            }
            default: return CallDispatcher.dispatch(t, id, a);
        }
    }

    public static Object call(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
