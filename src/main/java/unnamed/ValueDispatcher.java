/*
 * Sends each call by id to CallDispatcher.dispatch, the same route ValueBridge takes; the three
 * constants are ids for dispatchCall, and failures go through Rethrow.sneaky.
 */
package unnamed;

public final class ValueDispatcher {
    public static final int areEqualCall = 1772430352;
    public static final int decodedValue086 = 1772430407;
    public static final int kotlinClassCall = 1772430355;

    private ValueDispatcher() {
    }

    public static Object dispatchCall(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
