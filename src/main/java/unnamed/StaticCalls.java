/*
 * Hands a call by numeric id to CallDispatcher and rethrows any Throwable through Rethrow, so
 * callers catch no checked exception.
 */
package unnamed;

public final class StaticCalls {
    public static final int AWAIT_DOWN = 1772430523;

    private StaticCalls() {
    }

    public static Object call(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
