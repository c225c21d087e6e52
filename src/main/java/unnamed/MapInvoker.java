package unnamed;

import java.util.Map;

public final class MapInvoker {
    public static final int MAP_PUT = 1;
    public static final int mapPutMethod = 2;
    public static final int valueOfMethod = 3;
    public static final int VALUE_OF_INT = 4;
    public static final int STRING_VALUE_OF = 5;

    private MapInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case MAP_PUT: case mapPutMethod: return ((Map) t).put(a[0], a[1]);
            case valueOfMethod: case VALUE_OF_INT: case STRING_VALUE_OF: return String.valueOf(a[0]);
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
