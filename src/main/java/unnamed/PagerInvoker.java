package unnamed;

import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;

public final class PagerInvoker {
    public static final int GET_CHILD_AT = 1;
    public static final int PAGE_AT = 2;
    public static final int GET_CHILD_COUNT = 3;
    public static final int CURRENT_ITEM = 4;
    public static final int PAGER_SIZE_METHOD = 5;
    public static final int SET_OFFSCREEN_PAGE_LIMIT = 6;
    public static final int ADD_ON_PAGE_CHANGE_LISTENER = 7;

    private PagerInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case GET_CHILD_AT: case PAGE_AT: return ((ViewGroup) t).getChildAt((Integer) a[0]);
            case GET_CHILD_COUNT: return ((ViewGroup) t).getChildCount();
            case CURRENT_ITEM: return ((ViewPager) t).getCurrentItem();
            case PAGER_SIZE_METHOD: case SET_OFFSCREEN_PAGE_LIMIT: ((ViewPager) t).setOffscreenPageLimit((Integer) a[0]); return null;
            case ADD_ON_PAGE_CHANGE_LISTENER: ((ViewPager) t).addOnPageChangeListener((ViewPager.OnPageChangeListener) a[0]); return null;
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
