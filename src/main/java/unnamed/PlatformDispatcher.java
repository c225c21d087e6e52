package unnamed;

public final class PlatformDispatcher {
    public static final int getInsetsId = 1772430641;
    public static final int insetsTypeId = 1772430640;
    public static final int setBackgroundColorId = 1772430642;
    public static final int setPaddingId = 1772430643;

    private PlatformDispatcher() {
    }

    public static Object dispatchCall(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
