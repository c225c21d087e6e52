/*
 * Static wrappers that log under one tag and drop messages below a settable level. Error messages
 * print at any level.
 */
package m.client.push.library.common;

import android.util.Log;

public class Logger {
    /**
     * Compared against android.util.Log constants: the default INFO drops verbose and debug lines
     * but keeps info and warn.
     */
    public static int setLevel = Log.INFO;
    private static final String TAG = "Push";

    public static void v(String msg) { if (setLevel <= Log.VERBOSE) Log.v(TAG, msg); }
    public static void d(String msg) { if (setLevel <= Log.DEBUG) Log.d(TAG, msg); }
    public static void i(String msg) { if (setLevel <= Log.INFO) Log.i(TAG, msg); }
    public static void w(String msg) { if (setLevel <= Log.WARN) Log.w(TAG, msg); }
    public static void e(String msg) { Log.e(TAG, msg); }

    public static String getLog(String msg) {
        // Index 1 of a fresh Throwable's stack trace is the method that called getLog, so the
        // prefix names the caller's class, method and line, as in "a.B.run:42 msg".
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        return caller.getClassName() + "." + caller.getMethodName() + ":" + caller.getLineNumber() + " " + msg;
    }

    public static String getTraceLog(Throwable e) {
        return Log.getStackTraceString(e);
    }
}
