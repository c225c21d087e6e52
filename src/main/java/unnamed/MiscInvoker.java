/*
 * Runs numbered calls on cursors, list views, lists and a print stream directly, and hands every
 * other id to ReflectInvoker.invoke; any Throwable is rethrown through Rethrow.sneaky. CONTAINS
 * and INDEX_OF are ReflectInvoker ids with no local case.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import com.midalor.myhomeplus.HpmApplication;
import java.io.PrintStream;
import java.util.List;

public final class MiscInvoker {
    public static final int GET_COLUMN_INDEX = 1001;
    public static final int MOVE_TO_POSITION = 1002;
    public static final int MOVE_TO_NEXT = 1003;
    public static final int PRINTLN = 1004;
    public static final int SET_CHOICE_MODE = 1005;
    public static final int SET_EMPTY_VIEW = 1006;
    public static final int GET_APP_CONTEXT = 1007;
    public static final int SET_ADAPTER = 1008;
    public static final int SET_ON_ITEM_CLICK_LISTENER = 1009;
    public static final int CONTAINS = ReflectInvoker.CONTAINS;
    public static final int INDEX_OF = ReflectInvoker.INDEX_OF;
    public static final int ADD_AT = 1012;
    public static final int GET_ITEM_AT_POSITION = 1013;

    private MiscInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // Returns -1 boxed when the cursor has no column of that name, so check it before
            // reading by index.
            case GET_COLUMN_INDEX: return ((Cursor) t).getColumnIndex((String) a[0]);
            // Returns false when the position is outside the rows, leaving the cursor before the
            // first or after the last row.
            case MOVE_TO_POSITION: return ((Cursor) t).moveToPosition((Integer) a[0]);
            case MOVE_TO_NEXT: return ((Cursor) t).moveToNext();
            // println of a null argument prints the text null rather than failing.
            case PRINTLN: ((PrintStream) t).println(a[0]); return null;
            case SET_CHOICE_MODE: ((AbsListView) t).setChoiceMode((Integer) a[0]); return null;
            case SET_EMPTY_VIEW: ((AdapterView) t).setEmptyView((View) a[0]); return null;
            // Ignores t and a and returns the application's static appContext field.
            case GET_APP_CONTEXT: return HpmApplication.appContext;
            case SET_ADAPTER: ((ListView) t).setAdapter((ListAdapter) a[0]); return null;
            case SET_ON_ITEM_CLICK_LISTENER: ((AdapterView) t).setOnItemClickListener((AdapterView.OnItemClickListener) a[0]); return null;
            // Two arguments select List.add(index, element); the index is unboxed from a[0] and
            // must be from 0 to the list's size, or the list throws.
            case ADD_AT: ((List) t).add((Integer) a[0], a[1]); return null;
            case GET_ITEM_AT_POSITION: return ((AdapterView) t).getItemAtPosition((Integer) a[0]);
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
