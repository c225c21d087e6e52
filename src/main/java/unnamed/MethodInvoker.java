package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import java.text.Format;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import org.json.JSONObject;

public final class MethodInvoker {
    public static final int calendarGetId = 1;
    public static final int GET_TEXT = 2;
    public static final int SET_TEXT = 3;
    public static final int TO_STRING = 4;
    public static final int APPEND_STRING = 5;
    public static final int CREATE_FROM_ASSET = 6;
    public static final int SET_TYPEFACE = 7;
    public static final int PARSE_INT = 8;
    public static final int EDITABLE_TO_STRING = 9;
    public static final int SUBSTRING = 10;
    public static final int EDIT_TEXT_GET_TEXT = 11;
    public static final int STRING_SUBSTRING = 12;
    public static final int GET_PAGE_VIEW = 13;
    public static final int STRING_LENGTH = 14;
    public static final int CALENDAR_GET = 15;
    public static final int STRING_BUILDER_APPEND = 16;
    public static final int MAP_PUT_METHOD = 17;
    public static final int APPEND_INT = 18;
    public static final int INT_VALUE = 19;
    public static final int TEXT_VIEW_GET_TEXT = 20;
    public static final int CHAR_SEQUENCE_TO_STRING = 21;
    public static final int GET_CURRENT_ITEM = 22;
    public static final int SET_ON_CLICK_LISTENER = 23;
    public static final int VALUE_OF_INT = 24;
    public static final int TEXT_VIEW_LENGTH = 25;
    public static final int INT_TO_STRING_METHOD = 26;
    public static final int SET_FILTERS = 27;
    public static final int INTEGER_VALUE_OF = 28;
    public static final int GET_INT_EXTRA = 29;
    public static final int SET_SELECTION = 30;
    public static final int PUT = 31;
    public static final int builderAppendId = 32;
    public static final int INTEGER_PARSE_INT = 33;
    public static final int REPLACE = 34;
    public static final int ADD_FRAGMENT = 35;
    public static final int SET_BACKGROUND_RESOURCE = 36;
    public static final int SET_SELECTED = 37;
    public static final int SET_EDIT_TYPEFACE = 38;
    public static final int ADD_TEXT_CHANGED_LISTENER = 39;
    public static final int FORMAT = 40;
    public static final int setTextId = 41;
    public static final int EDIT_TEXT_SET_TEXT = 42;
    public static final int EDIT_TEXT_SET_SELECTION = 43;
    public static final int DECIMAL_FORMAT_FORMAT = 44;
    public static final int VIEW_SET_BACKGROUND_RESOURCE = 45;
    public static final int STRING_BUILDER_TO_STRING = 46;
    public static final int TEXT_VIEW_SET_TEXT = 47;
    public static final int INTEGER_INT_VALUE = 48;
    public static final int GO_BACK = 49;
    public static final int GO_FORWARD = 50;
    public static final int RELOAD = 51;
    public static final int TRIM = 52;
    public static final int GET_BOOLEAN_EXTRA = 53;
    public static final int GET_STRING_EXTRA = 54;
    public static final int FORMAT_DATE = 55;
    public static final int GET_STRING = 56;
    public static final int GET_DISPLAY_METRICS = 57;
    public static final int SET_PAGE_MARGIN = 58;
    public static final int LIST_ADD = 59;
    public static final int LIST_CLEAR = 60;
    public static final int TEXT_LENGTH = 61;
    public static final int GET_TEXT_VIEW = 62;
    public static final int TO_STRING_CHARS = 63;
    public static final int FROM_JSON = 64;
    public static final int calendarGetInstanceId = 65;
    public static final int builderToStringId = 66;
    public static final int CURRENT_TIME_MILLIS = 67;
    public static final int DATE_GET_TIME = 68;
    public static final int VIEW_PAGER_SET_OFFSCREEN_PAGE_LIMIT = 69;
    public static final int VIEW_PAGER_SET_ADAPTER = 70;
    public static final int VIEW_PAGER_ADD_PAGE_CHANGE_LISTENER = 71;
    public static final int INITIALIZE_FROM_INTENT = 72;
    public static final int DECODE = 73;
    public static final int ON_RESUME = 74;
    public static final int ON_PAUSE = 75;
    public static final int ON_SAVE_INSTANCE_STATE = 76;
    public static final int ON_DESTROY = 77;
    public static final int ON_KEY_DOWN = 78;
    public static final int GET_ACTION = 79;

