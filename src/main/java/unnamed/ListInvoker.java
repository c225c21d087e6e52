package unnamed;

import java.util.Collection;
import java.util.Map;

public final class ListInvoker {
    public static final int SIZE = 1;

    private ListInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case SIZE: return t instanceof Map ? ((Map) t).size() : ((Collection) t).size();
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
