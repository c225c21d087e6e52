/*
 * Forwards calls unchanged to ReflectInvoker and re-exports its LENGTH id under this class.
 */
package unnamed;

public final class Strings {
    public static final int LENGTH = ReflectInvoker.LENGTH;

    private Strings() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
