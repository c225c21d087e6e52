package unnamed;

import java.util.Map;

public final class MapHelper {
    public static final int PUT = 1;
    public static final int MAP_PUT = 2;
    public static final int INT_TO_STRING = 3;
    public static final int INT_VALUE_OF = 4;

    private MapHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case PUT: case MAP_PUT: return ((Map) t).put(a[0], a[1]);
            case INT_TO_STRING: case INT_VALUE_OF: return String.valueOf(a[0]);
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }

    public static Object invokeMethod(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return invokeMethod(t, id, a);
    }
}
