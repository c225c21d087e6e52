/*
 * Holds alternate names for the ReflectInvoker MAP_PUT and STRING_VALUE_OF ids and passes invoke
 * straight to ReflectInvoker.invoke; the five constants carry only those two values.
 */
package unnamed;

public final class MapInvoker {
    public static final int MAP_PUT = ReflectInvoker.MAP_PUT;
    public static final int mapPutMethod = ReflectInvoker.MAP_PUT;
    public static final int valueOfMethod = ReflectInvoker.STRING_VALUE_OF;
    public static final int VALUE_OF_INT = ReflectInvoker.STRING_VALUE_OF;
    public static final int STRING_VALUE_OF = ReflectInvoker.STRING_VALUE_OF;

    private MapInvoker() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
