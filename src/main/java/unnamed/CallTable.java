/*
 * Names the int ids of calls and offers three entries that forward a target, id and arguments to
 * CallDispatcher.dispatch, with any Throwable handed to Rethrow.sneaky. Several pairs of names
 * share one id: ARE_EQUAL and stringsEqualSlot, GET_KOTLIN_CLASS and KOTLIN_CLASS, boxFloatCall
 * and boxFloatId, launchCall and launchId. Either name of a pair reaches the same call.
 */
package unnamed;

public final class CallTable {
    /**
     * Id 1 is also CallBridge.LOG_ERROR, but this class has no local case for it, so here it
     * always goes to CallDispatcher.dispatch.
     */
    public static final int AFTER_READ = 1;
    public static final int INTRINSIC_CHECK = 2;
    public static final int ARE_EQUAL = 1772430352;
    public static final int stringsEqualSlot = 1772430352;
    public static final int GET_KOTLIN_CLASS = 1772430355;
    public static final int KOTLIN_CLASS = 1772430355;
    public static final int BOX_BOOLEAN = 1772430354;
    public static final int BOX_INT = 1772430356;
    public static final int BOX_LONG = 1772430357;
    public static final int BOX_DOUBLE = 1772430358;
    public static final int boxFloatCall = 1772430442;
    public static final int boxFloatId = 1772430442;
    public static final int INT_VALUE = 1772430369;
    public static final int SET_VALUE = 1772430353;
    public static final int TO_LOWER_CASE = 1772430539;
    public static final int INVOKE = 1772430831;
    public static final int activityStartSlot = 1772430463;
    public static final int animatableValueId = 1772430504;
    public static final int floatValueId = 1772430490;
    public static final int animateDecayId = 1772430537;
    public static final int animateToId = 1772430443;
    public static final int coerceInCall = 1772430441;
    public static final int dateFormatSlot = 1772430485;
    public static final int defaultLocaleSlot = 1772430483;
    public static final int dialogCloseSlot = 1772430445;
    public static final int equalsSlot = 1772430400;
    public static final int hashCodeSlot = 1772430399;
    public static final int exitSlot = 1772430489;
    public static final int intentDataSlot = 1772430521;
    public static final int intentFlagsSlot = 1772430486;
    public static final int launchCall = 1772430362;
    public static final int launchId = 1772430362;
    /**
     * Same value as CallBridge.STRING_LENGTH.
     */
    public static final int lengthSlot = 1772430406;
    public static final int offsetXCall = 1772430440;
    public static final int offsetYCall = 1772430447;
    public static final int snapToCall = 1772430452;
    public static final int stackTraceSlot = 1772430460;
    public static final int suspendedMarkerCall = 1772430347;
    public static final int throwOnFailureCall = 1772430348;
    public static final int updateBoundsCall = 1772430505;

    private CallTable() {
    }

    // The marker ids are no calls: CallDispatcher answers them, as every id it has no case for, with null.
    public static Object callReflectiveMethod(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }

    /**
     * An alias of callReflectiveMethod for callers that already hold an argument array.
     */
    public static Object dispatchCall(Object t, int id, Object[] a) {
        return callReflectiveMethod(t, id, a);
    }

    /**
     * Varargs form of the same call: arguments may be listed directly, and with none a arrives as
     * a zero-length array rather than null.
     */
    public static Object dispatcher(Object t, int id, Object... a) {
        return callReflectiveMethod(t, id, a);
    }
}
