package unnamed;

public final class ParamHelper {
    public static final int PUT = MapReflector.PUT;
    public static final int VALUE_OF = MapReflector.VALUE_OF;

    private ParamHelper() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return MapReflector.invoke(t, id, a);
    }
}
