/*
 * Passes a call, chosen by an int id on t with arguments a, to CallDispatcher.dispatch, throwing
 * failures through Rethrow.sneaky.
 */
package unnamed;

public final class IndirectCalls {
    public static final int NUMBER_INT_VALUE = 1772430346;

    private IndirectCalls() {
    }

    public static Object call(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
