package unnamed;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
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
        Log.i(AppLogger.class.getSimpleName(), url);
    }
}
