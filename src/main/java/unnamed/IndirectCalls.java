package unnamed;

public final class IndirectCalls {
    public static final int NUMBER_INT_VALUE = 1772430346;

    private IndirectCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            default: return CallDispatcher.dispatch(t, id, a);
        }
    }

    public static Object call(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw IndirectCalls.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
