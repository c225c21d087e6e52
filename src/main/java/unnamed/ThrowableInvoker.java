/*
 * Forwards calls unchanged to ReflectInvoker, naming its ILLEGAL_ARGUMENT_PRINT_STACK_TRACE id
 * HANDLE for callers here.
 */
package unnamed;

public final class ThrowableInvoker {
    public static final int HANDLE = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;

    private ThrowableInvoker() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
