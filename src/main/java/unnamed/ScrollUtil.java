/*
 * Runs view, fragment, collection and parsing calls chosen by id on target t. Six ids are handled
 * in doInvoke and every other goes to ReflectInvoker.invoke, with failures rethrown unchanged by
 * invoke.
 */
package unnamed;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import java.util.Collection;

public final class ScrollUtil {
    public static final int VIEW_CLEAR_FOCUS = 1001;
    public static final int TO_STRING = ReflectInvoker.TO_STRING;
    public static final int REMOVE = 1003;
    public static final int TO_HEX_STRING = 1004;
    public static final int INDEX_OF = ReflectInvoker.INDEX_OF;
    public static final int URI_DECODE = 1006;
    public static final int PARSE_LONG = 1007;
    public static final int DIALOG_SET_TITLE = 1008;
    public static final int SCROLL_TO = ReflectInvoker.SCROLL_TO;

    private ScrollUtil() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case VIEW_CLEAR_FOCUS: ((View) t).clearFocus(); return null;
            case REMOVE:
                // A FragmentTransaction gets the removal and is returned for chaining. Any other t
                // is cast to Collection, whose remove(Object) removes by value: for a list [5, 0,
                // 7] and a[0] = 0 it drops the 0 and returns true, rather than removing the item
                // at index 0.
                return t instanceof FragmentTransaction ? ((FragmentTransaction) t).remove((Fragment) a[0]) : (Object) ((Collection) t).remove(a[0]);
            // Gives two's-complement hex for negatives: 255 gives "ff" and -1 gives "ffffffff".
            case TO_HEX_STRING: return Integer.toHexString((Integer) a[0]);
            case URI_DECODE: return Uri.decode((String) a[0]);
            case PARSE_LONG: return Long.parseLong((String) a[0]);
            case DIALOG_SET_TITLE: ((Dialog) t).setTitle((CharSequence) a[0]); return null;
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
