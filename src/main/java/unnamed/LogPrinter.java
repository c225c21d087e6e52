/*
 * Writes one debug log line. A null message becomes "null".
 */
package unnamed;

import android.util.Log;

public class LogPrinter {
    public static void print(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
}
