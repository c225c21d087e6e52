/*
 * Passes a call, chosen by an int id on t with arguments a, to CallDispatcher.dispatch, throwing
 * failures through Rethrow.sneaky.
 */
package unnamed;

public final class GestureCalls {
    public static final int GESTURE_DETECTOR = 1772430628;

    private GestureCalls() {
    }

    public static Object dispatch(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
