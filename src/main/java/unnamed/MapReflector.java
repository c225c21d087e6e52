package unnamed;

import java.util.Map;

public final class MapReflector {
    public static final int PUT = 1001;
    public static final int VALUE_OF = ReflectInvoker.STRING_VALUE_OF;

    private MapReflector() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case PUT: return ((Map) t).put(a[0], a[1]);
            default: return ReflectInvoker.invoke(t, id, a);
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
