package unnamed;

import android.view.ViewGroup;

public final class PagerAccess {
    public static final int PAGE_VIEW = 1;
    public static final int PAGER_COUNT = 2;

    private PagerAccess() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case PAGE_VIEW: return ((ViewGroup) t).getChildAt((Integer) a[0]);
            case PAGER_COUNT: return ((ViewGroup) t).getChildCount();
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
