/*
 * Forwards calls unchanged to ReflectInvoker and re-exports its IS_EMPTY id for callers.
 */
package unnamed;

public final class StateInvoker {
    public static final int IS_EMPTY = ReflectInvoker.IS_EMPTY;

    private StateInvoker() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
