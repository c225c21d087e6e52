/*
 * Runs numbered calls for screens that use intents and web views. Two local ids call
 * Intent.addFlags and WebView.canGoForward directly, and all others go to ReflectInvoker.invoke.
 * Most constants are caller-side names for ReflectInvoker ids, several sharing one value. invoke
 * rethrows any Throwable through Rethrow.sneaky, so it needs no throws clause.
 */
package unnamed;

import android.content.Intent;
import android.webkit.WebView;

public final class MethodCaller {
    public static final int SET_VISIBILITY = ReflectInvoker.SET_VISIBILITY;
    public static final int PUT = ReflectInvoker.JSON_OR_MAP_PUT;
    public static final int IMAGE_VIEW_SET_IMAGE_RESOURCE = ReflectInvoker.SET_IMAGE_RESOURCE;
    public static final int GET_STRING_EXTRA = ReflectInvoker.GET_STRING_EXTRA;
    public static final int GET_BOOLEAN_EXTRA = ReflectInvoker.GET_BOOLEAN_EXTRA;
    public static final int LENGTH = ReflectInvoker.LENGTH;
    public static final int DEFAULT_LOCALE = ReflectInvoker.DEFAULT_LOCALE;
    public static final int FROM_JSON = ReflectInvoker.FROM_JSON;
    public static final int STRING_IS_EMPTY = ReflectInvoker.IS_EMPTY;
    public static final int STRING_CONTAINS = ReflectInvoker.CONTAINS;
    public static final int INTENT_ADD_FLAGS = 1011;
    public static final int INTEGER_VALUE_OF = ReflectInvoker.INTEGER_VALUE_OF;
    public static final int SET_ON_CLICK_LISTENER = ReflectInvoker.SET_ON_CLICK_LISTENER;
    public static final int SET_OFFSCREEN_PAGE_LIMIT = ReflectInvoker.SET_OFFSCREEN_PAGE_LIMIT;
    public static final int SET_ADAPTER = ReflectInvoker.SET_PAGER_ADAPTER;
    public static final int PRINT_STACK_TRACE = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;
    public static final int REPLACE = ReflectInvoker.STRING_REPLACE;
    public static final int STRING_REPLACE = ReflectInvoker.STRING_REPLACE;
    public static final int VALUE_OF = ReflectInvoker.STRING_VALUE_OF;
    /**
     * Both put-extra names carry the same PUT_EXTRA_BY_TYPE id, so the call made does not depend
     * on which of the two a caller uses.
     */
    public static final int INTENT_PUT_BOOLEAN_EXTRA = ReflectInvoker.PUT_EXTRA_BY_TYPE;
    public static final int INTENT_PUT_INT_EXTRA = ReflectInvoker.PUT_EXTRA_BY_TYPE;
    public static final int WEB_VIEW_SCROLL_TO = ReflectInvoker.SCROLL_TO;
    public static final int WEB_VIEW_CAN_GO_BACK = ReflectInvoker.WEB_VIEW_CAN_GO_BACK;
    /**
     * This id has a local number and is handled in doInvoke, unlike WEB_VIEW_CAN_GO_BACK, which
     * goes to ReflectInvoker.
     */
    public static final int WEB_VIEW_CAN_GO_FORWARD = 1024;

    private MethodCaller() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // Returns the Intent itself, as addFlags does, so a caller can chain; a[0] is unboxed
            // to int and a null flag throws.
            case INTENT_ADD_FLAGS: return ((Intent) t).addFlags((Integer) a[0]);
            case WEB_VIEW_CAN_GO_FORWARD: return ((WebView) t).canGoForward();
            default: return ReflectInvoker.invoke(t, id, a);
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
