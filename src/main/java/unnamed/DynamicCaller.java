package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class DynamicCaller {
    public static final int FIND_VIEW = 1;
    public static final int REPLACE = 2;
    public static final int VALUE_OF = 3;
    public static final int LENGTH = 4;
    public static final int INFLATE = 5;
    public static final int INFLATE_ITEM = 6;
    public static final int GET_TEXT = 7;

    private DynamicCaller() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case FIND_VIEW:
                return t instanceof Activity ? ((Activity) t).findViewById((Integer) a[0]) : t instanceof Dialog ? ((Dialog) t).findViewById((Integer) a[0]) : ((View) t).findViewById((Integer) a[0]);
            case REPLACE: return ((String) t).replace((CharSequence) a[0], (CharSequence) a[1]);
            case VALUE_OF: return String.valueOf(a[0]);
            case LENGTH: return t instanceof TextView ? ((TextView) t).length() : ((CharSequence) t).length();
            case INFLATE: return LayoutInflater.from((Context) a[0]);
            case INFLATE_ITEM:
                return a.length > 2 ? ((LayoutInflater) t).inflate((Integer) a[0], (ViewGroup) a[1], (Boolean) a[2]) : ((LayoutInflater) t).inflate((Integer) a[0], (ViewGroup) a[1]);
            case GET_TEXT: return ((TextView) t).getText();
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
