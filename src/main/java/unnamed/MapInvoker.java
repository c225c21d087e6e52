package unnamed;

import java.util.Map;

public final class MapInvoker {
    public static final int MAP_PUT = 1001;
    public static final int mapPutMethod = 1002;
    public static final int valueOfMethod = ReflectInvoker.STRING_VALUE_OF;
    public static final int VALUE_OF_INT = ReflectInvoker.STRING_VALUE_OF;
    public static final int STRING_VALUE_OF = ReflectInvoker.STRING_VALUE_OF;

    private MapInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case MAP_PUT: case mapPutMethod: return ((Map) t).put(a[0], a[1]);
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
