/*
 * Gives three ReflectInvoker ids other names and forwards invoke calls to ReflectInvoker as they
 * are, so callers can use either class.
 */
package unnamed;

public final class CompatHelper {
    public static final int PRINT_STACK_TRACE = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;
    public static final int SET_ADAPTER = ReflectInvoker.SET_PAGER_ADAPTER;
    public static final int SIZE = ReflectInvoker.SIZE;

    private CompatHelper() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