    private MethodInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case calendarGetId: case CALENDAR_GET: return ((Calendar) t).get((Integer) a[0]);
            case GET_TEXT: case EDIT_TEXT_GET_TEXT: case TEXT_VIEW_GET_TEXT: case GET_TEXT_VIEW: return ((TextView) t).getText();
            case SET_TEXT: case setTextId: case EDIT_TEXT_SET_TEXT: case TEXT_VIEW_SET_TEXT:
                ((TextView) t).setText((CharSequence) a[0]); return null;
            case TO_STRING: case EDITABLE_TO_STRING: case CHAR_SEQUENCE_TO_STRING: case STRING_BUILDER_TO_STRING:
            case TO_STRING_CHARS: case builderToStringId:
                return t.toString();
            case APPEND_STRING: case STRING_BUILDER_APPEND: case APPEND_INT: case builderAppendId: return ((StringBuilder) t).append(a[0]);
            case CREATE_FROM_ASSET: return Typeface.createFromAsset((AssetManager) a[0], (String) a[1]);
            case SET_TYPEFACE: case SET_EDIT_TYPEFACE: ((TextView) t).setTypeface((Typeface) a[0]); return null;
            case PARSE_INT: case INTEGER_PARSE_INT: return Integer.parseInt((String) a[0]);
            case SUBSTRING: case STRING_SUBSTRING:
                return a.length > 1 ? ((String) t).substring((Integer) a[0], (Integer) a[1]) : ((String) t).substring((Integer) a[0]);
            case GET_PAGE_VIEW: return ((ViewGroup) t).getChildAt((Integer) a[0]);
            case STRING_LENGTH: case TEXT_VIEW_LENGTH: case TEXT_LENGTH:
                return t instanceof TextView ? ((TextView) t).length() : ((CharSequence) t).length();
            case MAP_PUT_METHOD: return ((Map) t).put(a[0], a[1]);
            case INT_VALUE: case INTEGER_INT_VALUE: return ((Number) t).intValue();
            case GET_CURRENT_ITEM: return ((ViewPager) t).getCurrentItem();
            case SET_ON_CLICK_LISTENER: ((View) t).setOnClickListener((View.OnClickListener) a[0]); return null;
            case VALUE_OF_INT: case INTEGER_VALUE_OF:
                return a[0] instanceof String ? Integer.valueOf((String) a[0]) : Integer.valueOf(((Number) a[0]).intValue());
            case INT_TO_STRING_METHOD: return String.valueOf(a[0]);
            case SET_FILTERS: ((TextView) t).setFilters((InputFilter[]) a[0]); return null;
            case GET_INT_EXTRA: return ((Intent) t).getIntExtra((String) a[0], (Integer) a[1]);
            case SET_SELECTION: case EDIT_TEXT_SET_SELECTION: ((EditText) t).setSelection((Integer) a[0]); return null;
            case PUT: return t instanceof JSONObject ? ((JSONObject) t).put((String) a[0], a[1]) : ((Map) t).put(a[0], a[1]);
            case REPLACE:
                return a.length > 2 ? ((FragmentTransaction) t).replace((Integer) a[0], (Fragment) a[1], (String) a[2]) : ((FragmentTransaction) t).replace((Integer) a[0], (Fragment) a[1]);
            case ADD_FRAGMENT:
                return a.length > 2 ? ((FragmentTransaction) t).add((Integer) a[0], (Fragment) a[1], (String) a[2]) : ((FragmentTransaction) t).add((Integer) a[0], (Fragment) a[1]);
            case SET_BACKGROUND_RESOURCE: case VIEW_SET_BACKGROUND_RESOURCE: ((View) t).setBackgroundResource((Integer) a[0]); return null;
            case SET_SELECTED: ((View) t).setSelected((Boolean) a[0]); return null;
            case ADD_TEXT_CHANGED_LISTENER: ((TextView) t).addTextChangedListener((TextWatcher) a[0]); return null;
            case FORMAT: return ((String) t).replace((CharSequence) a[0], (CharSequence) a[1]);
            case DECIMAL_FORMAT_FORMAT: case FORMAT_DATE: return ((Format) t).format(a[0]);
            case GO_BACK: ((WebView) t).goBack(); return null;
            case GO_FORWARD: ((WebView) t).goForward(); return null;
            case RELOAD: ((WebView) t).reload(); return null;
            case TRIM: return ((String) t).trim();
            case GET_BOOLEAN_EXTRA: return ((Intent) t).getBooleanExtra((String) a[0], (Boolean) a[1]);
            case GET_STRING_EXTRA: return ((Intent) t).getStringExtra((String) a[0]);
            case GET_STRING: return t instanceof Context ? ((Context) t).getString((Integer) a[0]) : ((Resources) t).getString((Integer) a[0]);
            case GET_DISPLAY_METRICS: return ((Resources) t).getDisplayMetrics();
            case SET_PAGE_MARGIN: ((ViewPager) t).setPageMargin((Integer) a[0]); return null;
            case LIST_ADD: return ((Collection) t).add(a[0]);
            case LIST_CLEAR: ((Collection) t).clear(); return null;
            case FROM_JSON: return ((Gson) t).fromJson((String) a[0], (Class) a[1]);
            case calendarGetInstanceId: return Calendar.getInstance();
            case CURRENT_TIME_MILLIS: return System.currentTimeMillis();
            case DATE_GET_TIME: return ((Date) t).getTime();
            case VIEW_PAGER_SET_OFFSCREEN_PAGE_LIMIT: ((ViewPager) t).setOffscreenPageLimit((Integer) a[0]); return null;
            case VIEW_PAGER_SET_ADAPTER: ((ViewPager) t).setAdapter((PagerAdapter) a[0]); return null;
            case VIEW_PAGER_ADD_PAGE_CHANGE_LISTENER:
                ((ViewPager) t).addOnPageChangeListener((ViewPager.OnPageChangeListener) a[0]); return null;
            case INITIALIZE_FROM_INTENT: ((CaptureManager) t).initializeFromIntent((Intent) a[0], (Bundle) a[1]); return null;
            case DECODE: ((CaptureManager) t).decode(); return null;
            case ON_RESUME: ((CaptureManager) t).onResume(); return null;
            case ON_PAUSE: ((CaptureManager) t).onPause(); return null;
            case ON_SAVE_INSTANCE_STATE: ((CaptureManager) t).onSaveInstanceState((Bundle) a[0]); return null;
            case ON_DESTROY: ((CaptureManager) t).onDestroy(); return null;
            case ON_KEY_DOWN: return ((DecoratedBarcodeView) t).onKeyDown((Integer) a[0], (KeyEvent) a[1]);
            case GET_ACTION: return ((MotionEvent) t).getAction();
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

    public static Object call(Object t, int id, Object[] a) {
        return invoke(t, id, a);
    }
}
