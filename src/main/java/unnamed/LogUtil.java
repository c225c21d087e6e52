package unnamed;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void logDebug(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void logInfo(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
    public static void print(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void d(String tag, String msg) { android.util.Log.d(tag, String.valueOf(msg)); }
}
