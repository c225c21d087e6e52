package unnamed;

public final class OptionsDispatcher {
    public static final int captureActivityId = 1772430700;
    public static final int desiredFormatsId = 1772430698;
    public static final int flagOptionId = 1772430699;

    private OptionsDispatcher() {
    }

    public static Object invokeBridged(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
