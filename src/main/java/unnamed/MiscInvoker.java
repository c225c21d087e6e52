package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import com.midalor.myhomeplus.HpmApplication;
import java.io.PrintStream;
import java.util.Collection;
import java.util.List;

public final class MiscInvoker {
    public static final int GET_COLUMN_INDEX = 1;
    public static final int MOVE_TO_POSITION = 2;
    public static final int MOVE_TO_NEXT = 3;
    public static final int PRINTLN = 4;
    public static final int SET_CHOICE_MODE = 5;
    public static final int SET_EMPTY_VIEW = 6;
    public static final int GET_APP_CONTEXT = 7;
    public static final int SET_ADAPTER = 8;
    public static final int SET_ON_ITEM_CLICK_LISTENER = 9;
    public static final int CONTAINS = 10;
    public static final int INDEX_OF = 11;
    public static final int ADD_AT = 12;
    public static final int GET_ITEM_AT_POSITION = 13;

    private MiscInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case GET_COLUMN_INDEX: return ((Cursor) t).getColumnIndex((String) a[0]);
            case MOVE_TO_POSITION: return ((Cursor) t).moveToPosition((Integer) a[0]);
            case MOVE_TO_NEXT: return ((Cursor) t).moveToNext();
            case PRINTLN: ((PrintStream) t).println(a[0]); return null;
            case SET_CHOICE_MODE: ((AbsListView) t).setChoiceMode((Integer) a[0]); return null;
            case SET_EMPTY_VIEW: ((AdapterView) t).setEmptyView((View) a[0]); return null;
            case GET_APP_CONTEXT: return HpmApplication.appContext;
            case SET_ADAPTER: ((ListView) t).setAdapter((ListAdapter) a[0]); return null;
            case SET_ON_ITEM_CLICK_LISTENER: ((AdapterView) t).setOnItemClickListener((AdapterView.OnItemClickListener) a[0]); return null;
            case CONTAINS: return t instanceof Collection ? ((Collection) t).contains(a[0]) : ((String) t).contains((CharSequence) a[0]);
            case INDEX_OF:
                return t instanceof List ? ((List) t).indexOf(a[0]) : a.length > 1 ? ((String) t).indexOf((String) a[0], (Integer) a[1]) : ((String) t).indexOf((String) a[0]);
            case ADD_AT: ((List) t).add((Integer) a[0], a[1]); return null;
            case GET_ITEM_AT_POSITION: return ((AdapterView) t).getItemAtPosition((Integer) a[0]);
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
