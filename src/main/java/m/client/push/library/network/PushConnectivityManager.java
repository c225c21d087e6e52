/*
 * Reports whether the device has an active network that is connected, using the
 * ConnectivityManager looked up once at construction.
 */
package m.client.push.library.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PushConnectivityManager {
    private final ConnectivityManager cm;

    public PushConnectivityManager(Context context) {
        cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isConnected(Context context) {
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network yields false rather than an error.
        return info != null && info.isConnected();
    }
}
