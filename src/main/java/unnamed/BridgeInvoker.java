/*
 * Holds three consecutive int ids and forwards a target, id and argument array to
 * CallDispatcher.dispatch.
 */
package unnamed;

public final class BridgeInvoker {
    public static final int INT_TO_STRING = 1772430681;
    public static final int WEB_VIEW_PRIMARY_TEXT = 1772430682;
    public static final int WEB_VIEW_SECONDARY_TEXT = 1772430683;

    private BridgeInvoker() {
    }

    public static Object invokeBridged(Object t, int id, Object[] a) {
        // Whatever CallDispatcher.dispatch throws, checked or not, goes to Rethrow.sneaky, so this
        // method needs no throws clause.
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
