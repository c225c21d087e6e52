/*
 * Keeps process-wide setup state. configure stores the application context and the debug flag.
 * start must come after configure: it sets started to true only when a context was stored.
 */
package unnamed;

import android.content.Context;

public final class AppSetup {
    public static Context context;
    public static boolean debug;
    public static boolean started;

    private AppSetup() {
    }

    public static void configure(Context context, boolean debug) {
        AppSetup.context = context.getApplicationContext();
        AppSetup.debug = debug;
    }

    public static void start() {
        started = context != null;
    }
}
