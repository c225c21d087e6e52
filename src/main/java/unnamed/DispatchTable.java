/*
 * Maps call ids to their work; many ids appear under several names with one value. Ids 1 to 5 are
 * settled here in doInvoke. Every other id goes on to CallDispatcher.dispatch with the same target
 * object and argument array. dispatch and dispatchCall behave alike: both run doInvoke and route
 * any Throwable through Rethrow.sneaky, so neither declares checked exceptions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchTable {
    /**
     * Of all these ids, only 1 to 5 are handled in this class. The large ids are names only, and
     * CallDispatcher decides what they do.
     */
    public static final int AFTER_READ = 1;
    /**
     * Aliases share one value, so any of them selects the same case. A switch may use only one of
     * them: two case labels such as ARE_EQUAL and areEqual, both 1772430352, do not compile.
     */
    public static final int ARE_EQUAL = 1772430352;
    public static final int areEqual = 1772430352;
    public static final int KCLASS_EQUALS = 1772430352;
    public static final int objectsEqual = 1772430352;
    public static final int decodedValue211 = 1772430352;
    public static final int KOTLIN_CLASS = 1772430355;
    public static final int CLASS_TO_KCLASS = 1772430355;
    public static final int kotlinClass = 1772430355;
    public static final int kotlinClassOf = 1772430355;
    public static final int decodedValue161 = 1772430355;
    public static final int BOOLEAN_VALUE_OF = 1772430354;
    public static final int BOX_BOOLEAN = 1772430354;
    public static final int boxBoolean = 1772430354;
    public static final int decodedValue158 = 1772430354;
    public static final int BOX_INT = 1772430356;
    public static final int INTEGER_VALUE_OF = 1772430356;
    public static final int boxInt = 1772430356;
    public static final int decodedValue181 = 1772430356;
    public static final int BOX_LONG = 1772430357;
    public static final int LONG_VALUE_OF = 1772430357;
    public static final int boxLong = 1772430357;
    public static final int decodedValue127 = 1772430357;
    public static final int BOX_DOUBLE = 1772430358;
    public static final int DOUBLE_VALUE_OF = 1772430358;
    public static final int boxDouble = 1772430358;
    public static final int decodedValue077 = 1772430358;
    public static final int boxFloat = 1772430442;
    public static final int CHECK_SOURCE = 1772430363;
    public static final int checkNotNull = 1772430363;
    public static final int decodedValue068 = 1772430363;
    /**
     * CHECK_VALUE (2) is the only small id that does any work. checkValue (3) is a different id
     * that only yields null.
     */
    public static final int CHECK_VALUE = 2;
    public static final int checkValue = 3;
    public static final int reifiedMarker = 4;
    public static final int decodedValue130 = 5;
    public static final int CONVERT_CASE = 1772430539;
    public static final int lowercase = 1772430539;
    public static final int FLOW_CATCH = 1772430427;
    public static final int FLOW_COLLECT = 1772430350;
    public static final int FLOW_ON_START = 1772430426;
    public static final int INT_VALUE = 1772430369;
    public static final int intValue = 1772430369;
    public static final int numberIntValue = 1772430369;
    public static final int UNBOX_BOOLEAN = 1772430373;
    public static final int unboxBoolean = 1772430373;
    public static final int numberFloatValue = 1772430371;
    public static final int numberLongValue = 1772430375;
    public static final int SET_VALUE = 1772430353;
    public static final int setValue = 1772430353;
    public static final int arrayLength = 1772430407;
    public static final int decodedValue026 = 1772430347;
    public static final int entryHook = 1772430347;
    public static final int userInfoCode = 1772430348;
    public static final int prefsGetString = 1772430391;
    public static final int prefsGetInt = 1772430392;
    public static final int prefsGetFloat = 1772430394;
    public static final int prefsGetBoolean = 1772430396;
    public static final int prefsGetLong = 1772430398;

    private DispatchTable() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // These ids yield null with no side effect and read neither t nor a, so a may even be
            // null for them.
            case AFTER_READ: case checkValue: case reifiedMarker: case decodedValue130: return null;
            // With a = {value, name}, Kotlin's Intrinsics.checkNotNullExpressionValue throws when
            // value is null and reports it under name. An array of length 0 or 1 skips the check,
            // and both paths return null. A null a throws on a.length, and a[1] must be a String
            // or the cast throws ClassCastException.
            case CHECK_VALUE: if (a.length > 1) Intrinsics.checkNotNullExpressionValue(a[0], (String) a[1]); return null;
            // Every other id, such as checkNotNull (1772430363), is passed on unchanged.
            default: return CallDispatcher.dispatch(t, id, a);
        }
    }

    public static Object dispatchCall(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }

    /**
     * A second entry point that behaves exactly like dispatchCall.
     */
    public static Object dispatch(Object t, int id, Object[] a) {
        return dispatchCall(t, id, a);
    }
}
