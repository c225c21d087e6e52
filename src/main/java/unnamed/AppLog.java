/*
 * Thin static wrappers over android.util.Log. Each passes the message through String.valueOf, so a
 * null message is logged as the text "null". print and log both log at debug level.
 */
package unnamed;

import android.util.Log;

public class AppLog {
    public static void d(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void e(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }
    public static void e(String tag, String msg, Throwable tr) { Log.e(tag, String.valueOf(msg), tr); }
    public static void i(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
    public static void print(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void log(String tag, String msg) { android.util.Log.d(tag, String.valueOf(msg)); }
}
