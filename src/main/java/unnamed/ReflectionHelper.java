/*
 * Runs a call chosen by an int id on target t. Only INTRO_CLASS (1005) is answered here, with t's
 * runtime class; every other id goes on to ReflectInvoker.invoke.
 */
package unnamed;

public final class ReflectionHelper {
    public static final int APPEND_STRING = ReflectInvoker.APPEND;
    public static final int SECURITY_PRINT_STACK_TRACE = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;
    public static final int STRING_VALUE_OF = ReflectInvoker.STRING_VALUE_OF;
    public static final int TO_STRING = ReflectInvoker.TO_STRING;
    public static final int INTRO_CLASS = 1005;

    private ReflectionHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // t must not be null here, or getClass throws a NullPointerException, which invoke
            // rethrows unchanged.
            case INTRO_CLASS: return t.getClass();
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
