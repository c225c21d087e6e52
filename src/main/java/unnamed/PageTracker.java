package unnamed;

import android.app.Activity;
import android.util.Log;

public class PageTracker {
    public void track(Activity activity) {
        Log.d("PageTracker", activity.getClass().getSimpleName());
    }
}
