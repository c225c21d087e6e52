/*
 * Base activity that the app's screens extend for shared UI plumbing: alert, selection and
 * progress dialogs, toasts, title-bar setup, bottom-bar navigation into WebViewActivity, and small
 * string helpers for hashing, query parameters, number formatting and day names. onCreate captures
 * the window's layout parameters. onResume saves the current screen brightness and registers with
 * the Braze in-app message manager, and onPause writes that brightness back and unregisters, so
 * setAutoLight and onPause depend on onCreate and onResume having run. Most literals come from
 * StringDecoder.decode, and most platform calls go through invoker helpers chosen by named
 * constants, with argument-array sizes and slot indices computed at run time from comparisons on
 * decoded numbers. Analytics maps are built on the calling thread and then handed to
 * AnalyticsTask.Worker on a new thread.
 */
package com.midalor.myhomeplus;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.midalor.myhomeplus.webview.WebViewActivity;

import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AnalyticsTask;
import unnamed.ApiConstants;
import unnamed.CustomDialog;
import unnamed.LayoutInvoker;
import unnamed.Logger;
import unnamed.ObjectInvoker;
import unnamed.PreferenceStore;
import unnamed.ReceiverRegistry;
import unnamed.ReflectInvoker;
import unnamed.ScrollUtil;
import unnamed.StringDecoder;
import unnamed.TextInvoker;
import unnamed.TextUtil;
import unnamed.ToastMessage;

public class HpmBaseActivity extends FragmentActivity {
    public static android.app.Activity currentActivity;
    /**
     * Tag for lifecycle and network-error logging. It is this base class's fully qualified name,
     * whereas logLargeString tags its lines with the runtime subclass's simple name.
     */
    public static final String LOG_TAG = HpmBaseActivity.class.getName();

    /**
     * Builder for showAlertDialog. The posted runnable nulls it and alertDialog and rebuilds both
     * on every call, so neither survives from one alert to the next.
     */
    public AlertDialog.Builder alertDialogBuilder;
    public boolean isDialogBusy;
    public AlertDialog alertDialog;
    /**
     * Unlike the alert pair, this builder is created once and reused by every showSelectDialog
     * call. Items or adapters set on it earlier stay on it unless a later call replaces them.
     */
    public AlertDialog.Builder selectDialogBuilder;
    /**
     * Last dialog built by showSelectDialog; if it is still showing, it is dismissed before the
     * next one is built.
     */
    public AlertDialog selectDialog;
    /**
     * Created lazily with a themed constructor and then reused for the activity's lifetime.
     * getProgressDialog, showProgressDialog and dismissProgressDialog all share this one instance.
     */
    public ProgressDialog progressDialog;
    /**
     * Window attributes captured in onCreate. onPause and setAutoLight change its screenBrightness
     * and write it back to the window, so it must be set before either of them runs.
     */
    public WindowManager.LayoutParams windowParams;
    /**
     * Brightness recorded in onResume before this screen changes anything. It is written back by
     * onPause and by the restore codes of setAutoLight.
     */
    public float savedBrightness;
    public boolean isRestored;

