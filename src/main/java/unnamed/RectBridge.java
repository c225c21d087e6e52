package unnamed;

public final class RectBridge {
    public static final int bottomCall = 1772430636;
    public static final int leftCall = 1772430660;
    public static final int resetTrackingCall = 1772430578;
    public static final int rightCall = 1772430661;
    public static final int topCall = 1772430635;

    private RectBridge() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            default: return CallDispatcher.dispatch(t, id, a);
        }
    }

    public static Object invokeBridged(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw RectBridge.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
