/*
 * Gives ReflectInvoker.SET_CHECKED another name and forwards calls to ReflectInvoker.invoke
 * unchanged, catching nothing.
 */
package unnamed;

public final class CheckableInvoker {
    public static final int SET_CHECKED = ReflectInvoker.SET_CHECKED;

    private CheckableInvoker() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
