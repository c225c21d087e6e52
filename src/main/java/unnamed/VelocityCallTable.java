/*
 * Holds three ids for CallDispatcher. dispatch forwards any id to CallDispatcher.dispatch and
 * passes any Throwable through Rethrow.sneaky, so it declares no checked exceptions.
 */
package unnamed;

public final class VelocityCallTable {
    public static final int packedVelocityId = 1772430835;
    public static final int velocityXId = 1772430836;
    public static final int velocityYId = 1772430837;

    private VelocityCallTable() {
    }

    public static Object dispatch(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
