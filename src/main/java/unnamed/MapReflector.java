/*
 * Gives the same two ReflectInvoker ids other names, with invoke passed through to
 * ReflectInvoker.invoke as is.
 */
package unnamed;

public final class MapReflector {
    public static final int PUT = ReflectInvoker.MAP_PUT;
    public static final int VALUE_OF = ReflectInvoker.STRING_VALUE_OF;

    private MapReflector() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
