package unnamed;

public final class ReflectDispatcher {
    public static final int ARE_EQUAL = 1772430352;
    public static final int BOX_BOOLEAN = 1772430354;
    public static final int BOX_DOUBLE = 1772430358;
    public static final int BOX_INT = 1772430356;
    public static final int BOX_LONG = 1772430357;
    public static final int CLASS_TO_KCLASS = 1772430355;
    public static final int INT_VALUE = 1772430369;
    public static final int INVOKE_FUNCTION = 1772430831;
    public static final int JSON_PUT = 1772430408;
    public static final int POST_READ = 1;
    public static final int STATE_FLOW_SET_VALUE = 1772430353;

    private ReflectDispatcher() {
    }

    // The marker ids are no calls: CallDispatcher answers them, as every id it has no case for, with null.
    public static Object call(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
