/*
 * Runs a call picked by an integer id on a target object with an argument array. Ids 1007 to 1010
 * are handled here by casting the target and the arguments to WebView or SensorManager types.
 * Every other id goes on to ReflectInvoker.invoke. invoke is the entry point.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.webkit.WebView;

public final class ApiInvoker {
    /**
     * These ids reuse ReflectInvoker's values, so a caller that names them here reaches the
     * default branch of doInvoke.
     */
    public static final int GET_STRING_EXTRA = ReflectInvoker.GET_STRING_EXTRA;
    public static final int GET_INT_EXTRA = ReflectInvoker.GET_INT_EXTRA;
    public static final int PRINT_STACK_TRACE = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;
    public static final int SET_IMAGE_RESOURCE = ReflectInvoker.SET_IMAGE_RESOURCE;
    public static final int APPEND_OBJECT = ReflectInvoker.APPEND;
    public static final int CAN_GO_BACK = ReflectInvoker.WEB_VIEW_CAN_GO_BACK;
    public static final int CAN_GO_FORWARD = 1007;
    public static final int SENSOR_REGISTER = 1008;
    public static final int SENSOR_UNREGISTER = 1009;
    public static final int WEBVIEW_SAVE_STATE = 1010;

    private ApiInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case CAN_GO_FORWARD: return ((WebView) t).canGoForward();
            // a[2] is unboxed from Integer to the int sampling argument, so a null there throws
            // NullPointerException.
            case SENSOR_REGISTER: return ((SensorManager) t).registerListener((SensorEventListener) a[0], (Sensor) a[1], (Integer) a[2]);
            case SENSOR_UNREGISTER: ((SensorManager) t).unregisterListener((SensorEventListener) a[0]); return null;
            case WEBVIEW_SAVE_STATE: return ((WebView) t).saveState((Bundle) a[0]);
            default: return ReflectInvoker.invoke(t, id, a);
        }
    }

    public static Object invoke(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            // Any Throwable, checked or not, leaves through Rethrow.sneaky; the throw keyword
            // makes the compiler treat this path as ending.
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
