package unnamed;

import android.widget.TextView;
import java.util.Collection;

public final class CollectionInvoker {
    public static final int CLEAR = 1;
    public static final int GET_TEXT = 2;

    private CollectionInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case CLEAR: ((Collection) t).clear(); return null;
            case GET_TEXT: return ((TextView) t).getText();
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
