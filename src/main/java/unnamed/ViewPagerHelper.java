/*
 * Forwards every call to ReflectInvoker.invoke; SET_ADAPTER is ReflectInvoker's SET_PAGER_ADAPTER
 * id.
 */
package unnamed;

public final class ViewPagerHelper {
    public static final int SET_ADAPTER = ReflectInvoker.SET_PAGER_ADAPTER;

    private ViewPagerHelper() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
