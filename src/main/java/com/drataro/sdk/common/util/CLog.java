/*
 * Logging helpers that write under the fixed tag "PMS", joining the message and each extra
 * argument with single spaces.
 */
package com.drataro.sdk.common.util;

import android.util.Log;

public class CLog {
    private static final String TAG = "PMS";

    public static void d(String msg, Object... args) { Log.d(TAG, format(msg, args)); }
    public static void i(String msg, Object... args) { Log.i(TAG, format(msg, args)); }
    public static void w(String msg, Object... args) { Log.w(TAG, format(msg, args)); }
    public static void e(String msg, Object... args) { Log.e(TAG, format(msg, args)); }

    private static String format(String msg, Object... args) {
        // A null message becomes "null"; for example, d("a", 1, null) logs "a 1 null".
        StringBuilder sb = new StringBuilder(String.valueOf(msg));
        for (Object arg : args) sb.append(' ').append(arg);
        return sb.toString();
    }
}
