package unnamed;

public final class IntegerInvoker {
    public static final int VALUE_OF = 1;
    public static final int INT_VALUE = 2;

    private IntegerInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case VALUE_OF: return a[0] instanceof String ? Integer.valueOf((String) a[0]) : Integer.valueOf(((Number) a[0]).intValue());
            case INT_VALUE: return ((Number) t).intValue();
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }

    public static Object call(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
