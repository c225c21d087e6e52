/*
 * Static wrappers that write debug, error or verbose lines through android.util.Log, or pass a
 * value, tag and message to DebugLog.log. String.valueOf turns a null message into "null" before
 * it is logged.
 */
package unnamed;

import android.util.Log;

public class LogHelper {
    public static void log(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void logDebug(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void logError(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }
    public static void logVerbose(String tag, String msg) { Log.v(tag, String.valueOf(msg)); }
    public static void print(String tag, String msg) { android.util.Log.d(tag, String.valueOf(msg)); }
    public static void logPair(Object value, String tag, String msg) { DebugLog.log(value, tag, msg); }
    // The Kotlin default-argument form (message, value, tag, mask, marker) its callers compile to.
    public static void showLog(Object msg, Object value, String tag, int mask, Object marker) { DebugLog.log(value, tag, String.valueOf(msg)); }
}
