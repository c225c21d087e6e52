package unnamed;

public final class DecodedInts {
    public static final int editorRemove = 1772430573;
    public static final int markDone = 1772430572;

    private DecodedInts() {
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
            throw DecodedInts.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
