package unnamed;

import java.util.Map;

public final class MapHelper {
    public static final int PUT = 1001;
    public static final int MAP_PUT = 1002;
    public static final int INT_TO_STRING = ReflectInvoker.STRING_VALUE_OF;
    public static final int INT_VALUE_OF = ReflectInvoker.STRING_VALUE_OF;

    private MapHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case PUT: case MAP_PUT: return ((Map) t).put(a[0], a[1]);
            default: return ReflectInvoker.invoke(t, id, a);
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
