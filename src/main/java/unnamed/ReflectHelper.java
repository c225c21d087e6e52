/*
 * Offers a second set of names for a selection of ReflectInvoker ids and forwards invoke straight
 * to ReflectInvoker.invoke, so each name here behaves as the ReflectInvoker id it equals.
 */
package unnamed;

public final class ReflectHelper {
    public static final int SUBSTRING = ReflectInvoker.SUBSTRING;
    public static final int PARSE_INT = ReflectInvoker.PARSE_INT;
    /**
     * PUT and putMethodId both accept a JSONObject or a Map as target, while MAP_PUT and
     * MAP_PUT_ID take only a Map.
     */
    public static final int PUT = ReflectInvoker.JSON_OR_MAP_PUT;
    public static final int MAP_PUT = ReflectInvoker.MAP_PUT;
    public static final int MAP_PUT_ID = ReflectInvoker.MAP_PUT;
    public static final int putMethodId = ReflectInvoker.JSON_OR_MAP_PUT;
    public static final int SET_VISIBILITY = ReflectInvoker.SET_VISIBILITY;
    public static final int GET_DEFAULT_LOCALE = ReflectInvoker.DEFAULT_LOCALE;
    /**
     * Prints the stack trace of any Throwable target, not only IllegalArgumentException.
     */
    public static final int PRINT_STACK_TRACE = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;
    /**
     * Both names call Gson.fromJson with the JSON text in a[0] and the target Class in a[1].
     */
    public static final int GSON_FROM_JSON = ReflectInvoker.FROM_JSON;
    public static final int GSON_FROM_JSON_ID = ReflectInvoker.FROM_JSON;
    /**
     * Equals calendarSetId, so a[0], a[1] and a[2] are year, zero-based month and day of month.
     */
    public static final int SET_DATE = ReflectInvoker.calendarSetId;
    public static final int LENGTH = ReflectInvoker.LENGTH;
    public static final int GET_BOOLEAN_EXTRA = ReflectInvoker.GET_BOOLEAN_EXTRA;
    public static final int GET_STRING_EXTRA = ReflectInvoker.GET_STRING_EXTRA;
    public static final int SET_ON_CLICK_LISTENER = ReflectInvoker.SET_ON_CLICK_LISTENER;
    public static final int SET_OFFSCREEN_PAGE_LIMIT = ReflectInvoker.SET_OFFSCREEN_PAGE_LIMIT;
    /**
     * Sets a ViewPager's PagerAdapter; a RecyclerView adapter needs
     * ReflectInvoker.SET_RECYCLER_ADAPTER instead.
     */
    public static final int SET_ADAPTER = ReflectInvoker.SET_PAGER_ADAPTER;
    /**
     * Ignores t and returns String.valueOf(a[0]), so a null argument gives the text "null".
     */
    public static final int STRING_VALUE_OF = ReflectInvoker.STRING_VALUE_OF;

    private ReflectHelper() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        // Adds no exception handling of its own; ReflectInvoker.invoke already converts failures.
        return ReflectInvoker.invoke(t, id, a);
    }
}
