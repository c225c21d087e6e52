/*
 * Static helpers that close the calling activity and the activities below it with the same
 * affinity, open a URL with an ACTION_VIEW intent, and check whether any installed activity
 * resolves that intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class AppFinisher {
    public static void finishActivities(Activity activity) {
        activity.finishAffinity();
    }

    public static void finishAll(Activity activity) {
        activity.finishAffinity();
    }

    public static void finishApp(Activity activity) {
        activity.finishAffinity();
        // runFinalization only asks the VM to run pending finalizers; it does not end the process.
        System.runFinalization();
    }

    public static void openInBrowser(Activity activity, String url) {
        // startActivity throws ActivityNotFoundException when nothing handles the URL, which
        // canOpenUrl can check first.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static boolean canOpenUrl(Activity activity, String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(activity.getPackageManager()) != null;
    }

    public static boolean canHandleUri(Activity activity, String uri) {
        return canOpenUrl(activity, uri);
    }
}
