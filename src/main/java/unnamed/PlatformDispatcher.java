package unnamed;

public final class PlatformDispatcher {
    public static final int getInsetsId = 1772430641;
    public static final int insetsTypeId = 1772430640;
    public static final int setBackgroundColorId = 1772430642;
    public static final int setPaddingId = 1772430643;

    private PlatformDispatcher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            default: return CallDispatcher.dispatch(t, id, a);
        }
    }

    public static Object dispatchCall(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw PlatformDispatcher.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
