/*
 * Runs view, animation and small utility calls chosen by an int id. doInvoke handles the ids this
 * class defines itself (1005 to 1026) by casting the target and the arguments, and forwards every
 * other id to ReflectInvoker.invoke. invoke routes any Throwable through Rethrow.sneaky, and
 * dispatch is a second name for invoke. Many constants are ReflectInvoker ids under extra names,
 * so several names select one call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

public final class ViewInvoker {
    public static final int SET_VISIBILITY = ReflectInvoker.SET_VISIBILITY;
    /**
     * This is the same id as SET_VISIBILITY; likewise, the two touch-listener names share one
     * ReflectInvoker id, and so do the three checked names.
     */
    public static final int setVisibilityMethod = ReflectInvoker.SET_VISIBILITY;
    public static final int GET_VISIBILITY = ReflectInvoker.GET_VISIBILITY;
    public static final int GET_CHILD_AT = ReflectInvoker.GET_CHILD_AT;
    public static final int START_ANIMATION = 1005;
    public static final int SET_ON_TOUCH_LISTENER = ReflectInvoker.SET_ON_TOUCH_LISTENER;
    public static final int SET_TOUCH_LISTENER = ReflectInvoker.SET_ON_TOUCH_LISTENER;
    public static final int SET_IMAGE_RESOURCE = ReflectInvoker.SET_IMAGE_RESOURCE;
    public static final int SET_IMAGE_DRAWABLE = ReflectInvoker.SET_IMAGE_DRAWABLE;
    /**
     * The local ids skip numbers such as 1012 to 1016, and the switch matches them before any
     * fallback, so a ReflectInvoker id equal to one of them would be taken here.
     */
    public static final int GET_TOP = 1010;
    public static final int GET_BOTTOM = 1011;
    public static final int SCROLL_TO = ReflectInvoker.SCROLL_TO;
    public static final int SET_TEXT_COLOR = ReflectInvoker.SET_TEXT_COLOR;
    public static final int SWITCH_SET_ON = ReflectInvoker.SET_CHECKED;
    public static final int SWITCH_SET_CHECKED = ReflectInvoker.SET_CHECKED;
    public static final int COMPOUND_BUTTON_SET_CHECKED = ReflectInvoker.SET_CHECKED;
    /**
     * STRING_TRIM expects the target to be a String, not a view.
     */
    public static final int STRING_TRIM = 1017;
    public static final int GET_CURRENT_ITEM = ReflectInvoker.GET_CURRENT_ITEM;
    public static final int FRAGMENT_LIST = 1019;
    /**
     * Takes a Boolean in a[0]; a null there fails on unboxing.
     */
    public static final int SET_REFRESHING = 1020;
    public static final int GET_BACKGROUND = 1021;
    public static final int START = 1022;
    public static final int LOAD_ANIMATION = 1023;
    public static final int SET_ANIMATION_LISTENER = 1024;
    public static final int COLLAPSE = 1025;
    public static final int createBitmapMethod = 1026;
    public static final int clearMethod = ReflectInvoker.CLEAR;
    public static final int SET_LAYOUT_PARAMS = ReflectInvoker.VIEW_SET_LAYOUT_PARAMS;
    public static final int STRING_VALUE_OF = ReflectInvoker.STRING_VALUE_OF;

    private ViewInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // Each case casts the target and the arguments to the types its call needs; a wrong
            // type or a short array throws, and invoke rethrows the error.
            case START_ANIMATION: ((View) t).startAnimation((Animation) a[0]); return null;
            case GET_TOP: return ((View) t).getTop();
            case GET_BOTTOM: return ((View) t).getBottom();
            case STRING_TRIM: return ((String) t).trim();
            case FRAGMENT_LIST: return ((FragmentManager) t).getFragments();
            case SET_REFRESHING: ((SwipeRefreshLayout) t).setRefreshing((Boolean) a[0]); return null;
            case GET_BACKGROUND: return ((View) t).getBackground();
            // START needs the target to be an AnimationDrawable; any other drawable fails the
            // cast.
            case START: ((AnimationDrawable) t).start(); return null;
            // A static call that ignores the target: it loads animation resource a[1] using
            // context a[0].
            case LOAD_ANIMATION: return AnimationUtils.loadAnimation((Context) a[0], (Integer) a[1]);
            case SET_ANIMATION_LISTENER: ((Animation) t).setAnimationListener((Animation.AnimationListener) a[0]); return null;
            case COLLAPSE: ((FloatingActionsMenu) t).collapse(); return null;
            // A static call that ignores the target; for example, a = {100, 50, ARGB_8888} makes a
            // 100 by 50 bitmap.
            case createBitmapMethod: return Bitmap.createBitmap((Integer) a[0], (Integer) a[1], (Bitmap.Config) a[2]);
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

    /**
     * Does the same as invoke, for callers that use the dispatch name.
     */
    public static Object dispatch(Object t, int id, Object[] a) {
        return invoke(t, id, a);
    }
}
