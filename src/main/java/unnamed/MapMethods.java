/*
 * Renames the ReflectInvoker MAP_PUT and STRING_VALUE_OF ids and forwards invoke to
 * ReflectInvoker.invoke unchanged.
 */
package unnamed;

public final class MapMethods {
    public static final int PUT = ReflectInvoker.MAP_PUT;
    public static final int INT_TO_STRING = ReflectInvoker.STRING_VALUE_OF;

    private MapMethods() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
