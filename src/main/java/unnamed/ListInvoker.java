/*
 * Forwards every call unchanged to ReflectInvoker.invoke. SIZE is that class's own id.
 */
package unnamed;

public final class ListInvoker {
    public static final int SIZE = ReflectInvoker.SIZE;

    private ListInvoker() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
