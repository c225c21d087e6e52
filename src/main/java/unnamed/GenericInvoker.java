/*
 * Runs one call, chosen by an int id, on a target t with arguments a. Ids 1003, 1004, 1007, 1011
 * to 1014 and 1017 are handled here by casting t and a to the types each call needs; every other
 * id is passed on to ReflectInvoker.invoke. The constants copied from ReflectInvoker's ids reach
 * that default branch.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.ImageView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.galsanor.netfunnel.agent.core.Netfunnel;

public final class GenericInvoker {
    public static final int VIEW_SET_VISIBILITY = ReflectInvoker.SET_VISIBILITY;
    public static final int STRING_EQUALS = ReflectInvoker.EQUALS;
    public static final int DIALOG_DISMISS = 1003;
    public static final int NETFUNNEL_COMPLETE = 1004;
    public static final int STRING_BUILDER_APPEND = ReflectInvoker.APPEND;
    public static final int STRING_BUILDER_TO_STRING = ReflectInvoker.TO_STRING;
    public static final int REQUEST_OPTIONS_CENTER_CROP = 1007;
    public static final int GLIDE_WITH = ReflectInvoker.GLIDE_WITH;
    public static final int REQUEST_MANAGER_LOAD = ReflectInvoker.LOAD;
    public static final int REQUEST_BUILDER_APPLY = ReflectInvoker.APPLY;
    public static final int REQUEST_BUILDER_INTO_VIEW = 1011;
    public static final int WINDOW_SET_LAYOUT = 1012;
    public static final int WINDOW_SET_BACKGROUND_DRAWABLE = 1013;
    public static final int WINDOW_SET_GRAVITY = 1014;
    public static final int STRING_IS_EMPTY = ReflectInvoker.IS_EMPTY;
    public static final int CONNECTION_DISCONNECT = ReflectInvoker.DISCONNECT;
    public static final int CONTEXT_GET_SYSTEM_SERVICE = 1017;

    private GenericInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case DIALOG_DISMISS: ((DialogInterface) t).dismiss(); return null;
            // Ignores t and passes the first two arguments, both cast to String, to
            // Netfunnel.NFStop, then returns null.
            case NETFUNNEL_COMPLETE: Netfunnel.NFStop((String) a[0], (String) a[1]); return null;
            case REQUEST_OPTIONS_CENTER_CROP: return ((BaseRequestOptions) t).centerCrop();
            // Returns the target that Glide's into gives back, rather than null.
            case REQUEST_BUILDER_INTO_VIEW: return ((RequestBuilder) t).into((ImageView) a[0]);
            case WINDOW_SET_LAYOUT: ((Window) t).setLayout((Integer) a[0], (Integer) a[1]); return null;
            case WINDOW_SET_BACKGROUND_DRAWABLE: ((Window) t).setBackgroundDrawable((Drawable) a[0]); return null;
            case WINDOW_SET_GRAVITY: ((Window) t).setGravity((Integer) a[0]); return null;
            case CONTEXT_GET_SYSTEM_SERVICE: return ((Context) t).getSystemService((String) a[0]);
            default: return ReflectInvoker.invoke(t, id, a);
        }
    }

    /**
     * Wraps doInvoke so that callers declare no checked exception. Any Throwable is handed to
     * Rethrow.sneaky, and its result is thrown; this includes a ClassCastException from a wrong
     * target or argument type, or an index error from too short an array.
     */
    public static Object invoke(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
