package unnamed;

import android.view.ViewGroup;

public final class PagerInvoker {
    public static final int GET_CHILD_AT = ReflectInvoker.GET_CHILD_AT;
    public static final int PAGE_AT = ReflectInvoker.GET_CHILD_AT;
    public static final int GET_CHILD_COUNT = 1003;
    public static final int CURRENT_ITEM = ReflectInvoker.GET_CURRENT_ITEM;
    public static final int PAGER_SIZE_METHOD = ReflectInvoker.SET_OFFSCREEN_PAGE_LIMIT;
    public static final int SET_OFFSCREEN_PAGE_LIMIT = ReflectInvoker.SET_OFFSCREEN_PAGE_LIMIT;
    public static final int ADD_ON_PAGE_CHANGE_LISTENER = ReflectInvoker.ADD_ON_PAGE_CHANGE_LISTENER;

    private PagerInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case GET_CHILD_COUNT: return ((ViewGroup) t).getChildCount();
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
