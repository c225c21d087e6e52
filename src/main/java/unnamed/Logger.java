/*
 * Static wrappers over android.util.Log at debug, info and error levels, some with a Throwable
 * attached. i passes its value, tag and message to DebugLog.log rather than Log.i.
 */
package unnamed;

import android.util.Log;

public class Logger {
    public static void debug(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void error(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }
    public static void log(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    /**
     * The tag also goes through String.valueOf, so a null tag is logged as "null". mask and marker
     * are ignored, and error is attached to the debug line.
     */
    public static void log(String msg, String tag, Throwable error, int mask, Object marker) { Log.d(String.valueOf(tag), String.valueOf(msg), error); }
    public static void logDebug(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void logMessage(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
    public static void print(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void d(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void error(String tag, String msg, Throwable tr) { Log.e(tag, String.valueOf(msg), tr); }
    public static void i(Object value, String tag, String msg) { DebugLog.log(value, tag, msg); }
}
