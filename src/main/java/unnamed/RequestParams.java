/*
 * Forwards every call to ReflectInvoker.invoke unchanged; its two constants are ReflectInvoker's
 * ids under local names.
 */
package unnamed;

public final class RequestParams {
    public static final int MAP_PUT = ReflectInvoker.MAP_PUT;
    public static final int STRING_VALUE_OF = ReflectInvoker.STRING_VALUE_OF;

    private RequestParams() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
