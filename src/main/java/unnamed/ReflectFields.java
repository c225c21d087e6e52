/*
 * Performs one of two calls by integer id: reading the data Uri of an Intent or fetching the push
 * manager instance; other ids throw IllegalArgumentException naming the id.
 */
package unnamed;

import android.content.Intent;
import m.client.push.library.PushManager;

public final class ReflectFields {
    public static final int METHOD_GET_DATA = 1;
    public static final int METHOD_GET_INSTANCE = 2;

    private ReflectFields() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // Returns the Intent's data Uri, or null when the Intent carries none.
            case METHOD_GET_DATA: return ((Intent) t).getData();
            // Static lookup, so t and a are not read.
            case METHOD_GET_INSTANCE: return PushManager.getInstance();
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }

    /**
     * Any throwable from doInvoke is replaced by what Rethrow.sneaky returns, which is then
     * thrown.
     */
    public static Object invoke(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
