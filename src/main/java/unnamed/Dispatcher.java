/*
 * Gathers call ids under many alias names and passes every call, with its target and argument
 * array, straight to CallDispatcher.dispatch. It handles no id itself, so even ids 1 to 10 reach
 * CallDispatcher. dispatch, invoke and call are further entry names for dispatchCall with
 * identical behavior. All four route any Throwable through Rethrow.sneaky, so none declares
 * checked exceptions.
 */
package unnamed;

public final class Dispatcher {
    /**
     * Each group of aliases shares one value, so any name in a group selects the same work.
     * CallDispatcher sees only the value, never the name.
     */
    public static final int ARE_EQUAL = 1772430352;
    public static final int areEqualId = 1772430352;
    public static final int objectsEqual = 1772430352;
    public static final int areEqual = 1772430352;
    public static final int dispatchIndexEquals = 1772430352;
    public static final int KOTLIN_CLASS = 1772430355;
    public static final int GET_KOTLIN_CLASS = 1772430355;
    public static final int kotlinClassId = 1772430355;
    public static final int toKotlinClass = 1772430355;
    public static final int getKotlinClass = 1772430355;
    public static final int dispatchIndexKClass = 1772430355;
    public static final int BOX_BOOLEAN = 1772430354;
    public static final int boxBoolean = 1772430354;
    public static final int boxBooleanId = 1772430354;
    public static final int dispatchIndexBoxBoolean = 1772430354;
    public static final int BOOLEAN_VALUE_OF = 1772430354;
    public static final int boxBooleanIndex = 1772430354;
    public static final int boxInt = 1772430356;
    public static final int boxIntId = 1772430356;
    public static final int BOX_INT = 1772430356;
    public static final int dispatchIndexBoxInt = 1772430356;
    public static final int INTEGER_VALUE_OF = 1772430356;
    public static final int boxLong = 1772430357;
    public static final int boxLongId = 1772430357;
    public static final int BOX_LONG = 1772430357;
    public static final int dispatchIndexBoxLong = 1772430357;
    public static final int LONG_VALUE_OF = 1772430357;
    public static final int boxDouble = 1772430358;
    public static final int boxDoubleId = 1772430358;
    public static final int BOX_DOUBLE = 1772430358;
    public static final int dispatchIndexBoxDouble = 1772430358;
    public static final int DOUBLE_VALUE_OF = 1772430358;
    public static final int SET_VALUE = 1772430353;
    public static final int setFlowValue = 1772430353;
    public static final int setValueIndex = 1772430353;
    public static final int setValueId = 1772430353;
    public static final int setStateValue = 1772430353;
    public static final int setStateFlowValue = 1772430353;
    public static final int dispatchIndexFlow = 1772430353;
    public static final int INT_VALUE = 1772430369;
    public static final int intValueId = 1772430369;
    public static final int dispatchIndexIntValue = 1772430369;
    public static final int intValue = 1772430369;
    public static final int unboxInt = 1772430369;
    public static final int BOOLEAN_VALUE = 1772430373;
    public static final int booleanValueId = 1772430373;
    public static final int dispatchIndexBooleanValue = 1772430373;
    public static final int floatValueId = 1772430371;
    public static final int longValueId = 1772430375;
    public static final int editId = 1772430366;
    public static final int putStringId = 1772430367;
    public static final int putIntId = 1772430370;
    public static final int putFloatId = 1772430372;
    public static final int putBooleanId = 1772430374;
    public static final int putLongId = 1772430376;
    public static final int commitId = 1772430368;
    /**
     * lengthId and stringLength are 1772430406. That is one less than Dispatch.lengthCall and
     * DispatchTable.arrayLength (1772430407), so they select different work.
     */
    public static final int lengthId = 1772430406;
    public static final int stringLength = 1772430406;
    public static final int toLowerCaseId = 1772430539;
    public static final int roundToIntId = 1772430456;
    public static final int packIntOffsetId = 1772430457;
    public static final int boxIntOffsetId = 1772430458;
    public static final int checkNotNullParameterId = 1772430386;
    public static final int dispatchId = 1772430386;
    public static final int GET_COROUTINE_SUSPENDED = 1772430347;
    public static final int suspendMarkerIndex = 1772430347;
    public static final int suspendMarkerCallId = 1772430347;
    public static final int dispatchIndexSuspendMarker = 1772430347;
    public static final int THROW_ON_FAILURE = 1772430348;
    /**
     * logIndex, logCallId and dispatchIndexCollect carry the THROW_ON_FAILURE value 1772430348,
     * not COLLECT's 1772430350. Choose a constant by its value, not by its name.
     */
    public static final int logIndex = 1772430348;
    public static final int logCallId = 1772430348;
    public static final int dispatchIndexCollect = 1772430348;
    public static final int CREATE_FLOW = 1772430349;
    public static final int ON_START = 1772430426;
    public static final int flowOnStart = 1772430426;
    public static final int flowIndex = 1772430426;
    /**
     * collectCallId equals ON_START (1772430426), not COLLECT (1772430350).
     */
    public static final int collectCallId = 1772430426;
    public static final int CATCH = 1772430427;
    public static final int flowCatch = 1772430427;
    public static final int errorHandlerIndex = 1772430427;
    public static final int chainCallId = 1772430427;
    public static final int catchIndex = 1772430427;
    public static final int COLLECT = 1772430350;
    public static final int flowCollect = 1772430350;
    public static final int collectIndex = 1772430350;
    public static final int terminalCallId = 1772430350;
    public static final int COLLECT_FLOW = 1772430350;
    public static final int invokeId = 1772430435;
    public static final int invokeFunction2 = 1772430455;
    public static final int dispatchIndexInvoke = 1772430455;
    /**
     * INVOKE, invokeId and invokeFunction2 are three different ids; dispatchIndexInvoke is the
     * only alias among them.
     */
    public static final int INVOKE = 1772430831;
    /**
     * Ids 1 to 10 reuse small numbers that other classes give other meanings. AFTER_READ is 2 here
     * but 1 in DispatchTable, where 2 is CHECK_VALUE. So passing Dispatcher.AFTER_READ to
     * DispatchTable.dispatch runs its null check instead of a no-op. In this class all ten go to
     * CallDispatcher unchanged.
     */
    public static final int READ_FINISHED = 1;
    public static final int AFTER_READ = 2;
    public static final int READ_MARKER = 3;
    public static final int CAST_MARKER = 4;
    public static final int valueReadHook = 5;
    public static final int checkValueId = 6;
    public static final int postReadCall = 7;
    public static final int afterJsonReadId = 8;
    public static final int dispatchIndexAfterLookup = 9;
    public static final int beforeEditId = 10;

    private Dispatcher() {
    }

    // The marker ids are no calls: CallDispatcher answers them, as every id it has no case for, with null.
    public static Object dispatchCall(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }

    /**
     * dispatch, invoke and call only forward to dispatchCall, so changing dispatchCall changes all
     * four.
     */
    public static Object dispatch(Object t, int id, Object[] a) {
        return dispatchCall(t, id, a);
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return dispatchCall(t, id, a);
    }

    public static Object call(Object t, int id, Object[] a) {
        return dispatchCall(t, id, a);
    }
}
