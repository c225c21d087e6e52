/*
 * Forwards every call to ReflectInvoker.invoke; STRING_HASH_CODE is ReflectInvoker's HASH_CODE id
 * under another name.
 */
package unnamed;

public final class UrlRouter {
    public static final int STRING_HASH_CODE = ReflectInvoker.HASH_CODE;

    private UrlRouter() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
