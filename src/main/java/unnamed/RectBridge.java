/*
 * Declares five fixed call ids and forwards each invokeBridged call unchanged to
 * CallDispatcher.dispatch, throwing what Rethrow.sneaky returns when that call fails.
 */
package unnamed;

public final class RectBridge {
    /**
     * Fixed ids; nothing in this class reads them, they only name values for callers to pass in.
     */
    public static final int bottomCall = 1772430636;
    public static final int leftCall = 1772430660;
    public static final int resetTrackingCall = 1772430578;
    public static final int rightCall = 1772430661;
    public static final int topCall = 1772430635;

    private RectBridge() {
    }

    public static Object invokeBridged(Object t, int id, Object[] a) {
        try {
            // t, id and a pass through untouched; this class adds only the exception conversion.
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
