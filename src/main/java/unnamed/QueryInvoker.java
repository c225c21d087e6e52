/*
 * Performs a content query, a row count or a cursor close chosen by an integer id, and throws
 * IllegalArgumentException naming any other id.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class QueryInvoker {
    public static final int QUERY = 1;
    public static final int GET_COUNT = 2;
    public static final int CLOSE = 3;

    private QueryInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // Arguments in order are the content Uri, the projection, the selection, its selection
            // arguments and the sort order; any of the last four may be null, and the resolver may
            // return a null cursor.
            case QUERY: return ((ContentResolver) t).query((Uri) a[0], (String[]) a[1], (String) a[2], (String[]) a[3], (String) a[4]);
            // Row count of the cursor the QUERY case returned; t must be that Cursor.
            case GET_COUNT: return ((Cursor) t).getCount();
            // Releases the cursor; it should be closed once no more reads are needed, and null
            // comes back.
            case CLOSE: ((Cursor) t).close(); return null;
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
