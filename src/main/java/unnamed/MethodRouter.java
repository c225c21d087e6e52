/*
 * Names two CallDispatcher ids and passes route straight through; unlike the other wrappers it
 * lets any Throwable reach the caller.
 */
package unnamed;

public final class MethodRouter {
    public static final int JSON_OBJECT_CALL = 1772430436;
    public static final int VALUE_LABEL_CALL = 1772430359;

    private MethodRouter() {
    }

    public static Object route(Object t, int id, Object[] a) throws Throwable {
        return CallDispatcher.dispatch(t, id, a);
    }
}
