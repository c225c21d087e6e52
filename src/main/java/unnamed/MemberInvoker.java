package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public final class MemberInvoker {
    public static final int MAP_PUT = 1;
    public static final int VIEW_GROUP_ADD_VIEW = 2;
    public static final int editTextGetText = 3;
    public static final int textViewGetText = 4;
    public static final int charSequenceToString = 5;
    public static final int INTENT_GET_INT_EXTRA = 6;
    public static final int STRING_VALUE_OF_INT = 7;
    public static final int intToString = 8;
    public static final int PARSE_EXCEPTION_PRINT_STACK_TRACE = 9;
    public static final int EXCEPTION_PRINT_STACK_TRACE = 10;
    public static final int CALENDAR_SET_TIME = 11;
    public static final int CALENDAR_SET = 12;
    public static final int LINEAR_LAYOUT_SET_VISIBILITY = 13;
    public static final int LAYOUT_INFLATER_FROM = 14;
    public static final int GET_MAIN_LOOPER = 15;
    public static final int DETACH = 16;
    public static final int IS_EXPANDED = 17;
    public static final int COLLAPSE = 18;
    public static final int stringLength = 19;
    public static final int switchIsChecked = 20;

    private MemberInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case MAP_PUT: return ((Map) t).put(a[0], a[1]);
            case VIEW_GROUP_ADD_VIEW: ((ViewGroup) t).addView((View) a[0]); return null;
            case editTextGetText: case textViewGetText: return ((TextView) t).getText();
            case charSequenceToString: return t.toString();
            case INTENT_GET_INT_EXTRA: return ((Intent) t).getIntExtra((String) a[0], (Integer) a[1]);
            case STRING_VALUE_OF_INT: case intToString: return String.valueOf(a[0]);
            case PARSE_EXCEPTION_PRINT_STACK_TRACE: case EXCEPTION_PRINT_STACK_TRACE: ((Throwable) t).printStackTrace(); return null;
            case CALENDAR_SET_TIME: ((Calendar) t).setTime((Date) a[0]); return null;
            case CALENDAR_SET: ((Calendar) t).set((Integer) a[0], (Integer) a[1]); return null;
            case LINEAR_LAYOUT_SET_VISIBILITY: ((View) t).setVisibility((Integer) a[0]); return null;
            case LAYOUT_INFLATER_FROM: return LayoutInflater.from((Context) a[0]);
            case GET_MAIN_LOOPER: return Looper.getMainLooper();
            case DETACH: return t.equals(a[0]);
            case IS_EXPANDED: return ((FloatingActionsMenu) t).isExpanded();
            case COLLAPSE: ((FloatingActionsMenu) t).collapse(); return null;
            case stringLength: return t instanceof TextView ? ((TextView) t).length() : ((CharSequence) t).length();
            case switchIsChecked: return ((CompoundButton) t).isChecked();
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

    public static Object invokeMember(Object t, int id, Object[] a) {
        return invoke(t, id, a);
    }
}
