/*
 * Writes debug lines through log and debug, and info lines through write. A null message becomes
 * "null".
 */
package unnamed;

import android.util.Log;

public class LogWriter {
    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void write(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
