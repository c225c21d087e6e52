/*
 * Names the int ids that callers pass to dispatchCall, which hands target, id and arguments to
 * CallDispatcher and rethrows any Throwable through Rethrow.sneaky. Several ids appear under two
 * names with the same value, for example ARE_EQUAL and areEqual, or INT_VALUE and unboxInt, so
 * either spelling is the same id.
 */
package unnamed;

public final class DecodedValues {
    public static final int ARE_EQUAL = 1772430352;
    public static final int areEqual = 1772430352;
    public static final int KOTLIN_CLASS = 1772430355;
    public static final int kotlinClass = 1772430355;
    public static final int BOX_BOOLEAN = 1772430354;
    public static final int boxBoolean = 1772430354;
    public static final int BOX_INT = 1772430356;
    public static final int boxInt = 1772430356;
    public static final int BOX_LONG = 1772430357;
    public static final int boxLong = 1772430357;
    public static final int BOX_DOUBLE = 1772430358;
    /**
     * BOX_DOUBLE and boxFloat hold different values. Unlike the other box ids, they are not two
     * names for one id.
     */
    public static final int boxFloat = 1772430442;
    public static final int CATCH = 1772430427;
    public static final int ON_START = 1772430426;
    /**
     * The two marker ids are 1 and 2, far below the other ids. Passed to ConfigInvoker.dispatch
     * instead, id 1 would hit its BUILD_FEED_CONFIG case.
     */
    public static final int INLINE_MARKER = 1;
    public static final int accessMarker = 2;
    public static final int INT_VALUE = 1772430369;
    public static final int unboxInt = 1772430369;
    public static final int unboxFloat = 1772430371;
    public static final int unboxBoolean = 1772430373;
    public static final int unboxLong = 1772430375;
    public static final int INVOKE = 1772430831;
    public static final int SET_VALUE = 1772430353;
    public static final int editorCommit = 1772430368;
    public static final int editorPutBoolean = 1772430374;
    public static final int editorPutFloat = 1772430372;
    public static final int editorPutInt = 1772430370;
    public static final int editorPutLong = 1772430376;
    public static final int editorPutString = 1772430367;
    public static final int logEntry = 1772430386;
    public static final int prefsEdit = 1772430366;
    public static final int prefsGetBoolean = 1772430396;
    public static final int prefsGetFloat = 1772430394;
    public static final int prefsGetInt = 1772430392;
    public static final int prefsGetLong = 1772430398;
    public static final int prefsGetString = 1772430391;

    private DecodedValues() {
    }

    // The marker ids are no calls: CallDispatcher answers them, as every id it has no case for, with null.
    public static Object dispatchCall(Object t, int id, Object[] a) {
        // Any Throwable from the dispatcher, checked ones included, leaves through Rethrow.sneaky,
        // so this method declares none.
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
