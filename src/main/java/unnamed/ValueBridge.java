/*
 * Passes each call by id to CallDispatcher.dispatch. Any Throwable goes through Rethrow.sneaky, so
 * convert declares no checked exceptions.
 */
package unnamed;

public final class ValueBridge {
    public static final int BOOLEAN_VALUE = 1772430373;
    public static final int INT_VALUE = 1772430369;

    private ValueBridge() {
    }

    public static Object convert(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
