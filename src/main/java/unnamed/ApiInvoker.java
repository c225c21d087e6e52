package unnamed;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

public final class ApiInvoker {
    public static final int GET_STRING_EXTRA = 1;
    public static final int GET_INT_EXTRA = 2;
    public static final int PRINT_STACK_TRACE = 3;
    public static final int SET_IMAGE_RESOURCE = 4;
    public static final int APPEND_OBJECT = 5;
    public static final int CAN_GO_BACK = 6;
    public static final int CAN_GO_FORWARD = 7;
    public static final int SENSOR_REGISTER = 8;
    public static final int SENSOR_UNREGISTER = 9;
    public static final int WEBVIEW_SAVE_STATE = 10;

    private ApiInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case GET_STRING_EXTRA: return ((Intent) t).getStringExtra((String) a[0]);
            case GET_INT_EXTRA: return ((Intent) t).getIntExtra((String) a[0], (Integer) a[1]);
            case PRINT_STACK_TRACE: ((Throwable) t).printStackTrace(); return null;
            case SET_IMAGE_RESOURCE: ((ImageView) t).setImageResource((Integer) a[0]); return null;
            case APPEND_OBJECT: return ((StringBuilder) t).append(a[0]);
            case CAN_GO_BACK: return ((WebView) t).canGoBack();
            case CAN_GO_FORWARD: return ((WebView) t).canGoForward();
            case SENSOR_REGISTER: return ((SensorManager) t).registerListener((SensorEventListener) a[0], (Sensor) a[1], (Integer) a[2]);
            case SENSOR_UNREGISTER: ((SensorManager) t).unregisterListener((SensorEventListener) a[0]); return null;
            case WEBVIEW_SAVE_STATE: return ((WebView) t).saveState((Bundle) a[0]);
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }

    public static Object invoke(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
