/*
 * Gives the ReflectInvoker ids CLEAR and GET_TEXT other names and forwards each call to
 * ReflectInvoker.invoke unchanged.
 */
package unnamed;

public final class CollectionInvoker {
    public static final int CLEAR = ReflectInvoker.CLEAR;
    public static final int GET_TEXT = ReflectInvoker.GET_TEXT;

    private CollectionInvoker() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
