/*
 * Forwards a call, given as target, numeric id and argument array, to CallDispatcher.dispatch, and
 * hands any Throwable to Rethrow.sneaky.
 */
package unnamed;

public final class BridgeCaller {
    public static final int decodedIntHg = 1772430637;

    private BridgeCaller() {
    }

    public static Object invokeBridged(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
