package unnamed;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import java.util.Collection;
import java.util.List;

public final class ScrollUtil {
    public static final int VIEW_CLEAR_FOCUS = 1;
    public static final int TO_STRING = 2;
    public static final int REMOVE = 3;
    public static final int TO_HEX_STRING = 4;
    public static final int INDEX_OF = 5;
    public static final int URI_DECODE = 6;
    public static final int PARSE_LONG = 7;
    public static final int DIALOG_SET_TITLE = 8;
    public static final int SCROLL_TO = 9;

    private ScrollUtil() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case VIEW_CLEAR_FOCUS: ((View) t).clearFocus(); return null;
            case TO_STRING: return t.toString();
            case REMOVE:
                return t instanceof FragmentTransaction ? ((FragmentTransaction) t).remove((Fragment) a[0]) : (Object) ((Collection) t).remove(a[0]);
            case TO_HEX_STRING: return Integer.toHexString((Integer) a[0]);
            case INDEX_OF:
                return t instanceof List ? ((List) t).indexOf(a[0]) : a.length > 1 ? ((String) t).indexOf((String) a[0], (Integer) a[1]) : ((String) t).indexOf((String) a[0]);
            case URI_DECODE: return Uri.decode((String) a[0]);
            case PARSE_LONG: return Long.parseLong((String) a[0]);
            case DIALOG_SET_TITLE: ((Dialog) t).setTitle((CharSequence) a[0]); return null;
            case SCROLL_TO: ((View) t).scrollTo((Integer) a[0], (Integer) a[1]); return null;
            default: throw new IllegalArgumentException(String.valueOf(id));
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
