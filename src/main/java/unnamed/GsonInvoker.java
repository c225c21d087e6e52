/*
 * Holds the two ids MAP_PUT and FROM_JSON taken from ReflectInvoker, and passes each call
 * unchanged to ReflectInvoker.invoke.
 */
package unnamed;

public final class GsonInvoker {
    public static final int MAP_PUT_ID = ReflectInvoker.MAP_PUT;
    public static final int FROM_JSON_ID = ReflectInvoker.FROM_JSON;

    private GsonInvoker() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
