/*
 * Runs one dialog, view, regex, handler, web view, in-app message, push or ad-browser call named
 * by an integer id on target t with arguments a, returning the result boxed or null for void
 * calls. Its own ids lie from 1001 upward, above the 1 to 347 that ReflectInvoker uses, and every
 * id without a case here falls through to ReflectInvoker.invoke. invoke catches any throwable and
 * throws what Rethrow.sneaky returns; dispatch is the same call under another name.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.browser.BuzzAdBrowser;
import com.zenvitec.buzzad.browser.BuzzAdBrowserFragment;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import m.client.push.library.PushManager;

public final class ReceiverRegistry {
    /**
     * Own ids run from 1001; the values skipped in that run (1004, 1011 to 1014, 1039, 1053)
     * belong to the aliases below, which carry ReflectInvoker's values instead.
     */
    public static final int IS_LAYOUT_SELECTED = 1001;
    public static final int SET_LAYOUT_SELECTED = 1002;
    public static final int SET_IMAGE_SELECTED = 1003;
    /**
     * Has no case here, so the default branch sends it to ReflectInvoker, which returns the length
     * of a TextView or CharSequence.
     */
    public static final int LENGTH = ReflectInvoker.LENGTH;
    public static final int BUILDER_CREATE = 1005;
    public static final int DIALOG_SET_BUTTON = 1006;
    public static final int SET_SELECTION = 1007;
    public static final int SET_TEXT_SIZE = 1008;
    public static final int SET_BACKGROUND_COLOR = 1009;
    public static final int CHECK_METHOD = 1010;
    /**
     * Alias of a ReflectInvoker id, so setting the touch listener happens there through the
     * default branch.
     */
    public static final int SET_ON_TOUCH_LISTENER = ReflectInvoker.SET_ON_TOUCH_LISTENER;
    /**
     * COMMIT, commitId and COMMIT_TRANSACTION hold the same value, so all three end in
     * FragmentTransaction.commit in ReflectInvoker.
     */
    public static final int COMMIT = ReflectInvoker.COMMIT;
    public static final int commitId = ReflectInvoker.COMMIT;
    public static final int COMMIT_TRANSACTION = ReflectInvoker.COMMIT;
    public static final int PATTERN_COMPILE = 1015;
    public static final int PATTERN_MATCHER = 1016;
    public static final int MATCHER_MATCHES = 1017;
    public static final int DIALOG_IS_SHOWING = 1018;
    public static final int PROGRESS_IS_SHOWING = 1019;
    public static final int DIALOG_DISMISS = 1020;
    public static final int PROGRESS_DISMISS = 1021;
    public static final int DIALOG_SET_CANCEL_FLAG = 1022;
    public static final int DIALOG_SET_MESSAGE = 1023;
    public static final int DIALOG_SET_CANCELABLE = 1024;
    public static final int DIALOG_SET_CANCELED_ON_TOUCH_OUTSIDE = 1025;
    public static final int DIALOG_SHOW = 1026;
    public static final int PROGRESS_SHOW = 1027;
    public static final int SHOW = 1028;
    public static final int PROGRESS_SET_INDETERMINATE = 1029;
    public static final int PROGRESS_SET_MESSAGE = 1030;
    public static final int BUILDER_SET_ITEMS = 1031;
    public static final int BUILDER_SET_CURSOR = 1032;
    public static final int BUILDER_SET_ADAPTER = 1033;
    public static final int BUILDER_SET_TITLE_RES = 1034;
    public static final int CHAR_AT = 1035;
    public static final int CHARACTER_TYPE = 1036;
    public static final int UNREGISTER_ACTIVITY = 1037;
    public static final int REGISTER_ACTIVITY = 1038;
    /**
     * Alias of ReflectInvoker's click-listener id, handled there rather than here.
     */
    public static final int VIEW_SET_ON_CLICK_LISTENER = ReflectInvoker.SET_ON_CLICK_LISTENER;
    public static final int POST_DELAYED = 1040;
    public static final int POST = 1041;
    public static final int GET_STRING_ARRAY = 1042;
    public static final int URI_GET_PATH = 1043;
    public static final int JS_INTERFACE_ADD = 1044;
    public static final int ID_PARSE_RESULT = 1045;
    public static final int METHOD_PUSH_WITH_EXTRA = 1046;
    public static final int LONG_CLICK_SET = 1047;
    public static final int SCROLL_LISTENER_SET = 1048;
    public static final int browserFactoryId = 1049;
    public static final int fragmentFactoryId = 1050;
    public static final int setListenerId = 1051;
    public static final int getWebViewId = 1052;
    /**
     * canGoBackId reaches ReflectInvoker's WebView.canGoBack case, while goBackId below is handled
     * in this class.
     */
    public static final int canGoBackId = ReflectInvoker.WEB_VIEW_CAN_GO_BACK;
    public static final int goBackId = 1054;
    public static final int SET_FEED_FLAG = 1055;
    public static final int SET_FEED_CLASS = 1056;
    public static final int NEW_BENEFIT_HUB_FRAGMENT = 1057;
    public static final int GET_BUZZ_AD_BENEFIT = 1058;
    public static final int SHOW_CONTACT_PAGE = 1059;

    private ReceiverRegistry() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        // Casts t and the elements of a to the types the chosen call needs: a wrong type throws
        // ClassCastException, a short array ArrayIndexOutOfBoundsException, and a null where a
        // primitive is needed NullPointerException on unboxing.
        switch (id) {
            case IS_LAYOUT_SELECTED: return ((View) t).isSelected();
            // Both ids set the same selected flag on any View; a[0] must be a Boolean.
            case SET_LAYOUT_SELECTED: case SET_IMAGE_SELECTED: ((View) t).setSelected((Boolean) a[0]); return null;
            // Returns the built AlertDialog without showing it; DIALOG_SHOW does that.
            case BUILDER_CREATE: return ((AlertDialog.Builder) t).create();
            case DIALOG_SET_BUTTON:
                ((AlertDialog) t).setButton((Integer) a[0], (CharSequence) a[1], (DialogInterface.OnClickListener) a[2]); return null;
            case SET_SELECTION: ((AdapterView) t).setSelection((Integer) a[0]); return null;
            // a[0] is the TypedValue unit and a[1] the size, which must be a Float: passing a
            // Double such as 14.0 throws ClassCastException, 14.0f does not.
            case SET_TEXT_SIZE: ((TextView) t).setTextSize((Integer) a[0], (Float) a[1]); return null;
            case SET_BACKGROUND_COLOR: ((View) t).setBackgroundColor((Integer) a[0]); return null;
            // Returns whether the view can scroll vertically in the given direction: a negative
            // a[0] checks upward, a positive one downward.
            case CHECK_METHOD: return ((View) t).canScrollVertically((Integer) a[0]);
            // Static call, so t is not read; the compiled Pattern comes back for PATTERN_MATCHER.
            case PATTERN_COMPILE: return Pattern.compile((String) a[0]);
            case PATTERN_MATCHER: return ((Pattern) t).matcher((CharSequence) a[0]);
            // matches tests the whole input, so pattern "a+" against "aab" is false though it
            // finds "aa".
            case MATCHER_MATCHES: return ((Matcher) t).matches();
            // Both ids read isShowing from any Dialog, ProgressDialog included.
            case DIALOG_IS_SHOWING: case PROGRESS_IS_SHOWING: return ((Dialog) t).isShowing();
            case DIALOG_DISMISS: case PROGRESS_DISMISS: ((DialogInterface) t).dismiss(); return null;
            // cancel, unlike dismiss, also runs the dialog's cancel listener before it closes.
            case DIALOG_SET_CANCEL_FLAG: ((DialogInterface) t).cancel(); return null;
            case DIALOG_SET_MESSAGE: ((AlertDialog) t).setMessage((CharSequence) a[0]); return null;
            case DIALOG_SET_CANCELABLE: ((Dialog) t).setCancelable((Boolean) a[0]); return null;
            case DIALOG_SET_CANCELED_ON_TOUCH_OUTSIDE: ((Dialog) t).setCanceledOnTouchOutside((Boolean) a[0]); return null;
            // Three ids show any Dialog; the show call returns nothing, so null comes back.
            case DIALOG_SHOW: case PROGRESS_SHOW: case SHOW: ((Dialog) t).show(); return null;
            case PROGRESS_SET_INDETERMINATE: ((ProgressDialog) t).setIndeterminate((Boolean) a[0]); return null;
            case PROGRESS_SET_MESSAGE: ((ProgressDialog) t).setMessage((CharSequence) a[0]); return null;
            // The four BUILDER_SET ids each pick one setSingleChoiceItems overload and return the
            // builder for chaining; a[1] is the preselected index, with -1 for none.
            case BUILDER_SET_ITEMS:
                return ((AlertDialog.Builder) t).setSingleChoiceItems((CharSequence[]) a[0], (Integer) a[1], (DialogInterface.OnClickListener) a[2]);
            case BUILDER_SET_CURSOR:
                // Items come from the cursor column named in a[2].
                return ((AlertDialog.Builder) t).setSingleChoiceItems((Cursor) a[0], (Integer) a[1], (String) a[2], (DialogInterface.OnClickListener) a[3]);
            case BUILDER_SET_ADAPTER:
                return ((AlertDialog.Builder) t).setSingleChoiceItems((ListAdapter) a[0], (Integer) a[1], (DialogInterface.OnClickListener) a[2]);
            case BUILDER_SET_TITLE_RES:
                // a[0] here is an array resource id holding the items, not a title.
                return ((AlertDialog.Builder) t).setSingleChoiceItems((Integer) a[0], (Integer) a[1], (DialogInterface.OnClickListener) a[2]);
            // Returns a boxed Character; an index past the end throws IndexOutOfBoundsException.
            case CHAR_AT: return ((CharSequence) t).charAt((Integer) a[0]);
            // Returns the Unicode general category as an int, for example
            // Character.DECIMAL_DIGIT_NUMBER for '7'.
            case CHARACTER_TYPE: return Character.getType((Character) a[0]);
            case UNREGISTER_ACTIVITY: ((BrazeInAppMessageManager) t).unregisterInAppMessageManager((Activity) a[0]); return null;
            case REGISTER_ACTIVITY: ((BrazeInAppMessageManager) t).registerInAppMessageManager((Activity) a[0]); return null;
            case POST_DELAYED:
                // Posts on a View when t is one and on a Handler otherwise; the delay must be a
                // Long, so 500L works and an Integer 500 throws ClassCastException.
                return t instanceof View ? ((View) t).postDelayed((Runnable) a[0], (Long) a[1]) : ((Handler) t).postDelayed((Runnable) a[0], (Long) a[1]);
            case POST: return t instanceof View ? ((View) t).post((Runnable) a[0]) : ((Handler) t).post((Runnable) a[0]);
            case GET_STRING_ARRAY: return ((Resources) t).getStringArray((Integer) a[0]);
            // A target that is not a Uri is first parsed from its toString, so a plain string can
            // be passed; the decoded path comes back, or null when the Uri has none.
            case URI_GET_PATH: return (t instanceof Uri ? (Uri) t : Uri.parse(t.toString())).getPath();
            // a[0] is the object whose annotated methods are exposed and a[1] the name pages use
            // to reach it.
            case JS_INTERFACE_ADD: ((WebView) t).addJavascriptInterface(a[0], (String) a[1]); return null;
            // Static call, so t is not read; a[0] is the activity result code and a[1] the
            // returned Intent, and the chosen Uri array or null comes back.
            case ID_PARSE_RESULT: return WebChromeClient.FileChooserParams.parseResult((Integer) a[0], (Intent) a[1]);
            // a[0] is the Context and a[1] the string handed to the push manager's setTag.
            case METHOD_PUSH_WITH_EXTRA: ((PushManager) t).setTag((Context) a[0], (String) a[1]); return null;
            case LONG_CLICK_SET: ((View) t).setOnLongClickListener((View.OnLongClickListener) a[0]); return null;
            case SCROLL_LISTENER_SET: ((View) t).setOnScrollChangeListener((View.OnScrollChangeListener) a[0]); return null;
            // Static lookup, so t is not read; the browser comes from the Context in a[0].
            case browserFactoryId: return BuzzAdBrowser.getInstance((Context) a[0]);
            case fragmentFactoryId: return ((BuzzAdBrowser) t).getFragment((String) a[0]);
            // The listener in a[0] is added, not substituted, so each call registers one more.
            case setListenerId: ((BuzzAdBrowser) t).addBrowserEventListener((BuzzAdBrowser.OnBrowserEventListener) a[0]); return null;
            // Returns the WebView inside a browser fragment, usable as target for goBackId and
            // canGoBackId.
            case getWebViewId: return ((BuzzAdBrowserFragment) t).getWebView();
            case goBackId: ((WebView) t).goBack(); return null;
            // Both feed-builder cases return the builder so calls can be chained before build.
            case SET_FEED_FLAG: return ((FeedConfig.Builder) t).tabUiEnabled((Boolean) a[0]);
            case SET_FEED_CLASS: return ((FeedConfig.Builder) t).feedHeaderViewAdapterClass((Class) a[0]);
            // Static lookup; t and a are not read.
            case GET_BUZZ_AD_BENEFIT: return BuzzAdBenefit.getInstance();
            // Every id without a case here, including the aliases above, goes to ReflectInvoker,
            // which throws IllegalArgumentException naming the id when it has no case either.
            default: return ReflectInvoker.invoke(t, id, a);
        }
    }

    /**
     * A failure inside doInvoke, checked or not, leaves through what Rethrow.sneaky returns, so
     * callers need no throws clause.
     */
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
