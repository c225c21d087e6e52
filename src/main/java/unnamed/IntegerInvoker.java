/*
 * Names ReflectInvoker's INTEGER_VALUE_OF and INTEGER_INT_VALUE ids, and passes each call
 * unchanged to ReflectInvoker.invoke.
 */
package unnamed;

public final class IntegerInvoker {
    public static final int VALUE_OF = ReflectInvoker.INTEGER_VALUE_OF;
    public static final int INT_VALUE = ReflectInvoker.INTEGER_INT_VALUE;

    private IntegerInvoker() {
    }

    public static Object call(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
