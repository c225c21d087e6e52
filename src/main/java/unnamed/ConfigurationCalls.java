/*
 * Forwards calls by id to CallDispatcher and passes any Throwable to Rethrow.sneaky to be
 * rethrown. It also holds one int constant.
 */
package unnamed;

public final class ConfigurationCalls {
    public static final int MIN_DELAY_MILLIS = 1772430769;

    private ConfigurationCalls() {
    }

    public static Object call(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
