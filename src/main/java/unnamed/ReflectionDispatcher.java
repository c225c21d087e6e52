/*
 * Holds ids for calls that CallDispatcher.dispatch runs, and two entry points that pass a target,
 * an id and arguments straight to it. Failures come back as the original throwable through
 * Rethrow.sneaky, not wrapped in a RuntimeException. Several names share one value, and a name
 * also found in ReflectiveDispatcher may carry a different number there, so only the value decides
 * which call runs.
 */
package unnamed;

public final class ReflectionDispatcher {
    public static final int AFTER_JSON_READ = 1;
    public static final int ARE_EQUAL = 1772430352;
    public static final int KOTLIN_CLASS = 1772430355;
    /**
     * Same value as KOTLIN_CLASS; likewise BOOLEAN_VALUE_OF and BOX_BOOLEAN, BOX_INT and
     * INTEGER_VALUE_OF, and BOX_LONG and LONG_VALUE_OF each name one id.
     */
    public static final int GET_KOTLIN_CLASS = 1772430355;
    public static final int BOOLEAN_VALUE = 1772430373;
    public static final int BOOLEAN_VALUE_OF = 1772430354;
    public static final int BOX_BOOLEAN = 1772430354;
    public static final int BOX_FLOAT = 1772430442;
    public static final int BOX_INT = 1772430356;
    public static final int INTEGER_VALUE_OF = 1772430356;
    public static final int BOX_LONG = 1772430357;
    public static final int LONG_VALUE_OF = 1772430357;
    public static final int DOUBLE_VALUE_OF = 1772430358;
    public static final int EDIT = 1772430366;
    public static final int COMMIT = 1772430368;
    public static final int PUT_STRING = 1772430367;
    public static final int PUT_INT = 1772430370;
    public static final int PUT_FLOAT = 1772430372;
    public static final int PUT_BOOLEAN = 1772430374;
    public static final int PUT_LONG = 1772430376;
    /**
     * This INT_VALUE is 1772430369, while ReflectiveDispatcher.INT_VALUE is 1772430346, so the two
     * are different ids to the same CallDispatcher.dispatch.
     */
    public static final int INT_VALUE = 1772430369;
    public static final int FLOAT_VALUE = 1772430371;
    public static final int LONG_VALUE = 1772430375;
    public static final int GET_STRING = 1772430391;
    public static final int GET_INT = 1772430392;
    public static final int GET_FLOAT = 1772430394;
    public static final int GET_BOOLEAN = 1772430396;
    public static final int GET_LONG = 1772430398;
    public static final int INVOKE = 1772430435;
    public static final int IS_AVAILABLE = 1772430413;
    public static final int JSON_PUT = 1772430408;
    public static final int NOTIFICATIONS_ENABLED = 1772430412;
    public static final int NOTIFICATION_MANAGER_FROM = 1772430411;
    public static final int PUSH_MANAGER_INSTANCE = 1772430409;
    public static final int SEND_REGISTRATION = 1772430410;
    public static final int SEND_UPDATE = 1772430414;
    public static final int SET_VALUE = 1772430353;
    public static final int STRING_LENGTH = 1772430406;

    private ReflectionDispatcher() {
    }

    // The marker ids are no calls: CallDispatcher answers them, as every id it has no case for, with null.
    public static Object dispatchCall(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }

    /**
     * Gives the same result as dispatchCall, which it calls with its arguments unchanged.
     */
    public static Object dispatch(Object t, int id, Object[] a) {
        return dispatchCall(t, id, a);
    }
}
