/*
 * Forwards every call to ReflectInvoker.invoke; URI_ID is ReflectInvoker's PARSE_URI id under
 * another name.
 */
package unnamed;

public final class UriInvoker {
    public static final int URI_ID = ReflectInvoker.PARSE_URI;

    private UriInvoker() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
