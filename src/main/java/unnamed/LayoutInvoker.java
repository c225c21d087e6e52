/*
 * Dispatches Android view, animation, list, web-settings, Glide and menu calls chosen by an
 * integer id. invoke runs doInvoke, which casts the target t and the argument array a to the types
 * that id expects and makes the call. It returns the call's result, or null for void calls. Ids
 * without a case go to ReflectInvoker.invoke. Several public names share one value, either by
 * aliasing a ReflectInvoker constant or by sharing a case here. dispatch is a second entry point
 * with the same behavior, and the class keeps no state of its own.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.request.BaseRequestOptions;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.midalor.myhomeplus.HpmApplication;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutInvoker {
    /**
     * These aliases carry ReflectInvoker's values and none of them is a case label here. Unless a
     * value matches a literal id, a call with one of them reaches ReflectInvoker through the
     * default branch.
     */
    public static final int APPEND = ReflectInvoker.APPEND;
    public static final int SIZE = ReflectInvoker.SIZE;
    public static final int SET_VISIBILITY = ReflectInvoker.SET_VISIBILITY;
    public static final int FIND_VIEW_BY_ID = ReflectInvoker.FIND_VIEW_BY_ID;
    public static final int SET_ON_CLICK_LISTENER = ReflectInvoker.SET_ON_CLICK_LISTENER;
    public static final int ADD = ReflectInvoker.LIST_ADD;
    public static final int GET = ReflectInvoker.LIST_GET;
    public static final int TO_STRING = ReflectInvoker.TO_STRING;
    public static final int SET_TYPEFACE = ReflectInvoker.SET_TYPEFACE;
    /**
     * Every literal id from here down has a case in doInvoke. The switch requires these case
     * values to be distinct.
     */
    public static final int GET_CURSOR_STRING = 1010;
    public static final int SET_DURATION = 1011;
    public static final int ADD_ANIMATION = 1012;
    public static final int GET_STRING = ReflectInvoker.GET_STRING;
    public static final int SET_TEXT = ReflectInvoker.SET_TEXT;
    public static final int SET_ORIENTATION = 1015;
    public static final int SET_VISIBILITY_MENU = ReflectInvoker.SET_VISIBILITY;
    public static final int SET_BACKGROUND_COLOR = 1017;
    public static final int EQUALS = ReflectInvoker.EQUALS;
    public static final int THREAD_START = 1019;
    public static final int ACTIVITY_FINISH = 1020;
    public static final int GET_SELECTED_ITEM = 1021;
    public static final int GET_VISIBILITY = ReflectInvoker.GET_VISIBILITY;
    public static final int START_ANIMATION = 1023;
    public static final int SET_REPEAT_COUNT = 1024;
    public static final int SET_REPEAT_MODE = 1025;
    public static final int SET_ANIMATION_LISTENER = 1026;
    public static final int SET_EXPANDED = 1027;
    public static final int FIND_FIRST_VISIBLE = 1028;
    public static final int FIND_FIRST_VISIBLE_ITEM_POSITION = 1029;
    public static final int FIND_LAST_VISIBLE = 1030;
    public static final int SET_IMAGE = ReflectInvoker.SET_IMAGE_RESOURCE;
    public static final int SET_IMAGE_RESOURCE = ReflectInvoker.SET_IMAGE_RESOURCE;
    public static final int REMOVE_VIEW = 1033;
    public static final int NEXT_INT = 1034;
    public static final int nextIntMethod = 1035;
    public static final int setTagId = 1036;
    public static final int logErrorId = 1037;
    public static final int SET_CONTENT_VIEW = 1038;
    public static final int BINDING_SET_CONTENT_VIEW = 1039;
    public static final int SET_LIFECYCLE_OWNER = 1040;
    public static final int GET_CHILD_AT = ReflectInvoker.GET_CHILD_AT;
    public static final int FIND_VIEW = ReflectInvoker.GET_CHILD_AT;
    public static final int GET_LOCATION_ON_SCREEN = 1043;
    public static final int COMPARE_TO = ReflectInvoker.compareToOp;
    public static final int GET_SIZE = 1045;
    public static final int SET_LAYOUT_PARAMS = ReflectInvoker.VIEW_SET_LAYOUT_PARAMS;
    public static final int SET_ON_MENU_UPDATE_LISTENER = 1047;
    public static final int GET_HOLDER = 1048;
    public static final int POST = 1049;
    public static final int ADD_ON_SCROLL_LISTENER = 1050;
    public static final int ADD_ON_SCROLL_LISTENER_2 = 1051;
    public static final int ADD_ON_CHILD_ATTACH_LISTENER = 1052;
    public static final int SET_ON_CLICK = ReflectInvoker.SET_ON_CLICK_LISTENER;
    public static final int getConfigMethod = 1054;
    public static final int drawBitmapMethod = 1055;
    public static final int randomDoubleMethod = 1056;
    public static final int RANDOM_DOUBLE = 1057;
    public static final int startMethod = 1058;
    public static final int CENTER_CROP = 1059;
    public static final int SET_INTERPOLATOR = 1060;
    public static final int SET_FILL_AFTER = 1061;
    public static final int SET_FILL_ENABLED = 1062;
    public static final int GET_ID = ReflectInvoker.GET_ID;
    public static final int LENGTH = ReflectInvoker.LENGTH;
    public static final int ADD_RULE = 1065;
    public static final int SET_ADJUST_VIEW_BOUNDS = 1066;
    public static final int SET_IME_OPTIONS = 1067;
    public static final int EDIT_TEXT_SET_IME_OPTIONS = 1068;
    public static final int SET_INPUT_TYPE = 1069;
    public static final int EDIT_TEXT_SET_RAW_INPUT_TYPE = 1070;
    public static final int STRING_VALUE_OF = ReflectInvoker.STRING_VALUE_OF;
    public static final int STRING_VALUE_OF_FLOAT = ReflectInvoker.STRING_VALUE_OF;
    public static final int VOLLEY_ERROR_TO_STRING = ReflectInvoker.STRING_VALUE_OF;
    public static final int VALUE_OF = ReflectInvoker.STRING_VALUE_OF;
    public static final int SET_MAX_LINES = 1075;
    public static final int SET_LINES = 1076;
    public static final int SET_ON_CHECKED_CHANGE_LISTENER = 1077;
    public static final int COMPOUND_BUTTON_SET_ON_CHECKED_CHANGE_LISTENER = 1078;
    public static final int dialogShowId = 1079;
    public static final int CREATE_FROM_ASSET = ReflectInvoker.CREATE_FROM_ASSET;
    public static final int POP_BACK_STACK_IMMEDIATE = ReflectInvoker.POP_BACK_STACK_IMMEDIATE;
    public static final int INFLATE = ReflectInvoker.INFLATE;
    public static final int BEGIN_TRANSACTION = ReflectInvoker.BEGIN_TRANSACTION;
    public static final int REPLACE = ReflectInvoker.FRAGMENT_TRANSACTION_REPLACE;
    public static final int ADD_TO_BACK_STACK = ReflectInvoker.ADD_TO_BACK_STACK;
    public static final int COMMIT = ReflectInvoker.COMMIT;
    public static final int GET_CONTEXT = 1087;
    public static final int SETTINGS_SET_DEFAULT_TEXT_ENCODING_NAME = 1088;
    public static final int SETTINGS_SET_USE_WIDE_VIEW_PORT = 1089;
    public static final int SETTINGS_SET_DATABASE_ENABLED = 1090;
    public static final int SETTINGS_SET_PLUGIN_STATE = 1091;
    public static final int SETTINGS_SET_BUILT_IN_ZOOM_CONTROLS = 1092;
    public static final int SETTINGS_SET_OFFSCREEN_PRE_RASTER = 1093;
    public static final int SETTINGS_SET_LOADS_IMAGES_AUTOMATICALLY = 1094;
    public static final int SETTINGS_SET_BLOCK_NETWORK_IMAGE = 1095;
    public static final int VIEW_SET_FOCUSABLE = 1096;

    private LayoutInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // a[0] is the column index. The cast to Integer fails for any other box type.
            case GET_CURSOR_STRING: return ((Cursor) t).getString((Integer) a[0]);
            // Casting through Number accepts an Integer or a Long. For example, Integer 300
            // becomes a 300 ms duration.
            case SET_DURATION: ((Animation) t).setDuration(((Number) a[0]).longValue()); return null;
            case ADD_ANIMATION: ((AnimationSet) t).addAnimation((Animation) a[0]); return null;
            case SET_ORIENTATION: ((LinearLayoutManager) t).setOrientation((Integer) a[0]); return null;
            case SET_BACKGROUND_COLOR: ((View) t).setBackgroundColor((Integer) a[0]); return null;
            // Two ids share this case. Starting a Thread that has already started throws
            // IllegalThreadStateException.
            case THREAD_START: case startMethod: ((Thread) t).start(); return null;
            case ACTIVITY_FINISH: ((Activity) t).finish(); return null;
            case GET_SELECTED_ITEM: return ((Spinner) t).getSelectedItem();
            case START_ANIMATION: ((View) t).startAnimation((Animation) a[0]); return null;
            case SET_REPEAT_COUNT: ((Animation) t).setRepeatCount((Integer) a[0]); return null;
            case SET_REPEAT_MODE: ((Animation) t).setRepeatMode((Integer) a[0]); return null;
            case SET_ANIMATION_LISTENER: ((Animation) t).setAnimationListener((Animation.AnimationListener) a[0]); return null;
            // a[0] true expands the menu and false collapses it. A null a[0] fails unboxing.
            case SET_EXPANDED: if ((Boolean) a[0]) ((FloatingActionsMenu) t).expand(); else ((FloatingActionsMenu) t).collapse(); return null;
            // Both ids return the same position, which is RecyclerView.NO_POSITION (-1) when no
            // item is visible.
            case FIND_FIRST_VISIBLE: case FIND_FIRST_VISIBLE_ITEM_POSITION: return ((LinearLayoutManager) t).findFirstVisibleItemPosition();
            case FIND_LAST_VISIBLE: return ((LinearLayoutManager) t).findLastVisibleItemPosition();
            case REMOVE_VIEW: ((ViewGroup) t).removeView((View) a[0]); return null;
            // a[0] is an exclusive, positive bound. For example, 6 yields 0 to 5, and 0 or a
            // negative bound throws IllegalArgumentException.
            case NEXT_INT: case nextIntMethod: return ((Random) t).nextInt((Integer) a[0]);
            // Despite the id's name, nothing is tagged. The Kotlin runtime check throws if a[0] is
            // null, and a[1] is the expression text in its message.
            case setTagId: Intrinsics.checkNotNullExpressionValue(a[0], (String) a[1]); return null;
            // Logs under the tag "LayoutInvoker". String.valueOf turns a null a[0] into the text
            // "null".
            case logErrorId: Log.e(LayoutInvoker.class.getSimpleName(), String.valueOf(a[0])); return null;
            // Both ids ignore t. a[0] is the Activity, a[1] the layout resource id, and the
            // created binding is returned.
            case SET_CONTENT_VIEW: case BINDING_SET_CONTENT_VIEW: return DataBindingUtil.setContentView((Activity) a[0], (Integer) a[1]);
            case SET_LIFECYCLE_OWNER: ((ViewDataBinding) t).setLifecycleOwner((LifecycleOwner) a[0]); return null;
            // Returns null. The caller reads x and y from the int array in a[0], which needs at
            // least two elements.
            case GET_LOCATION_ON_SCREEN: ((View) t).getLocationOnScreen((int[]) a[0]); return null;
            // Fills the Point passed in a[0] with the display size and returns null.
            case GET_SIZE: ((Display) t).getSize((Point) a[0]); return null;
            case SET_ON_MENU_UPDATE_LISTENER:
                ((FloatingActionsMenu) t).setOnFloatingActionsMenuUpdateListener((FloatingActionsMenu.OnFloatingActionsMenuUpdateListener) a[0]); return null;
            // Returns the view's tag as is, with no cast. The caller must cast it to whatever
            // object was stored there.
            case GET_HOLDER: return ((View) t).getTag();
            // Returns Handler.post's boolean, which is true when the Runnable was queued.
            case POST: return ((Handler) t).post((Runnable) a[0]);
            case ADD_ON_SCROLL_LISTENER: case ADD_ON_SCROLL_LISTENER_2:
                ((RecyclerView) t).addOnScrollListener((RecyclerView.OnScrollListener) a[0]); return null;
            case ADD_ON_CHILD_ATTACH_LISTENER:
                ((RecyclerView) t).addOnChildAttachStateChangeListener((RecyclerView.OnChildAttachStateChangeListener) a[0]); return null;
            // Returns the Bitmap's config object. This may be null for some bitmaps.
            case getConfigMethod: return ((Bitmap) t).getConfig();
            case drawBitmapMethod: ((Canvas) t).drawBitmap((Bitmap) a[0], (Matrix) a[1], (Paint) a[2]); return null;
            // Both ids ignore t and a and return a double in [0, 1).
            case randomDoubleMethod: case RANDOM_DOUBLE: return Math.random();
            // Returns the options object so the caller can keep chaining on it.
            case CENTER_CROP: return ((BaseRequestOptions) t).centerCrop();
            case SET_INTERPOLATOR: ((Animation) t).setInterpolator((Interpolator) a[0]); return null;
            case SET_FILL_AFTER: ((Animation) t).setFillAfter((Boolean) a[0]); return null;
            case SET_FILL_ENABLED: ((Animation) t).setFillEnabled((Boolean) a[0]); return null;
            // a[0] is the RelativeLayout rule verb. This form adds the rule with no anchor view.
            case ADD_RULE: ((RelativeLayout.LayoutParams) t).addRule((Integer) a[0]); return null;
            case SET_ADJUST_VIEW_BOUNDS: ((ImageView) t).setAdjustViewBounds((Boolean) a[0]); return null;
            case SET_IME_OPTIONS: case EDIT_TEXT_SET_IME_OPTIONS: ((TextView) t).setImeOptions((Integer) a[0]); return null;
            // setInputType and setRawInputType are different methods. The raw form changes only
            // the content type, leaving the key listener and transformation as they are.
            case SET_INPUT_TYPE: ((TextView) t).setInputType((Integer) a[0]); return null;
            case EDIT_TEXT_SET_RAW_INPUT_TYPE: ((TextView) t).setRawInputType((Integer) a[0]); return null;
            case SET_MAX_LINES: ((TextView) t).setMaxLines((Integer) a[0]); return null;
            case SET_LINES: ((TextView) t).setLines((Integer) a[0]); return null;
            case SET_ON_CHECKED_CHANGE_LISTENER: case COMPOUND_BUTTON_SET_ON_CHECKED_CHANGE_LISTENER:
                ((CompoundButton) t).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) a[0]); return null;
            case dialogShowId: ((Dialog) t).show(); return null;
            // Ignores t and a and returns the application context field.
            case GET_CONTEXT: return HpmApplication.appContext;
            case SETTINGS_SET_DEFAULT_TEXT_ENCODING_NAME: ((WebSettings) t).setDefaultTextEncodingName((String) a[0]); return null;
            case SETTINGS_SET_USE_WIDE_VIEW_PORT: ((WebSettings) t).setUseWideViewPort((Boolean) a[0]); return null;
            case SETTINGS_SET_DATABASE_ENABLED: ((WebSettings) t).setDatabaseEnabled((Boolean) a[0]); return null;
            // a[0] must be a WebSettings.PluginState value, not a boolean.
            case SETTINGS_SET_PLUGIN_STATE: ((WebSettings) t).setPluginState((WebSettings.PluginState) a[0]); return null;
            case SETTINGS_SET_BUILT_IN_ZOOM_CONTROLS: ((WebSettings) t).setBuiltInZoomControls((Boolean) a[0]); return null;
            case SETTINGS_SET_OFFSCREEN_PRE_RASTER: ((WebSettings) t).setOffscreenPreRaster((Boolean) a[0]); return null;
            case SETTINGS_SET_LOADS_IMAGES_AUTOMATICALLY: ((WebSettings) t).setLoadsImagesAutomatically((Boolean) a[0]); return null;
            case SETTINGS_SET_BLOCK_NETWORK_IMAGE: ((WebSettings) t).setBlockNetworkImage((Boolean) a[0]); return null;
            case VIEW_SET_FOCUSABLE: ((View) t).setFocusable((Boolean) a[0]); return null;
            // Ids not handled above go to ReflectInvoker. An id it does not know is handled there.
            default: return ReflectInvoker.invoke(t, id, a);
        }
    }

    public static Object invoke(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            // Any Throwable from a failed cast, a null unboxing or the called method goes to
            // Rethrow.sneaky.
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }

    public static Object dispatch(Object t, int id, Object[] a) {
        return invoke(t, id, a);
    }
}
