/*
 * Forwards every call to Strings.invoke; LENGTH is Strings' own LENGTH id.
 */
package unnamed;

public final class ValueReader {
    public static final int LENGTH = Strings.LENGTH;

    private ValueReader() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return Strings.invoke(t, id, a);
    }
}
