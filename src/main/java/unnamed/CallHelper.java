/*
 * Gives two ReflectInvoker ids other names and hands calls to ReflectInvoker.invoke as they are,
 * with nothing caught here.
 */
package unnamed;

public final class CallHelper {
    public static final int FROM_JSON = ReflectInvoker.FROM_JSON;
    public static final int PUT = ReflectInvoker.MAP_PUT;

    private CallHelper() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
