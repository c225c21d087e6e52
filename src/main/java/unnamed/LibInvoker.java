/*
 * Handles two library calls by id: getting the WindowManager's default display and setting a Glide
 * options signature. All other ids go to ReflectInvoker.invoke. Failures go through
 * Rethrow.sneaky, as in the other dispatchers.
 */
package unnamed;

import android.view.WindowManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;

public final class LibInvoker {
    public static final int WINDOW_MANAGER_GET_DISPLAY = 1001;
    /**
     * These aliases keep ReflectInvoker's values and reach it through the default branch.
     */
    public static final int CURRENT_TIME_MILLIS = ReflectInvoker.CURRENT_TIME_MILLIS;
    public static final int LONG_VALUE_OF = ReflectInvoker.LONG_VALUE_OF;
    public static final int REQUEST_OPTIONS_SIGNATURE = 1004;

    private LibInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case WINDOW_MANAGER_GET_DISPLAY: return ((WindowManager) t).getDefaultDisplay();
            // a[0] must be a Glide Key. The options object is returned so calls can be chained.
            case REQUEST_OPTIONS_SIGNATURE: return ((BaseRequestOptions) t).signature((Key) a[0]);
            default: return ReflectInvoker.invoke(t, id, a);
        }
    }

    public static Object invoke(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
