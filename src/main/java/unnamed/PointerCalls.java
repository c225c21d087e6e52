package unnamed;

public final class PointerCalls {
    public static final int UPTIME_MILLIS = 1772430714;
    public static final int VIEW_CONFIGURATION = 1772430648;

    private PointerCalls() {
    }

    public static Object call(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
