/*
 * Forwards an id-based call to CallDispatcher.dispatch and rethrows any Throwable through
 * Rethrow.sneaky; ARRAY_PUT names one such id.
 */
package unnamed;

public final class ArrayDispatcher {
    public static final int ARRAY_PUT = 1772430618;

    private ArrayDispatcher() {
    }

    public static Object dispatch(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
