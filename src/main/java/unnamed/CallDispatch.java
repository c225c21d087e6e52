/*
 * Names int ids and forwards a target, id and argument array to CallDispatcher.dispatch, turning
 * any Throwable over to Rethrow.sneaky and throwing what it returns.
 */
package unnamed;

public final class CallDispatch {
    /**
     * Id 1 is also CallBridge.LOG_ERROR, but this class has no local case for it, so here it goes
     * straight to CallDispatcher.dispatch.
     */
    public static final int AFTER_READ = 1;
    public static final int ARE_EQUAL = 1772430352;
    public static final int BOX_BOOLEAN = 1772430354;
    public static final int BOX_DOUBLE = 1772430358;
    public static final int BOX_INT = 1772430356;
    public static final int BOX_LONG = 1772430357;
    public static final int CATCH = 1772430427;
    public static final int COLLECT = 1772430350;
    /**
     * A different number from CallBridge.INT_VALUE.
     */
    public static final int INT_VALUE = 1772430369;
    public static final int ITEM_AT = 1772430538;
    public static final int KOTLIN_CLASS = 1772430355;
    public static final int ON_EACH = 1772430834;
    public static final int PUT = 1772430408;
    public static final int SET_VALUE = 1772430353;
    public static final int SUSPENDED_MARKER = 1772430347;
    public static final int THROW_ON_FAILURE = 1772430348;
    public static final int callId = 1772430451;

    private CallDispatch() {
    }

    // The marker ids are no calls: CallDispatcher answers them, as every id it has no case for, with null.
    public static Object dispatchCall(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }

    public static Object dispatch(Object t, int id, Object[] a) {
        // An alias of dispatchCall, with the same catch and rethrow.
        return dispatchCall(t, id, a);
    }
}
