/*
 * Answers whether the device is online: get wraps a context, and each isConnected call asks the
 * connectivity service afresh.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {
    private final Context context;

    private NetworkChecker(Context context) {
        this.context = context;
    }

    public static NetworkChecker get(Context context) {
        return new NetworkChecker(context);
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network counts as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
