/*
 * Runs a method call chosen by an int id on target t with arguments a: doInvoke answers three ids
 * itself and hands every other id to ReflectInvoker.invoke. Most constants are ReflectInvoker ids
 * under local names.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class ReflectMethods {
    public static final int METHOD_GET_STRING_EXTRA = ReflectInvoker.GET_STRING_EXTRA;
    public static final int METHOD_REPLACE = ReflectInvoker.STRING_REPLACE;
    /**
     * doInvoke matches 1003, 1005 and 1008 first, so those values never reach ReflectInvoker.
     */
    public static final int METHOD_REPLACE_ALL = 1003;
    public static final int METHOD_STARTS_WITH = ReflectInvoker.STARTS_WITH;
    public static final int METHOD_ADD_FLAGS = 1005;
    public static final int METHOD_VALUE_OF = ReflectInvoker.INTEGER_VALUE_OF;
    public static final int METHOD_GET_HOST = ReflectInvoker.GET_HOST;
    public static final int METHOD_GET_PATH = 1008;
    /**
     * Both PUT_EXTRA names hold one id, so they reach the same ReflectInvoker case.
     */
    public static final int METHOD_PUT_EXTRA_BOOLEAN = ReflectInvoker.PUT_EXTRA_BY_TYPE;
    public static final int METHOD_PUT_EXTRA_INTEGER = ReflectInvoker.PUT_EXTRA_BY_TYPE;

    private ReflectMethods() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case METHOD_REPLACE_ALL: return ((String) t).replaceAll((String) a[0], (String) a[1]);
            case METHOD_ADD_FLAGS: return ((Intent) t).addFlags((Integer) a[0]);
            case METHOD_GET_PATH: return ((Uri) t).getPath();
            default: return ReflectInvoker.invoke(t, id, a);
        }
    }

    public static Object invoke(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            // sneaky always throws, so this throw never runs; it only meets Java's rule that the
            // method must end in a return or throw, and the caller gets the original exception,
            // checked or not, unwrapped.
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
