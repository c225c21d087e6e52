package unnamed;

import android.view.ViewGroup;

public final class PagerAccess {
    public static final int PAGE_VIEW = ReflectInvoker.GET_CHILD_AT;
    public static final int PAGER_COUNT = 1002;

    private PagerAccess() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case PAGER_COUNT: return ((ViewGroup) t).getChildCount();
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
