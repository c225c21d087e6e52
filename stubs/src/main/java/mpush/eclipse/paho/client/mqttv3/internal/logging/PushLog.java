// Stand-in for the vendor's relocated Eclipse Paho fork (mpush.eclipse.paho), which no registry serves; it wraps Paho 1.2.5.
package mpush.eclipse.paho.client.mqttv3.internal.logging;

import android.content.Context;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PushLog {
    private static final Logger PAHO_LOGGER = Logger.getLogger("org.eclipse.paho.client.mqttv3");
    private static boolean debugOn;
    private static boolean useLogging;

    public static void setDebugOn(boolean on) {
        debugOn = on;
        apply();
    }

    public static void setUseLogging(String use, Context context) {
        useLogging = "Y".equals(use);
        apply();
    }

    private static void apply() {
        PAHO_LOGGER.setLevel(debugOn && useLogging ? Level.FINE : Level.WARNING);
    }
}
