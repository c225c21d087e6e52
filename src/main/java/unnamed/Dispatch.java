/*
 * Names integer call ids and sends a call, given by id with a target object and an argument array,
 * to CallDispatcher.dispatch, returning its result. Several ids here have the same values as
 * constants in DispatchTable and Dispatcher, so those names select the same work.
 */
package unnamed;

public final class Dispatch {
    public static final int afterRead = 1;
    public static final int boxBoolean = 1772430354;
    public static final int boxDouble = 1772430358;
    public static final int boxInt = 1772430356;
    public static final int boxLong = 1772430357;
    public static final int classEquals = 1772430352;
    public static final int collectCall = 1772430350;
    public static final int entryCall = 1772430347;
    public static final int kotlinClassOf = 1772430355;
    public static final int launchCall = 1772430362;
    public static final int lengthCall = 1772430407;
    public static final int snapshotFlowCall = 1772430349;

    private Dispatch() {
    }

    // The marker ids are no calls: CallDispatcher answers them, as every id it has no case for, with null.
    public static Object dispatchCall(Object t, int id, Object[] a) {
        // Every Throwable from the dispatcher goes to Rethrow.sneaky. Typing that result as
        // RuntimeException lets the method compile without a throws clause.
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
