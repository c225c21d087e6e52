package unnamed;

public final class ReflectionHelper {
    public static final int APPEND_STRING = 1;
    public static final int SECURITY_PRINT_STACK_TRACE = 2;
    public static final int STRING_VALUE_OF = 3;
    public static final int TO_STRING = 4;
    public static final int INTRO_CLASS = 5;

    private ReflectionHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case APPEND_STRING: return ((StringBuilder) t).append(a[0]);
            case SECURITY_PRINT_STACK_TRACE: ((Throwable) t).printStackTrace(); return null;
            case STRING_VALUE_OF: return String.valueOf(a[0]);
            case TO_STRING: return t.toString();
            case INTRO_CLASS: return t.getClass();
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }

    public static Object invoke(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
