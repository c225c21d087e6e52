/*
 * Static wrappers that write debug or info lines through android.util.Log, with String.valueOf
 * turning a null message into "null". logPair, json, printApiSuccess and printException all pass
 * the value, tag and message to DebugLog.log. Those four differ only in name.
 */
package unnamed;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void logDebug(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void logInfo(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
    public static void print(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void d(String tag, String msg) { android.util.Log.d(tag, String.valueOf(msg)); }
    public static void logPair(Object value, String tag, String msg) { DebugLog.log(value, tag, msg); }
    public static void json(Object value, String tag, String msg) { DebugLog.log(value, tag, msg); }
    public static void printApiSuccess(Object value, String tag, String msg) { DebugLog.log(value, tag, msg); }
    public static void printException(Object value, String tag, String msg) { DebugLog.log(value, tag, msg); }
}
