package unnamed;

public final class BridgeInvoker {
    public static final int INT_TO_STRING = 1772430681;
    public static final int WEB_VIEW_PRIMARY_TEXT = 1772430682;
    public static final int WEB_VIEW_SECONDARY_TEXT = 1772430683;

    private BridgeInvoker() {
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
            throw BridgeInvoker.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
