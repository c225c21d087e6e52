/*
 * Re-exports nine ReflectInvoker ids and forwards every call to ReflectInvoker.invoke unchanged,
 * adding no exception handling of its own.
 */
package unnamed;

public final class ValueInvoker {
    public static final int LENGTH = ReflectInvoker.LENGTH;
    /**
     * This is the same id as LENGTH, so both names select the same call.
     */
    public static final int GET_TEXT_LENGTH = ReflectInvoker.LENGTH;
    public static final int SUBSTRING = ReflectInvoker.SUBSTRING;
    public static final int GET_TEXT = ReflectInvoker.GET_TEXT;
    public static final int PARSE_URI = ReflectInvoker.PARSE_URI;
    public static final int REMOVE = ReflectInvoker.REMOVE;
    public static final int SET_TEXT = ReflectInvoker.SET_TEXT;
    public static final int SET_SELECTION = ReflectInvoker.SET_SELECTION;
    public static final int LONG_VALUE_OF = ReflectInvoker.LONG_VALUE_OF;

    private ValueInvoker() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