    /**
     * Plain flag exposed through isIntroCount and setIntroCount; nothing else in this class reads
     * it.
     */
    public boolean introCount = false;
    public int defaultFrameFlag = 1;
    /**
     * Set from the last argument of setTitleBar. While it is true, onViewClick drops taps on the
     * bottom-bar and home buttons, but the back button still works.
     */
    public boolean clickDisabled = false;
    /**
     * Intent most recently built by checkLogin or onViewClick; each navigation overwrites it, and
     * it is not cleared afterwards.
     */
    public Intent currentIntent = null;
    /**
     * Stays -1 until a caller stores a layout id through setTopFrameLayoutId; this class only
     * stores and returns it.
     */
    public int topFrameLayoutId = -1;
    /**
     * Per-activity formatter shared by both makeStringComma overloads. Its pattern comes from a
     * decoded string, so the grouping it applies is defined there.
     */
    public DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, 922719645, -1143525136, -54644312, false));

    /**
     * Hashes the platform-default-charset bytes of text with the MessageDigest algorithm named by
     * a decoded string, then hex-encodes the digest with toHexString. Any exception is printed and
     * turned into a fallback value, so callers such as the analytics methods never receive an
     * exception from here. This covers the exception text.getBytes() throws on null text and the
     * one for an unknown algorithm name.
     */
    public static String encodeSha256(String text) {
        String hexString;

        try {
            byte[] msg = text.getBytes();
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(-1681240310, 1316420707, 1737118406, new byte[]{}, false));

            byte[] digest = md.digest(msg);
            hexString = toHexString(digest);
        } catch (Exception ex) {
            // Prints the stack trace through TextInvoker; like every argument array in this class,
            // this one's length is computed from a decoded comparison.
            TextInvoker.invoke(ex, TextInvoker.PRINT_STACK_TRACE, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1]);
            // Fallback produced by the same decoded expression that the class elsewhere uses as
            // its default and "no token" value.
            hexString = StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);
        }

        return hexString;
    }

    /**
     * Builds an InputFilter for text fields. When filter returns null the typed text is kept, and
     * when it returns a string that string replaces the inserted range. Each inserted character is
     * first checked by its character type, and then the whole source is tested against two
     * compiled patterns. A match on the first pattern, or a failed match on the second, rejects
     * the edit.
     */
    public static InputFilter getSpecialCharacterFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Walks only the inserted range start..end; characters already in dest are not
                // examined again.
                for (int i = start; i < end; i++) {
                    Object[] charAtArgs = new Object[Integer.parseInt(StringDecoder.decode(1454702296, 407083283, -2108838475, new byte[]{}, -1434860338, false)) > 0 ? 1 : 0];
                    charAtArgs[Integer.parseInt(StringDecoder.decode(559448781, -2050549207, new byte[]{}, -261502357, -2115101378, false)) > 1 ? 1 : 0] = i;
                    // Each argument array's length, and the slot it fills, is computed from
                    // decoded numbers; the same construction repeats throughout this loop.
                    char ch = (Character) ReceiverRegistry.invoke(source, ReceiverRegistry.CHAR_AT, charAtArgs);
                    Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decode(1454702296, 407083283, -2108838475, new byte[]{}, -1434860338, false)) > 0 ? 1 : 0];
                    typeArgs[Integer.parseInt(StringDecoder.decode(559448781, -2050549207, new byte[]{}, -261502357, -2115101378, false)) > 1 ? 1 : 0] = ch;
                    // Character type code of ch, obtained statically through ReceiverRegistry with
                    // a null receiver.
                    int type = (Integer) ReceiverRegistry.invoke(null, ReceiverRegistry.CHARACTER_TYPE, typeArgs);
                    // Any of these four type codes rejects the edit at once, without consulting
                    // the patterns.
                    if (type == 19 || type == 28 || type == 11 || type == 20) {
                        return StringDecoder.decode(new byte[0], -911602413, 186831510, false);
                    }
                    String ps = StringDecoder.decode(new byte[]{}, 1544442092, 413637409, 1975882088, 1869371820, false);
                    Object[] psArgs = new Object[Integer.parseInt(StringDecoder.decode(1454702296, 407083283, -2108838475, new byte[]{}, -1434860338, false)) > 0 ? 1 : 0];
                    psArgs[Integer.parseInt(StringDecoder.decode(559448781, -2050549207, new byte[]{}, -261502357, -2115101378, false)) > 1 ? 1 : 0] = ps;
                    // Both patterns are recompiled for every character of every edit. They do not
                    // depend on i, so the pattern test gives the same answer for each character of
                    // one edit.
                    Pattern ps_p = (Pattern) ReceiverRegistry.invoke(null, ReceiverRegistry.PATTERN_COMPILE, psArgs);
                    String pt = StringDecoder.decode(-1629361992, 1663307651, 468829455, 1409173397, new byte[]{}, false);
                    Object[] ptArgs = new Object[Integer.parseInt(StringDecoder.decode(1454702296, 407083283, -2108838475, new byte[]{}, -1434860338, false)) > 0 ? 1 : 0];
                    ptArgs[Integer.parseInt(StringDecoder.decode(559448781, -2050549207, new byte[]{}, -261502357, -2115101378, false)) > 1 ? 1 : 0] = pt;
                    Pattern pt_p = (Pattern) ReceiverRegistry.invoke(null, ReceiverRegistry.PATTERN_COMPILE, ptArgs);
                    Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decode(1454702296, 407083283, -2108838475, new byte[]{}, -1434860338, false)) > 0 ? 1 : 0];
                    // The matcher input is the whole source sequence, not just the part from start
                    // to end, so a paste is judged as a unit.
                    matcherArgs[Integer.parseInt(StringDecoder.decode(559448781, -2050549207, new byte[]{}, -261502357, -2115101378, false)) > 1 ? 1 : 0] = source;
                    // Reject the input when it matches the first pattern or does not match the second one
                    if ((Boolean) ReceiverRegistry.invoke((Matcher) ReceiverRegistry.invoke(ps_p, ReceiverRegistry.PATTERN_MATCHER, matcherArgs), ReceiverRegistry.MATCHER_MATCHES, new Object[0])
                            || !(Boolean) ReceiverRegistry.invoke((Matcher) ReceiverRegistry.invoke(pt_p, ReceiverRegistry.PATTERN_MATCHER, new Object[]{source}), ReceiverRegistry.MATCHER_MATCHES, new Object[0])) {
                        return StringDecoder.decode(new byte[0], -911602413, 186831510, false);
                    }
                }
                // Reached only when every inserted character passed both checks; null tells the
                // framework to accept the source unchanged.
                return null;
            }
        };
    }

    /**
     * Its only caller is the runnable in showAlertDialog, which has just nulled both fields, so
     * here it always creates a new builder and builds a dialog from it. The check that follows
     * dismisses the dialog and sets its cancel flag only if that dialog is showing.
     */
    private void initializeAlertDialog() {
        if (alertDialogBuilder == null) {
            alertDialogBuilder = new AlertDialog.Builder(HpmBaseActivity.this);
        }
        if (alertDialog == null) {
            alertDialog = (AlertDialog) ReceiverRegistry.invoke(alertDialogBuilder, ReceiverRegistry.BUILDER_CREATE, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
        }
        if ((Boolean) ReceiverRegistry.invoke(alertDialog, ReceiverRegistry.DIALOG_IS_SHOWING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0])) {
            ReceiverRegistry.invoke(alertDialog, ReceiverRegistry.DIALOG_DISMISS, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
            ReceiverRegistry.invoke(alertDialog, ReceiverRegistry.DIALOG_SET_CANCEL_FLAG, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
        }
    }

    /**
     * Creates the select builder only once. If an earlier select dialog is still on screen, it is
     * dismissed before showSelectDialog builds the next one. The builder itself is kept, so
     * earlier settings on it carry over between calls.
     */
    private void initializeAlertSelectDialog() {
        if (selectDialogBuilder == null) {
            selectDialogBuilder = new AlertDialog.Builder(HpmBaseActivity.this);
        }
        if (selectDialog != null) {
            if ((Boolean) ReceiverRegistry.invoke(selectDialog, ReceiverRegistry.DIALOG_IS_SHOWING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0])) {
                ReceiverRegistry.invoke(selectDialog, ReceiverRegistry.DIALOG_DISMISS, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1]);
            }
        }
    }

    /**
     * Creates the progress dialog once; later calls reuse the same instance. Its theme is picked
     * between two styles by comparing a decoded number with a resource-id constant.
     */
    private void initializeProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(HpmBaseActivity.this, Integer.parseInt(StringDecoder.decode(539527936, -286581936, 1679294802, 125557733, new byte[]{}, false)) > 2131951628 ? R.style.AppProgressDialog : R.style.AppBaseTheme);
        }
    }

    /**
     * Turns a byte array, such as a digest, into a string one byte at a time through StringBuffer
     * appends. The loop's start index and the length the padding check compares against are both
     * computed from decoded numbers, as are the padding string and every array size.
     */
    public static String toHexString(byte[] block) {
        StringBuffer buf = new StringBuffer();

        for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0; i < block.length; i++) {
            // The mask maps a signed byte into 0..255, for example -16 to 240. The hex conversion
            // therefore receives a small non-negative value rather than a sign-extended negative
            // int.
            int high = block[i] & 0xff;
            Object[] hexArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
            hexArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = high;
            String sh = (String) ScrollUtil.invoke(null, ScrollUtil.TO_HEX_STRING, hexArgs);
            // When the hex form has the compared length, the decoded padding string is appended
            // before the digits, which keeps every byte at the same width.
            if ((Integer) TextInvoker.invoke(sh, TextInvoker.STRING_LENGTH, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0])
                    == (Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0)) {
                String padding = StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false);
                Object[] paddingArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
                paddingArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = padding;
                TextInvoker.invoke(buf, TextInvoker.BUFFER_APPEND, paddingArgs);
            }
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = sh;
            TextInvoker.invoke(buf, TextInvoker.BUFFER_APPEND, appendArgs);
        }

        // Returns the accumulated buffer as a String; for an empty block no appends happen, so the
        // buffer stays empty.
        return (String) TextInvoker.invoke(buf, TextInvoker.STRING_BUFFER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1]);
    }

    /**
     * Sends the user to a login web page when no usable token is present. The early return needs
     * both conditions: the token is not the newly decoded default object, and the STRING_IS_EMPTY
     * check reports it as non-empty. Otherwise an Intent to WebViewActivity carries the base URL
     * plus a decoded path under a decoded extra key. The Intent's context is the activity
     * argument, but startActivity, the transition override and finish all act on this activity.
     */
    public void checkLogin(Activity activity) {
        String currentAuth = ApiConstants.USER_TOKEN;
        String emptyAuth = StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);

        if (currentAuth != emptyAuth && !(Boolean) TextInvoker.invoke(ApiConstants.USER_TOKEN, TextInvoker.STRING_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0])) {
            return;
        }

        currentIntent = new Intent(activity, WebViewActivity.class);
        // The same decoded extra key carries the URL in every WebViewActivity Intent built in this
        // class.
        String urlKey = StringDecoder.decode(new byte[]{}, -273960776, -851679461, -2036261521, -1172662383, false);
        StringBuilder builder = new StringBuilder();
        String baseUrl = ApiConstants.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.BUILDER_APPEND, baseArgs);
        String path = StringDecoder.decode(239170289, -310880025, new byte[]{}, false);
        Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = path;
        // The URL is the base URL followed directly by a decoded path. For a base B and path P the
        // extra is B then P, with no separator added here.
        String url = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withBase, ReflectInvoker.BUILDER_APPEND, pathArgs), ReflectInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
        Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 1 ? 2 : 1];
        extraArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = urlKey;
        extraArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = url;
        ReflectInvoker.invoke(currentIntent, ReflectInvoker.INTENT_PUT_EXTRA, extraArgs);
        startActivity(currentIntent);
        // Enter animation argument is 0 or 1 from a decoded comparison; the exit animation is 0.
        this.overridePendingTransition(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1, 0);

        // Finishing takes this screen off the back stack, so pressing back on the login page does
        // not return here.
        finish();
    }

    /**
     * Shows a dialog for a network error text. If ex contains a decoded marker string, a
     * CustomDialog gets a title, message and button label, each a resource id picked between two
     * candidates by comparing a decoded number with a constant. Otherwise the raw text is logged
     * with a decoded prefix and shown as the message, under the information title with a confirm
     * button. A new CustomDialog is created on each call.
     */
    public void checkNetworkErrorMsg(String ex) {
        String sessionError = StringDecoder.decode(751812316, -2029025854, -1006885976, new byte[]{}, 304156995, false);
        Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        containsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = sessionError;
        // This result decides between the fixed-resource dialog and showing the text of ex itself
        // to the user.
        boolean isSessionError = (Boolean) ReflectInvoker.invoke(ex, ReflectInvoker.STRING_CONTAINS, containsArgs);
        int informationId = R.string.information;
        if (isSessionError) {
            CustomDialog cd = showCustomDialog();
            Resources resources = getResources();
            int titleId = Integer.parseInt(StringDecoder.decode(1015100704, new byte[]{}, 207381589, -1332047866, -1627153172, false)) <= 2131887186 ? R.string.igaworks_app_key : informationId;
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = titleId;
            String title = (String) ReflectInvoker.invoke(resources, ReflectInvoker.RESOURCES_GET_STRING, titleArgs);
            Resources messageResources = getResources();
            int messageId = Integer.parseInt(StringDecoder.decode(111563344, new byte[]{}, -25230173, false)) > 2131887312 ? R.string.network_conect_err_msg : R.string.need_login;
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = messageId;
            String message = (String) ReflectInvoker.invoke(messageResources, ReflectInvoker.RESOURCES_GET_STRING, messageArgs);
            Resources okResources = getResources();
            int okId = Integer.parseInt(StringDecoder.decode(-1365811383, new byte[]{}, -878081664, 1716630635, false)) > 2131887069 ? R.string.confirm : R.string.complete_application;
            // This array's length is computed, but the id is always written to slot 0.
            Object[] okArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) <= 0 ? 0 : 1];
            okArgs[0] = okId;
            cd.show(title, message, (String) ReflectInvoker.invoke(okResources, ReflectInvoker.RESOURCES_GET_STRING, okArgs));
        } else {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(new byte[]{}, -1171117371, -1277673443, 379866126, false);
            StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.BUILDER_APPEND, new Object[]{prefix});
            String value = (String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, new Object[]{ex});
            // The error is logged under LOG_TAG before the dialog appears, so the raw text stays
            // in the log even after the dialog is dismissed.
            Logger.error(LOG_TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.BUILDER_APPEND, new Object[]{value}), ReflectInvoker.BUILDER_TO_STRING, new Object[0]));
            // Unlike the marker branch, both resource ids here are fixed, and ex itself becomes
            // the dialog message.
            showCustomDialog().show((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.RESOURCES_GET_STRING, new Object[]{R.string.information}),
                    ex, (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.RESOURCES_GET_STRING, new Object[]{R.string.confirm}));
        }
    }

    /**
     * Removes focus from whichever view holds it, which is how setClickListener's listener stops a
     * text field from keeping focus after a tap. Does nothing when no view is focused.
     */
    public void clearFocus() {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            ScrollUtil.invoke(currentFocus, ScrollUtil.VIEW_CLEAR_FOCUS, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1]);
        }
    }

    /**
     * Acts on getCurrentFocus() exactly as clearFocus() does, so the passed view does not choose
     * which view loses focus.
     */
    public void clearFocus(View focus) {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            ScrollUtil.invoke(currentFocus, ScrollUtil.VIEW_CLEAR_FOCUS, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1]);
        }
    }

    /**
     * Dismisses only when the activity is not finishing, the dialog exists and it is showing.
     * Repeated calls, or calls made before any progress dialog was created, have no effect.
     */
    public void dismissProgressDialog() {
        if (!isFinishing() && progressDialog != null && (Boolean) ReceiverRegistry.invoke(progressDialog, ReceiverRegistry.PROGRESS_IS_SHOWING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0])) {
            ReceiverRegistry.invoke(progressDialog, ReceiverRegistry.PROGRESS_DISMISS, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1]);
        }
    }

    /**
     * Converts density-independent units to pixels with the display metrics of this activity's
     * resources. The unit code, the array length and all three slots come from decoded
     * comparisons, and APPLY_DIMENSION receives unit, value and metrics in that order. For
     * example, at a density of 2.0 with the dp unit, 16 becomes 32.
     */
    public float dpToPx(float dp) {
        DisplayMetrics displayMetrics = (DisplayMetrics) ReflectInvoker.invoke(getResources(), ReflectInvoker.RESOURCES_GET_DISPLAY_METRICS, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
        int unit = Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0;
        Object[] dimensionArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1497684826, 1740409877, 58907382, false)) > 2 ? 3 : 2];
        dimensionArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = unit;
        dimensionArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = dp;
        dimensionArgs[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 1 ? 2 : 1] = displayMetrics;
        return (Float) TextInvoker.invoke(null, TextInvoker.APPLY_DIMENSION, dimensionArgs);
    }

    /**
     * Returns a login-type label for analytics. If the user token differs from the decoded
     * default, a value is read from PreferenceStore under a decoded key and compared with a
     * decoded expected value, which selects one of two decoded labels. If there is no token, the
     * decoded default is returned. The first statement decodes a value and discards it.
     */
    public String getLoginType() {
        StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);
        String emptyToken = StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);
        Object[] tokenArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        tokenArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = ApiConstants.USER_TOKEN;
        String returnString;

        // The decoded default is the receiver of equals, so the token argument is compared without
        // being dereferenced.
        if (!(Boolean) ReflectInvoker.invoke(emptyToken, ReflectInvoker.STRING_EQUALS, tokenArgs)) {
            String loginType = PreferenceStore.getInstance(getBaseContext()).getString(StringDecoder.decode(new byte[]{}, 725353999, -1314912273, false));
            String expectedType = StringDecoder.decode(2027053376, -574411602, new byte[]{}, false);
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
            typeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1] = loginType;
            // The first label is chosen only when the stored login type equals the decoded
            // expected value; any other stored value selects the second.
            returnString = (Boolean) ReflectInvoker.invoke(expectedType, ReflectInvoker.STRING_EQUALS, typeArgs) ?
                    StringDecoder.decode(-816839605, 495155444, 957865947, 1244098761, new byte[]{}, false) :
                    StringDecoder.decode(-146808754, new byte[]{}, -190484722, -400110519, false);
        } else {
            returnString = StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);
        }

        return returnString;
    }

    /**
     * Looks up a query-style parameter in uri. It takes everything after the first occurrence of
     * character code 63 and splits that into pairs on a decoded separator. Each pair is split
     * again on another decoded separator, and for the first pair whose key equals name, the piece
     * after the separator is returned. If that key has nothing after the separator, or no key
     * matches, the decoded default is returned.
     */
    public String getParameter(String uri, String name) {
        String returnString =
                StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);
        Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        indexArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = 63;
        // indexOf plus an offset computed from a decoded number gives the first character of the
        // parameter section.
        int paramIndex = (Integer) ScrollUtil.invoke(uri, ScrollUtil.INDEX_OF, indexArgs)
                + (Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0);
        int paramLength = (Integer) TextInvoker.invoke(uri, TextInvoker.STRING_LENGTH, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
        Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) <= 3 ? 2 : 3];
        substringArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = paramIndex;
        substringArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = paramLength;
        // The parameter section runs from paramIndex to the end of uri.
        String paramString = (String) TextInvoker.invoke(uri, TextInvoker.SUBSTRING, substringArgs);
        String pairSeparator = StringDecoder.decode(-1473876427, -1471044620, new byte[]{}, false);
        Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        splitArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = pairSeparator;
        String[] paramPairs = (String[]) ReflectInvoker.invoke(paramString, ReflectInvoker.SPLIT, splitArgs);

        if (paramPairs.length > 0) {
            for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0; i < paramPairs.length; i++) {
                String keySeparator = StringDecoder.decode(new byte[]{}, -409758852, 1057943911, -2033467365, false);
                // The key is the first piece of the pair, and matching against name is exact.
                String key = (String) ScrollUtil.invoke(((String[]) ReflectInvoker.invoke(paramPairs[i], ReflectInvoker.SPLIT, new Object[]{keySeparator}))[0], ScrollUtil.TO_STRING, new Object[0]);
                String target = (String) ScrollUtil.invoke(name, ScrollUtil.TO_STRING, new Object[0]);
                if ((Boolean) ReflectInvoker.invoke(key, ReflectInvoker.STRING_EQUALS, new Object[]{target})) {
                    String valueSeparator = StringDecoder.decode(new byte[]{}, -409758852, 1057943911, -2033467365, false);
                    String[] keyValue = (String[]) ReflectInvoker.invoke(paramPairs[i], ReflectInvoker.SPLIT, new Object[]{valueSeparator});
                    // Only the second piece is returned. If the value itself contains the key
                    // separator, everything after that point is dropped: a pair that splits into
                    // K, V1 and V2 returns V1.
                    return keyValue.length > 1 ? keyValue[1] : returnString;
                }

                returnString =
                        StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);
            }
        } else {
            returnString =
                    StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);
        }

        return returnString;
    }

    /**
     * Returns null while the activity is finishing, so callers must check before using the result.
     * Otherwise it creates the dialog on first use and returns the shared instance.
     */
    public ProgressDialog getProgressDialog() {
        if (!isFinishing()) {
            initializeProgressDialog();
            return progressDialog;
        }

        return null;
    }

    public int getTopFrameLayoutId() {
        return topFrameLayoutId;
    }

    /**
     * Rebuilds path with its last segment URI-decoded. The segment starts just after the last
     * occurrence of character code 47, plus an offset from a decoded number, and is decoded
     * through URI_DECODE. Every occurrence of the raw segment in path is replaced with a decoded
     * replacement value, and the decoded segment is appended at the end. If the raw segment also
     * appears earlier in path, those earlier copies are replaced as well.
     */
    public String getUriPathEncoding(String path) {
        Object[] lastIndexArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        lastIndexArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = 47;
        int lastIndex = (Integer) ReflectInvoker.invoke(path, ReflectInvoker.LAST_INDEX_OF, lastIndexArgs)
                + (Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0);
        Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        substringArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = lastIndex;
        String encoding = (String) ReflectInvoker.invoke(path, ReflectInvoker.SUBSTRING, substringArgs);
        Object[] decodeArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        decodeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = encoding;
        String resultStr = (String) ScrollUtil.invoke(null, ScrollUtil.URI_DECODE, decodeArgs);
        String replacement = StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);
        Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) <= 3 ? 2 : 3];
        replaceArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = encoding;
        replaceArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = replacement;
        String replacedStr = (String) TextInvoker.invoke(path, TextInvoker.STRING_REPLACE, replaceArgs);
        String allReplacedStr = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.BUILDER_APPEND, new Object[]{replacedStr}), ReflectInvoker.BUILDER_APPEND, new Object[]{resultStr}), ReflectInvoker.BUILDER_TO_STRING, new Object[0]);

        return allReplacedStr;
    }

    /**
     * Returns this package's versionName, passing a flags value of 0 or 1 from a decoded
     * comparison. It returns null when the package is not found, because that exception is
     * swallowed.
     */
    public String getVersionInfo(Context context) {
        String version = null;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // ignore
        }
        return version;
    }

    public boolean isIntroCount() {
        return introCount;
    }

    /**
     * Logs str in pieces of at most 3000 characters, recursing on the remainder. For example, 7000
     * characters give chunks of 3000, 3000 and 1000: three debug lines at a recursion depth of
     * three. Each line is formatted with a decoded format string and tagged with the runtime
     * class's simple name.
     */
    public void logLargeString(String str) {
        if ((Integer) TextInvoker.invoke(str, TextInvoker.STRING_LENGTH, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]) > 3000) {
            String tag =
                    (String) ReflectInvoker.invoke((Class<?>) ObjectInvoker.invoke(HpmBaseActivity.this, ObjectInvoker.GET_CLASS, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]), ReflectInvoker.GET_SIMPLE_NAME, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
            String fmt = StringDecoder.decode(11709425, 1761033713, new byte[]{}, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
            int formatIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0;
            int beginIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0;
            Object[] chunkArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 1 ? 2 : 1];
            chunkArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = beginIndex;
            chunkArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = 3000;
            String chunk;
            // The chunk falls back to a decoded placeholder if the substring call returns null.
            if ((String) TextInvoker.invoke(str, TextInvoker.SUBSTRING, chunkArgs) == null) {
                chunk = StringDecoder.decode(1693387598, -210901231, -1418105356, new byte[]{}, false);
            } else {
                int start = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0;
                // The begin index comes from a decoded comparison, and the end is fixed at 3000 to
                // match the remainder taken below.
                chunk = (String) TextInvoker.invoke(str, TextInvoker.SUBSTRING, new Object[]{start, 3000});
            }
            formatArgs[formatIndex] = chunk;
            Logger.debug(tag, (String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_FORMAT, new Object[]{fmt, formatArgs}));
            // The remainder starts at index 3000, right where the logged chunk ended, and is
            // handled by the same method.
            logLargeString((String) ReflectInvoker.invoke(str, ReflectInvoker.SUBSTRING, new Object[]{3000}));
        } else {
            String tag =
                    (String) ReflectInvoker.invoke((Class<?>) ObjectInvoker.invoke(HpmBaseActivity.this, ObjectInvoker.GET_CLASS, new Object[0]), ReflectInvoker.GET_SIMPLE_NAME, new Object[0]);
            String fmt = StringDecoder.decode(11709425, 1761033713, new byte[]{}, false);
            // For a short string, the decoded placeholder is used instead of a null str before
            // formatting.
            Object[] formatArgs = {str == null ? StringDecoder.decode(1693387598, -210901231, -1418105356, new byte[]{}, false) : str};
            Logger.debug(tag, (String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_FORMAT, new Object[]{fmt, formatArgs}));
        }
    }

    /**
     * Formats an int with the shared decimalFormat after widening it to long; the first statement
     * decodes a value and discards it.
     */
    public String makeStringComma(int value) {
        StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);
        DecimalFormat df = decimalFormat;
        long longValue = value;
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = longValue;
        return (String) TextInvoker.invoke(df, TextInvoker.FORMAT, formatArgs);
    }

    /**
     * Formats a numeric string with the shared decimalFormat. An empty string returns the decoded
     * default. The string is parsed to a long, and a value of exactly zero also returns the
     * default rather than a formatted zero. For example, "0" returns the default and "1500"
     * returns decimalFormat's rendering of 1500.
     */
    public String makeStringComma(String value) {
        String returnStr =
                StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);

        if ((Integer) TextInvoker.invoke(value, TextInvoker.STRING_LENGTH, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]) == 0) {
            return StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);
        }

        Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        parseArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = value;
        long longValue = (Long) ScrollUtil.invoke(null, ScrollUtil.PARSE_LONG, parseArgs);

        if (longValue != 0L) {
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = longValue;
            returnStr = (String) TextInvoker.invoke(decimalFormat, TextInvoker.FORMAT, formatArgs);
        }

        return returnStr;
    }

    /**
     * Logs the runtime class's simple name with a decoded suffix and calls super.onCreate. It then
     * captures the window's attributes into windowParams for the brightness handling in onResume,
     * onPause and setAutoLight.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        StringBuilder builder = new StringBuilder();
        String simpleName = (String) ReflectInvoker.invoke((Class<?>) ObjectInvoker.invoke(HpmBaseActivity.this, ObjectInvoker.GET_CLASS, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]), ReflectInvoker.GET_SIMPLE_NAME, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = simpleName;
        StringBuilder withName = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.BUILDER_APPEND, nameArgs);
        String suffix = StringDecoder.decode(2141224837, 510141388, new byte[]{}, -619163420, false);
        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = suffix;
        Logger.debug(LOG_TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withName, ReflectInvoker.BUILDER_APPEND, suffixArgs), ReflectInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]));

        super.onCreate(savedInstanceState);
        // This must follow super.onCreate; every method that touches brightness dereferences
        // windowParams.
        windowParams =
                (WindowManager.LayoutParams) TextInvoker.invoke(getWindow(), TextInvoker.GET_ATTRIBUTES, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1]);
    }

    /**
     * Logs the runtime class name with a decoded suffix before delegating to super.onDestroy; no
     * dialogs are dismissed here.
     */
    @Override
    public void onDestroy() {
        StringBuilder builder = new StringBuilder();
        String simpleName = (String) ReflectInvoker.invoke((Class<?>) ObjectInvoker.invoke(HpmBaseActivity.this, ObjectInvoker.GET_CLASS, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]), ReflectInvoker.GET_SIMPLE_NAME, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = simpleName;
        StringBuilder withName = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.BUILDER_APPEND, nameArgs);
        String suffix = StringDecoder.decode(-553241734, 200637362, -1448456531, new byte[]{}, false);
        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = suffix;
        Logger.debug(LOG_TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withName, ReflectInvoker.BUILDER_APPEND, suffixArgs), ReflectInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1]));

        super.onDestroy();
    }

    /**
     * After super.onPause, writes savedBrightness back to the window, so any brightness set by
     * setAutoLight is undone when this screen leaves the foreground. It then unregisters this
     * activity from Braze's in-app message manager, mirroring onResume.
     */
    @Override
    public void onPause() {
        StringBuilder builder = new StringBuilder();
        String simpleName = (String) ReflectInvoker.invoke((Class<?>) ObjectInvoker.invoke(HpmBaseActivity.this, ObjectInvoker.GET_CLASS, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]), ReflectInvoker.GET_SIMPLE_NAME, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = simpleName;
        StringBuilder withName = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.BUILDER_APPEND, nameArgs);
        String suffix = StringDecoder.decode(852441248, 1558536779, new byte[]{}, 1779622341, false);
        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = suffix;
        Logger.debug(LOG_TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withName, ReflectInvoker.BUILDER_APPEND, suffixArgs), ReflectInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]));

        super.onPause();
        // savedBrightness was taken in onResume, so this reverts any setAutoLight change made
        // while the screen was resumed.
        windowParams.screenBrightness = savedBrightness;
        Object[] attributeArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        attributeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = windowParams;
        TextInvoker.invoke(getWindow(), TextInvoker.SET_ATTRIBUTES, attributeArgs);
        ReceiverRegistry.invoke((BrazeInAppMessageManager) TextInvoker.invoke(null, TextInvoker.BRAZE_GET_INSTANCE, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]), ReceiverRegistry.UNREGISTER_ACTIVITY, new Object[]{HpmBaseActivity.this});
    }

    /**
     * After super.onResume, records the window's current brightness as savedBrightness, before any
     * setAutoLight call in this resumed period. It then registers this activity with Braze's
     * in-app message manager, so in-app messages can appear over it until onPause.
     */
    @Override
    public void onResume() {
        StringBuilder builder = new StringBuilder();
        String simpleName = (String) ReflectInvoker.invoke((Class<?>) ObjectInvoker.invoke(HpmBaseActivity.this, ObjectInvoker.GET_CLASS, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]), ReflectInvoker.GET_SIMPLE_NAME, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = simpleName;
        StringBuilder withName = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.BUILDER_APPEND, nameArgs);
        String suffix = StringDecoder.decode(-1282103934, 997618600, -1435222014, -955584390, new byte[]{}, false);
        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = suffix;
        Logger.debug(LOG_TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withName, ReflectInvoker.BUILDER_APPEND, suffixArgs), ReflectInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]));

        super.onResume();
        // Read after onPause has already written the saved value back into windowParams, so on a
        // later resume this is the restored value rather than a raised one.
        savedBrightness = windowParams.screenBrightness;
        BrazeInAppMessageManager manager = (BrazeInAppMessageManager) TextInvoker.invoke(null, TextInvoker.BRAZE_GET_INSTANCE, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
        Object[] registerArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        registerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1] = HpmBaseActivity.this;
        ReceiverRegistry.invoke(manager, ReceiverRegistry.REGISTER_ACTIVITY, registerArgs);
    }

    /**
     * Only logs the class name with a decoded suffix and delegates.
     */
    @Override
    public void onStop() {
        StringBuilder builder = new StringBuilder();
        String simpleName = (String) ReflectInvoker.invoke((Class<?>) ObjectInvoker.invoke(HpmBaseActivity.this, ObjectInvoker.GET_CLASS, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]), ReflectInvoker.GET_SIMPLE_NAME, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = simpleName;
        StringBuilder withName = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.BUILDER_APPEND, nameArgs);
        String suffix = StringDecoder.decode(1133824393, new byte[]{}, -1165567415, false);
        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = suffix;
        Logger.debug(LOG_TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withName, ReflectInvoker.BUILDER_APPEND, suffixArgs), ReflectInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1]));

        super.onStop();
    }

    /**
     * Logs when the user leaves through a system action such as Home, then delegates.
     */
    @Override
    public void onUserLeaveHint() {
        StringBuilder builder = new StringBuilder();
        String simpleName = (String) ReflectInvoker.invoke((Class<?>) ObjectInvoker.invoke(HpmBaseActivity.this, ObjectInvoker.GET_CLASS, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]), ReflectInvoker.GET_SIMPLE_NAME, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = simpleName;
        StringBuilder withName = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.BUILDER_APPEND, nameArgs);
        String suffix = StringDecoder.decode(new byte[]{}, 745027676, 1172222738, 641516958, false);
        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = suffix;
        Logger.debug(LOG_TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withName, ReflectInvoker.BUILDER_APPEND, suffixArgs), ReflectInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1]));

        super.onUserLeaveHint();
    }

    /**
     * Routes clicks registered through setClickListener. The back button calls onBackPressed
     * whatever clickDisabled says. When clicks are enabled, each home or bottom-bar button builds
     * a WebViewActivity Intent with a URL under the shared decoded key and breaks out to start it
     * and finish this screen. When clicks are disabled, or the id is unknown, the method returns
     * without navigating.
     */
    public void onViewClick(View v) {
        int viewId = (Integer) ReflectInvoker.invoke(v, ReflectInvoker.VIEW_GET_ID, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
        switch (viewId) {
            case R.id.btn_back:
                onBackPressed();
                return;

            case R.id.go_home_btn_layout:
                // clickDisabled guards only navigation; a disabled tap is dropped rather than
                // queued.
                if (!clickDisabled) {
                    currentIntent = new Intent(HpmBaseActivity.this, WebViewActivity.class);
                    String urlKey = StringDecoder.decode(new byte[]{}, -273960776, -851679461, -2036261521, -1172662383, false);
                    // Home opens the bare base URL with no path appended.
                    String url = ApiConstants.getBaseUrl();
                    Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) <= 3 ? 2 : 3];
                    extraArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = urlKey;
                    extraArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) <= 0 ? 0 : 1] = url;
                    ReflectInvoker.invoke(currentIntent, ReflectInvoker.INTENT_PUT_EXTRA, extraArgs);
                    break;
                }
                return;

            case R.id.story_bottom_coupon_btn_parent_layout: // 쿠폰함
                if (!clickDisabled) {
                    currentIntent = new Intent(HpmBaseActivity.this, WebViewActivity.class);
                    String urlKey = StringDecoder.decode(new byte[]{}, -273960776, -851679461, -2036261521, -1172662383, false);
                    StringBuilder builder = new StringBuilder();
                    String baseUrl = ApiConstants.getBaseUrl();
                    Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
                    baseArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = baseUrl;
                    StringBuilder withBase = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.BUILDER_APPEND, baseArgs);
                    String path = StringDecoder.decode(1868025311, -2059331836, new byte[]{}, false);
                    Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
                    pathArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = path;
                    String url = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withBase, ReflectInvoker.BUILDER_APPEND, pathArgs), ReflectInvoker.BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
                    Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) <= 3 ? 2 : 3];
                    // Slots 0 and 1 are written directly, although the array length is computed
                    // from a decoded number.
                    extraArgs[0] = urlKey;
                    extraArgs[1] = url;
                    ReflectInvoker.invoke(currentIntent, ReflectInvoker.INTENT_PUT_EXTRA, extraArgs);
                    break;
                }
                return;

            case R.id.story_bottom_findstore_btn_parent_layout: // 매장 정보
                if (!clickDisabled) {
                    currentIntent = new Intent(HpmBaseActivity.this, WebViewActivity.class);
                    String urlKey = StringDecoder.decode(new byte[]{}, -273960776, -851679461, -2036261521, -1172662383, false);
                    StringBuilder builder = new StringBuilder();
                    StringBuilder withBase = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.BUILDER_APPEND, new Object[]{ApiConstants.getBaseUrl()});
                    String path = StringDecoder.decode(-1909043427, new byte[]{}, 1822603196, false);
                    StringBuilder withPath = (StringBuilder) ReflectInvoker.invoke(withBase, ReflectInvoker.BUILDER_APPEND, new Object[]{path});
                    // The store-info URL is the base URL, then a decoded path, then
                    // ApiConstants.DEVICE_ID appended as it is, with no encoding applied here.
                    String url = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPath, ReflectInvoker.BUILDER_APPEND, new Object[]{ApiConstants.DEVICE_ID}), ReflectInvoker.BUILDER_TO_STRING, new Object[0]);
                    ReflectInvoker.invoke(currentIntent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{urlKey, url});
                    break;
                }
                return;

            case R.id.story_bottom_print_btn_parent_layout:
                if (!clickDisabled) {
                    currentIntent = new Intent(HpmBaseActivity.this, WebViewActivity.class);
                    String urlKey = StringDecoder.decode(new byte[]{}, -273960776, -851679461, -2036261521, -1172662383, false);
                    StringBuilder builder = new StringBuilder();
                    StringBuilder withBase = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.BUILDER_APPEND, new Object[]{ApiConstants.getBaseUrl()});
                    String path = StringDecoder.decode(-1793098479, 1804656402, -345106666, new byte[]{}, -116302033, false);
                    // The print and receipt buttons both use the base URL plus their own decoded
                    // path.
                    String url = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withBase, ReflectInvoker.BUILDER_APPEND, new Object[]{path}), ReflectInvoker.BUILDER_TO_STRING, new Object[0]);
                    ReflectInvoker.invoke(currentIntent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{urlKey, url});
                    break;
                }
                return;

            case R.id.story_bottom_receipt_btn_parent_layout:
                if (!clickDisabled) {
                    currentIntent = new Intent(HpmBaseActivity.this, WebViewActivity.class);
                    String urlKey = StringDecoder.decode(new byte[]{}, -273960776, -851679461, -2036261521, -1172662383, false);
                    StringBuilder builder = new StringBuilder();
                    StringBuilder withBase = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.BUILDER_APPEND, new Object[]{ApiConstants.getBaseUrl()});
                    String path = StringDecoder.decode(83049916, new byte[]{}, -1799998965, -262475996, false);
                    String url = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withBase, ReflectInvoker.BUILDER_APPEND, new Object[]{path}), ReflectInvoker.BUILDER_TO_STRING, new Object[0]);
                    ReflectInvoker.invoke(currentIntent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{urlKey, url});
                    break;
                }
                return;

            default:
                return;
        }

        // Reached only through a break, so currentIntent is always the one just built in the case
        // that was taken.
        startActivity(currentIntent);
        // Finishing here means the web page replaces this screen instead of stacking on top of it.
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Returns num as text, prefixed with a decoded string when num is below 10. For example, 7
     * gives the prefix followed by "7" and 12 gives "12". A negative value such as -3 also gets
     * the prefix, because it is below 10. The first statement decodes a value and discards it.
     */
    public String plusZero(int num) {
        StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);
        Object number;

        if (num < 10) {
            StringBuilder builder = new StringBuilder();
            String zero = StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false);
            Object[] zeroArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
            zeroArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = zero;
            StringBuilder withZero = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.BUILDER_APPEND, zeroArgs);
            Object[] numArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
            numArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = num;
            // The number is appended through BUILDER_APPEND_INT, so its digits directly follow the
            // prefix.
            number = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withZero, ReflectInvoker.BUILDER_APPEND_INT, numArgs), ReflectInvoker.BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
        } else {
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = num;
            number = TextInvoker.invoke(null, TextInvoker.STRING_VALUE_OF_INT, valueArgs);
        }

        return (String) number;
    }

    /**
     * Sets screen brightness from a code string. Either of the two decoded brightness codes sets
     * the window to 0.9, either of the two decoded restore codes writes back savedBrightness, and
     * any other code leaves the window untouched. It needs windowParams from onCreate, and the
     * restore path also needs savedBrightness from onResume.
     */
    public void setAutoLight(String code) {
        byte[] encodedCode = {5, 115};
        String brightCode = StringDecoder.decode(54495671, encodedCode, -2095319493, false);
        Object[] brightArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        brightArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = code;
        // Matching the first code skips the whole nested block and falls through to the 0.9
        // branch; matching the second code does the same one level in.
        if (!(Boolean) ReflectInvoker.invoke(brightCode, ReflectInvoker.STRING_EQUALS, brightArgs)) {
            String otherBrightCode = StringDecoder.decode(1666937362, 1760706980, new byte[]{}, false);
            Object[] otherBrightArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
            otherBrightArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = code;
            if (!(Boolean) ReflectInvoker.invoke(otherBrightCode, ReflectInvoker.STRING_EQUALS, otherBrightArgs)) {
                String restoreCode = StringDecoder.decode(-1810191369, 1003354274, new byte[]{}, 1278276246, -1987296603, false);
                Object[] restoreArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
                restoreArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = code;
                // Reaching this point means neither brightness code matched. A match on either
                // restore code goes on to the restore, and anything else returns.
                if (!(Boolean) ReflectInvoker.invoke(restoreCode, ReflectInvoker.STRING_EQUALS, restoreArgs)) {
                    String otherRestoreCode = StringDecoder.decode(172450510, new byte[]{}, -255906159, false);
                    Object[] otherRestoreArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
                    otherRestoreArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = code;
                    if (!(Boolean) ReflectInvoker.invoke(otherRestoreCode, ReflectInvoker.STRING_EQUALS, otherRestoreArgs)) {
                        return;
                    }
                }
                // Restores the brightness recorded on resume, the same value onPause writes back.
                windowParams.screenBrightness = savedBrightness;
                TextInvoker.invoke(getWindow(), TextInvoker.SET_ATTRIBUTES, new Object[]{windowParams});
                return;
            }
        }
        // 0.9 on screenBrightness's 0.0 to 1.0 scale, applied to the window immediately; onPause
        // later replaces it with savedBrightness.
        windowParams.screenBrightness = 0.9F;
        Object[] attributeArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        attributeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = windowParams;
        TextInvoker.invoke(getWindow(), TextInvoker.SET_ATTRIBUTES, attributeArgs);
    }

    /**
     * Installs a listener that first clears focus, so a focused text field loses its cursor, and
     * then passes the view to onViewClick. Subclasses that override onViewClick receive these
     * clicks. Returns the same view so the call can wrap findViewById.
     */
    public View setClickListener(View view) {
        View.OnClickListener cl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFocus();
                onViewClick(v);
            }
        };
        Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        listenerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1] = cl;
        ReceiverRegistry.invoke(view, ReceiverRegistry.VIEW_SET_ON_CLICK_LISTENER, listenerArgs);
        return view;
    }

    public void setIntroCount(boolean introCount) {
        this.introCount = introCount;
    }

    /**
     * Configures the shared title bar. It sets the title text in an asset font at a decoded path,
     * applies the same font to the upload button, and chooses whether the icon or its alternative
     * layout is visible. It wires the back button when requested and stores dissableClick into
     * clickDisabled. The title, icon and layout views are each picked between two ids by comparing
     * a decoded number with a constant.
     */
    public void setTitleBar(String title, boolean showBackBtn, boolean showIconeView, boolean hideIconeView, boolean dissableClick) {
        Integer visible = 0;
        TextView tv_title =
                (TextView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1823324043, 1286660337, false)) <= 2131364265 ? R.id.tv_title : R.id.tv_title_content_txt);
        AssetManager assets = getAssets();
        String fontPath = StringDecoder.decode(-438696260, new byte[]{}, -860105407, 619004459, 1250673558, false);
        Object[] fontArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) <= 3 ? 2 : 3];
        fontArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = assets;
        fontArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = fontPath;
        Typeface typeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET, fontArgs);
        Object[] typefaceArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        typefaceArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = typeface;
        ReflectInvoker.invoke(tv_title, ReflectInvoker.SET_TYPEFACE, typefaceArgs);
        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = title;
        ReflectInvoker.invoke(tv_title, ReflectInvoker.SET_TEXT, textArgs);

        ImageView iv_bell = (ImageView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1650957843, 2071113358, false)) <= 2131362581 ? R.id.ic_bell : R.id.ic_delete_img);
        RelativeLayout rl_iv_delete_img_parent =
                (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decode(261424984, -1002603744, new byte[]{}, -673647956, 946337282, false)) <= 2131364301 ? R.id.upload_btn : R.id.upload_btn_parent_layout);

        TextView tv_upload_btn =
                (TextView) findViewById(R.id.tv_upload_btn);
        Typeface typeface_der =
                (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decode(-438696260, new byte[]{}, -860105407, 619004459, 1250673558, false)});
        ReflectInvoker.invoke(tv_upload_btn, ReflectInvoker.SET_TYPEFACE, new Object[]{typeface_der});

        // Visibility values 0 and 8 are View.VISIBLE and View.GONE. With showIconeView true the
        // icon shows and the layout is hidden, and with false it is the reverse; hideIconeView
        // true then hides both, whatever showIconeView said.
        Object[] visibilityArgs = new Object[1];
        if (showIconeView) {
            visibilityArgs[0] = visible;
            ReflectInvoker.invoke(iv_bell, ReflectInvoker.SET_VISIBILITY, visibilityArgs);
            ReflectInvoker.invoke(rl_iv_delete_img_parent, ReflectInvoker.LAYOUT_SET_VISIBILITY, new Object[]{8});
        } else {
            visibilityArgs[0] = 8;
            ReflectInvoker.invoke(iv_bell, ReflectInvoker.SET_VISIBILITY, visibilityArgs);
            ReflectInvoker.invoke(rl_iv_delete_img_parent, ReflectInvoker.LAYOUT_SET_VISIBILITY, new Object[]{visible});
        }

        // Runs after the first visibility choice, so it overrides it.
        if (hideIconeView) {
            ReflectInvoker.invoke(iv_bell, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
            ReflectInvoker.invoke(rl_iv_delete_img_parent, ReflectInvoker.LAYOUT_SET_VISIBILITY, new Object[]{8});
        }

        // clickDisabled is written last, after setTopActionBar, and stays in effect until the next
        // setTitleBar call.
        setTopActionBar(showBackBtn);
        clickDisabled = dissableClick;
    }

    /**
     * Attaches the focus-clearing click listener to the back layout only when showBackBtn is true.
     * Passing false does not remove a listener set earlier.
     */
    public void setTopActionBar(boolean showBackBtn) {
        if (showBackBtn) {
            setClickListener((RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decode(1320267519, new byte[]{}, 317082021, 1874899699, 617475247, false)) > 2131362033 ? R.id.btn_back : R.id.btn4_txt));
        }
    }

    public void setTopFrameLayoutId(int topFrameLayoutId) {
        this.topFrameLayoutId = topFrameLayoutId;
    }

    /**
     * 알림 창 (OK) 표시
     */
    public void showAlertDialog(int message) {
        // A message id of 0 or below shows nothing; otherwise the string is loaded and passed to
        // the String overload.
        if (message > 0) {
            showAlertDialog(getString(message));
        }
    }

    /**
     * 알림 창 (OK) 표시
     */
    public void showAlertDialog(int message, DialogInterface.OnClickListener listener) {
        // Same id check as above, keeping the listener for the OK button.
        if (message > 0) {
            showAlertDialog(getString(message), listener);
        }
    }

    /**
     * 알림 창 (OK) 표시
     */
    public void showAlertDialog(String message) {
        // Fills the title with the decoded default. The final overload sets a title only when
        // TextUtil.isEmpty reports the value as non-empty.
        showAlertDialog(StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false), message);
    }

    /**
     * 알림 창 (OK) 표시
     */
    public void showAlertDialog(String message, DialogInterface.OnClickListener listener) {
        // Same default title, keeping the listener.
        showAlertDialog(StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false), message, listener);
    }

    /**
     * 알림 창 (OK) 표시
     */
    public void showAlertDialog(String title, String message) {
        // Fills the button text with the decoded default. If TextUtil.isEmpty counts that as
        // empty, the final overload loads the label from a string resource instead.
        showAlertDialog(title, message, StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false));
    }

    /**
     * 알림 창 (OK) 표시
     *
     * @param title    제목
     * @param message  메시지
     * @param listener 리스너
     */
    public void showAlertDialog(String title, String message, DialogInterface.OnClickListener listener) {
        // Same default button text, keeping the OK listener.
        showAlertDialog(title, message, StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false), listener);
    }

    /**
     * 알림 창 (OK) 표시
     *
     * @param title         제목
     * @param message       메시지
     * @param btnConfirmStr OK 버튼에 대한 문자열
     */
    public void showAlertDialog(String title, String message, String btnConfirmStr) {
        // No listener is passed, so pressing OK only closes the dialog.
        showAlertDialog(title, message, btnConfirmStr, null);
    }

    /**
     * 알림 창 (OK) 표시
     *
     * @param title         제목
     * @param message       메시지
     * @param btnConfirmStr OK 버튼에 대한 문자열
     * @param listener      리스너
     */
    public void showAlertDialog(String title, String message, String btnConfirmStr, DialogInterface.OnClickListener listener) {
        // Passes a null cancel listener, so the final overload adds no cancel button and the
        // dialog has a single OK button.
        showAlertDialog(title, message, btnConfirmStr, listener, StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false), null);
    }

    /**
     * 알림 창 (OK, CANCEL) 표시
     *
     * @param title             제목
     * @param message           메시지
     * @param btnOkStr          OK 버튼에 대한 문자열
     * @param btnOkListener     OK에 대한 리스너
     * @param btnCancelStr      CANCEL 버튼에 대한 문자열
     * @param btnCancelListener CANCEL에 대한 리스너
     */
    public void showAlertDialog(final String title, final String message, final String btnOkStr, final DialogInterface.OnClickListener btnOkListener, final String btnCancelStr, final DialogInterface.OnClickListener btnCancelListener) {
        // Posts the build to a Handler on the main looper, so any thread may call this and the
        // dialog is always created on the UI thread. The runnable discards the previous alert
        // fields and checks isFinishing when it runs rather than when it is posted. The dialog it
        // shows cannot be dismissed by back or an outside tap and closes only through its buttons.
        Handler handler = new Handler((Looper) ObjectInvoker.invoke(null, ObjectInvoker.GET_MAIN_LOOPER, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]));

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                alertDialogBuilder = null;
                alertDialog = null;

                // Checked when the runnable runs, because the activity may start finishing between
                // posting and running.
                if (!isFinishing()) {
                    initializeAlertDialog();

                    // A title is set only when non-empty, so a dialog given no title keeps the
                    // dialog's default header.
                    if (!TextUtil.isEmpty(title)) {
                        Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
                        titleArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = title;
                        ScrollUtil.invoke(alertDialog, ScrollUtil.DIALOG_SET_TITLE, titleArgs);
                    }

                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = message;
                    ReceiverRegistry.invoke(alertDialog, ReceiverRegistry.DIALOG_SET_MESSAGE, messageArgs);

                    String btnOkText =
                            TextUtil.isEmpty(btnOkStr) ? getString(Integer.parseInt(StringDecoder.decode(-172525329, new byte[]{}, -481448441, -2028714441, -653388858, false)) <= 2131886372 ? R.string.btn_confirm : R.string.btn_now_update) : btnOkStr;
                    // The positive button id is -1 or -2 from a decoded comparison; -1 and -2 are
                    // DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
                    int whichButton = Integer.parseInt(StringDecoder.decode(1696370218, new byte[]{}, -1821562233, -1230265302, false)) > -2 ? -1 : -2;
                    Object[] buttonArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1497684826, 1740409877, 58907382, false)) <= 4 ? 3 : 4];
                    buttonArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = whichButton;
                    buttonArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = btnOkText;
                    buttonArgs[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 3 ? 3 : 2] = btnOkListener;
                    ReceiverRegistry.invoke(alertDialog, ReceiverRegistry.DIALOG_SET_BUTTON, buttonArgs);

                    // A cancel button is added only when a cancel listener is given, and its text
                    // falls back to R.string.btn_cancel when empty.
                    if (btnCancelListener != null) {
                        String btnCancelText =
                                TextUtil.isEmpty(btnCancelStr) ? getString(R.string.btn_cancel) : btnCancelStr;
                        ReceiverRegistry.invoke(alertDialog, ReceiverRegistry.DIALOG_SET_BUTTON, new Object[]{-2, btnCancelText, btnCancelListener});
                    }

                    // Not cancelable and not closed by outside touches, so the user must press a
                    // button.
                    ReceiverRegistry.invoke(alertDialog, ReceiverRegistry.DIALOG_SET_CANCELABLE, new Object[]{false});
                    ReceiverRegistry.invoke(alertDialog, ReceiverRegistry.DIALOG_SET_CANCELED_ON_TOUCH_OUTSIDE, new Object[]{false});
                    ReceiverRegistry.invoke(alertDialog, ReceiverRegistry.DIALOG_SHOW, new Object[0]);
                }
            }
        };

        Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 1 ? 2 : 1];
        postArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = runnable;
        postArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) <= 0 ? 0 : 1] = 0L;
        // Handed to the handler with 0L as the delay argument. When this is called from the main
        // thread, the dialog therefore appears only after the current work returns.
        ObjectInvoker.invoke(handler, ObjectInvoker.HANDLER_POST, postArgs);
    }

    /**
     * Returns a new CustomDialog bound to this activity on every call; this class keeps no
     * reference to it.
     */
    public CustomDialog showCustomDialog() {
        return new CustomDialog(HpmBaseActivity.this);
    }

    public void showProgressDialog() {
        // No message is passed, so only the indeterminate flag is set before showing.
        showProgressDialog(null);
    }

    /**
     * Shows the shared progress dialog unless the activity is finishing or the dialog is already
     * showing. The instance is reused and its message is set only when non-empty, so a call
     * without a message shows whatever message an earlier call left. A second call while the
     * dialog is showing returns early, so its message is ignored.
     */
    public void showProgressDialog(String message) {
        if (!isFinishing()) {
            initializeProgressDialog();

            if ((Boolean) ReceiverRegistry.invoke(progressDialog, ReceiverRegistry.PROGRESS_IS_SHOWING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0])) {
                return;
            }

            // The indeterminate flag comes from a decoded comparison.
            boolean indeterminate = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1;
            Object[] indeterminateArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
            indeterminateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = indeterminate;
            ReceiverRegistry.invoke(progressDialog, ReceiverRegistry.PROGRESS_SET_INDETERMINATE, indeterminateArgs);

            if (!TextUtil.isEmpty(message)) {
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = message;
                ReceiverRegistry.invoke(progressDialog, ReceiverRegistry.PROGRESS_SET_MESSAGE, messageArgs);
            }

            ReceiverRegistry.invoke(progressDialog, ReceiverRegistry.PROGRESS_SHOW, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1]);
        }
    }

    /**
     * Shortest select overload; the int argument is -1 or -2 from a decoded comparison. Each
     * overload adds one more default until the eight-argument version does the work.
     */
    public void showSelectDialog(Object items, DialogInterface.OnClickListener listener) {
        showSelectDialog(items, Integer.parseInt(StringDecoder.decode(1696370218, new byte[]{}, -1821562233, -1230265302, false)) > -2 ? -1 : -2, listener);
    }

    public void showSelectDialog(Object items, int btnText, DialogInterface.OnClickListener listener) {
        // textMsg defaults to the decoded default.
        showSelectDialog(items, btnText, StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false), listener);
    }

    public void showSelectDialog(Object items, int btnText, String textMsg, DialogInterface.OnClickListener listener) {
        // startText defaults to the decoded default.
        showSelectDialog(items, btnText, textMsg, listener, StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false));
    }

    public void showSelectDialog(Object items, int btnText, String textMsg, DialogInterface.OnClickListener listener, String startText) {
        // Passes null, which lands in the listener_start slot. In the six-argument overload
        // textMsg becomes train, the dialog message; listener becomes listener_train, the item
        // listener; startText becomes the positive text; and the positive listener is null.
        showSelectDialog(items, btnText, textMsg, listener, startText, null);
    }

    public void showSelectDialog(Object items, int btnText, String train, DialogInterface.OnClickListener listener_train, String textMsg, DialogInterface.OnClickListener listener_bus) {
        // The textMsg parameter fills startText and listener_bus fills listener_start, while the
        // negative button gets the decoded default text and a null listener.
        showSelectDialog(items, btnText, train, listener_train, textMsg, listener_bus,
                StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false), null);
    }

    /**
     * Builds and shows the selection dialog, and does nothing when the activity is finishing or
     * items is null. items may be a CharSequence array, a Cursor read through a decoded column
     * name, a ListAdapter, an Integer resource id, or an ArrayList wrapped in an ArrayAdapter. For
     * each type, btnText and listener_train go into the builder call. The dialog gets train as its
     * message plus a positive and a negative button, and back or an outside touch can cancel it.
     */
    public void showSelectDialog(Object items, int btnText, String train, DialogInterface.OnClickListener listener_train, String startText, DialogInterface.OnClickListener listener_start, String destinationText, DialogInterface.OnClickListener listener_destination) {
        if (isFinishing()) {
            return;
        }

        if (items == null) {
            return;
        }

        initializeAlertSelectDialog();

        // Types are checked in this order. For any other type no branch runs, and selectDialog
        // keeps its previous value, which is null before the first call that builds a dialog.
        if (items instanceof CharSequence[]) {
            Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1497684826, 1740409877, 58907382, false)) > 2 ? 3 : 2];
            itemArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = (CharSequence[]) items;
            itemArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = btnText;
            itemArgs[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 1 ? 2 : 1] = listener_train;
            // The builder is configured and created in one chain; because the builder is shared,
            // the new dialog also carries settings left on it by earlier calls.
            selectDialog = (AlertDialog) ReceiverRegistry.invoke((AlertDialog.Builder) ReceiverRegistry.invoke(selectDialogBuilder, ReceiverRegistry.BUILDER_SET_ITEMS, itemArgs), ReceiverRegistry.BUILDER_CREATE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
        } else if (items instanceof Cursor) {
            String labelColumn = StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);
            // The array holds cursor, btnText, label column and listener in that order, with its
            // length and slots computed from decoded numbers.
            Object[] cursorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -542579270, 93536707, false)) <= 5 ? 4 : 5];
            cursorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = (Cursor) items;
            cursorArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = btnText;
            cursorArgs[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 1 ? 2 : 1] = labelColumn;
            cursorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1497684826, 1740409877, 58907382, false)) <= 4 ? 3 : 4] = listener_train;
            selectDialog = (AlertDialog) ReceiverRegistry.invoke((AlertDialog.Builder) ReceiverRegistry.invoke(selectDialogBuilder, ReceiverRegistry.BUILDER_SET_CURSOR, cursorArgs), ReceiverRegistry.BUILDER_CREATE, new Object[0]);
        } else if (items instanceof ListAdapter) {
            selectDialog = (AlertDialog) ReceiverRegistry.invoke((AlertDialog.Builder) ReceiverRegistry.invoke(selectDialogBuilder, ReceiverRegistry.BUILDER_SET_ADAPTER, new Object[]{(ListAdapter) items, btnText, listener_train}), ReceiverRegistry.BUILDER_CREATE, new Object[0]);
        } else if (items instanceof Integer) {
            // The Integer is unboxed and passed, with btnText and the listener, to the builder
            // operation named BUILDER_SET_TITLE_RES.
            int itemsId = (Integer) ReflectInvoker.invoke((Integer) items, ReflectInvoker.INTEGER_INT_VALUE, new Object[0]);
            selectDialog = (AlertDialog) ReceiverRegistry.invoke((AlertDialog.Builder) ReceiverRegistry.invoke(selectDialogBuilder, ReceiverRegistry.BUILDER_SET_TITLE_RES, new Object[]{itemsId, btnText, listener_train}), ReceiverRegistry.BUILDER_CREATE, new Object[0]);
        } else if (items instanceof ArrayList) {
            // ArrayList elements are shown with the platform's simple_list_item_activated_1 row
            // layout. The list is passed as a raw type, so ArrayAdapter displays any non-String
            // element by its toString.
            ArrayAdapter<String> listAdapter =
                    new ArrayAdapter<String>(HpmBaseActivity.this, android.R.layout.simple_list_item_activated_1, (ArrayList) items);
            selectDialog = (AlertDialog) ReceiverRegistry.invoke((AlertDialog.Builder) ReceiverRegistry.invoke(selectDialogBuilder, ReceiverRegistry.BUILDER_SET_ADAPTER, new Object[]{listAdapter, btnText, listener_train}), ReceiverRegistry.BUILDER_CREATE, new Object[0]);
        }

        // These settings go on the created dialog, not the builder; -1 and -2 are the positive and
        // negative button ids.
        ReceiverRegistry.invoke(selectDialog, ReceiverRegistry.DIALOG_SET_MESSAGE, new Object[]{train});
        ReceiverRegistry.invoke(selectDialog, ReceiverRegistry.DIALOG_SET_BUTTON, new Object[]{-1, startText, listener_start});
        ReceiverRegistry.invoke(selectDialog, ReceiverRegistry.DIALOG_SET_BUTTON, new Object[]{-2, destinationText, listener_destination});
        // Unlike alerts, selection dialogs close on back and on outside touches.
        ReceiverRegistry.invoke(selectDialog, ReceiverRegistry.DIALOG_SET_CANCELABLE, new Object[]{true});
        ReceiverRegistry.invoke(selectDialog, ReceiverRegistry.DIALOG_SET_CANCELED_ON_TOUCH_OUTSIDE, new Object[]{true});
        ReceiverRegistry.invoke(selectDialog, ReceiverRegistry.DIALOG_SHOW, new Object[0]);
    }

    /**
     * Shows a toast with a duration of 1 or 0 from a decoded comparison. makeText receives this
     * activity, the text and the duration in slots whose positions are also computed.
     */
    public void showToastLong(String text) {
        int duration = Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0;
        Object[] toastArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1497684826, 1740409877, 58907382, false)) <= 4 ? 3 : 4];
        toastArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = HpmBaseActivity.this;
        toastArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = text;
        toastArgs[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 1 ? 2 : 1] = duration;
        ObjectInvoker.invoke((Toast) ObjectInvoker.invoke(null, ObjectInvoker.TOAST_MAKE_TEXT, toastArgs), ObjectInvoker.TOAST_SHOW,
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1]);
    }

    /**
     * Constructs a ToastMessage with this activity, the message and 0 or 1 from a decoded
     * comparison; this method does nothing else with it.
     */
    public void showToastMsg(String message) {
        new ToastMessage(HpmBaseActivity.this, message, Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1);
    }

    /**
     * Same as showToastLong except for the duration comparison and the array-length comparison,
     * both decoded.
     */
    public void showToastShort(String text) {
        int duration = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0;
        Object[] toastArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1497684826, 1740409877, 58907382, false)) > 2 ? 3 : 2];
        toastArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = HpmBaseActivity.this;
        toastArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = text;
        toastArgs[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) <= 1 ? 1 : 2] = duration;
        ObjectInvoker.invoke((Toast) ObjectInvoker.invoke(null, ObjectInvoker.TOAST_MAKE_TEXT, toastArgs), ObjectInvoker.TOAST_SHOW,
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1]);
    }

    /**
     * Collects an analytics event into a HashMap keyed by decoded strings and starts an
     * AnalyticsTask.Worker on a new thread without waiting for it, so the caller returns
     * immediately. Besides the passed sizes, layout and button values, the map holds a decoded
     * type value, the hashed user token, a device value built from ApiConstants.DEVICE_ID, a login
     * state and the login type. A later put under the same key replaces the earlier value.
     */
    public void startGA_EVENTThread(String homeNum, String fileSize, String widthSize, String heightSize, String recommendLayout, String bt_qrcode, String bt_coupon, String bt_home, String bt_logo) {
        HashMap<String, String> map = new HashMap<String, String>();
        String typeKey = StringDecoder.decode(new byte[]{}, 1389198176, 1239384329, 2067371716, -876647799, false);
        String typeValue = StringDecoder.decode(-1557454881, -1031974055, new byte[]{}, -229352867, false);
        Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 3 ? 3 : 2];
        typeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = typeKey;
        typeArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = typeValue;
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, typeArgs);
        // Same decoded key that startGA_PAGEVIEWThread uses for clickBtn_upload; here it holds
        // homeNum.
        String homeNumKey = StringDecoder.decode(-70275242, 1816357658, 305371962, new byte[]{}, false);
        Object[] homeNumArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 1 ? 2 : 1];
        homeNumArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = homeNumKey;
        homeNumArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = homeNum;
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, homeNumArgs);
        // Same decoded key that startGA_PAGEVIEWThread uses for clickBtn_bell; here it holds
        // fileSize.
        String fileSizeKey = StringDecoder.decode(new byte[]{}, 666824731, 1651222037, 155809676, false);
        Object[] fileSizeArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 1 ? 2 : 1];
        fileSizeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = fileSizeKey;
        fileSizeArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = fileSize;
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, fileSizeArgs);
        String userKey = StringDecoder.decode(-1778049527, 1307233422, 310808120, -1443928768, new byte[]{}, false);
        // Only the hash of the token goes into the map, and a null token yields encodeSha256's
        // fallback instead of an exception.
        String hashedToken = encodeSha256(ApiConstants.USER_TOKEN);
        Object[] userArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 1 ? 2 : 1];
        userArgs[0] = userKey;
        userArgs[1] = hashedToken;
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, userArgs);
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(6549706, 1541978588, 317464248, new byte[]{}, false), StringDecoder.decode(-1775500757, -1500207013, new byte[]{}, false)});
        String deviceKey = StringDecoder.decode(1690144325, new byte[]{}, -1618281092, -831330664, false);
        String deviceFormat = StringDecoder.decode(-1960808269, 1768902286, 883647616, -1167096275, new byte[]{}, false);
        Object[] deviceFormatArgs = {StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false), ApiConstants.DEVICE_ID,
                StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false)};
        // The device value is the decoded format filled with a decoded value, the device id and
        // another decoded value, in that order.
        String deviceValue = (String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_FORMAT, new Object[]{deviceFormat, deviceFormatArgs});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{deviceKey, deviceValue});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(-201509117, 881243470, -1757818624, new byte[]{}, 1382617263, false), StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false)});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(619483146, new byte[]{}, 392510411, -1179721870, false), StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false)});
        String loginStateKey = StringDecoder.decode(-701803438, new byte[]{}, 530639571, false);
        String emptyToken = StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);
        // The login state is one of two decoded labels, picked by whether USER_TOKEN equals the
        // decoded default.
        String loginState = !(Boolean) ReflectInvoker.invoke(emptyToken, ReflectInvoker.STRING_EQUALS, new Object[]{ApiConstants.USER_TOKEN})
                ? StringDecoder.decode(961586945, -466839716, new byte[]{}, 1739824560, false)
                : StringDecoder.decode(new byte[]{}, -382470384, -990446278, -1817687744, -818781394, false);
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{loginStateKey, loginState});

        String loginTypeKey = StringDecoder.decode(new byte[]{}, -492969376, 1322638559, false);
        // getLoginType may read PreferenceStore on the calling thread before the worker starts.
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{loginTypeKey, getLoginType()});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(447152618, new byte[]{}, -1027368605, 176269012, 250012045, false), StringDecoder.decode(-1260699389, 434048013, new byte[]{}, false)});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(-1775411393, 2007201387, new byte[]{}, false), bt_qrcode});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(new byte[]{}, 2095715003, 949209888, -31234122, -1297538521, false), bt_coupon});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(1515093899, -116913483, new byte[]{}, false), bt_home});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(1796301983, -1347681674, new byte[]{}, false), bt_logo});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(1796301983, -1347681674, new byte[]{}, false), bt_logo});

        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(new byte[]{}, 133287114, 1531202125, 1603980061, false), widthSize});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(-1511614144, new byte[]{}, 59756038, -254277358, false), heightSize});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(new byte[]{}, 1280250570, -1901020468, -379893608, -2095576720, false), recommendLayout});

        // The map is complete before the thread starts, and this method does not touch it
        // afterwards, so the worker is its only user from then on.
        Thread testThread = new Thread(new AnalyticsTask.Worker(map));
        LayoutInvoker.invoke(testThread, LayoutInvoker.THREAD_START, new Object[0]);
    }

    /**
     * Builds a page-view analytics map the same way startGA_EVENTThread builds its map and starts
     * an AnalyticsTask.Worker thread for it. Keys decoded from the same expressions as there hold
     * different values here: the key that holds homeNum in events holds clickBtn_upload. The
     * delete, home and back clicks are added only when they differ from the decoded default, so a
     * default value leaves that key out of the map.
     */
    public void startGA_PAGEVIEWThread(String totalSec, String clickBtn_upload, String clickBtn_bell, String clickBtn_delete, String clickBtn_home, String clickBtn_back, String curentpage, String isBridge, String callPrintText, String callPrintSecond) {
        // Logs a decoded marker under LOG_TAG before the map is built.
        Logger.debug(LOG_TAG, StringDecoder.decode(-778008800, -1595439054, new byte[]{}, 290517720, false));
        HashMap<String, String> map = new HashMap<String, String>();
        String typeKey = StringDecoder.decode(new byte[]{}, 1389198176, 1239384329, 2067371716, -876647799, false);
        String typeValue = StringDecoder.decode(1551296164, -1793092746, 1011086588, new byte[]{}, false);
        Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 3 ? 3 : 2];
        typeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = typeKey;
        typeArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = typeValue;
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, typeArgs);
        String uploadKey = StringDecoder.decode(-70275242, 1816357658, 305371962, new byte[]{}, false);
        Object[] uploadArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 3 ? 3 : 2];
        uploadArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = uploadKey;
        uploadArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = clickBtn_upload;
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, uploadArgs);
        String bellKey = StringDecoder.decode(new byte[]{}, 666824731, 1651222037, 155809676, false);
        Object[] bellArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 1 ? 2 : 1];
        bellArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = bellKey;
        bellArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = clickBtn_bell;
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, bellArgs);
        String userKey = StringDecoder.decode(-1778049527, 1307233422, 310808120, -1443928768, new byte[]{}, false);
        String hashedToken = encodeSha256(ApiConstants.USER_TOKEN);
        Object[] userArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 3 ? 3 : 2];
        userArgs[0] = userKey;
        userArgs[1] = hashedToken;
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, userArgs);
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(6549706, 1541978588, 317464248, new byte[]{}, false), StringDecoder.decode(-1775500757, -1500207013, new byte[]{}, false)});

        String deviceKey = StringDecoder.decode(1690144325, new byte[]{}, -1618281092, -831330664, false);
        String deviceFormat = StringDecoder.decode(-1960808269, 1768902286, 883647616, -1167096275, new byte[]{}, false);
        Object[] deviceFormatArgs = {StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false), ApiConstants.DEVICE_ID,
                StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false)};
        String deviceValue = (String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_FORMAT, new Object[]{deviceFormat, deviceFormatArgs});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{deviceKey, deviceValue});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(-201509117, 881243470, -1757818624, new byte[]{}, 1382617263, false), StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false)});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(619483146, new byte[]{}, 392510411, -1179721870, false), StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false)});
        String loginStateKey = StringDecoder.decode(-701803438, new byte[]{}, 530639571, false);
        String emptyToken = StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false);
        String loginState = !(Boolean) ReflectInvoker.invoke(emptyToken, ReflectInvoker.STRING_EQUALS, new Object[]{ApiConstants.USER_TOKEN})
                ? StringDecoder.decode(961586945, -466839716, new byte[]{}, 1739824560, false)
                : StringDecoder.decode(new byte[]{}, -382470384, -990446278, -1817687744, -818781394, false);
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{loginStateKey, loginState});

        String loginTypeKey = StringDecoder.decode(new byte[]{}, -492969376, 1322638559, false);
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{loginTypeKey, getLoginType()});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(447152618, new byte[]{}, -1027368605, 176269012, 250012045, false), StringDecoder.decode(-1260699389, 434048013, new byte[]{}, false)});
        // These keys are shared with the event map: curentpage, isBridge, callPrintText and
        // callPrintSecond fill the keys that bt_qrcode, bt_coupon, bt_home and bt_logo use there.
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(-1775411393, 2007201387, new byte[]{}, false), curentpage});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(new byte[]{}, 2095715003, 949209888, -31234122, -1297538521, false), isBridge});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(1515093899, -116913483, new byte[]{}, false), callPrintText});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(1796301983, -1347681674, new byte[]{}, false), callPrintSecond});
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(-1834987007, new byte[]{}, -1257982170, -2016762360, false), totalSec});
        // The decoded default is the receiver of equals, so each optional value is compared
        // without being dereferenced.
        if (!(Boolean) ReflectInvoker.invoke(StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false), ReflectInvoker.STRING_EQUALS, new Object[]{clickBtn_delete})) {
            TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(-635786998, new byte[]{}, -1465638272, false), clickBtn_delete});
        }

        if (!(Boolean) ReflectInvoker.invoke(StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false), ReflectInvoker.STRING_EQUALS, new Object[]{clickBtn_home})) {
            TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(new byte[]{}, 892971084, -656977119, -1322743340, -1433702215, false), clickBtn_home});
        }

        if (!(Boolean) ReflectInvoker.invoke(StringDecoder.decode(390970920, -654688672, new byte[0], 1175944444, false), ReflectInvoker.STRING_EQUALS, new Object[]{clickBtn_back})) {
            TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(-9141799, -758456745, 69720366, -2067422626, new byte[]{}, false), clickBtn_back});
        }

        // The last entry is a fixed decoded pair, and the thread starts right after it.
        TextInvoker.invoke(map, TextInvoker.MAP_PUT, new Object[]{StringDecoder.decode(376844087, -123594507, new byte[]{}, false), StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)});
        Thread testThread = new Thread(new AnalyticsTask.Worker(map));
        LayoutInvoker.invoke(testThread, LayoutInvoker.THREAD_START, new Object[0]);
    }

    /**
     * Opens StoryActivity with one of two flag values from a decoded comparison and a boolean
     * extra whose key and value are decoded. setFlags replaces any flags already on the Intent
     * rather than adding to them. Both transition arguments are computed from decoded comparisons,
     * and finish is called on the passed activity, not on this one.
     */
    public void startStoryActivity(Activity activity) {
        // The target is named by a string, so it is resolved only at run time; a renamed class
        // fails only when this line runs.
        Intent intent = new Intent().setClassName(activity, "com.midalor.myhomeplus.views.StoryActivity");
        int flags = Integer.parseInt(StringDecoder.decode(-1830003660, 418459579, 1719184977, new byte[]{}, 1288060618, false)) <= 67108865 ? 67108864 : 67108865;
        Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        flagArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = flags;
        TextInvoker.invoke(intent, TextInvoker.SET_FLAGS, flagArgs);
        String extraKey = StringDecoder.decode(678464134, new byte[]{}, -26969602, false);
        boolean extraValue = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1;
        Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode(1385827145, 654461060, new byte[]{}, -1659165902, 664788305, false)) > 1 ? 2 : 1];
        extraArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = extraKey;
        extraArgs[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0] = extraValue;
        TextInvoker.invoke(intent, TextInvoker.PUT_EXTRA_BOOLEAN, extraArgs);
        startActivity(intent);
        overridePendingTransition(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0);
        LayoutInvoker.invoke(activity, LayoutInvoker.ACTIVITY_FINISH, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) <= 1 ? 0 : 1]);
    }

    /**
     * Opens TodayProfitMainActivity by class name with one of two flag values from a decoded
     * comparison and no extras. It then applies the computed transition and finishes the passed
     * activity rather than this one.
     */
    public void startTdMainActivity(Activity activity) {
        Intent intent = new Intent().setClassName(activity, "com.midalor.myhomeplus.views.TodayProfitMainActivity");
        int flags = Integer.parseInt(StringDecoder.decode(482080152, new byte[]{}, -1950056241, false)) <= 536870913 ? 536870912 : 536870913;
        Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(2027053376, -574411602, new byte[]{}, false)) > 0 ? 1 : 0];
        flagArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0] = flags;
        TextInvoker.invoke(intent, TextInvoker.SET_FLAGS, flagArgs);
        startActivity(intent);
        overridePendingTransition(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0);
        LayoutInvoker.invoke(activity, LayoutInvoker.ACTIVITY_FINISH, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1972414839, 640564627, -224766253, -439568416, false)) > 1 ? 1 : 0]);
    }

    /**
     * Maps a Calendar day constant to a decoded label, from Calendar.SUNDAY (1) to
     * Calendar.SATURDAY (7). Any other value, such as 0 or 8, returns the decoded fallback label
     * instead of throwing.
     */
    public String transformDayOfWeek(int day) {
        String dayOfWeek;

        switch (day) {
            case Calendar.SUNDAY:
                dayOfWeek = StringDecoder.decode(new byte[]{}, -294821540, -539100974, 1564715381, -1350100049, false);
                break;
            case Calendar.MONDAY:
                dayOfWeek = StringDecoder.decode(99187716, new byte[]{}, -1162957182, 378038172, 420061347, false);
                break;
            case Calendar.TUESDAY:
                dayOfWeek = StringDecoder.decode(-272357292, new byte[]{}, -1598100413, 627251514, false);
                break;
            case Calendar.WEDNESDAY:
                dayOfWeek = StringDecoder.decode(new byte[]{}, -1154374379, 798639995, -1111610190, -401552810, false);
                break;
            case Calendar.THURSDAY:
                dayOfWeek = StringDecoder.decode(-2073288724, new byte[]{}, -1433390448, 55916874, -815483491, false);
                break;
            case Calendar.FRIDAY:
                dayOfWeek = StringDecoder.decode(new byte[]{}, 677071802, -255172238, false);
                break;
            case Calendar.SATURDAY:
                dayOfWeek = StringDecoder.decode(707000476, -270963107, new byte[]{}, -1109092160, false);
                break;
            default:
                dayOfWeek = StringDecoder.decode(-228815414, -1049506799, new byte[]{}, -1985022232, false);
                break;
        }

        return dayOfWeek;
    }

}
