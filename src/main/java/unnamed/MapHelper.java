/*
 * Gives short aliases for two ReflectInvoker ids and forwards calls to ReflectInvoker.invoke
 * unchanged. INT_VALUE_OF and INT_TO_STRING both carry the STRING_VALUE_OF id, and invoke is only
 * a second name for invokeMethod.
 */
package unnamed;

public final class MapHelper {
    public static final int PUT = ReflectInvoker.MAP_PUT;
    public static final int MAP_PUT = ReflectInvoker.MAP_PUT;
    public static final int INT_TO_STRING = ReflectInvoker.STRING_VALUE_OF;
    public static final int INT_VALUE_OF = ReflectInvoker.STRING_VALUE_OF;

    private MapHelper() {
    }

    public static Object invokeMethod(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return invokeMethod(t, id, a);
    }
}
