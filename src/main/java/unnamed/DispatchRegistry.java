package unnamed;

public final class DispatchRegistry {
    public static final int BOX_BOOLEAN = 1772430354;
    public static final int BOX_DOUBLE = 1772430358;
    public static final int BOX_INT = 1772430356;
    public static final int BOX_LONG = 1772430357;
    public static final int CHECK_NOT_NULL = 1772430363;
    public static final int CLASS_EQUALS = 1772430352;
    public static final int KOTLIN_CLASS = 1772430355;
    public static final int REIFICATION_MARKER = 1;
    public static final int SUSPEND_MARKER = 1772430347;
    public static final int THROW_ON_FAILURE = 1772430348;

    private DispatchRegistry() {
    }

    // The marker ids are no calls: CallDispatcher answers them, as every id it has no case for, with null.
    public static Object dispatch(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
