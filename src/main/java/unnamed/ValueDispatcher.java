package unnamed;

public final class ValueDispatcher {
    public static final int areEqualCall = 1772430352;
    public static final int decodedValue086 = 1772430407;
    public static final int kotlinClassCall = 1772430355;

    private ValueDispatcher() {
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
            throw ValueDispatcher.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
