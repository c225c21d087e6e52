package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.webkit.WebSettings;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.request.BaseRequestOptions;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.midalor.myhomeplus.HpmApplication;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutInvoker {
    public static final int APPEND = 1;
    public static final int SIZE = 2;
    public static final int SET_VISIBILITY = 3;
    public static final int FIND_VIEW_BY_ID = 4;
    public static final int SET_ON_CLICK_LISTENER = 5;
    public static final int ADD = 6;
    public static final int GET = 7;
    public static final int TO_STRING = 8;
    public static final int SET_TYPEFACE = 9;
    public static final int GET_CURSOR_STRING = 10;
    public static final int SET_DURATION = 11;
    public static final int ADD_ANIMATION = 12;
    public static final int GET_STRING = 13;
    public static final int SET_TEXT = 14;
    public static final int SET_ORIENTATION = 15;
    public static final int SET_VISIBILITY_MENU = 16;
    public static final int SET_BACKGROUND_COLOR = 17;
    public static final int EQUALS = 18;
    public static final int THREAD_START = 19;
    public static final int ACTIVITY_FINISH = 20;
    public static final int GET_SELECTED_ITEM = 21;
    public static final int GET_VISIBILITY = 22;
    public static final int START_ANIMATION = 23;
    public static final int SET_REPEAT_COUNT = 24;
    public static final int SET_REPEAT_MODE = 25;
    public static final int SET_ANIMATION_LISTENER = 26;
    public static final int SET_EXPANDED = 27;
    public static final int FIND_FIRST_VISIBLE = 28;
    public static final int FIND_FIRST_VISIBLE_ITEM_POSITION = 29;
    public static final int FIND_LAST_VISIBLE = 30;
    public static final int SET_IMAGE = 31;
    public static final int SET_IMAGE_RESOURCE = 32;
    public static final int REMOVE_VIEW = 33;
    public static final int NEXT_INT = 34;
    public static final int nextIntMethod = 35;
    public static final int setTagId = 36;
    public static final int logErrorId = 37;
    public static final int SET_CONTENT_VIEW = 38;
    public static final int BINDING_SET_CONTENT_VIEW = 39;
    public static final int SET_LIFECYCLE_OWNER = 40;
    public static final int GET_CHILD_AT = 41;
    public static final int FIND_VIEW = 42;
    public static final int GET_LOCATION_ON_SCREEN = 43;
    public static final int COMPARE_TO = 44;
    public static final int GET_SIZE = 45;
    public static final int SET_LAYOUT_PARAMS = 46;
    public static final int SET_ON_MENU_UPDATE_LISTENER = 47;
    public static final int GET_HOLDER = 48;
    public static final int POST = 49;
    public static final int ADD_ON_SCROLL_LISTENER = 50;
    public static final int ADD_ON_SCROLL_LISTENER_2 = 51;
    public static final int ADD_ON_CHILD_ATTACH_LISTENER = 52;
    public static final int SET_ON_CLICK = 53;
    public static final int getConfigMethod = 54;
    public static final int drawBitmapMethod = 55;
    public static final int randomDoubleMethod = 56;
    public static final int RANDOM_DOUBLE = 57;
    public static final int startMethod = 58;
    public static final int CENTER_CROP = 59;
    public static final int SET_INTERPOLATOR = 60;
    public static final int SET_FILL_AFTER = 61;
    public static final int SET_FILL_ENABLED = 62;
    public static final int GET_ID = 63;
    public static final int LENGTH = 64;
    public static final int ADD_RULE = 65;
    public static final int SET_ADJUST_VIEW_BOUNDS = 66;
    public static final int SET_IME_OPTIONS = 67;
    public static final int EDIT_TEXT_SET_IME_OPTIONS = 68;
    public static final int SET_INPUT_TYPE = 69;
    public static final int EDIT_TEXT_SET_RAW_INPUT_TYPE = 70;
    public static final int STRING_VALUE_OF = 71;
    public static final int STRING_VALUE_OF_FLOAT = 72;
    public static final int VOLLEY_ERROR_TO_STRING = 73;
    public static final int VALUE_OF = 74;
    public static final int SET_MAX_LINES = 75;
    public static final int SET_LINES = 76;
    public static final int SET_ON_CHECKED_CHANGE_LISTENER = 77;
    public static final int COMPOUND_BUTTON_SET_ON_CHECKED_CHANGE_LISTENER = 78;
    public static final int dialogShowId = 79;
    public static final int CREATE_FROM_ASSET = 80;
    public static final int POP_BACK_STACK_IMMEDIATE = 81;
    public static final int INFLATE = 82;
    public static final int BEGIN_TRANSACTION = 83;
    public static final int REPLACE = 84;
    public static final int ADD_TO_BACK_STACK = 85;
    public static final int COMMIT = 86;
    public static final int GET_CONTEXT = 87;
    public static final int SETTINGS_SET_DEFAULT_TEXT_ENCODING_NAME = 88;
    public static final int SETTINGS_SET_USE_WIDE_VIEW_PORT = 89;
    public static final int SETTINGS_SET_DATABASE_ENABLED = 90;
    public static final int SETTINGS_SET_PLUGIN_STATE = 91;
    public static final int SETTINGS_SET_BUILT_IN_ZOOM_CONTROLS = 92;
    public static final int SETTINGS_SET_OFFSCREEN_PRE_RASTER = 93;
    public static final int SETTINGS_SET_LOADS_IMAGES_AUTOMATICALLY = 94;
    public static final int SETTINGS_SET_BLOCK_NETWORK_IMAGE = 95;
    public static final int VIEW_SET_FOCUSABLE = 96;

    private LayoutInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case APPEND: return ((StringBuilder) t).append(a[0]);
            case SIZE: return t instanceof Map ? ((Map) t).size() : ((Collection) t).size();
            case SET_VISIBILITY: case SET_VISIBILITY_MENU: ((View) t).setVisibility((Integer) a[0]); return null;
            case FIND_VIEW_BY_ID:
                return t instanceof Activity ? ((Activity) t).findViewById((Integer) a[0]) : t instanceof Dialog ? ((Dialog) t).findViewById((Integer) a[0]) : ((View) t).findViewById((Integer) a[0]);
            case SET_ON_CLICK_LISTENER: case SET_ON_CLICK: ((View) t).setOnClickListener((View.OnClickListener) a[0]); return null;
            case ADD: return ((Collection) t).add(a[0]);
            case GET: return ((List) t).get((Integer) a[0]);
            case TO_STRING: return t.toString();
            case SET_TYPEFACE: ((TextView) t).setTypeface((Typeface) a[0]); return null;
            case GET_CURSOR_STRING: return ((Cursor) t).getString((Integer) a[0]);
            case SET_DURATION: ((Animation) t).setDuration(((Number) a[0]).longValue()); return null;
            case ADD_ANIMATION: ((AnimationSet) t).addAnimation((Animation) a[0]); return null;
            case GET_STRING: return t instanceof Context ? ((Context) t).getString((Integer) a[0]) : ((Resources) t).getString((Integer) a[0]);
            case SET_TEXT: ((TextView) t).setText((CharSequence) a[0]); return null;
            case SET_ORIENTATION: ((LinearLayoutManager) t).setOrientation((Integer) a[0]); return null;
            case SET_BACKGROUND_COLOR: ((View) t).setBackgroundColor((Integer) a[0]); return null;
            case EQUALS: return t.equals(a[0]);
            case THREAD_START: case startMethod: ((Thread) t).start(); return null;
            case ACTIVITY_FINISH: ((Activity) t).finish(); return null;
            case GET_SELECTED_ITEM: return ((Spinner) t).getSelectedItem();
            case GET_VISIBILITY: return ((View) t).getVisibility();
            case START_ANIMATION: ((View) t).startAnimation((Animation) a[0]); return null;
            case SET_REPEAT_COUNT: ((Animation) t).setRepeatCount((Integer) a[0]); return null;
            case SET_REPEAT_MODE: ((Animation) t).setRepeatMode((Integer) a[0]); return null;
            case SET_ANIMATION_LISTENER: ((Animation) t).setAnimationListener((Animation.AnimationListener) a[0]); return null;
            case SET_EXPANDED: if ((Boolean) a[0]) ((FloatingActionsMenu) t).expand(); else ((FloatingActionsMenu) t).collapse(); return null;
            case FIND_FIRST_VISIBLE: case FIND_FIRST_VISIBLE_ITEM_POSITION: return ((LinearLayoutManager) t).findFirstVisibleItemPosition();
            case FIND_LAST_VISIBLE: return ((LinearLayoutManager) t).findLastVisibleItemPosition();
            case SET_IMAGE: case SET_IMAGE_RESOURCE: ((ImageView) t).setImageResource((Integer) a[0]); return null;
            case REMOVE_VIEW: ((ViewGroup) t).removeView((View) a[0]); return null;
            case NEXT_INT: case nextIntMethod: return ((Random) t).nextInt((Integer) a[0]);
            case setTagId: Intrinsics.checkNotNullExpressionValue(a[0], (String) a[1]); return null;
            case logErrorId: Log.e(LayoutInvoker.class.getSimpleName(), String.valueOf(a[0])); return null;
            case SET_CONTENT_VIEW: case BINDING_SET_CONTENT_VIEW: return DataBindingUtil.setContentView((Activity) a[0], (Integer) a[1]);
            case SET_LIFECYCLE_OWNER: ((ViewDataBinding) t).setLifecycleOwner((LifecycleOwner) a[0]); return null;
            case GET_CHILD_AT: case FIND_VIEW: return ((ViewGroup) t).getChildAt((Integer) a[0]);
            case GET_LOCATION_ON_SCREEN: ((View) t).getLocationOnScreen((int[]) a[0]); return null;
            case COMPARE_TO: return ((Comparable) t).compareTo(a[0]);
            case GET_SIZE: ((Display) t).getSize((Point) a[0]); return null;
            case SET_LAYOUT_PARAMS: ((View) t).setLayoutParams((ViewGroup.LayoutParams) a[0]); return null;
            case SET_ON_MENU_UPDATE_LISTENER:
                ((FloatingActionsMenu) t).setOnFloatingActionsMenuUpdateListener((FloatingActionsMenu.OnFloatingActionsMenuUpdateListener) a[0]); return null;
            case GET_HOLDER: return ((View) t).getTag();
            case POST: return ((Handler) t).post((Runnable) a[0]);
            case ADD_ON_SCROLL_LISTENER: case ADD_ON_SCROLL_LISTENER_2:
                ((RecyclerView) t).addOnScrollListener((RecyclerView.OnScrollListener) a[0]); return null;
            case ADD_ON_CHILD_ATTACH_LISTENER:
                ((RecyclerView) t).addOnChildAttachStateChangeListener((RecyclerView.OnChildAttachStateChangeListener) a[0]); return null;
            case getConfigMethod: return ((Bitmap) t).getConfig();
            case drawBitmapMethod: ((Canvas) t).drawBitmap((Bitmap) a[0], (Matrix) a[1], (Paint) a[2]); return null;
            case randomDoubleMethod: case RANDOM_DOUBLE: return Math.random();
            case CENTER_CROP: return ((BaseRequestOptions) t).centerCrop();
            case SET_INTERPOLATOR: ((Animation) t).setInterpolator((Interpolator) a[0]); return null;
            case SET_FILL_AFTER: ((Animation) t).setFillAfter((Boolean) a[0]); return null;
            case SET_FILL_ENABLED: ((Animation) t).setFillEnabled((Boolean) a[0]); return null;
            case GET_ID: return ((View) t).getId();
            case LENGTH: return t instanceof TextView ? ((TextView) t).length() : ((CharSequence) t).length();
            case ADD_RULE: ((RelativeLayout.LayoutParams) t).addRule((Integer) a[0]); return null;
            case SET_ADJUST_VIEW_BOUNDS: ((ImageView) t).setAdjustViewBounds((Boolean) a[0]); return null;
            case SET_IME_OPTIONS: case EDIT_TEXT_SET_IME_OPTIONS: ((TextView) t).setImeOptions((Integer) a[0]); return null;
            case SET_INPUT_TYPE: ((TextView) t).setInputType((Integer) a[0]); return null;
            case EDIT_TEXT_SET_RAW_INPUT_TYPE: ((TextView) t).setRawInputType((Integer) a[0]); return null;
            case STRING_VALUE_OF: case STRING_VALUE_OF_FLOAT: case VOLLEY_ERROR_TO_STRING: case VALUE_OF: return String.valueOf(a[0]);
            case SET_MAX_LINES: ((TextView) t).setMaxLines((Integer) a[0]); return null;
            case SET_LINES: ((TextView) t).setLines((Integer) a[0]); return null;
            case SET_ON_CHECKED_CHANGE_LISTENER: case COMPOUND_BUTTON_SET_ON_CHECKED_CHANGE_LISTENER:
                ((CompoundButton) t).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) a[0]); return null;
            case dialogShowId: ((Dialog) t).show(); return null;
            case CREATE_FROM_ASSET: return Typeface.createFromAsset((AssetManager) a[0], (String) a[1]);
            case POP_BACK_STACK_IMMEDIATE:
                return a.length > 1 ? (Object) ((FragmentManager) t).popBackStackImmediate((String) a[0], (Integer) a[1]) : (Object) ((FragmentManager) t).popBackStackImmediate();
            case INFLATE:
                return a.length > 2 ? ((LayoutInflater) t).inflate((Integer) a[0], (ViewGroup) a[1], (Boolean) a[2]) : ((LayoutInflater) t).inflate((Integer) a[0], (ViewGroup) a[1]);
            case BEGIN_TRANSACTION: return ((FragmentManager) t).beginTransaction();
            case REPLACE:
                return a.length > 2 ? ((FragmentTransaction) t).replace((Integer) a[0], (Fragment) a[1], (String) a[2]) : ((FragmentTransaction) t).replace((Integer) a[0], (Fragment) a[1]);
            case ADD_TO_BACK_STACK: return ((FragmentTransaction) t).addToBackStack((String) a[0]);
            case COMMIT: return ((FragmentTransaction) t).commit();
            case GET_CONTEXT: return HpmApplication.appContext;
            case SETTINGS_SET_DEFAULT_TEXT_ENCODING_NAME: ((WebSettings) t).setDefaultTextEncodingName((String) a[0]); return null;
            case SETTINGS_SET_USE_WIDE_VIEW_PORT: ((WebSettings) t).setUseWideViewPort((Boolean) a[0]); return null;
            case SETTINGS_SET_DATABASE_ENABLED: ((WebSettings) t).setDatabaseEnabled((Boolean) a[0]); return null;
            case SETTINGS_SET_PLUGIN_STATE: ((WebSettings) t).setPluginState((WebSettings.PluginState) a[0]); return null;
            case SETTINGS_SET_BUILT_IN_ZOOM_CONTROLS: ((WebSettings) t).setBuiltInZoomControls((Boolean) a[0]); return null;
            case SETTINGS_SET_OFFSCREEN_PRE_RASTER: ((WebSettings) t).setOffscreenPreRaster((Boolean) a[0]); return null;
            case SETTINGS_SET_LOADS_IMAGES_AUTOMATICALLY: ((WebSettings) t).setLoadsImagesAutomatically((Boolean) a[0]); return null;
            case SETTINGS_SET_BLOCK_NETWORK_IMAGE: ((WebSettings) t).setBlockNetworkImage((Boolean) a[0]); return null;
            case VIEW_SET_FOCUSABLE: ((View) t).setFocusable((Boolean) a[0]); return null;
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

    public static Object dispatch(Object t, int id, Object[] a) {
        return invoke(t, id, a);
    }
}
