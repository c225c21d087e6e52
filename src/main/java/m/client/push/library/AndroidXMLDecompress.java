/*
 * Finds the broadcast receivers in the app's own package that answer a set of action suffixes, by
 * asking the package manager about each one. It returns the results as pairs of receiver class
 * name and full action.
 */
package m.client.push.library;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public class AndroidXMLDecompress {
    private final Context context;

    public static class BroadcastReceiver {
        public final String name;
        public final String action;

        public BroadcastReceiver(String name, String action) {
            this.name = name;
            this.action = action;
        }
    }

    public AndroidXMLDecompress(Context context) {
        this.context = context;
    }

    /**
     * Each suffix is appended to the package name, so ".PUSH" in package "a.b" becomes "a.b.PUSH".
     * Every receiver matching it adds one entry, so an empty array gives an empty list and a
     * receiver matching two actions appears twice.
     */
    public List<BroadcastReceiver> getReceivers(String[] actions) {
        ArrayList<BroadcastReceiver> receivers = new ArrayList<>();
        for (String action : actions) {
            String fullAction = context.getPackageName() + action;
            Intent intent = new Intent(fullAction).setPackage(context.getPackageName());
            for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
                receivers.add(new BroadcastReceiver(info.activityInfo.name, fullAction));
            }
        }
        return receivers;
    }
}
