package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.Collection;
import java.util.Map;

public final class CompatHelper {
    public static final int PRINT_STACK_TRACE = 1;
    public static final int SET_ADAPTER = 2;
    public static final int SIZE = 3;

    private CompatHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case PRINT_STACK_TRACE: ((Throwable) t).printStackTrace(); return null;
            case SET_ADAPTER: ((ViewPager) t).setAdapter((PagerAdapter) a[0]); return null;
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
