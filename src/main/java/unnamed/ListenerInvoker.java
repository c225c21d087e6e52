/*
 * Sets one of two listeners, chosen by id: a view's scroll-change listener or a text view's
 * editor-action listener. The listener is a[0] and the call returns null. Unlike the other
 * dispatchers, this one has no fallback for other ids.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ListenerInvoker {
    public static final int SET_ON_SCROLL_CHANGE_LISTENER = 1;
    public static final int SET_ON_EDITOR_ACTION_LISTENER = 2;

    private ListenerInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case SET_ON_SCROLL_CHANGE_LISTENER: ((View) t).setOnScrollChangeListener((View.OnScrollChangeListener) a[0]); return null;
            case SET_ON_EDITOR_ACTION_LISTENER: ((TextView) t).setOnEditorActionListener((TextView.OnEditorActionListener) a[0]); return null;
            // An unknown id throws IllegalArgumentException with the id as its message. invoke
            // then hands it to Rethrow.sneaky.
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
