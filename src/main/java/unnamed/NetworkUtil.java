package unnamed;

import android.app.ActivityThread;

public class NetworkUtil {
    public static boolean isConnected() {
        return NetworkChecker.get(ActivityThread.currentApplication()).isConnected();
    }
}
