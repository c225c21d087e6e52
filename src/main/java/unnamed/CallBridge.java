/*
 * Runs a call chosen by numeric id: LOG_ERROR is served here by Android's Log.e, and every other
 * id goes to CallDispatcher.dispatch.
 */
package unnamed;

import android.util.Log;

public final class CallBridge {
    public static final int BUNDLE_PUT_ALL = 1772430703;
    public static final int GET_BOTTOM = 1772430636;
    public static final int GET_LEFT = 1772430660;
    public static final int GET_PATH = 1772430351;
    public static final int GET_VALUE = 1772430415;
    public static final int INT_VALUE = 1772430346;
    /**
     * Shares its id with INT_VALUE, so either name reaches the same call.
     */
    public static final int TO_INT = 1772430346;
    public static final int JSON_ARRAY_GET_STRING = 1772430637;
    public static final int JSON_OBJECT_KEYS = 1772430701;
    public static final int LOG_ERROR = 1;
    public static final int PUT_STRING = 1772430448;
    public static final int STRING_LENGTH = 1772430406;

    private CallBridge() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // For LOG_ERROR, a must hold a tag, a message and a Throwable in that order; a shorter
            // array or other types throw, and call passes that to Rethrow.sneaky. The result is
            // Log.e's int, boxed.
            case LOG_ERROR: return Log.e((String) a[0], (String) a[1], (Throwable) a[2]);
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

    public static Object invokeBridged(Object t, int id, Object[] a) {
        // Another entry to call, with the same behaviour.
        return call(t, id, a);
    }
}
