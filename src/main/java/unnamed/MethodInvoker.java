/*
 * Serves numbered calls from screens built on text fields, pagers, fragments, web views and a
 * barcode scanner. Thirteen ids with local numbers run here on views, WebView, String, the
 * scanner's CaptureManager and DecoratedBarcodeView, and MotionEvent; every other id goes to
 * ReflectInvoker.invoke. Most constants are caller-side names for ReflectInvoker ids, often
 * several names per id. invoke does the work and rethrows any Throwable through Rethrow.sneaky;
 * call is a second name for it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class MethodInvoker {
    /**
     * calendarGetId and CALENDAR_GET are one id; the class keeps both names, as with the many
     * GET_TEXT, TO_STRING and APPEND aliases below.
     */
    public static final int calendarGetId = ReflectInvoker.CALENDAR_GET;
    public static final int GET_TEXT = ReflectInvoker.GET_TEXT;
    public static final int SET_TEXT = ReflectInvoker.SET_TEXT;
    public static final int TO_STRING = ReflectInvoker.TO_STRING;
    public static final int APPEND_STRING = ReflectInvoker.APPEND;
    public static final int CREATE_FROM_ASSET = ReflectInvoker.CREATE_FROM_ASSET;
    public static final int SET_TYPEFACE = ReflectInvoker.SET_TYPEFACE;
    public static final int PARSE_INT = ReflectInvoker.PARSE_INT;
    public static final int EDITABLE_TO_STRING = ReflectInvoker.TO_STRING;
    public static final int SUBSTRING = ReflectInvoker.SUBSTRING;
    public static final int EDIT_TEXT_GET_TEXT = ReflectInvoker.GET_TEXT;
    public static final int STRING_SUBSTRING = ReflectInvoker.SUBSTRING;
    public static final int GET_PAGE_VIEW = ReflectInvoker.GET_CHILD_AT;
    /**
     * STRING_LENGTH, TEXT_VIEW_LENGTH and TEXT_LENGTH are all the same LENGTH id.
     */
    public static final int STRING_LENGTH = ReflectInvoker.LENGTH;
    public static final int CALENDAR_GET = ReflectInvoker.CALENDAR_GET;
    public static final int STRING_BUILDER_APPEND = ReflectInvoker.APPEND;
    public static final int MAP_PUT_METHOD = ReflectInvoker.MAP_PUT;
    public static final int APPEND_INT = ReflectInvoker.APPEND;
    public static final int INT_VALUE = ReflectInvoker.INTEGER_INT_VALUE;
    public static final int TEXT_VIEW_GET_TEXT = ReflectInvoker.GET_TEXT;
    public static final int CHAR_SEQUENCE_TO_STRING = ReflectInvoker.TO_STRING;
    public static final int GET_CURRENT_ITEM = ReflectInvoker.GET_CURRENT_ITEM;
    public static final int SET_ON_CLICK_LISTENER = ReflectInvoker.SET_ON_CLICK_LISTENER;
    public static final int VALUE_OF_INT = ReflectInvoker.INTEGER_VALUE_OF;
    public static final int TEXT_VIEW_LENGTH = ReflectInvoker.LENGTH;
    public static final int INT_TO_STRING_METHOD = ReflectInvoker.STRING_VALUE_OF;
    public static final int SET_FILTERS = ReflectInvoker.SET_FILTERS;
    public static final int INTEGER_VALUE_OF = ReflectInvoker.INTEGER_VALUE_OF;
    public static final int GET_INT_EXTRA = ReflectInvoker.GET_INT_EXTRA;
    public static final int SET_SELECTION = ReflectInvoker.SET_SELECTION;
    public static final int PUT = ReflectInvoker.JSON_OR_MAP_PUT;
    public static final int builderAppendId = ReflectInvoker.APPEND;
    public static final int INTEGER_PARSE_INT = ReflectInvoker.PARSE_INT;
    /**
     * REPLACE here carries the FRAGMENT_TRANSACTION_REPLACE id, unlike MethodCaller.REPLACE, which
     * carries STRING_REPLACE; FORMAT below also carries STRING_REPLACE.
     */
    public static final int REPLACE = ReflectInvoker.FRAGMENT_TRANSACTION_REPLACE;
    public static final int ADD_FRAGMENT = ReflectInvoker.addFragmentId;
    public static final int SET_BACKGROUND_RESOURCE = ReflectInvoker.SET_BACKGROUND_RESOURCE;
    /**
     * SET_SELECTED has a local number and is run in doInvoke rather than by ReflectInvoker.
     */
    public static final int SET_SELECTED = 1037;
    public static final int SET_EDIT_TYPEFACE = ReflectInvoker.SET_TYPEFACE;
    public static final int ADD_TEXT_CHANGED_LISTENER = ReflectInvoker.ADD_TEXT_CHANGED_LISTENER;
    public static final int FORMAT = ReflectInvoker.STRING_REPLACE;
    public static final int setTextId = ReflectInvoker.SET_TEXT;
    public static final int EDIT_TEXT_SET_TEXT = ReflectInvoker.SET_TEXT;
    public static final int EDIT_TEXT_SET_SELECTION = ReflectInvoker.SET_SELECTION;
    /**
     * DECIMAL_FORMAT_FORMAT and FORMAT_DATE share ReflectInvoker's FORMAT id.
     */
    public static final int DECIMAL_FORMAT_FORMAT = ReflectInvoker.FORMAT;
    public static final int VIEW_SET_BACKGROUND_RESOURCE = ReflectInvoker.SET_BACKGROUND_RESOURCE;
    public static final int STRING_BUILDER_TO_STRING = ReflectInvoker.TO_STRING;
    public static final int TEXT_VIEW_SET_TEXT = ReflectInvoker.SET_TEXT;
    public static final int INTEGER_INT_VALUE = ReflectInvoker.INTEGER_INT_VALUE;
    public static final int GO_BACK = 1049;
    public static final int GO_FORWARD = 1050;
    public static final int RELOAD = 1051;
    public static final int TRIM = 1052;
    public static final int GET_BOOLEAN_EXTRA = ReflectInvoker.GET_BOOLEAN_EXTRA;
    public static final int GET_STRING_EXTRA = ReflectInvoker.GET_STRING_EXTRA;
    public static final int FORMAT_DATE = ReflectInvoker.FORMAT;
    public static final int GET_STRING = ReflectInvoker.GET_STRING;
    public static final int GET_DISPLAY_METRICS = ReflectInvoker.GET_DISPLAY_METRICS;
    public static final int SET_PAGE_MARGIN = ReflectInvoker.SET_PAGE_MARGIN;
    public static final int LIST_ADD = ReflectInvoker.LIST_ADD;
    public static final int LIST_CLEAR = ReflectInvoker.CLEAR;
    public static final int TEXT_LENGTH = ReflectInvoker.LENGTH;
    public static final int GET_TEXT_VIEW = ReflectInvoker.GET_TEXT;
    public static final int TO_STRING_CHARS = ReflectInvoker.TO_STRING;
    public static final int FROM_JSON = ReflectInvoker.FROM_JSON;
    public static final int calendarGetInstanceId = ReflectInvoker.GET_INSTANCE;
    public static final int builderToStringId = ReflectInvoker.TO_STRING;
    public static final int CURRENT_TIME_MILLIS = ReflectInvoker.CURRENT_TIME_MILLIS;
    public static final int DATE_GET_TIME = ReflectInvoker.GET_TIME;
    public static final int VIEW_PAGER_SET_OFFSCREEN_PAGE_LIMIT = ReflectInvoker.SET_OFFSCREEN_PAGE_LIMIT;
    public static final int VIEW_PAGER_SET_ADAPTER = ReflectInvoker.SET_PAGER_ADAPTER;
    public static final int VIEW_PAGER_ADD_PAGE_CHANGE_LISTENER = ReflectInvoker.ADD_ON_PAGE_CHANGE_LISTENER;
    /**
     * The numbers 1072 to 1079 drive the scanner's CaptureManager and DecoratedBarcodeView and
     * read a MotionEvent's action; doInvoke runs them directly.
     */
    public static final int INITIALIZE_FROM_INTENT = 1072;
    public static final int DECODE = 1073;
    public static final int ON_RESUME = 1074;
    public static final int ON_PAUSE = 1075;
    public static final int ON_SAVE_INSTANCE_STATE = 1076;
    public static final int ON_DESTROY = 1077;
    public static final int ON_KEY_DOWN = 1078;
    public static final int GET_ACTION = 1079;

    private MethodInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        // A local number handled here wins over the same number in ReflectInvoker; only unmatched
        // ids reach the default branch.
        switch (id) {
            // a[0] is unboxed to boolean, so a null throws.
            case SET_SELECTED: ((View) t).setSelected((Boolean) a[0]); return null;
            case GO_BACK: ((WebView) t).goBack(); return null;
            case GO_FORWARD: ((WebView) t).goForward(); return null;
            case RELOAD: ((WebView) t).reload(); return null;
            // The target must itself be a String, not another CharSequence; trim strips leading
            // and trailing characters up to the space, so "  7 " becomes "7".
            case TRIM: return ((String) t).trim();
            // a[0] is the scanner's starting Intent and a[1] a Bundle; the ids below pass the host
            // screen's lifecycle events to the same CaptureManager, so a caller sends each from
            // that screen's matching callback.
            case INITIALIZE_FROM_INTENT: ((CaptureManager) t).initializeFromIntent((Intent) a[0], (Bundle) a[1]); return null;
            case DECODE: ((CaptureManager) t).decode(); return null;
            case ON_RESUME: ((CaptureManager) t).onResume(); return null;
            case ON_PAUSE: ((CaptureManager) t).onPause(); return null;
            // a[0] is the Bundle the host screen is saving into.
            case ON_SAVE_INSTANCE_STATE: ((CaptureManager) t).onSaveInstanceState((Bundle) a[0]); return null;
            case ON_DESTROY: ((CaptureManager) t).onDestroy(); return null;
            // Returns the view's boolean answer boxed, true when the key was consumed; a[0] is the
            // key code unboxed to int.
            case ON_KEY_DOWN: return ((DecoratedBarcodeView) t).onKeyDown((Integer) a[0], (KeyEvent) a[1]);
            // getAction keeps the pointer-index bits, so on a multi-touch event the value can
            // differ from the plain action constant.
            case GET_ACTION: return ((MotionEvent) t).getAction();
            default: return ReflectInvoker.invoke(t, id, a);
        }
    }

    /**
     * Callers get the result boxed, or null for calls with no return value, and must cast it back
     * themselves.
     */
    public static Object invoke(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }

    public static Object call(Object t, int id, Object[] a) {
        return invoke(t, id, a);
    }
}
