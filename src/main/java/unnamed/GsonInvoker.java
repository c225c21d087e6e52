package unnamed;

import com.google.gson.Gson;
import java.util.Map;

public final class GsonInvoker {
    public static final int MAP_PUT_ID = 1;
    public static final int FROM_JSON_ID = 2;

    private GsonInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case MAP_PUT_ID: return ((Map) t).put(a[0], a[1]);
            case FROM_JSON_ID: return ((Gson) t).fromJson((String) a[0], (Class) a[1]);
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
