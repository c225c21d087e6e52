/*
 * Sends a target, numeric id and argument array to CallDispatcher.dispatch; any Throwable goes to
 * Rethrow.sneaky, and what that returns is thrown.
 */
package unnamed;

public final class BridgeDispatcher {
    public static final int UNBOX_OFFSET = 1772430838;

    private BridgeDispatcher() {
    }

    public static Object invokeBridged(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
