package unnamed;

public final class MemberDispatcher {
    public static final int URI_CALLBACK = 1772430712;
    public static final int URI_PART = 1772430723;
    public static final int URI_TAB_PARAM = 1772430712;

    private MemberDispatcher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            default: return CallDispatcher.dispatch(t, id, a);
        }
    }

    public static Object dispatch(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw MemberDispatcher.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
