/*
 * Holds two int ids and forwards calls by id to CallDispatcher, passing any Throwable to
 * Rethrow.sneaky to be rethrown.
 */
package unnamed;

public final class DecodedInts {
    public static final int editorRemove = 1772430573;
    public static final int markDone = 1772430572;

    private DecodedInts() {
    }

    public static Object invokeBridged(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
