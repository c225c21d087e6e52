/*
 * Runs one platform or library call named by an integer id on a target t with arguments a,
 * returning the result boxed or null when the call returns nothing. Ids run from 1 to 347 in
 * declaration order, and many ids share one case and so name the same call; several cases also
 * pick an overload or a receiver type from the runtime types of t and a. invoke wraps the switch
 * and throws what Rethrow.sneaky returns on any failure; invokeMethod and dispatch forward to it,
 * and putExtra chooses the Intent.putExtra overload by the value's type.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galsanor.netfunnel.agent.core.AgentInterface;
import com.galsanor.netfunnel.agent.core.Netfunnel;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.gson.Gson;
import java.io.File;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.text.Format;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ReflectInvoker {
    /**
     * The ids from here through invokeIdB all lead to one case, t.equals(a[0]).
     */
    public static final int EQUALS = 1;
    public static final int STRING_EQUALS = 2;
    public static final int STRING_MATCH = 3;
    public static final int STRING_COMPARE = 4;
    public static final int METHOD_EQUALS = 5;
    public static final int TEXT_MATCH = 6;
    public static final int ID_MATCH = 7;
    public static final int EQUALS_METHOD = 8;
    public static final int equalsOp = 9;
    public static final int checkId = 10;
    public static final int invokeIdB = 11;
    /**
     * The ids from here through VIEW_INT_METHOD all set a View's visibility.
     */
    public static final int SET_VISIBILITY = 12;
    public static final int VIEW_SET_VISIBILITY = 13;
    public static final int SET_VISIBILITY_ICON = 14;
    public static final int LAYOUT_SET_VISIBILITY = 15;
    public static final int setVisibilityMethod = 16;
    public static final int setVisibilityId = 17;
    public static final int SET_VISIBILITY_METHOD = 18;
    public static final int SET_LAYOUT_VISIBILITY = 19;
    public static final int SET_PAGER_VISIBILITY = 20;
    public static final int VIEW_PAGER_SET_VALUE = 21;
    public static final int VIEW_INT_METHOD = 22;
    /**
     * GET alone accepts a Calendar as well as a List; the four ids after it accept only a List.
     */
    public static final int GET = 23;
    public static final int LIST_GET = 24;
    public static final int listGet = 25;
    public static final int GET_METHOD = 26;
    public static final int getMethod = 27;
    public static final int LIST_ITEM_AT = 28;
    /**
     * The ids from here through URI_TO_STRING all return t.toString().
     */
    public static final int TO_STRING = 29;
    public static final int STRING_BUILDER_TO_STRING = 30;
    public static final int BUILDER_TO_STRING = 31;
    public static final int EDITABLE_TO_STRING = 32;
    public static final int TO_STRING_ID = 33;
    public static final int CHAR_SEQUENCE_TO_STRING = 34;
    public static final int METHOD_TO_STRING = 35;
    public static final int TO_STRING_VALUE = 36;
    public static final int toStringId = 37;
    public static final int toStringMethodId = 38;
    public static final int SPANNED_TO_STRING = 39;
    public static final int FN_TO_STRING = 40;
    public static final int TO_STRING_EDITABLE = 41;
    public static final int builderToStringMethod = 42;
    public static final int editableToString = 43;
    public static final int builderToString = 44;
    public static final int BUILDER_TO_STRING_METHOD = 45;
    public static final int toStringMethod = 46;
    public static final int invokeIdE = 47;
    public static final int ID_TO_STRING = 48;
    public static final int toStringOp = 49;
    public static final int URI_TO_STRING = 50;
    /**
     * The ids from here through BUILDER_APPEND_INT all append to a StringBuilder, whatever type
     * their names mention.
     */
    public static final int APPEND = 51;
    public static final int BUILDER_APPEND = 52;
    public static final int STRING_BUILDER_APPEND_STRING = 53;
    public static final int APPEND_STRING = 54;
    public static final int APPEND_ID = 55;
    public static final int STRING_BUILDER_APPEND = 56;
    public static final int STRING_BUILDER_APPEND_INT = 57;
    public static final int METHOD_APPEND = 58;
    public static final int APPEND_INT = 59;
    public static final int appendMethod = 60;
    public static final int appendId = 61;
    public static final int builderAppend = 62;
    public static final int ID_APPEND = 63;
    public static final int FN_APPEND = 64;
    public static final int invokeIdD = 65;
    public static final int APPEND_INT_ID = 66;
    public static final int BUILDER_APPEND_METHOD = 67;
    public static final int appendMethodId = 68;
    public static final int appendOp = 69;
    public static final int BUILDER_APPEND_INT = 70;
    /**
     * The ids from here through resourcesGetString all read a string resource from a Context or
     * Resources.
     */
    public static final int GET_STRING = 71;
    public static final int RESOURCES_GET_STRING = 72;
    public static final int GET_STRING_ID = 73;
    public static final int methodId = 74;
    public static final int invokeIdC = 75;
    public static final int METHOD_GET_STRING = 76;
    public static final int getStringId = 77;
    public static final int FN_GET_STRING = 78;
    public static final int GET_STRING_METHOD = 79;
    public static final int resourcesGetString = 80;
    /**
     * The ids from here through FN_LIST_SIZE return the size of a Map or any Collection.
     */
    public static final int SIZE = 81;
    public static final int LIST_SIZE = 82;
    public static final int SIZE_METHOD = 83;
    public static final int GET_SIZE = 84;
    public static final int sizeMethod = 85;
    public static final int SIZE_ID = 86;
    public static final int FN_LIST_SIZE = 87;
    public static final int FIND_VIEW_BY_ID = 88;
    public static final int VIEW_FIND_VIEW_BY_ID = 89;
    public static final int SET_TYPEFACE = 90;
    public static final int TEXT_VIEW_SET_TYPEFACE = 91;
    public static final int SET_TYPEFACE_ID = 92;
    public static final int SET_EDIT_TYPEFACE = 93;
    public static final int SET_TYPEFACE_EDIT = 94;
    public static final int EDIT_TEXT_SET_TYPEFACE = 95;
    public static final int SET_EDIT_TEXT_TYPEFACE = 96;
    /**
     * Typeface ids from here through TYPEFACE_FROM_ASSET build a font from the asset path in a[1].
     */
    public static final int CREATE_FROM_ASSET = 97;
    public static final int TYPEFACE_CREATE_FROM_ASSET = 98;
    public static final int TYPEFACE_FROM_ASSET_ID = 99;
    public static final int CREATE_TYPEFACE = 100;
    public static final int TYPEFACE_FROM_ASSET = 101;
    public static final int SET_TEXT = 102;
    public static final int TEXT_VIEW_SET_TEXT = 103;
    public static final int SET_TEXT_ID = 104;
    public static final int SET_EDIT_TEXT = 105;
    public static final int GET_TEXT = 106;
    public static final int TEXT_VIEW_GET_TEXT = 107;
    public static final int GET_EDITABLE = 108;
    public static final int SET_TEXT_COLOR = 109;
    public static final int SET_FILTERS = 110;
    public static final int TEXT_VIEW_SET_FILTERS = 111;
    public static final int ADD_TEXT_CHANGED_LISTENER = 112;
    public static final int TEXT_VIEW_ADD_TEXT_CHANGED_LISTENER = 113;
    public static final int SET_SELECTION = 114;
    public static final int GET_SELECTION_END = 115;
    /**
     * ADD alone also serves FragmentTransaction; the three ids after it take only a Collection.
     */
    public static final int ADD = 116;
    public static final int LIST_ADD = 117;
    public static final int addMethod = 118;
    public static final int LIST_ENTRY_METHOD = 119;
    public static final int REMOVE = 120;
    public static final int LIST_REMOVE = 121;
    public static final int REMOVE_METHOD = 122;
    public static final int CLEAR = 123;
    public static final int SUBSTRING = 124;
    public static final int STRING_SUBSTRING = 125;
    public static final int SPLIT = 126;
    public static final int LENGTH = 127;
    public static final int CONTAINS = 128;
    public static final int STRING_CONTAINS = 129;
    public static final int METHOD_CONTAINS = 130;
    public static final int containsOp = 131;
    public static final int INDEX_OF = 132;
    public static final int LAST_INDEX_OF = 133;
    public static final int IS_EMPTY = 134;
    public static final int TEXT_IS_EMPTY = 135;
    public static final int isEmptyOp = 136;
    public static final int METHOD_IS_EMPTY = 137;
    public static final int IS_BLANK = 138;
    /**
     * The ids from here through NETWORK_ERROR_MESSAGE all return String.valueOf(a[0]) and ignore
     * t.
     */
    public static final int STRING_VALUE_OF = 139;
    public static final int VALUE_OF = 140;
    public static final int valueOfId = 141;
    public static final int THROWABLE_TO_STRING = 142;
    public static final int TO_STRING_ERR = 143;
    public static final int STRINGIFY = 144;
    public static final int stringValueOfMethod = 145;
    public static final int errorStringMethodId = 146;
    public static final int OBJECT_TO_STRING_METHOD = 147;
    public static final int ERROR_TO_STRING_ID = 148;
    public static final int stringValueOf = 149;
    public static final int throwableToStringMethod = 150;
    public static final int NORMALIZE = 151;
    public static final int CONVERT_STRING = 152;
    public static final int VOLLEY_ERROR_MESSAGE = 153;
    public static final int ERROR_MESSAGE = 154;
    public static final int FN_NETWORK_MESSAGE = 155;
    public static final int NETWORK_ERROR_ID = 156;
    public static final int GET_ERROR_MESSAGE = 157;
    public static final int errorMessageId = 158;
    public static final int NETWORK_ERROR_MESSAGE = 159;
    /**
     * The ids from here through eventMethodId all run String.format.
     */
    public static final int STRING_FORMAT = 160;
    public static final int FORMAT_STRING = 161;
    public static final int FORMAT_ID = 162;
    public static final int invokeIdA = 163;
    public static final int eventMethodId = 164;
    /**
     * PARSE_INT and INTEGER_PARSE_INT accept only a String; INTEGER_VALUE_OF and its two aliases
     * also accept a Number.
     */
    public static final int PARSE_INT = 165;
    public static final int INTEGER_PARSE_INT = 166;
    public static final int INTEGER_VALUE_OF = 167;
    public static final int VALUE_OF_INT_ID = 168;
    public static final int boxIntMethod = 169;
    public static final int INTEGER_INT_VALUE = 170;
    public static final int INT_VALUE = 171;
    public static final int intValueMethod = 172;
    public static final int METHOD_INT_VALUE = 173;
    public static final int CALENDAR_GET = 174;
    public static final int CALENDAR_GET_ID = 175;
    public static final int GET_INSTANCE = 176;
    public static final int GET_CALENDAR_INSTANCE = 177;
    public static final int CALENDAR_GET_INSTANCE = 178;
    /**
     * Shares its value with PrefsInvoker.SET_FIELDS and ReflectHelper.SET_DATE.
     */
    public static final int calendarSetId = 179;
    public static final int GET_TIME = 180;
    public static final int FORMAT = 181;
    public static final int FORMAT_DATE = 182;
    public static final int DATE_FORMAT_FORMAT = 183;
    public static final int NUMBER_FORMAT_FORMAT = 184;
    public static final int CURRENT_TIME_MILLIS = 185;
    public static final int CURRENT_TIME = 186;
    public static final int ELAPSED_REALTIME = 187;
    public static final int GET_COLOR = 188;
    public static final int GET_DRAWABLE = 189;
    public static final int GET_DISPLAY_METRICS = 190;
    public static final int RESOURCES_GET_DISPLAY_METRICS = 191;
    public static final int GET_RESOURCES = 192;
    public static final int GET_ASSETS = 193;
    public static final int START_ACTIVITY = 194;
    public static final int GET_SYSTEM_SERVICE = 195;
    public static final int GET_ID = 196;
    public static final int VIEW_GET_ID = 197;
    public static final int GET_VIEW_ID = 198;
    public static final int GET_ID_METHOD = 199;
    public static final int viewGetId = 200;
    /**
     * The ids from here through putExtraOp all go through putExtra, which picks the overload by
     * the value's type.
     */
    public static final int INTENT_PUT_EXTRA = 201;
    public static final int intentPutExtra = 202;
    public static final int PUT_EXTRA_ID = 203;
    public static final int PUT_EXTRA = 204;
    public static final int PUT_EXTRA_STRING = 205;
    public static final int PUT_EXTRA_INT = 206;
    public static final int PUT_STRING_EXTRA = 207;
    public static final int PUT_INT_EXTRA = 208;
    public static final int putExtraOp = 209;
    /**
     * The ids from here through setOnClickId all set a View's click listener.
     */
    public static final int SET_ON_CLICK_LISTENER = 210;
    public static final int VIEW_SET_ON_CLICK_LISTENER = 211;
    public static final int SET_ON_CLICK_LISTENER_LAYOUT = 212;
    public static final int SET_ON_CLICK_LISTENER_VIEW = 213;
    public static final int IMAGE_SET_ON_CLICK_LISTENER = 214;
    public static final int LAYOUT_SET_ON_CLICK_LISTENER = 215;
    public static final int SET_LAYOUT_ON_CLICK_LISTENER = 216;
    public static final int SET_CLICK_LISTENER_ID = 217;
    public static final int SET_LAYOUT_CLICK_ID = 218;
    public static final int setOnClickId = 219;
    public static final int SET_ON_TOUCH_LISTENER = 220;
    public static final int VIEW_SET_ON_TOUCH_LISTENER = 221;
    public static final int SET_ON_FOCUS_CHANGE_LISTENER = 222;
    public static final int SET_ON_SYSTEM_UI_VISIBILITY_CHANGE_LISTENER = 223;
    public static final int SET_BACKGROUND_RESOURCE = 224;
    public static final int SET_IMAGE_DRAWABLE = 225;
    public static final int IMAGE_VIEW_SET_DRAWABLE = 226;
    public static final int SET_IMAGE_RESOURCE = 227;
    public static final int IMAGE_VIEW_SET_SCALE_TYPE = 228;
    public static final int VIEW_GET_LAYOUT_PARAMS = 229;
    public static final int VIEW_SET_LAYOUT_PARAMS = 230;
    public static final int SET_LAYOUT_PARAMS = 231;
    public static final int INFLATE = 232;
    public static final int LAYOUT_INFLATER_INFLATE = 233;
    public static final int DISPLAY_GET_METRICS = 234;
    public static final int GET_METRICS = 235;
    public static final int BEGIN_TRANSACTION = 236;
    public static final int FRAGMENT_MANAGER_BEGIN_TRANSACTION = 237;
    public static final int beginTransactionId = 238;
    public static final int ADD_TO_BACK_STACK = 239;
    public static final int FRAGMENT_TRANSACTION_ADD_TO_BACK_STACK = 240;
    public static final int FRAGMENT_TRANSACTION_REPLACE = 241;
    public static final int REPLACE_FRAGMENT = 242;
    public static final int addFragmentId = 243;
    public static final int COMMIT = 244;
    public static final int FRAGMENT_TRANSACTION_COMMIT = 245;
    public static final int POP_BACK_STACK_IMMEDIATE = 246;
    public static final int FRAGMENT_MANAGER_POP_BACK_STACK_IMMEDIATE = 247;
    public static final int GET_BACK_STACK_ENTRY_COUNT = 248;
    public static final int FRAGMENT_MANAGER_GET_BACK_STACK_ENTRY_COUNT = 249;
    /**
     * These five ids return a[0] itself after a null check; t is not read and no call is made on
     * it.
     */
    public static final int WRAP = 250;
    public static final int REQUIRE_NON_NULL = 251;
    public static final int REGISTER_FRAGMENT = 252;
    public static final int FN_LAYOUT_HELPER = 253;
    public static final int GET_NAME = 254;
    public static final int CLASS_GET_NAME = 255;
    public static final int GET_SIMPLE_NAME = 256;
    public static final int SET_CURRENT_ITEM = 257;
    public static final int SET_CURRENT_ITEM_METHOD = 258;
    public static final int VIEW_PAGER_SET_CURRENT_ITEM = 259;
    public static final int GET_CURRENT_ITEM = 260;
    public static final int GET_CURRENT_ITEM_METHOD = 261;
    public static final int SET_PAGE_MARGIN = 262;
    public static final int VIEW_PAGER_SET_PAGE_MARGIN = 263;
    public static final int SET_OFFSCREEN_PAGE_LIMIT = 264;
    public static final int SET_PAGER_ADAPTER = 265;
    public static final int ADD_ON_PAGE_CHANGE_LISTENER = 266;
    public static final int PAGER_OPTION_METHOD = 267;
    public static final int SET_PAGING_ENABLED = 268;
    public static final int SET_RECYCLER_ADAPTER = 269;
    public static final int SET_LAYOUT_MANAGER = 270;
    public static final int GET_MESSAGE = 271;
    public static final int GET_MESSAGE_METHOD = 272;
    public static final int EXCEPTION_MESSAGE = 273;
    public static final int ILLEGAL_ARGUMENT_PRINT_STACK_TRACE = 274;
    public static final int ILLEGAL_STATE_PRINT_STACK_TRACE = 275;
    public static final int DISCONNECT = 276;
    public static final int disconnectMethod = 277;
    public static final int disconnectId = 278;
    public static final int FILE_LENGTH = 279;
    public static final int FROM_HTML_WITH_FLAGS = 280;
    public static final int FROM_HTML = 281;
    public static final int HANDLER_POST_DELAYED = 282;
    public static final int HANDLER_REMOVE_CALLBACKS = 283;
    public static final int LOOPER_GET_MAIN = 284;
    public static final int ASYNC_TASK_EXECUTE = 285;
    public static final int BROADCAST_MANAGER_GET_INSTANCE = 286;
    public static final int BROADCAST_MANAGER_SEND = 287;
    public static final int SETTING_LOOKUP = 288;
    public static final int SETTING_LOOKUP_SHORT = 289;
    public static final int NETFUNNEL_START = 290;
    public static final int PLAY_SERVICES_GET_STATUS_CODE = 291;
    public static final int PLAY_SERVICES_SHOW_ERROR = 292;
    public static final int GIF_SET_LOOP_COUNT = 293;
    public static final int GIF_REGISTER_ANIMATION_CALLBACK = 294;
    /**
     * The three Glide ids pick Glide.with's overload from a[0]'s runtime type.
     */
    public static final int GLIDE_WITH = 295;
    public static final int WITH = 296;
    public static final int FN_GLIDE_MANAGER = 297;
    public static final int LOAD = 298;
    public static final int APPLY = 299;
    public static final int PLACEHOLDER = 300;
    public static final int ERROR = 301;
    public static final int DONT_ANIMATE = 302;
    public static final int INTO = 303;
    public static final int REQUEST_BUILDER_INTO_TARGET = 304;
    public static final int REQUEST_BUILDER_DISK_CACHE_STRATEGY = 305;
    public static final int REQUEST_BUILDER_LISTENER = 306;
    public static final int GET_HOLDER = 307;
    public static final int ADD_CALLBACK = 308;
    public static final int SET_DISPLAY = 309;
    public static final int PREPARE_ASYNC = 310;
    public static final int START = 311;
    public static final int PAUSE = 312;
    public static final int RELEASE = 313;
    public static final int RESET = 314;
    public static final int IS_PLAYING = 315;
    public static final int GET_DURATION = 316;
    public static final int GET_CURRENT_POSITION = 317;
    public static final int GET_VIDEO_WIDTH = 318;
    public static final int GET_VIDEO_HEIGHT = 319;
    public static final int SET_ON_COMPLETION_LISTENER = 320;
    public static final int SEEK_TO = 321;
    public static final int SET_VOLUME = 322;
    public static final int SET_PLAY_WHEN_READY = 323;
    public static final int CREATE_MEDIA_SOURCE = 324;
    public static final int GET_USER_AGENT = 325;
    public static final int compareToOp = 326;
    public static final int GET_INT_EXTRA = 327;
    public static final int MAP_PUT = 328;
    public static final int FROM_JSON = 329;
    public static final int GET_CHILD_AT = 330;
    public static final int GET_VISIBILITY = 331;
    public static final int TO_LOWER_CASE_LOCALE = 332;
    public static final int GET_STRING_EXTRA = 333;
    /**
     * Unlike MAP_PUT, also accepts a JSONObject target.
     */
    public static final int JSON_OR_MAP_PUT = 334;
    public static final int GET_BOOLEAN_EXTRA = 335;
    public static final int DEFAULT_LOCALE = 336;
    public static final int STRING_REPLACE = 337;
    /**
     * Same behavior as INTENT_PUT_EXTRA and its aliases.
     */
    public static final int PUT_EXTRA_BY_TYPE = 338;
    public static final int SCROLL_TO = 339;
    public static final int WEB_VIEW_CAN_GO_BACK = 340;
    public static final int STARTS_WITH = 341;
    public static final int PARSE_URI = 342;
    public static final int IS_CHECKED = 343;
    public static final int SET_CHECKED = 344;
    public static final int GET_HOST = 345;
    public static final int HASH_CODE = 346;
    public static final int LONG_VALUE_OF = 347;

    private ReflectInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        // Arguments are read by position from a; a wrong type throws ClassCastException, a short
        // array ArrayIndexOutOfBoundsException, and a null where a primitive is wanted
        // NullPointerException on unboxing.
        switch (id) {
            case EQUALS: case STRING_EQUALS: case STRING_MATCH: case STRING_COMPARE: case METHOD_EQUALS: case TEXT_MATCH:
            case ID_MATCH: case EQUALS_METHOD: case equalsOp: case checkId: case invokeIdB:
                // Uses t's own equals, so a String target compared with a StringBuilder holding
                // the same text gives false; a null t throws NullPointerException.
                return t.equals(a[0]);
            case SET_VISIBILITY: case VIEW_SET_VISIBILITY: case SET_VISIBILITY_ICON: case LAYOUT_SET_VISIBILITY:
            case setVisibilityMethod: case setVisibilityId: case SET_VISIBILITY_METHOD: case SET_LAYOUT_VISIBILITY:
            case SET_PAGER_VISIBILITY: case VIEW_PAGER_SET_VALUE: case VIEW_INT_METHOD:
                ((View) t).setVisibility((Integer) a[0]); return null;
            // On a Calendar a[0] is a field constant, so Calendar.MONTH gives 0 for January; on a
            // List it is the index.
            case GET: return t instanceof Calendar ? ((Calendar) t).get((Integer) a[0]) : ((List) t).get((Integer) a[0]);
            // An index outside 0 to size minus 1 throws IndexOutOfBoundsException.
            case LIST_GET: case listGet: case GET_METHOD: case getMethod: case LIST_ITEM_AT: return ((List) t).get((Integer) a[0]);
            case TO_STRING: case STRING_BUILDER_TO_STRING: case BUILDER_TO_STRING: case EDITABLE_TO_STRING:
            case TO_STRING_ID: case CHAR_SEQUENCE_TO_STRING: case METHOD_TO_STRING: case TO_STRING_VALUE: case toStringId:
            case toStringMethodId: case SPANNED_TO_STRING: case FN_TO_STRING: case TO_STRING_EDITABLE:
            case builderToStringMethod: case editableToString: case builderToString: case BUILDER_TO_STRING_METHOD:
            case toStringMethod: case invokeIdE: case ID_TO_STRING: case toStringOp: case URI_TO_STRING:
                // On a StringBuilder or Editable this copies the current text, so later edits to t
                // do not change the returned String.
                return t.toString();
            case APPEND: case BUILDER_APPEND: case STRING_BUILDER_APPEND_STRING: case APPEND_STRING: case APPEND_ID:
            case STRING_BUILDER_APPEND: case STRING_BUILDER_APPEND_INT: case METHOD_APPEND: case APPEND_INT:
            case appendMethod: case appendId: case builderAppend: case ID_APPEND: case FN_APPEND: case invokeIdD:
            case APPEND_INT_ID: case BUILDER_APPEND_METHOD: case appendMethodId: case appendOp: case BUILDER_APPEND_INT:
                // a[0] is typed Object, so append(Object) is chosen: an Integer 5 appends "5",
                // null appends "null", and a char array appends its identity text rather than its
                // characters; the same builder comes back for chaining.
                return ((StringBuilder) t).append(a[0]);
            case GET_STRING: case RESOURCES_GET_STRING: case GET_STRING_ID: case methodId: case invokeIdC:
            case METHOD_GET_STRING: case getStringId: case FN_GET_STRING: case GET_STRING_METHOD: case resourcesGetString:
                // A Context target uses its own getString, anything else must be Resources or a
                // ClassCastException follows; a[0] is the resource id.
                return t instanceof Context ? ((Context) t).getString((Integer) a[0]) : ((Resources) t).getString((Integer) a[0]);
            case SIZE: case LIST_SIZE: case SIZE_METHOD: case GET_SIZE: case sizeMethod: case SIZE_ID: case FN_LIST_SIZE:
                // Map is tested first because a Map is not a Collection and would fail the
                // Collection cast.
                return t instanceof Map ? ((Map) t).size() : ((Collection) t).size();
            case FIND_VIEW_BY_ID: case VIEW_FIND_VIEW_BY_ID:
                // Searches an Activity's or Dialog's content or a View's subtree, testing in that
                // order; an id not found gives null.
                return t instanceof Activity ? ((Activity) t).findViewById((Integer) a[0]) : t instanceof Dialog ? ((Dialog) t).findViewById((Integer) a[0]) : ((View) t).findViewById((Integer) a[0]);
            case SET_TYPEFACE: case TEXT_VIEW_SET_TYPEFACE: case SET_TYPEFACE_ID: case SET_EDIT_TYPEFACE:
            case SET_TYPEFACE_EDIT: case EDIT_TEXT_SET_TYPEFACE: case SET_EDIT_TEXT_TYPEFACE:
                ((TextView) t).setTypeface((Typeface) a[0]); return null;
            case CREATE_FROM_ASSET: case TYPEFACE_CREATE_FROM_ASSET: case TYPEFACE_FROM_ASSET_ID: case CREATE_TYPEFACE:
            case TYPEFACE_FROM_ASSET:
                // Static factory, so t is not read; a[0] is the AssetManager and a[1] the font's
                // path inside the assets.
                return Typeface.createFromAsset((AssetManager) a[0], (String) a[1]);
            case SET_TEXT: case TEXT_VIEW_SET_TEXT: case SET_TEXT_ID: case SET_EDIT_TEXT:
                ((TextView) t).setText((CharSequence) a[0]); return null;
            // Returns the CharSequence as stored, which may be spanned; one of the toString ids
            // turns it into a String.
            case GET_TEXT: case TEXT_VIEW_GET_TEXT: return ((TextView) t).getText();
            // Returns the live Editable, so edits to it change the field's text.
            case GET_EDITABLE: return ((EditText) t).getText();
            case SET_TEXT_COLOR: ((TextView) t).setTextColor((Integer) a[0]); return null;
            case SET_FILTERS: case TEXT_VIEW_SET_FILTERS: ((TextView) t).setFilters((InputFilter[]) a[0]); return null;
            case ADD_TEXT_CHANGED_LISTENER: case TEXT_VIEW_ADD_TEXT_CHANGED_LISTENER:
                ((TextView) t).addTextChangedListener((TextWatcher) a[0]); return null;
            case SET_SELECTION: ((EditText) t).setSelection((Integer) a[0]); return null;
            case GET_SELECTION_END: return ((TextView) t).getSelectionEnd();
            case ADD:
                // On a FragmentTransaction a[0] is the container id and a[1] the Fragment, and the
                // transaction comes back; on a Collection the Boolean result of add comes back.
                return t instanceof FragmentTransaction ? ((FragmentTransaction) t).add((Integer) a[0], (Fragment) a[1]) : (Object) ((Collection) t).add(a[0]);
            case LIST_ADD: case addMethod: case LIST_ENTRY_METHOD: return ((Collection) t).add(a[0]);
            case REMOVE: case LIST_REMOVE: case REMOVE_METHOD:
                // An Integer argument on a List removes by index and returns the element: with
                // list [7, 8, 9] and a[0] = 0 the 7 is removed. Any other case removes by equality
                // and returns a Boolean.
                return a[0] instanceof Integer && t instanceof List ? ((List) t).remove(((Integer) a[0]).intValue()) : ((Collection) t).remove(a[0]);
            case CLEAR: ((Collection) t).clear(); return null;
            case SUBSTRING: case STRING_SUBSTRING:
                // Two arguments give the begin and end index, one gives the begin only: "hello"
                // with (1, 3) yields "el", with (1) yields "ello".
                return a.length > 1 ? ((String) t).substring((Integer) a[0], (Integer) a[1]) : ((String) t).substring((Integer) a[0]);
            // The separator is a regular expression, so "a.b" split on "." gives an empty array;
            // "\\." splits at the dot.
            case SPLIT: return ((String) t).split((String) a[0]);
            // A TextView answers with its text length; any other target must be a CharSequence.
            case LENGTH: return t instanceof TextView ? ((TextView) t).length() : ((CharSequence) t).length();
            case CONTAINS: case STRING_CONTAINS: case METHOD_CONTAINS: case containsOp:
                // A Collection tests membership with equals; otherwise t must be a String and a[0]
                // a CharSequence searched as a substring.
                return t instanceof Collection ? ((Collection) t).contains(a[0]) : ((String) t).contains((CharSequence) a[0]);
            case INDEX_OF:
                // A List gives the element's index; on a String an Integer is read as a character
                // code (97 finds 'a'), a String with an Integer a[1] starts the search at that
                // index, and a Character argument fails the String cast.
                return t instanceof List ? ((List) t).indexOf(a[0]) : a[0] instanceof Integer ? ((String) t).indexOf((Integer) a[0])
                        : a.length > 1 ? ((String) t).indexOf((String) a[0], (Integer) a[1]) : ((String) t).indexOf((String) a[0]);
            // Same argument rule as INDEX_OF without the List and start-index forms; -1 comes back
            // when nothing matches.
            case LAST_INDEX_OF: return a[0] instanceof Integer ? ((String) t).lastIndexOf((Integer) a[0]) : ((String) t).lastIndexOf((String) a[0]);
            case IS_EMPTY: case TEXT_IS_EMPTY: case isEmptyOp: case METHOD_IS_EMPTY:
                // Tests a[0] when an argument is given and t otherwise, so callers may pass the
                // text either way; null and "" both give true.
                return TextUtils.isEmpty((CharSequence) (a.length > 0 ? a[0] : t));
            // Reads only a[0]; text of spaces or tabs counts as blank, as does "".
            case IS_BLANK: return StringsKt.isBlank((CharSequence) a[0]);
            case STRING_VALUE_OF: case VALUE_OF: case valueOfId: case THROWABLE_TO_STRING: case TO_STRING_ERR:
            case STRINGIFY: case stringValueOfMethod: case errorStringMethodId: case OBJECT_TO_STRING_METHOD:
            case ERROR_TO_STRING_ID: case stringValueOf: case throwableToStringMethod: case NORMALIZE:
            case CONVERT_STRING: case VOLLEY_ERROR_MESSAGE: case ERROR_MESSAGE: case FN_NETWORK_MESSAGE:
            case NETWORK_ERROR_ID: case GET_ERROR_MESSAGE: case errorMessageId: case NETWORK_ERROR_MESSAGE:
                // t is not read; String.valueOf(Object) gives "null" for a null argument instead
                // of throwing.
                return String.valueOf(a[0]);
            case STRING_FORMAT: case FORMAT_STRING: case FORMAT_ID: case invokeIdA: case eventMethodId:
                // a[1] must be an Object array of the values, and format uses the default locale:
                // ("%d items", {3}) yields "3 items", and with no a[1] the pattern is formatted
                // with no values.
                return String.format((String) a[0], a.length > 1 ? (Object[]) a[1] : new Object[0]);
            // "12" yields 12, while "12a", "" or null throw NumberFormatException.
            case PARSE_INT: case INTEGER_PARSE_INT: return Integer.parseInt((String) a[0]);
            case INTEGER_VALUE_OF: case VALUE_OF_INT_ID: case boxIntMethod:
                // A String is parsed and a Number truncated toward zero, so 2.9 gives 2 and -2.9
                // gives -2.
                return a[0] instanceof String ? Integer.valueOf((String) a[0]) : Integer.valueOf(((Number) a[0]).intValue());
            // t must be a Number; a Long keeps only its low 32 bits, so 4294967297L gives 1.
            case INTEGER_INT_VALUE: case INT_VALUE: case intValueMethod: case METHOD_INT_VALUE: return ((Number) t).intValue();
            case CALENDAR_GET: case CALENDAR_GET_ID: return ((Calendar) t).get((Integer) a[0]);
            // t is not read; a new Calendar set to the current moment in the default time zone
            // comes back.
            case GET_INSTANCE: case GET_CALENDAR_INSTANCE: case CALENDAR_GET_INSTANCE: return Calendar.getInstance();
            // a[0], a[1] and a[2] are year, month and day of month; the month is zero-based, so 0
            // is January, and other fields such as the time stay as they were.
            case calendarSetId: ((Calendar) t).set((Integer) a[0], (Integer) a[1], (Integer) a[2]); return null;
            // Milliseconds since the Unix epoch, as a boxed Long.
            case GET_TIME: return ((Date) t).getTime();
            // Format.format takes an Object, so a DateFormat expects a Date or Number and a
            // NumberFormat a Number; other types throw IllegalArgumentException.
            case FORMAT: case FORMAT_DATE: case DATE_FORMAT_FORMAT: case NUMBER_FORMAT_FORMAT: return ((Format) t).format(a[0]);
            // Wall-clock time, which can jump when the user or network changes the clock.
            case CURRENT_TIME_MILLIS: case CURRENT_TIME: return System.currentTimeMillis();
            // Milliseconds since boot including sleep; it only moves forward, so it suits
            // measuring intervals.
            case ELAPSED_REALTIME: return SystemClock.elapsedRealtime();
            case GET_COLOR: return t instanceof Context ? ((Context) t).getColor((Integer) a[0]) : ((Resources) t).getColor((Integer) a[0]);
            case GET_DRAWABLE:
                // A Context goes through ContextCompat.getDrawable, which applies the context's
                // theme; a Resources target uses its own getDrawable.
                return t instanceof Context ? ContextCompat.getDrawable((Context) t, (Integer) a[0]) : ((Resources) t).getDrawable((Integer) a[0]);
            case GET_DISPLAY_METRICS: case RESOURCES_GET_DISPLAY_METRICS: return ((Resources) t).getDisplayMetrics();
            case GET_RESOURCES: return ((Context) t).getResources();
            case GET_ASSETS: return ((Context) t).getAssets();
            case START_ACTIVITY: ((Context) t).startActivity((Intent) a[0]); return null;
            case GET_SYSTEM_SERVICE: case WRAP: case REQUIRE_NON_NULL: case REGISTER_FRAGMENT: case FN_LAYOUT_HELPER:
                return Objects.requireNonNull(a[0]);
            case GET_ID: case VIEW_GET_ID: case GET_VIEW_ID: case GET_ID_METHOD: case viewGetId: return ((View) t).getId();
            case INTENT_PUT_EXTRA: case intentPutExtra: case PUT_EXTRA_ID: case PUT_EXTRA: case PUT_EXTRA_STRING:
            case PUT_EXTRA_INT: case PUT_STRING_EXTRA: case PUT_INT_EXTRA: case putExtraOp:
                // a[0] is the key and a[1] the value whose runtime type chooses the putExtra
                // overload; the Intent comes back for chaining.
                return putExtra((Intent) t, (String) a[0], a[1]);
            case SET_ON_CLICK_LISTENER: case VIEW_SET_ON_CLICK_LISTENER: case SET_ON_CLICK_LISTENER_LAYOUT:
            case SET_ON_CLICK_LISTENER_VIEW: case IMAGE_SET_ON_CLICK_LISTENER: case LAYOUT_SET_ON_CLICK_LISTENER:
            case SET_LAYOUT_ON_CLICK_LISTENER: case SET_CLICK_LISTENER_ID: case SET_LAYOUT_CLICK_ID: case setOnClickId:
                ((View) t).setOnClickListener((View.OnClickListener) a[0]); return null;
            case SET_ON_TOUCH_LISTENER: case VIEW_SET_ON_TOUCH_LISTENER:
                ((View) t).setOnTouchListener((View.OnTouchListener) a[0]); return null;
            case SET_ON_FOCUS_CHANGE_LISTENER: ((View) t).setOnFocusChangeListener((View.OnFocusChangeListener) a[0]); return null;
            case SET_ON_SYSTEM_UI_VISIBILITY_CHANGE_LISTENER:
                ((View) t).setOnSystemUiVisibilityChangeListener((View.OnSystemUiVisibilityChangeListener) a[0]); return null;
            case SET_BACKGROUND_RESOURCE: ((View) t).setBackgroundResource((Integer) a[0]); return null;
            case SET_IMAGE_DRAWABLE: case IMAGE_VIEW_SET_DRAWABLE: ((ImageView) t).setImageDrawable((Drawable) a[0]); return null;
            case SET_IMAGE_RESOURCE: ((ImageView) t).setImageResource((Integer) a[0]); return null;
            case IMAGE_VIEW_SET_SCALE_TYPE: ((ImageView) t).setScaleType((ImageView.ScaleType) a[0]); return null;
            case VIEW_GET_LAYOUT_PARAMS: return ((View) t).getLayoutParams();
            case VIEW_SET_LAYOUT_PARAMS: case SET_LAYOUT_PARAMS: ((View) t).setLayoutParams((ViewGroup.LayoutParams) a[0]); return null;
            case INFLATE: case LAYOUT_INFLATER_INFLATE:
                // With a third argument the attach flag is explicit; with two, the view is
                // attached when a[1] is non-null.
                return a.length > 2 ? ((LayoutInflater) t).inflate((Integer) a[0], (ViewGroup) a[1], (Boolean) a[2]) : ((LayoutInflater) t).inflate((Integer) a[0], (ViewGroup) a[1]);
            // Fills the DisplayMetrics passed in a[0] in place and returns null, so the caller
            // reads the values from that object.
            case DISPLAY_GET_METRICS: case GET_METRICS: ((Display) t).getMetrics((DisplayMetrics) a[0]); return null;
            case BEGIN_TRANSACTION: case FRAGMENT_MANAGER_BEGIN_TRANSACTION: case beginTransactionId:
                return ((FragmentManager) t).beginTransaction();
            case ADD_TO_BACK_STACK: case FRAGMENT_TRANSACTION_ADD_TO_BACK_STACK:
                return ((FragmentTransaction) t).addToBackStack((String) a[0]);
            case FRAGMENT_TRANSACTION_REPLACE: case REPLACE_FRAGMENT:
                // A third argument adds a tag that findFragmentByTag can look up later; without it
                // the fragment is replaced untagged.
                return a.length > 2 ? ((FragmentTransaction) t).replace((Integer) a[0], (Fragment) a[1], (String) a[2]) : ((FragmentTransaction) t).replace((Integer) a[0], (Fragment) a[1]);
            case addFragmentId:
                return a.length > 2 ? ((FragmentTransaction) t).add((Integer) a[0], (Fragment) a[1], (String) a[2]) : ((FragmentTransaction) t).add((Integer) a[0], (Fragment) a[1]);
            // Returns the back-stack entry id as an Integer when addToBackStack was called on the
            // transaction, and a negative number otherwise.
            case COMMIT: case FRAGMENT_TRANSACTION_COMMIT: return ((FragmentTransaction) t).commit();
            case POP_BACK_STACK_IMMEDIATE: case FRAGMENT_MANAGER_POP_BACK_STACK_IMMEDIATE:
                // With a name and flags it pops back to that named entry; without arguments it
                // pops the top entry. Both return whether anything was popped.
                return a.length > 1 ? (Object) ((FragmentManager) t).popBackStackImmediate((String) a[0], (Integer) a[1]) : (Object) ((FragmentManager) t).popBackStackImmediate();
            case GET_BACK_STACK_ENTRY_COUNT: case FRAGMENT_MANAGER_GET_BACK_STACK_ENTRY_COUNT:
                return ((FragmentManager) t).getBackStackEntryCount();
            // The binary name includes the package and uses a dollar sign for nested classes;
            // GET_SIMPLE_NAME gives the bare class name.
            case GET_NAME: case CLASS_GET_NAME: return ((Class) t).getName();
            case GET_SIMPLE_NAME: return ((Class) t).getSimpleName();
            case SET_CURRENT_ITEM: case SET_CURRENT_ITEM_METHOD: case VIEW_PAGER_SET_CURRENT_ITEM:
                ((ViewPager) t).setCurrentItem((Integer) a[0]); return null;
            case GET_CURRENT_ITEM: case GET_CURRENT_ITEM_METHOD: return ((ViewPager) t).getCurrentItem();
            case SET_PAGE_MARGIN: case VIEW_PAGER_SET_PAGE_MARGIN: ((ViewPager) t).setPageMargin((Integer) a[0]); return null;
            case SET_OFFSCREEN_PAGE_LIMIT: ((ViewPager) t).setOffscreenPageLimit((Integer) a[0]); return null;
            case SET_PAGER_ADAPTER: ((ViewPager) t).setAdapter((PagerAdapter) a[0]); return null;
            case ADD_ON_PAGE_CHANGE_LISTENER: ((ViewPager) t).addOnPageChangeListener((ViewPager.OnPageChangeListener) a[0]); return null;
            case PAGER_OPTION_METHOD: case SET_PAGING_ENABLED:
                ((ViewGroup) t).setClipToPadding(a[0] instanceof Boolean ? (Boolean) a[0] : ((Number) a[0]).intValue() != 0); return null;
            case SET_RECYCLER_ADAPTER: ((RecyclerView) t).setAdapter((RecyclerView.Adapter) a[0]); return null;
            case SET_LAYOUT_MANAGER: ((RecyclerView) t).setLayoutManager((RecyclerView.LayoutManager) a[0]); return null;
            // The message may be null when the throwable was created without one.
            case GET_MESSAGE: case GET_MESSAGE_METHOD: case EXCEPTION_MESSAGE: return ((Throwable) t).getMessage();
            // Prints the stack trace to standard error and returns null.
            case ILLEGAL_ARGUMENT_PRINT_STACK_TRACE: case ILLEGAL_STATE_PRINT_STACK_TRACE: ((Throwable) t).printStackTrace(); return null;
            case DISCONNECT: case disconnectMethod: case disconnectId: ((HttpURLConnection) t).disconnect(); return null;
            // Length in bytes, or 0 when the file does not exist.
            case FILE_LENGTH: return ((File) t).length();
            // a[0] is the HTML text and a[1] the Html flags, such as Html.FROM_HTML_MODE_LEGACY.
            case FROM_HTML_WITH_FLAGS: return Html.fromHtml((String) a[0], (Integer) a[1]);
            case FROM_HTML: return Html.fromHtml((String) a[0]);
            // The delay in a[1] must be a Long; the Boolean result tells whether the message was
            // queued.
            case HANDLER_POST_DELAYED: return ((Handler) t).postDelayed((Runnable) a[0], (Long) a[1]);
            case HANDLER_REMOVE_CALLBACKS: ((Handler) t).removeCallbacks((Runnable) a[0]); return null;
            case LOOPER_GET_MAIN: return Looper.getMainLooper();
            // a[0] is passed on as the varargs array of task parameters; the task comes back.
            case ASYNC_TASK_EXECUTE: return ((AsyncTask) t).execute((Object[]) a[0]);
            case BROADCAST_MANAGER_GET_INSTANCE: return LocalBroadcastManager.getInstance((Context) a[0]);
            case BROADCAST_MANAGER_SEND: return ((LocalBroadcastManager) t).sendBroadcast((Intent) a[0]);
            case SETTING_LOOKUP:
                // Static call with six arguments in fixed order: four Strings, a Long and the
                // Activity; t is not read.
                return Netfunnel.InitNetfunnel((String) a[0], (String) a[1], (String) a[2], (String) a[3], (Long) a[4], (Activity) a[5]);
            case SETTING_LOOKUP_SHORT: return Netfunnel.InitEum((String) a[0], (Long) a[1], (Activity) a[2]);
            // Static call; a[2] is the AgentInterface that receives the result.
            case NETFUNNEL_START: return Netfunnel.NFStart((String) a[0], (String) a[1], (AgentInterface) a[2]);
            case PLAY_SERVICES_GET_STATUS_CODE: return ((GooglePlayServicesRepairableException) t).getConnectionStatusCode();
            // Static call, so t is not read; a[0] is the status code and a[1] the Context.
            case PLAY_SERVICES_SHOW_ERROR: GooglePlayServicesUtil.showErrorNotification((Integer) a[0], (Context) a[1]); return null;
            case GIF_SET_LOOP_COUNT: ((GifDrawable) t).setLoopCount((Integer) a[0]); return null;
            case GIF_REGISTER_ANIMATION_CALLBACK:
                ((GifDrawable) t).registerAnimationCallback((Animatable2Compat.AnimationCallback) a[0]); return null;
            case GLIDE_WITH: case WITH: case FN_GLIDE_MANAGER:
                // Activity is tested before the Context fallback, since an Activity is also a
                // Context and would otherwise get the Context overload; Fragment and View come in
                // between.
                return a[0] instanceof Activity ? Glide.with((Activity) a[0]) : a[0] instanceof Fragment ? Glide.with((Fragment) a[0]) : a[0] instanceof View ? Glide.with((View) a[0]) : Glide.with((Context) a[0]);
            case LOAD: return ((RequestManager) t).load(a[0]);
            case APPLY: return ((RequestBuilder) t).apply((BaseRequestOptions) a[0]);
            case PLACEHOLDER: return ((BaseRequestOptions) t).placeholder((Integer) a[0]);
            case ERROR: return ((BaseRequestOptions) t).error((Integer) a[0]);
            case DONT_ANIMATE: return ((BaseRequestOptions) t).dontAnimate();
            case INTO:
                // An ImageView target uses into(ImageView); anything else must be a Target.
                return a[0] instanceof ImageView ? ((RequestBuilder) t).into((ImageView) a[0]) : ((RequestBuilder) t).into((Target) a[0]);
            case REQUEST_BUILDER_INTO_TARGET: return ((RequestBuilder) t).into((Target) a[0]);
            case REQUEST_BUILDER_DISK_CACHE_STRATEGY: return ((RequestBuilder) t).diskCacheStrategy((DiskCacheStrategy) a[0]);
            case REQUEST_BUILDER_LISTENER: return ((RequestBuilder) t).listener((RequestListener) a[0]);
            case GET_HOLDER: return ((SurfaceView) t).getHolder();
            case ADD_CALLBACK: ((SurfaceHolder) t).addCallback((SurfaceHolder.Callback) a[0]); return null;
            case SET_DISPLAY: ((MediaPlayer) t).setDisplay((SurfaceHolder) a[0]); return null;
            case PREPARE_ASYNC: ((MediaPlayer) t).prepareAsync(); return null;
            case START: ((MediaPlayer) t).start(); return null;
            case PAUSE: ((MediaPlayer) t).pause(); return null;
            case RELEASE: ((MediaPlayer) t).release(); return null;
            case RESET: ((MediaPlayer) t).reset(); return null;
            case IS_PLAYING: return ((MediaPlayer) t).isPlaying();
            case GET_DURATION: return ((MediaPlayer) t).getDuration();
            case GET_CURRENT_POSITION: return ((MediaPlayer) t).getCurrentPosition();
            case GET_VIDEO_WIDTH: return ((MediaPlayer) t).getVideoWidth();
            case GET_VIDEO_HEIGHT: return ((MediaPlayer) t).getVideoHeight();
            case SET_ON_COMPLETION_LISTENER: ((MediaPlayer) t).setOnCompletionListener((MediaPlayer.OnCompletionListener) a[0]); return null;
            case SEEK_TO:
                // A MediaPlayer takes an int position in milliseconds and any other target a
                // Player with a long one; a[0] may be any Number.
                if (t instanceof MediaPlayer) ((MediaPlayer) t).seekTo(((Number) a[0]).intValue()); else ((Player) t).seekTo(((Number) a[0]).longValue()); return null;
            // The volume must be a Float from 0 to 1; a Double throws ClassCastException.
            case SET_VOLUME: ((SimpleExoPlayer) t).setVolume((Float) a[0]); return null;
            case SET_PLAY_WHEN_READY: ((Player) t).setPlayWhenReady((Boolean) a[0]); return null;
            // a[0] must be a Uri, which is wrapped in a MediaItem before the source is built.
            case CREATE_MEDIA_SOURCE: return ((MediaSourceFactory) t).createMediaSource(MediaItem.fromUri((Uri) a[0]));
            case GET_USER_AGENT: return Util.getUserAgent((Context) a[0], (String) a[1]);
            // Negative, zero or positive as t is before, equal to or after a[0].
            case compareToOp: return ((Comparable) t).compareTo(a[0]);
            // a[1] is the default returned when the key is missing or holds another type; it must
            // not be null.
            case GET_INT_EXTRA: return ((Intent) t).getIntExtra((String) a[0], (Integer) a[1]);
            case MAP_PUT: return ((Map) t).put(a[0], a[1]);
            // a[0] is the JSON text and a[1] the Class to build; null or empty text yields null.
            case FROM_JSON: return ((Gson) t).fromJson((String) a[0], (Class) a[1]);
            case GET_CHILD_AT: return ((ViewGroup) t).getChildAt((Integer) a[0]);
            case GET_VISIBILITY: return ((View) t).getVisibility();
            case TO_LOWER_CASE_LOCALE: return ((String) t).toLowerCase((Locale) a[0]);
            case GET_STRING_EXTRA: return ((Intent) t).getStringExtra((String) a[0]);
            case JSON_OR_MAP_PUT:
                // A JSONObject comes back from its own put, a Map returns the key's previous value
                // or null.
                return t instanceof JSONObject ? ((JSONObject) t).put((String) a[0], a[1]) : ((Map) t).put(a[0], a[1]);
            // a[1] is the Boolean default returned when the key is missing; it must not be null.
            case GET_BOOLEAN_EXTRA: return ((Intent) t).getBooleanExtra((String) a[0], (Boolean) a[1]);
            case DEFAULT_LOCALE: return Locale.getDefault();
            // Literal replacement of every match, not a regular expression: "a.b" with (".", "-")
            // gives "a-b".
            case STRING_REPLACE: return ((String) t).replace((CharSequence) a[0], (CharSequence) a[1]);
            case PUT_EXTRA_BY_TYPE: return ReflectInvoker.putExtra((Intent) t, (String) a[0], a[1]);
            case SCROLL_TO: ((View) t).scrollTo((Integer) a[0], (Integer) a[1]); return null;
            case WEB_VIEW_CAN_GO_BACK: return ((WebView) t).canGoBack();
            case STARTS_WITH: return ((String) t).startsWith((String) a[0]);
            // Static call, so t is not read; the Uri is parsed without validation.
            case PARSE_URI: return Uri.parse((String) a[0]);
            case IS_CHECKED: return ((CompoundButton) t).isChecked();
            case SET_CHECKED: ((CompoundButton) t).setChecked((Boolean) a[0]); return null;
            case GET_HOST: return ((Uri) t).getHost();
            case HASH_CODE: return t.hashCode();
            case LONG_VALUE_OF: return Long.valueOf(((Number) a[0]).longValue());
            // An id with no case throws IllegalArgumentException whose message is the id, for
            // example "999".
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }

    public static Object invoke(Object t, int id, Object[] a) {
        try {
            // Failures of any kind, checked or not, leave through what Rethrow.sneaky returns, so
            // invoke declares no throws clause.
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }

    public static Object invokeMethod(Object t, int id, Object[] a) {
        return invoke(t, id, a);
    }

    public static Object dispatch(Object t, int id, Object[] a) {
        return invoke(t, id, a);
    }

    // Intent.putExtra of the overload the value's type picks; the other dispatch stand-ins use it too.
    static Object putExtra(Intent intent, String key, Object value) {
        // String is tested before the Serializable fallback because a String is also Serializable
        // and would otherwise reach the wrong overload.
        if (value instanceof String) return intent.putExtra(key, (String) value);
        // Integer unboxes to the int overload, so getIntExtra reads it back; a Short is not an
        // Integer and falls to the Serializable overload.
        if (value instanceof Integer) return intent.putExtra(key, (int) (Integer) value);
        if (value instanceof Boolean) return intent.putExtra(key, (boolean) (Boolean) value);
        if (value instanceof Long) return intent.putExtra(key, (long) (Long) value);
        // Parcelable is tested before Serializable so an object of both kinds is written as
        // Parcelable.
        if (value instanceof Parcelable) return intent.putExtra(key, (Parcelable) value);
        // Every remaining value, null included, is cast to Serializable; a type that is neither
        // Parcelable nor Serializable throws ClassCastException here.
        return intent.putExtra(key, (Serializable) value);
    }
}
