/*
 * Static wrappers over android.util.Log at debug or info level. Unlike AppLog, these pass the
 * message to Log unchanged. The five-argument log takes the message before the tag and ignores
 * mask and marker.
 */
package unnamed;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    // Call with the message first, as the login callbacks make it (error may be null).
    public static void log(String message, String tag, Throwable error, int mask, Object marker) {
        Log.d(tag, message, error);
    }

    public static void log(String message, String tag, String detail) {
        // The detail is joined to the message with one space; a null part shows as "null" in the
        // text.
        Log.d(tag, message + " " + detail);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logAppOpen(String url) {
        // Logs the URL at info level under the tag "AppLogger", the class's simple name.
        Log.i(AppLogger.class.getSimpleName(), url);
    }
}
