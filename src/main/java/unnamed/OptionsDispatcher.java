package unnamed;

public final class OptionsDispatcher {
    public static final int captureActivityId = 1772430700;
    public static final int desiredFormatsId = 1772430698;
    public static final int flagOptionId = 1772430699;

    private OptionsDispatcher() {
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
            throw OptionsDispatcher.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
