/*
 * Serves as the entry point for a second family of numbered calls whose large ids belong to
 * CallDispatcher. Three small ids are accepted and ignored, three more reach window and display
 * APIs directly, and everything else is handed to CallDispatcher.dispatch. Many constants are
 * pairs of names for one id. call does the work and rethrows any Throwable through Rethrow.sneaky;
 * dispatchCall, dispatch and invoke are other names for call.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class MethodDispatcher {
    /**
     * The values 1 to 6 are handled locally; the other ids here go to CallDispatcher, with
     * duplicates such as SET_VALUE, FLOW_SET_VALUE and STATE_FLOW_SET_VALUE all sharing
     * 1772430352's neighbour 1772430353.
     */
    public static final int AFTER_READ = 1;
    public static final int REIFIED_MARKER = 2;
    public static final int VALUE_CHECK = 3;
    public static final int ARE_EQUAL = 1772430352;
    public static final int KOTLIN_CLASS = 1772430355;
    public static final int GET_KCLASS = 1772430355;
    public static final int BOOLEAN_VALUE = 1772430373;
    public static final int BOOLEAN_VALUE_OF = 1772430354;
    public static final int BOX_BOOLEAN = 1772430354;
    public static final int BOX_INT = 1772430356;
    public static final int INTEGER_VALUE_OF = 1772430356;
    public static final int BOX_LONG = 1772430357;
    public static final int LONG_VALUE_OF = 1772430357;
    public static final int BOX_DOUBLE = 1772430358;
    public static final int DOUBLE_VALUE_OF = 1772430358;
    public static final int INT_VALUE = 1772430369;
    public static final int SET_VALUE = 1772430353;
    public static final int FLOW_SET_VALUE = 1772430353;
    public static final int STATE_FLOW_SET_VALUE = 1772430353;
    public static final int ON_START = 1772430426;
    public static final int FLOW_ON_START = 1772430426;
    public static final int CATCH = 1772430427;
    public static final int FLOW_CATCH = 1772430427;
    public static final int COLLECT = 1772430350;
    public static final int FLOW_COLLECT = 1772430350;
    public static final int FUNCTION_INVOKE = 1772430831;
    public static final int GET_VALUE = 1772430415;
    public static final int GET_INT_VALUE = 1772430424;
    public static final int LOCALE_CASE = 1772430539;
    public static final int ENTRY_CHECK = 1772430347;
    public static final int RESULT_CHECK = 1772430348;
    public static final int NOT_NULL_CHECK = 1772430363;
    public static final int ROUTE_MATCH = 1772430400;
    public static final int CONTEXT_ACTION = 1772430763;
    public static final int GET_LAUNCH_INTENT = 1772430802;
    public static final int IO_PRINT_STACK_TRACE = 1772430460;
    public static final int EXCEPTION_PRINT_STACK_TRACE = 1772430460;
    public static final int GET_DECOR_VIEW = 4;
    public static final int SET_SYSTEM_UI_VISIBILITY = 5;
    public static final int GET_DEFAULT_DISPLAY = 6;

    private MethodDispatcher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // These three return null at once without reading t or a, so any target and argument
            // array, even null, is accepted.
            case AFTER_READ: case REIFIED_MARKER: case VALUE_CHECK: return null;
            case GET_DECOR_VIEW: return ((Window) t).getDecorView();
            // a[0] must be an Integer; unboxing a null throws, and the error leaves through call's
            // rethrow. The method returns null since setSystemUiVisibility has no result.
            case SET_SYSTEM_UI_VISIBILITY: ((View) t).setSystemUiVisibility((Integer) a[0]); return null;
            case GET_DEFAULT_DISPLAY: return ((WindowManager) t).getDefaultDisplay();
            // Any id not matched above, including unknown ones, is left for CallDispatcher to
            // handle or reject.
            default: return CallDispatcher.dispatch(t, id, a);
        }
    }

    public static Object call(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }

    public static Object dispatchCall(Object t, int id, Object[] a) {
        return call(t, id, a);
    }

    public static Object dispatch(Object t, int id, Object[] a) {
        return call(t, id, a);
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return call(t, id, a);
    }
}
