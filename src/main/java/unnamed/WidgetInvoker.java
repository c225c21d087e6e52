/*
 * Static facade over ReflectInvoker: re-exports three of its operation ids and forwards each
 * call's target, id and arguments unchanged.
 */
package unnamed;

public final class WidgetInvoker {
    public static final int SET_LAYOUT_MANAGER = ReflectInvoker.SET_LAYOUT_MANAGER;
    public static final int SET_ADAPTER = ReflectInvoker.SET_RECYCLER_ADAPTER;
    public static final int CLEAR = ReflectInvoker.CLEAR;

    private WidgetInvoker() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
