package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import java.util.Collection;

public final class ViewInvoker {
    public static final int SET_VISIBILITY = 1;
    public static final int setVisibilityMethod = 2;
    public static final int GET_VISIBILITY = 3;
    public static final int GET_CHILD_AT = 4;
    public static final int START_ANIMATION = 5;
    public static final int SET_ON_TOUCH_LISTENER = 6;
    public static final int SET_TOUCH_LISTENER = 7;
    public static final int SET_IMAGE_RESOURCE = 8;
    public static final int SET_IMAGE_DRAWABLE = 9;
    public static final int GET_TOP = 10;
    public static final int GET_BOTTOM = 11;
    public static final int SCROLL_TO = 12;
    public static final int SET_TEXT_COLOR = 13;
    public static final int SWITCH_SET_ON = 14;
    public static final int SWITCH_SET_CHECKED = 15;
    public static final int COMPOUND_BUTTON_SET_CHECKED = 16;
    public static final int STRING_TRIM = 17;
    public static final int GET_CURRENT_ITEM = 18;
    public static final int FRAGMENT_LIST = 19;
    public static final int SET_REFRESHING = 20;
    public static final int GET_BACKGROUND = 21;
    public static final int START = 22;
    public static final int LOAD_ANIMATION = 23;
    public static final int SET_ANIMATION_LISTENER = 24;
    public static final int COLLAPSE = 25;
    public static final int createBitmapMethod = 26;
    public static final int clearMethod = 27;
    public static final int SET_LAYOUT_PARAMS = 28;
    public static final int STRING_VALUE_OF = 29;

    private ViewInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case SET_VISIBILITY: case setVisibilityMethod: ((View) t).setVisibility((Integer) a[0]); return null;
            case GET_VISIBILITY: return ((View) t).getVisibility();
            case GET_CHILD_AT: return ((ViewGroup) t).getChildAt((Integer) a[0]);
            case START_ANIMATION: ((View) t).startAnimation((Animation) a[0]); return null;
            case SET_ON_TOUCH_LISTENER: case SET_TOUCH_LISTENER: ((View) t).setOnTouchListener((View.OnTouchListener) a[0]); return null;
            case SET_IMAGE_RESOURCE: ((ImageView) t).setImageResource((Integer) a[0]); return null;
            case SET_IMAGE_DRAWABLE: ((ImageView) t).setImageDrawable((Drawable) a[0]); return null;
            case GET_TOP: return ((View) t).getTop();
            case GET_BOTTOM: return ((View) t).getBottom();
            case SCROLL_TO: ((View) t).scrollTo((Integer) a[0], (Integer) a[1]); return null;
            case SET_TEXT_COLOR: ((TextView) t).setTextColor((Integer) a[0]); return null;
            case SWITCH_SET_ON: case SWITCH_SET_CHECKED: case COMPOUND_BUTTON_SET_CHECKED:
                ((CompoundButton) t).setChecked((Boolean) a[0]); return null;
            case STRING_TRIM: return ((String) t).trim();
            case GET_CURRENT_ITEM: return ((ViewPager) t).getCurrentItem();
            case FRAGMENT_LIST: return ((FragmentManager) t).getFragments();
            case SET_REFRESHING: ((SwipeRefreshLayout) t).setRefreshing((Boolean) a[0]); return null;
            case GET_BACKGROUND: return ((View) t).getBackground();
            case START: ((AnimationDrawable) t).start(); return null;
            case LOAD_ANIMATION: return AnimationUtils.loadAnimation((Context) a[0], (Integer) a[1]);
            case SET_ANIMATION_LISTENER: ((Animation) t).setAnimationListener((Animation.AnimationListener) a[0]); return null;
            case COLLAPSE: ((FloatingActionsMenu) t).collapse(); return null;
            case createBitmapMethod: return Bitmap.createBitmap((Integer) a[0], (Integer) a[1], (Bitmap.Config) a[2]);
            case clearMethod: ((Collection) t).clear(); return null;
            case SET_LAYOUT_PARAMS: ((View) t).setLayoutParams((ViewGroup.LayoutParams) a[0]); return null;
            case STRING_VALUE_OF: return String.valueOf(a[0]);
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

    public static Object dispatch(Object t, int id, Object[] a) {
        return invoke(t, id, a);
    }
}
