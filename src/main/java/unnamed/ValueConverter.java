/*
 * Works the same way as ValueBridge and uses the same two ids: each call goes to
 * CallDispatcher.dispatch, and any Throwable passes through Rethrow.sneaky.
 */
package unnamed;

public final class ValueConverter {
    public static final int BOOLEAN_KIND = 1772430373;
    public static final int INT_KIND = 1772430369;

    private ValueConverter() {
    }

    public static Object convert(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
