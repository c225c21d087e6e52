/*
 * Static logging with two independent switches. mDebugOn sends verbose, debug and info messages to
 * logcat. A non-null logFile makes every call also append a timestamped line to push_log.txt in
 * the app's files directory, even while mDebugOn is false.
 */
package m.client.push.library.common;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PushLog {
    public static final int ALL = Log.VERBOSE;
    public static boolean mDebugOn = false;
    private static File logFile;

    public static void setDebugOn(boolean on) { mDebugOn = on; }

    public static void setUseLogging(String use, Context context) {
        // "Y" in any case turns debugging on; anything else, including null, turns it off.
        mDebugOn = "Y".equalsIgnoreCase(use);
    }

    public static void setUseFileLogging(Context context, String use, boolean debugOn) {
        mDebugOn = debugOn;
        // Turning file logging off only drops the File reference; any file already written stays
        // on disk.
        logFile = "Y".equalsIgnoreCase(use) ? new File(context.getFilesDir(), "push_log.txt") : null;
    }

    public static void setUseFileLogDisable() { logFile = null; }

    public static void v(String tag, String msg) { if (mDebugOn) Log.v(tag, msg); write(tag, msg); }
    public static void d(String tag, String msg) { if (mDebugOn) Log.d(tag, msg); write(tag, msg); }
    public static void i(String tag, String msg) { if (mDebugOn) Log.i(tag, msg); write(tag, msg); }
    /**
     * Errors reach logcat whatever mDebugOn is.
     */
    public static void e(String tag, String msg) { Log.e(tag, msg); write(tag, msg); }

    /**
     * synchronized keeps concurrent lines from interleaving. Each call opens the file in append
     * mode and closes it, and any failure is swallowed, so an unwritable file loses that line
     * without notice.
     */
    private static synchronized void write(String tag, String msg) {
        if (logFile == null) return;
        try (FileWriter w = new FileWriter(logFile, true)) {
            w.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + " " + tag + " " + msg + "\n");
        } catch (Exception ignored) {
        }
    }
}
