/*
 * Names ids for CallDispatcher and passes each call to it through call, rethrowing any failure
 * unchanged. Most values match names in ReflectionDispatcher, but INT_VALUE here is 1772430346,
 * not that class's 1772430369, so the two constants are different ids.
 */
package unnamed;

public final class ReflectiveDispatcher {
    public static final int ARE_EQUAL = 1772430352;
    public static final int BOX_BOOLEAN = 1772430354;
    public static final int BOX_DOUBLE = 1772430358;
    public static final int BOX_INT = 1772430356;
    public static final int BOX_LONG = 1772430357;
    public static final int CHECK_NOT_NULL_VALUE = 1772430359;
    public static final int DELAY = 1772430495;
    public static final int GET_COROUTINE_SUSPENDED = 1772430347;
    public static final int GET_CURRENT_PAGE = 1772430534;
    public static final int GET_JSON_OBJECT = 1772430538;
    public static final int GET_KOTLIN_CLASS = 1772430355;
    public static final int INT_VALUE = 1772430346;
    public static final int LENGTH = 1772430407;
    public static final int THROW_ON_FAILURE = 1772430348;

    private ReflectiveDispatcher() {
    }

    public static Object call(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
