/*
 * Runs the app's main WebView screen. onCreate builds the views, configures the WebView and its
 * script bridges, and picks the first URL from the launching intent's link data or extras, or
 * starts the intro screen instead. It also starts push setup and shake detection. URLs go through
 * urlFilter and loadUrl, which sets a cookie carrying the Firebase app instance id before the page
 * loads. onNewIntent repeats the link parsing for later intents and may open the story or
 * today-profit screens instead of loading a page. ChromeClient handles fullscreen video, popup
 * windows and file choosing, and PageClient tracks loads and replays pendingUrl and currentUrl
 * once a page finishes; onResume registers receivers and the sensor listener, and onPause removes
 * them.
 */
package com.midalor.myhomeplus.webview;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.IntroActivity;

import unnamed.LogHelper;
import unnamed.WebViewBridge;
import unnamed.WebViewConfigurer;
import unnamed.ReceiverRegistry;
import unnamed.WebMethodIds;
import unnamed.ReflectInvoker;
import unnamed.UrlRouter;
import unnamed.PermissionHelper;
import unnamed.JsBridgeInterface;
import unnamed.StringDecoder;
import unnamed.ServerConfig;
import android.content.res.Resources;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.midalor.myhomeplus.R;
import unnamed.AppData;
import unnamed.LogUtil;
import unnamed.STLqu;
import android.content.res.Configuration;
import unnamed.CallInvoker;
import unnamed.ObjectInvoker;
import unnamed.ProcessInvoker;
import unnamed.UrlChecker;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import m.client.push.library.PushManager;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.ApiConstants;
import unnamed.ClickHandler;
import unnamed.DeviceInfo;
import unnamed.NetworkUtil;
import unnamed.ResultHolder;
import unnamed.ShakeDetector;
import unnamed.StringUtil;
import unnamed.ReflectFields;
import unnamed.ReflectMethods;
import unnamed.StringUtils;
import android.webkit.WebBackForwardList;
import unnamed.ApiInvoker;
import unnamed.LifecycleHelper;
import unnamed.PageTracker;
import unnamed.ReflectionHelper;
import unnamed.SensorListener;
import android.graphics.Bitmap;
import android.webkit.ConsoleMessage;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.Logger;
import android.content.ActivityNotFoundException;
import android.os.Message;
import android.webkit.WebViewClient;
import java.net.URISyntaxException;
import unnamed.Reflector;
import android.webkit.WebResourceRequest;
import androidx.core.content.ContextCompat;
import java.util.Locale;
import unnamed.UrlUtils;
import unnamed.AppFinisher;
import unnamed.OpDispatcher;
import unnamed.UrlHelper;
import unnamed.MethodCaller;
import unnamed.TextHelper;

public class WebViewActivity extends HpmBaseActivity {

    /**
     * Assigned once in the static block further down and holds the fully qualified class name; TAG
     * below holds only the simple name, and TAG is the one the logging calls in this class use.
     */
    public static final String LOG_TAG;
    /**
     * Reassigned with FirebaseAnalytics.getInstance(this) on every loadUrl call. Being static, it
     * keeps the value from whichever activity instance called loadUrl last.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    public static final int defaultFlag = 0;
    /**
     * Set to the current instance in onCreate. Being static, it points at the most recently
     * created WebViewActivity and keeps that instance referenced after it finishes, until another
     * onCreate replaces it.
     */
    public static Activity activity;
    /**
     * Window in milliseconds for two back presses to finish the activity; onKeyDown compares it
     * with the difference between System.currentTimeMillis readings.
     */
    public static final int BACK_PRESS_INTERVAL = 2000;
    public WebView webView;
    public ImageView closeButton;
    public WebViewBridge webViewBridge;
    public JsBridgeInterface jsBridgeInterface;
    public RelativeLayout titleBar;
    public ImageView backIcon;
    public ImageView bottomIcon;
    public ImageView iconView;
    public ImageView headerImage;
    public TextView titleText;
    public RelativeLayout bottomBar;
    public RelativeLayout progressLayout;
    public RelativeLayout errorLayout;
    public RelativeLayout contentLayout;
    public RelativeLayout backButtonLayout;
    public ImageView backButton;
    public ImageView forwardButton;
    /**
     * Wall-clock time in ms of the last back press that armed the exit instead of finishing. It
     * starts at 0, so the first press at any real clock time differs from it by far more than 2000
     * and only arms the exit.
     */
    public long lastBackPressTime;
    /**
     * Latest vertical scroll offset written by the scroll listener set in initWebView (API 23 and
     * up only); PageClient.onPageFinished scrolls the WebView back to it, so on older devices it
     * stays 0 and pages open at the top.
     */
    public int savedScrollY;
    /**
     * View currently shown for fullscreen video. Null means no custom view is up, and both
     * teardown paths, the bottom icon click and onHideCustomView, return early in that case.
     */
    public View customView;
    /**
     * Callback that both teardown paths invoke after clearing customView and fullscreenContainer,
     * so WebView learns the custom view is gone.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Orientation restored by both teardown paths through setRequestedOrientation when the custom
     * view closes.
     */
    public int originalOrientation;
    /**
     * Pending file chooser callback. onShowFileChooser sets it, and onActivityResult answers and
     * clears it for request code 0. A non-null value means a chooser is still waiting, and
     * onShowFileChooser answers that one with null before replacing it.
     */
    public ValueCallback filePathCallback;
    /**
     * Container removed from the decor view and reset to null when the custom view closes; a null
     * value at that point is simply not found among the decor view's children.
     */
    public FrameLayout fullscreenContainer;
    public RelativeLayout homeButtonLayout;
    public ImageView closeIcon;
    public View titleView;
    /**
     * System UI visibility flags that onCreate builds from the decor view's current flags, ORing
     * in more flags depending on the API level.
     */
    public int pageVisibility;
    public SensorManager sensorManager;
    public Sensor rotationSensor;
    /**
     * Registered with sensorManager in onResume and removed in onPause; onCreate sets its shake
     * listener, which forwards each count to handleShakeEvent.
     */
    public ShakeDetector sensorListener;
    /**
     * Non-null exactly while screenReceiver is registered with LocalBroadcastManager.
     * umsRegisterReceiver and umsUnRegisterReceiver use it as the guard, so repeated resume or
     * pause calls never register or unregister twice.
     */
    public BroadcastReceiver broadcastReceiver;
    /**
     * Created in onCreate before initWebView, which passes it into WebViewBridge;
     * onRequestPermissionsResult forwards results to it only when it is non-null.
     */
    public PermissionHelper permissionHelper = null;
    /**
     * Read in onCreate from a boolean intent extra under a decoded key. When true, a URL extra is
     * loaded at once and the intro screen is skipped.
     */
    public boolean hasIntentUrl = false;
    public String url = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
    /**
     * Starts at the same decoded default as url. onCreate sets it from the intent_url extra when
     * the extra matches one of the two markers that onNewIntent also uses to choose the story and
     * today-profit screens. PageClient.onPageFinished reads it and resets it.
     */
    public String currentUrl = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
    /**
     * Receiver that loads the main page. It is created and registered lazily by
     * registerLoadUrlReceiver, and unregisterSessionReadyReceiver removes it and sets it back to
     * null.
     */
    public BroadcastReceiver localReceiver = null;
    public boolean isFirstLoad = true;
    /**
     * Used only as the target object that ReflectionHelper inspects in startIntro to get the
     * activity class to launch.
     */
    public IntroActivity introActivity = new IntroActivity();
    /**
     * -1 by -1 is MATCH_PARENT in both directions.
     */
    public final FrameLayout.LayoutParams fullscreenLayoutParams = new FrameLayout.LayoutParams(-1, -1);

    // Logs the broadcast and shows a toast message
    public BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The toast text is the same decoded string passed as the log's second argument, so
            // the toast repeats the logged message.
            try {
                LogHelper.log(StringDecoder.decode(new byte[]{}, -1195738499, 336766111,
                        -1750805082, false),
                        StringDecoder.decode(29307764, 217511735, 671868559,
                        new byte[]{},
                        1065951003, false));
                WebViewActivity owner = WebViewActivity.this;
                String message = StringDecoder.decode(29307764, 217511735, 671868559,
                        new byte[]{},
                        1065951003, false);
                // Toast duration is 1 or 0, picked by comparing a decoded number with 1; these are
                // the values of Toast.LENGTH_LONG and Toast.LENGTH_SHORT.
                int duration = Integer.parseInt(StringDecoder.decode(new byte[]{}, -202346054, 2033421859, -1099911916,
                        false)) > 1 ? 1 : 0;
                int makeTextMethod = WebMethodIds.TOAST_MAKE_TEXT;
                // The argument array's size and the slot of each value come from decoded numbers
                // compared against thresholds. owner, message and duration each need their own
                // slot for the make-text call to receive all three.
                Object[] makeTextArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 448507548,
                        1431614713, 1107967310, 1551746720, false)) <= 4 ? 3 : 4];
                makeTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -202346054, 2033421859, -1099911916,
                        false)) > 1 ? 1 : 0] = owner;
                makeTextArgs[Integer.parseInt(StringDecoder.decode(1480425415, new byte[]{}, 1967998781, -1272904450,
                        false)) > 0 ? 1 : 0] = message;
                makeTextArgs[Integer.parseInt(StringDecoder.decode(694300112, new byte[]{}, 710296784, 1010924346,
                        845233757, false)) <= 3 ? 2 : 3] = duration;
                // The inner call runs TOAST_MAKE_TEXT with a null receiver, as for a static
                // factory, and its result is cast to Toast. That Toast is then passed as the
                // receiver of TOAST_SHOW with an empty argument array or one with a single null
                // slot, depending on a decoded number.
                WebMethodIds.invoke((Toast) WebMethodIds.invoke(null, makeTextMethod, makeTextArgs),
                        WebMethodIds.TOAST_SHOW,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -202346054, 2033421859,
                        -1099911916, false)) > 1 ? 1 : 0]);
            } catch (Throwable undeclared$) {
                // Any failure, checked or not, leaves onReceive unchanged through rethrow$, so a
                // broken decode or reflective call surfaces as the original exception.
                throw rethrow$(undeclared$);
            }
        }

        // Throws the given Throwable cast to a type parameter that is erased at runtime, so
        // checked exceptions pass through without being declared or wrapped. The RuntimeException
        // return type only lets callers write throw rethrow$(e) to satisfy flow analysis; the
        // method itself never returns.
        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    public static final String TAG = WebViewActivity.class.getSimpleName();

    public View contentView;
    /**
     * Starts true. The bottom icon click handler and onHideCustomView both set it to false, and
     * nothing in this class sets it back to true.
     */
    public boolean customViewShown = true;


    /**
     * Looked up and hidden only in the fresh-start branch of onCreate, so it stays null when the
     * activity is rebuilt from saved state. Its click listener has an empty body.
     */
    public ImageView goStoryButton;

    /**
     * Set in onCreate and used only there to request the app instance id, which ends up in
     * ResultHolder.values[0].
     */
    public static FirebaseAnalytics              mFirebaseAnalytics;

    /**
     * URL queued to load after the next finished page in PageClient.onPageFinished. onCreate fills
     * it from link data or from the intent_url extra, and clears it to the decoded default for the
     * two marker cases and after it is used.
     */
    public String pendingUrl = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);

    static {
        LOG_TAG = "com.midalor.myhomeplus.webview.WebViewActivity";
    }


    /**
     * Gives the start page for the current server. Both branches overwrite the initial decoded
     * default, so the value returned depends only on ServerConfig.serverType.
     */
    private String getMainPageUrl() {
        String mainPageUrl = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);

        // TESTPAGE returns a fixed decoded address. Every other server type asks
        // ServerConfig.buildUrl to combine a decoded path with the configured server.
        if (ServerConfig.serverType == ServerConfig.ServerType.TESTPAGE) {
            mainPageUrl = StringDecoder.decode(-1523651533, 266703422, new byte[]{}, false);
        } else {
            mainPageUrl = ServerConfig.buildUrl(StringDecoder.decode(-633568635, new byte[]{},
                    1937861406, -830380223, -733068916, false));
        }
        return mainPageUrl;
    }


    // Returns the link's path when it matches one of the known in-app paths, otherwise the default value
    private String dynamicLinkProcess(Uri targetUrl) {
        try {
            String url = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
            // The path is read once, then normalized with STRING_NORMALIZE. Only the normalized
            // form is hashed and compared; the value finally returned is the raw path, read again
            // further down.
            int pathMethod = ReceiverRegistry.URI_GET_PATH;
            int matchedCode = 1;
            String path = (String) WebMethodIds.invoke((String) ReceiverRegistry.invoke(targetUrl, pathMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145,
                    new byte[]{}, false)) > 1 ? 1 : 0]), WebMethodIds.STRING_NORMALIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145,
                    new byte[]{}, false)) > 1 ? 1 : 0]);
            // noMatch ends as -1 or -2, depending on whether a decoded number is above -2. Both
            // values are negative, so either one falls to the default branch of the second switch
            // and yields the initial url.
            int parsed = Integer.parseInt(StringDecoder.decode(358405591, 1682554024, new byte[]{}, -12795263,
                    -2112541371, false));
            int noMatch = -2;
            if (parsed > -2) {
                noMatch = -1;
            }
            // This is the usual string-switch pattern: the hash picks a case, then equals against
            // the decoded candidate rules out a different path that happens to share that hash.
            int hash = (Integer) UrlRouter.invoke(path, UrlRouter.STRING_HASH_CODE,
                    new Object[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145,
                    new byte[]{}, false)) > 1 ? 1 : 0]);
            // Starts at 6. The case 1452415681 match assigns nothing, so its routeCode stays 6 and
            // still counts as a match.
            int routeCode = 6;
            // Example: a normalized path hashing to 1764301677 that equals its candidate gets
            // routeCode 5. Another path with the same hash but different text gets noMatch, and
            // any hash not listed goes to default and also gets noMatch.
            switch (hash) {
                case -1912858387:
                    {
                        String candidate = StringDecoder.decode(1495437869, new byte[]{},
                                209478913, 45791561, false);
                        if ((Boolean) ReflectInvoker.invoke(path, ReflectInvoker.STRING_EQUALS, new Object[]{candidate})) {
                            routeCode = 3;
                            break;
                        }
                        routeCode = noMatch;
                        break;
                    }
                case -1912380903:
                    {
                        String candidate = StringDecoder.decode(450598348,
                                new byte[]{}, 33634038, 141852910,
                                -1559903307, false);
                        if ((Boolean) ReflectInvoker.invoke(path, ReflectInvoker.STRING_EQUALS, new Object[]{candidate})) {
                            routeCode = 2;
                            break;
                        }
                        routeCode = noMatch;
                        break;
                    }
                case -1692288442:
                    {
                        String candidate = StringDecoder.decode(457468425,
                                new byte[]{},
                                -1435246252, false);
                        if ((Boolean) ReflectInvoker.invoke(path, ReflectInvoker.STRING_EQUALS, new Object[]{candidate})) {
                            routeCode = 7;
                            break;
                        }
                        routeCode = noMatch;
                        break;
                    }
                // Each case below repeats the same shape: decode a candidate, compare it with
                // equals, and set either a fixed code from 0 to 9 or noMatch.
                case 46578143:
                    {
                        String candidate = StringDecoder.decode(new byte[]{}, -1199946052, -1006327405,
                                1348801406, false);
                        if ((Boolean) ReflectInvoker.invoke(path, ReflectInvoker.STRING_EQUALS, new Object[]{candidate})) {
                            routeCode = 8;
                            break;
                        }
                        routeCode = noMatch;
                        break;
                    }
                case 1442461643:
                    {
                        String candidate = StringDecoder.decode(new byte[]{}, 697206206, 609847478,
                                -1647664106, 1054021853, false);
                        if ((Boolean) ReflectInvoker.invoke(path, ReflectInvoker.STRING_EQUALS, new Object[]{candidate})) {
                            routeCode = 4;
                            break;
                        }
                        routeCode = noMatch;
                        break;
                    }
                case 1452415681:
                    {
                        String candidate = StringDecoder.decode(117295120, -1011305145, 1957824658, new byte[]{},
                                -341225296, false);
                        if ((Boolean) ReflectInvoker.invoke(path, ReflectInvoker.STRING_EQUALS, new Object[]{candidate})) {
                            break;
                        }
                        routeCode = noMatch;
                        break;
                    }
                case 1455341074:
                    {
                        String candidate = StringDecoder.decode(new byte[]{}, -116509581, 1796341991, false);
                        if ((Boolean) ReflectInvoker.invoke(path, ReflectInvoker.STRING_EQUALS, new Object[]{candidate})) {
                            routeCode = 9;
                            break;
                        }
                        routeCode = noMatch;
                        break;
                    }
                // matchedCode starts at 1. A matching path here yields 1 or 0 depending on a
                // decoded number; both lie inside 0 to 9, so the value returned is the same either
                // way.
                case 1703393557:
                    {
                        String candidate = StringDecoder.decode(238792469, new byte[]{}, 657922405,
                                false);
                        int equalsMethod = ReflectInvoker.STRING_EQUALS;
                        // The one-element equals argument array is sized and filled from decoded
                        // numbers, like the other calls here, and carries the candidate string.
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472,
                                -1000599539, new byte[]{53}, false)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145,
                                new byte[]{}, false)) > 1 ? 1 : 0] = candidate;
                        if ((Boolean) ReflectInvoker.invoke(path, equalsMethod, equalsArgs)) {
                            if (Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539,
                                    new byte[]{53}, false)) > 0) {
                                routeCode = matchedCode;
                                break;
                            }
                            matchedCode = 0;
                            routeCode = matchedCode;
                            break;
                        }
                        routeCode = noMatch;
                        break;
                    }
                case 1764301677:
                    {
                        String candidate = StringDecoder.decode(52228344, -1734600670, 1169370696,
                                new byte[]{}, -1054313763, false);
                        if ((Boolean) ReflectInvoker.invoke(path, ReflectInvoker.STRING_EQUALS, new Object[]{candidate})) {
                            routeCode = 5;
                            break;
                        }
                        routeCode = noMatch;
                        break;
                    }
                // Same two-level shape as the case above: a match sets routeCode to 1 or to 0, and
                // both lead to the raw path being returned.
                case 1998756650:
                    {
                        String candidate = StringDecoder.decode(-1770083776, 1539342683, 892030105, 215831497,
                                new byte[]{}, false);
                        int equalsMethod = ReflectInvoker.STRING_EQUALS;
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472,
                                -1000599539, new byte[]{53}, false)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145,
                                new byte[]{}, false)) > 1 ? 1 : 0] = candidate;
                        if ((Boolean) ReflectInvoker.invoke(path, equalsMethod, equalsArgs)) {
                            if (Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145,
                                    new byte[]{}, false)) > 1) {
                                routeCode = matchedCode;
                                break;
                            }
                            matchedCode = 0;
                            routeCode = matchedCode;
                            break;
                        }
                        routeCode = noMatch;
                        break;
                    }
                default:
                    routeCode = noMatch;
                    break;
            }
            // Every code from 0 to 9 takes the same action, so the second switch only separates a
            // recognized path from noMatch; the individual route number has no effect on the
            // result.
            switch (routeCode) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    // The path is fetched again with an empty argument array, so the un-normalized
                    // path is returned for every recognized link.
                    url = (String) ReceiverRegistry.invoke(targetUrl, ReceiverRegistry.URI_GET_PATH, new Object[0]);
                    break;
                default:
                    break;
            }
            // Unrecognized paths return the decoded default assigned at the top of the method.
            return url;
        } catch (Throwable undeclared$) {
            // Failures in decoding or in the reflective calls leave the method unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }


    private void initWebView(WebView webView) {
        try {
            int sdkVersion = Build.VERSION.SDK_INT;
            // WebViewConfigurer receives the view, the version info from getVersionInfo and a
            // decoded flag before any client is attached, so the clients set below run on an
            // already configured view.
            WebViewConfigurer.configure(webView, getVersionInfo(getApplicationContext()),
                    Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539, new byte[]{53},
                    false)) > 0);

            // The WebViewClient and the ChromeClient are each passed to the view through
            // WebMethodIds.invoke, with an id per setter and an argument array whose size and slot
            // come from decoded numbers.
            CustomWebViewClient webViewClient = new CustomWebViewClient();
            int clientMethod = WebMethodIds.WEB_CLIENT_SET;
            Object[] clientArgs = new Object[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472,
                    -1000599539, new byte[]{53}, false)) > 0 ? 1 : 0];
            clientArgs[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145,
                    new byte[]{}, false)) > 1 ? 1 : 0] = webViewClient;
            WebMethodIds.invoke(webView, clientMethod, clientArgs);

            // ChromeClient is the inner class below, which handles fullscreen custom views, popup
            // windows, console messages and file choosing.
            ChromeClient webChromeClient = new ChromeClient();
            int chromeMethod = WebMethodIds.WEB_CHROME_SET;
            Object[] chromeArgs = new Object[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472,
                    -1000599539, new byte[]{53}, false)) > 0 ? 1 : 0];
            chromeArgs[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145,
                    new byte[]{}, false)) > 1 ? 1 : 0] = webChromeClient;
            WebMethodIds.invoke(webView, chromeMethod, chromeArgs);

            // The settings object is fetched once here and gets a boolean setting whose value
            // comes from a decoded comparison.
            WebSettings webSettings = (WebSettings) WebMethodIds.invoke(webView, WebMethodIds.WEB_SETTINGS_GET,
                    new Object[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145,
                    new byte[]{}, false)) > 1 ? 1 : 0]);
            boolean enabled = Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539,
                    new byte[]{53}, false)) > 0;
            int settingMethod = WebMethodIds.SETTINGS_BOOL;
            Object[] settingArgs = new Object[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472,
                    -1000599539, new byte[]{53}, false)) > 0 ? 1 : 0];
            settingArgs[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145,
                    new byte[]{}, false)) > 1 ? 1 : 0] = enabled;
            WebMethodIds.invoke(webSettings, settingMethod, settingArgs);

            // The bridge receives the current permissionHelper, which is why onCreate creates the
            // helper before calling this method; called earlier, the bridge would get null.
            webViewBridge = new WebViewBridge(WebViewActivity.this, webView, permissionHelper);
            jsBridgeInterface = new JsBridgeInterface(WebViewActivity.this);
            WebViewBridge bridge = webViewBridge;
            // Two objects are exposed to page scripts through JS_INTERFACE_ADD, each under its own
            // decoded name, with the object in slot 0 and the name in slot 1.
            String bridgeName = StringDecoder.decode(-1512808640, -1799761010, -100803577, 512361498,
                    new byte[]{}, false);
            int addInterfaceMethod = ReceiverRegistry.JS_INTERFACE_ADD;
            Object[] bridgeArgs = new Object[Integer.parseInt(StringDecoder.decode(1068591155, 1087014923,
                    new byte[]{}, false)) > 1 ? 2 : 1];
            bridgeArgs[0] = bridge;
            bridgeArgs[1] = bridgeName;
            ReceiverRegistry.invoke(webView, addInterfaceMethod, bridgeArgs);
            JsBridgeInterface jsInterface = jsBridgeInterface;
            String jsInterfaceName = StringDecoder.decode(new byte[]{}, 911998, -38137501, -1333729382, false);
            ReceiverRegistry.invoke(webView, ReceiverRegistry.JS_INTERFACE_ADD, new Object[]{jsInterface, jsInterfaceName});

            // The settings are fetched again and SETTINGS_BOOL is applied with true.
            WebMethodIds.invoke((WebSettings) WebMethodIds.invoke(webView, WebMethodIds.WEB_SETTINGS_GET, new Object[0]),
                    WebMethodIds.SETTINGS_BOOL, new Object[]{true});
            // Only from API 21 (Lollipop) onward, an integer setting is applied with the value 0
            // through SETTINGS_INT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                WebMethodIds.invoke((WebSettings) WebMethodIds.invoke(webView, WebMethodIds.WEB_SETTINGS_GET,
                        new Object[0]), WebMethodIds.SETTINGS_INT, new Object[]{0});
            }

            WebView mainWebView = this.webView;
            // Returning true from onLongClick consumes the long press so the view's default
            // long-press handling does not run. The result here is a decoded comparison, and the
            // listener is attached to the activity's webView field rather than to the parameter.
            View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return Integer.parseInt(StringDecoder.decode(1712763930, new byte[]{}, -1638021476, false)) > 0;
                }
            };
            ReceiverRegistry.invoke(mainWebView, ReceiverRegistry.LONG_CLICK_SET, new Object[]{longClickListener});

            // View.OnScrollChangeListener exists only from API 23, which is why savedScrollY is
            // tracked only on those devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View.OnScrollChangeListener scrollListener = new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Records the latest vertical offset; onPageFinished scrolls back to this
                        // value after each load.
                        WebViewActivity.this.savedScrollY = scrollY;
                    }
                };
                ReceiverRegistry.invoke(webView, ReceiverRegistry.SCROLL_LISTENER_SET, new Object[]{scrollListener});
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



    public void loadUrl(String url) {

        // Logs the URL as requested, before urlFilter has a chance to replace it.
        LogUtil.log(TAG, STLqu.STLro(new byte[]{}, -136798640, -473115595, 1065150224, -1259873607, false) + url);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The instance id arrives asynchronously, and this callback can run after the synchronous
        // cookie and load below. When the task fails, nothing is stored and no second cookie is
        // set.
        FirebaseAnalytics.getInstance(this).getAppInstanceId().addOnCompleteListener(new OnCompleteListener<String>() {

            @Override
            public void onComplete(Task<String> task) {
                if (task.isSuccessful()) {
                    // Keep the app instance id and hand it to the page as a cookie
                    AppData.firebaseIds[0] = task.getResult();
                    // The cookie text is a decoded prefix, a decoded separator, the id and a
                    // decoded suffix, and it is set for the requested url, not the filtered one.
                    StringBuilder sb = new StringBuilder(STLqu.STLri(-1794127545, new byte[]{}, 521788107, false));
                    sb.append(STLqu.STLrj(1062250907, 1816824410, new byte[]{-101}, false));
                    sb.append(AppData.firebaseIds[0]);
                    sb.append(STLqu.STLrm(-1068374736, -1531005244, new byte[]{}, -1237139137, false));

                    // setAcceptCookie(true) comes before setCookie so the manager keeps the value.
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptCookie(true);
                    cookieManager.setCookie(url, sb.toString());
                    LogUtil.print(WebViewActivity.TAG, STLqu.STLrr(414336691, -650026135, 159649938, new byte[]{}, -1589873358, false) + AppData.firebaseIds[0]);
                }
            }
        });

        // Sets the same cookie at once from AppData.firebaseIds[0], which holds the id from an
        // earlier successful callback, or AppData's starting value before any callback has
        // succeeded.
        StringBuilder sbc = new StringBuilder(STLqu.STLrk(new byte[]{}, -1844660564, -476527872, 967857966, false));
        sbc.append(STLqu.STLrq(-1497482781, 403883575, new byte[]{77}, 678886063, 1425111584, false));
        sbc.append(AppData.firebaseIds[0]);
        sbc.append(STLqu.STLrm(-803591712, 1253117682, new byte[]{}, -681456159, false));
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, sbc.toString());

        // The cookie is keyed to the requested url, while the page actually loaded is
        // urlFilter(url), which can be a different fixed address when all three filter markers are
        // present.
        String urlFilter = urlFilter(url);
        webView.loadUrl(urlFilter);
    }

    /**
     * Builds the bottom bar and close icon that the fullscreen teardown removes from the decor
     * view. This method creates them and wires the click handler but does not attach them to a
     * window.
     */
    public void mediaViewSetting(){
            bottomBar = new RelativeLayout(this);
            bottomIcon = new ImageView(this);

            // Width is -1 (MATCH_PARENT) or -2 (WRAP_CONTENT), picked by comparing a decoded
            // number with -2; the height is a fixed 130 pixels.
            FrameLayout.LayoutParams barBarLayoutParams = new FrameLayout.LayoutParams(Integer.parseInt(STLqu.STLrq(358405591, 1682554024, new byte[]{}, -12795263, -2112541371, false)) > -2 ? -1 : -2, 130);
            bottomBar.setLayoutParams(barBarLayoutParams);
            Resources resources = getResources();
            // Background color and icon image are each chosen by comparing a decoded number
            // against a fixed threshold.
            bottomBar.setBackgroundColor(resources.getColor(Integer.parseInt(STLqu.STLrk(new byte[]{}, 1219581023, 1610559598, -194773694, false)) > 2131099786 ? R.color.background_transparent : R.color.background_red_level3));

            bottomIcon.setImageResource(Integer.parseInt(STLqu.STLrm(-402153748, 1998656046, new byte[]{}, -1581140910, false)) > 2131231147 ? R.drawable.btn_close : R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation);
            // A 50 by 50 pixel icon, 30 pixels from the left and centered vertically. The margin
            // and rule are set on the params object after setLayoutParams; the view keeps that
            // same object, so the values still apply at the next layout.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(50,50);
            bottomIcon.setLayoutParams(layoutParams);
            bottomIcon.setPadding(0,0,0,0);
            layoutParams.leftMargin = 30;
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 1);
            bottomBar.addView(bottomIcon);

            bottomIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // Nothing to leave when no custom view is showing; this also makes a second
                    // tap after teardown harmless.
                    if (customView == null)
                        return;

                    // Leave the fullscreen video view and restore the page
                    Window window = getWindow();
                    WindowManager.LayoutParams attrs = window.getAttributes();
                    // Setting and then clearing FLAG_FULLSCREEN leaves the bit off whatever it was
                    // before. For example, flags 0x0 become 0x400 and then 0x0, and flags 0x400
                    // stay 0x400 and then become 0x0.
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    if (customView != null) {
                        // Visibility is 1 or 0, picked by a decoded number; 0 is View.VISIBLE.
                        customView.setVisibility(Integer.parseInt(STLqu.STLrl(-1452321175, new byte[]{50}, 114002872, 1006365566, false)) > 1 ? 1 : 0);
                    }

                    window.setAttributes(attrs);

                    // Removes the bar and the fullscreen container from the decor view; removeView
                    // on a view that is not a child of the decor view leaves it unchanged.
                    FrameLayout decor = (FrameLayout) getWindow().getDecorView();
                    decor.removeView(bottomBar);
                    decor.removeView(fullscreenContainer);

                    // The fields are cleared before WebView is told the custom view is hidden,
                    // then the orientation saved when the view was shown is restored and the page
                    // content is made visible again.
                    fullscreenContainer = null;
                    customView = null;
                    customViewCallback.onCustomViewHidden();
                    setRequestedOrientation(originalOrientation);
                    contentView.setVisibility(View.VISIBLE);
                    customViewShown = false;
                }
            });
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try{
			super.onActivityResult(requestCode, resultCode, data);
			// RESULT_OK here is Activity.RESULT_OK (-1) or -2, depending on a decoded number. The
			// CANCELED branch below compares with Activity.RESULT_CANCELED directly.
			final int RESULT_OK = Integer.parseInt(StringDecoder.decodeTextQ(358405591, 1682554024, new byte[]{}, -12795263, -2112541371, false)) > -2 ? Activity.RESULT_OK : -2;

			if(resultCode == RESULT_OK) {
				if (data != null) {
					// A decoded expected string is compared through ID_MATCH with the extra stored
					// under a decoded key. When they match, the main page is loaded, and because
					// loadUrl filters as well, that URL passes through urlFilter twice.
					String expected = StringDecoder.decodeTextJ(115246369, -1809961441, new byte[]{}, false);
					String extraKey = StringDecoder.decodeTextQ(491336699, -641571719, new byte[]{}, -533390642, -1323452026, false);
					// argument array sizes and slots are derived from decoded values
					Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeTextN(-544712663, 1874838472, -1000599539, new byte[]{}, false)) > 0 ? 1 : 0];
					extraArgs[Integer.parseInt(StringDecoder.decodeTextS(1540109959, 91850302, 1788299339, 1190959145, new byte[]{(byte) 0xD5}, false)) > 1 ? 1 : 0] = extraKey;
					String extraValue = (String) CallInvoker.invoke(data, CallInvoker.ID_GET_EXTRA, extraArgs);
					Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeTextN(-544712663, 1874838472, -1000599539, new byte[]{}, false)) > 0 ? 1 : 0];
					matchArgs[Integer.parseInt(StringDecoder.decodeTextS(1540109959, 91850302, 1788299339, 1190959145, new byte[]{(byte) 0xD5}, false)) > 1 ? 1 : 0] = extraValue;
					if ((Boolean) ReflectInvoker.invoke(expected, ReflectInvoker.ID_MATCH, matchArgs)) {
						String mainPageUrl = getMainPageUrl();
						// A blank main page URL loads nothing, leaving the WebView on its current
						// page.
						if (!UrlChecker.isBlank(mainPageUrl)) {
							loadUrl(urlFilter(mainPageUrl));
						}
					}
				}

				// Request codes: 50000 leaves the app, 0 answers the file chooser, and 51000
				// returns from WebViewSecondActivity, which PageClient starts. Any other code only
				// reaches the bridge below.
				switch(requestCode) {
				case 50000:
					// The task moves to the back and the activity finishes. Then the current
					// process id, obtained through ID_MY_PID, is passed to ID_KILL_PROCESS.
					moveTaskToBack(true);
					finish();
					int pid = (Integer) ProcessInvoker.invoke(null, ProcessInvoker.ID_MY_PID, new Object[0]);
					ProcessInvoker.invoke(null, ProcessInvoker.ID_KILL_PROCESS, new Object[]{pid});
					break;
					case 0:
						// From API 21 the chooser result is built through ID_PARSE_RESULT from
						// resultCode and data. Below API 21, a one-element array is made from the
						// result intent's data. Either way the callback receives a Uri array.
						if (Build.VERSION.SDK_INT >= 21) {
							// Android 5.0+
							// File Chooser
							ValueCallback callback = filePathCallback;
							// The two parse arguments get their slots from decoded numbers, with
							// resultCode and data meant to occupy different slots.
							Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decodeTextJ(1068591155, 1087014923, new byte[]{}, false)) > 1 ? 2 : 1];
							parseArgs[Integer.parseInt(StringDecoder.decodeTextS(1540109959, 91850302, 1788299339, 1190959145, new byte[]{(byte) 0xD5}, false)) > 1 ? 1 : 0] = resultCode;
							parseArgs[Integer.parseInt(StringDecoder.decodeTextN(-544712663, 1874838472, -1000599539, new byte[]{}, false)) > 0 ? 1 : 0] = data;
							Uri[] results = (Uri[]) ReceiverRegistry.invoke(null, ReceiverRegistry.ID_PARSE_RESULT, parseArgs);
							Object[] receiveArgs = new Object[Integer.parseInt(StringDecoder.decodeTextN(-544712663, 1874838472, -1000599539, new byte[]{}, false)) > 0 ? 1 : 0];
							receiveArgs[Integer.parseInt(StringDecoder.decodeTextS(1540109959, 91850302, 1788299339, 1190959145, new byte[]{(byte) 0xD5}, false)) <= 1 ? 0 : 1] = results;
							CallInvoker.invoke(callback, CallInvoker.ID_RECEIVE, receiveArgs);
						} else {
							// Android 4.4-
							// File Chooser
							ValueCallback callback = filePathCallback;
							Uri[] results = new Uri[]{(Uri) ObjectInvoker.invoke(data, ObjectInvoker.ID_GET_DATA, new Object[0])};
							CallInvoker.invoke(callback, CallInvoker.ID_RECEIVE, new Object[]{results});
						}
						// Cleared after answering, so the next onShowFileChooser does not answer
						// this callback a second time with null.
						filePathCallback = null;
						break;
					case 51000:
					{
						String bundleNameKey = StringDecoder.decodeTextR(1697273984, 1241013408, -390746878, new byte[]{}, -226679292, false);
						String bundleName = (String) CallInvoker.invoke(data, CallInvoker.ID_GET_EXTRA, new Object[]{bundleNameKey});
						String bundleKey = StringDecoder.decodeTextM(-895292639, 1659369038, new byte[]{}, -410894977, false);
						String bundle = (String) CallInvoker.invoke(data, CallInvoker.ID_GET_EXTRA, new Object[]{bundleKey});
						String expectedName = StringDecoder.decodeTextN(171428898, 774382657, -267997461, new byte[]{}, false);
						// Only when the returned name extra equals a decoded expected name does
						// the page change; the URL is a decoded prefix, the returned bundle value
						// and a decoded suffix.
						if ((Boolean) ReflectInvoker.invoke(bundleName, ReflectInvoker.ID_MATCH, new Object[]{expectedName})) {
							WebView view = webView;
							String url = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.ID_APPEND, new Object[]{StringDecoder.decodeTextI(-895015147, new byte[]{}, 160128295, false)}), ReflectInvoker.ID_APPEND, new Object[]{bundle}), ReflectInvoker.ID_APPEND, new Object[]{StringDecoder.decodeTextL(414947463, new byte[]{}, 635484571, 936442309, false)}), ReflectInvoker.ID_TO_STRING, new Object[0]);
							// Loaded straight on the WebView, not through loadUrl, so no cookie is
							// set and urlFilter is not applied to this URL.
							ObjectInvoker.invoke(view, ObjectInvoker.ID_LOAD_URL, new Object[]{url});
						}
					}
						break;
				}

				super.onActivityResult(requestCode, resultCode, data);
			}
			else if ( resultCode == Activity.RESULT_CANCELED ) {
				// A cancelled request 0 answers the callback with null, which releases the page's
				// file input so a later chooser can open.
				if ( requestCode == 0 ) {
					ValueCallback callback = filePathCallback;
					if( callback != null ) {
						CallInvoker.invoke(callback, CallInvoker.ID_RECEIVE, new Object[]{null});
						filePathCallback = null;
					}
				}
			}
			// The bridge receives every result, whatever its code or outcome, after the handling
			// above.
			WebViewBridge bridge = webViewBridge;
			if(bridge != null) {
				bridge.handleActivityResult(requestCode, resultCode, data);
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an intent nothing else in onCreate runs, so webView, the sensors and receivers
        // stay unset. onNewIntent returns early when webView is null, which covers this case.
        if(getIntent() == null){
            return;
        }

        contentView = getWindow().getDecorView();
        pageVisibility = contentView.getSystemUiVisibility();
        // Flags build up by API level: a hide-navigation or low-profile flag from API 14, then
        // either View.SYSTEM_UI_FLAG_FULLSCREEN or 5 from API 16, depending on a decoded number,
        // then immersive sticky from API 19.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            pageVisibility = pageVisibility | (Integer.parseInt(StringDecoder.decode(1068591155, 1087014923, new byte[]{}, false)) > 1
                    ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            pageVisibility = pageVisibility | (Integer.parseInt(StringDecoder.decode(new byte[]{}, 134187292, 184939556, false)) > 5
                    ? 5 : View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            pageVisibility = pageVisibility | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        // The layout is one of two resources, chosen by comparing a decoded number against a
        // threshold; every findViewById below expects the ids of that layout.
        setContentView(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1235828039, 2088402321, false)) > 2131558473
                ? R.layout.activity_webview : R.layout.activity_video_player);

        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, 1225848456, -1013263532, 899101918, false),
                StringDecoder.decode(732990818, new byte[]{}, -1198227407, 1557673519, -27680459, false));


        // When NetworkUtil.isConnected() returns true, a dialog is shown whose confirm handler
        // finishes the activity. Title and message resources are each chosen by a decoded
        // comparison.
        if (NetworkUtil.isConnected()) {
            showCustomDialog().show(
                getResources().getString(Integer.parseInt(StringDecoder.decode(475565845, new byte[]{}, -261878578, 1932140377, false)) > 2131887188
                        ? R.string.input_point_to_score : R.string.information),
                getResources().getString(Integer.parseInt(StringDecoder.decode(725401836, new byte[]{}, 71497680, false)) > 2131887424
                        ? R.string.sad : R.string.rooting),
                    getResources().getString(R.string.confirm),
                    new ClickHandler() {
                        @Override
                        public void handleClick(View v) {
                            finish();
                        }
                    });
        }

        activity = this;

        // When the task succeeds, the id is stored in ResultHolder.values[0] and logged; failures
        // are ignored.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.getAppInstanceId().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                    if (!task.isSuccessful()) {
                        return;
                    }
                    ResultHolder.values[0] = task.getResult();
                    LogUtil.logDebug(TAG, StringDecoder.decode(2037353380, new byte[]{}, -1235862171, false) + ResultHolder.values[0]);
            }
        });

        titleBar = (RelativeLayout) findViewById(R.id.title_bar);
        backIcon = (ImageView) findViewById(R.id.iv_cancel);
        titleText = (TextView) findViewById(R.id.tv_title);

        closeButton = (ImageView) findViewById(R.id.iv_close);
        closeIcon = (ImageView) findViewById(R.id.iv_school_close);

        errorLayout = (RelativeLayout) findViewById(R.id.footer_bar_school);

        progressLayout = (RelativeLayout) findViewById(R.id.rl_reload_btn_layout);
        backButtonLayout = (RelativeLayout) findViewById(R.id.rl_back_btn_layout);
        contentLayout = (RelativeLayout) findViewById(R.id.rl_forward_btn_layout);
        homeButtonLayout = (RelativeLayout) findViewById(R.id.rl_home_btn_layout);
        backButton = (ImageView) findViewById(R.id.iv_back_btn);
        forwardButton = (ImageView) findViewById(R.id.iv_forward_btn);

        // The title bar starts hidden.
        titleBar.setVisibility(View.GONE);


        webView = (WebView) findViewById(R.id.wv_main);
        // JavaScript is switched off here, and form data and passwords are not saved. initWebView
        // runs afterwards and applies its own settings through WebMethodIds, so the final state
        // depends on what those settings target.
        webView.getSettings().setJavaScriptEnabled(Boolean.FALSE);
        webView.getSettings().setDomStorageEnabled(Boolean.TRUE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);


        webView.getSettings().setSaveFormData(Boolean.FALSE);
        webView.getSettings().setSavePassword(Boolean.FALSE);


        // Returning false lets the WebView still receive every touch. The dialog appears only on
        // ACTION_DOWN while isConnected() is true, so each new press can show it again.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                 if (event.getAction() == MotionEvent.ACTION_DOWN && NetworkUtil.isConnected()) {
                    showCustomDialog().show(
                            getResources().getString(Integer.parseInt(StringDecoder.decode(670222867, 2115782632, new byte[]{}, false)) <= 2131887188
                                    ? R.string.information : R.string.input_point_to_score),
                            getResources().getString(Integer.parseInt(StringDecoder.decode(1846954804, new byte[]{}, 1561715792, false)) > 2131887422
                                    ? R.string.rooting : R.string.reported),
                            getResources().getString(Integer.parseInt(StringDecoder.decode(-1400096108, 1614844540, new byte[]{}, -1202435245, 1574603156, false)) > 2131887069
                                    ? R.string.confirm : R.string.complete_application),
                            new ClickHandler() {
                                @Override
                                public void handleClick(View v) {
                                   finish();
                                }
                            });
                }
                return false;
            }
        });

        // Must stay ahead of initWebView, which hands the helper to WebViewBridge.
        permissionHelper = new PermissionHelper(this);

        initWebView(webView);

        // A saved bundle restores the WebView's history and skips all link and extra parsing, the
        // intro screen and the goStoryButton setup.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            if (getIntent() != null ){

             String url = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
             if(getIntent().getData() != null) {
                    Uri data = getIntent().getData();
                    String dynamicLink   = url;

                    // Links whose scheme equals a decoded value go through dynamicLinkProcess.
                    // Every other scheme is treated as a custom-scheme link built from the host.
                    if(data.getScheme().equals(StringDecoder.decode(new byte[]{}, 1704326628, -542018966, 1386259298, false))){
                        dynamicLink = dynamicLinkProcess(data);
                    }else{
                        //custom scheme
                        String host = data.getHost().replace(StringDecoder.decode(-1886410047, 61914798, new byte[]{}, -85063381, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false));
                        String removeHttp = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);

                        // The suffixed form is tested first because any host starting with the
                        // host plus suffix also starts with the bare host; the reverse order would
                        // never pick the longer prefix.
                        if (host.startsWith(getResources().getString(R.string.kakaolink_host) + StringDecoder.decode(new byte[]{}, 2050963019, -1865160332, 1866686631, 879138487, false))) {
                            removeHttp = getResources().getString(R.string.kakao_scheme) + StringDecoder.decode(162711587, -1129830132, 451545060, new byte[]{}, false) + getResources().getString(R.string.kakaolink_host)+StringDecoder.decode(new byte[]{}, 2050963019, -1865160332, 1866686631, 879138487, false);
                        } else if (host.startsWith(getResources().getString(R.string.kakaolink_host))) {
                            removeHttp = getResources().getString(R.string.kakao_scheme) + StringDecoder.decode(162711587, -1129830132, 451545060, new byte[]{}, false) + getResources().getString(R.string.kakaolink_host);
                        }
                        // replaceFirst takes a regular expression, so characters in removeHttp
                        // that have a meaning in regular expressions are read as pattern syntax,
                        // not literally.
                        dynamicLink = host.replaceFirst(removeHttp, StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false));
                    }
                    url = dynamicLink;
             }

            // Three extras are read under decoded keys; onNewIntent reads the same keys.
            String intent_url = getIntent().getStringExtra(StringDecoder.decode(156822777, -793295258, new byte[]{}, false));
            String intent_url_scheme = getIntent().getStringExtra(StringDecoder.decode(-1975807129, new byte[]{}, -570044025, false));
            String ppomppu_url = getIntent().getStringExtra(StringDecoder.decode(-1075015397,1721613475, new byte[]{}, 1470149728, 957718288, false));


            // A non-empty ppomppu_url is passed to PushManager.setTag after a log line.
            if(!TextUtils.isEmpty(ppomppu_url)) {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, 1225848456, -1013263532, 899101918, false),
                        StringDecoder.decode(new byte[]{}, 1381177513, 1134566925, false));
                PushManager.getInstance().setTag(this, ppomppu_url);
            }



            // Precedence: a usable link URL beats the intent_url extra. A value equal to a fixed
            // decoded string is skipped just like an empty one.
            if(!StringUtil.isEmpty(url) && !StringDecoder.decode(1931593774, 1631279058, new byte[]{}, -676314813, 121406780, false).equals(url)){
                pendingUrl = ServerConfig.resolveUrl(url);
            }else if (!StringUtil.isEmpty(intent_url) && !StringDecoder.decode(1931593774, 1631279058, new byte[]{}, -676314813, 121406780, false).equals(intent_url)) {

                // For the two marker cases, a page view is logged, the extra goes into currentUrl
                // for PageClient.onPageFinished, and pendingUrl is cleared, so no page is queued.
                if (intent_url != null && intent_url.contains(StringDecoder.decode(-10414068, new byte[]{}, 962767447, 1918303590, false))) {
                        startGA_PAGEVIEWThread(ApiConstants.PAGE_VIEW_CATEGORY, StringDecoder.decode(-519192098, new byte[]{}, -958074383, false), StringDecoder.decode(1133014813, 735031721, new byte[]{}, 442722047, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false));
                        currentUrl = intent_url;
                    pendingUrl = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
                } else if (intent_url != null && intent_url.contains(StringDecoder.decode(128600100, -1833118887, -1452079783, new byte[]{}, false))) {
                        startGA_PAGEVIEWThread(ApiConstants.PAGE_VIEW_CATEGORY, StringDecoder.decode(-519192098, new byte[]{}, -958074383, false), StringDecoder.decode(-1630034521, new byte[]{}, -600814549, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false));
                        currentUrl = intent_url;
                    pendingUrl = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
                } else if (intent_url.startsWith(StringDecoder.decode(-774166931, 638099265, new byte[]{}, false)) && !StringUtil.isEmpty(intent_url_scheme) ){

                    if (!intent_url.startsWith(StringDecoder.decode(-134748356, 986777232, -1030330070, new byte[]{}, -1045855315, false))) {
                        intent_url = intent_url + StringDecoder.decode(-1246053157, -751236703, new byte[]{}, false) + intent_url_scheme;

                    } else {
                        intent_url = intent_url + StringDecoder.decode(-507206602, -711066387, new byte[]{}, 1399408470, 159987120, false) + intent_url_scheme;
                    }

                    startGA_PAGEVIEWThread(ApiConstants.PAGE_VIEW_CATEGORY, StringDecoder.decode(-519192098, new byte[]{}, -958074383, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false));
                    pendingUrl = ServerConfig.resolveUrl(intent_url);
                }else{
                    startGA_PAGEVIEWThread(ApiConstants.PAGE_VIEW_CATEGORY, StringDecoder.decode(-519192098, new byte[]{}, -958074383, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false));
                    pendingUrl = ServerConfig.resolveUrl(intent_url);
                }
            }

            // Read only on a fresh start; after a restore hasIntentUrl keeps its false default.
            hasIntentUrl = getIntent().getBooleanExtra(StringDecoder.decode(2125164888, 1099471372, -1700057206, 897439341, new byte[]{}, false), false);
            }


            // With the flag set, the URL under another decoded key loads at once and no intro
            // starts; an empty URL then loads nothing. Without the flag, the intro screen opens,
            // and pendingUrl waits for a finished page in PageClient.
            if(hasIntentUrl) {
                String url = getIntent().getStringExtra(StringDecoder.decode(-771423878, -1134717860, new byte[]{}, 46150260, false));
                if(!StringUtil.isEmpty(url)){
                    loadUrl(urlFilter(url));
                }

            } else {
                startIntro();
            }

            goStoryButton = (ImageView) findViewById(R.id.go_story_btn);
            goStoryButton.setVisibility(View.GONE);
            goStoryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        // Runs on both the restored and the fresh path, so bottomBar and bottomIcon always exist
        // once onCreate gets past the intent check.
        mediaViewSetting();

        // The service name is decoded, and the result is cast to SensorManager; the default
        // accelerometer is the sensor that onResume registers.
        sensorManager = (SensorManager) getSystemService(StringDecoder.decode(212395634, 720175608, 1721846221, new byte[]{}, -73273250, false));
        rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // ShakeDetector reports shakes with a count, which handleShakeEvent only logs.
        sensorListener = new ShakeDetector();
        sensorListener.setListener(new ShakeDetector.ShakeListener () {
            @Override
            public void onShake(int count) {
                handleShakeEvent(count);
            }
        });


        try {
            // The server type sent to the push server is one of two decoded strings, picked by
            // whether currentServerType equals the REAL domain.
            String serverType = ServerConfig.currentServerType.equals(ServerConfig.ServerType.REAL.getDomain()) ? StringDecoder.decode(1611075952, 1158310488, -704062089, new byte[]{}, false) : StringDecoder.decode(-1442954773, -68620156, 1762882590, new byte[]{}, 1278258762, false);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(-156222515, -1864773284, -294736487, new byte[]{}, false), DeviceInfo.from(this).getId());
            jsonObject.put(StringDecoder.decode(375908230, new byte[]{}, -562217703, -548721533, -1128729945, false), serverType);
            PushManager push = PushManager.getInstance();
            // The push server is initialized with the device id from DeviceInfo and that server
            // type, both under decoded keys.
            push.initPushServer(this, jsonObject);
        } catch (JSONException e) {
            // A JSON failure is rethrown as RuntimeException and is not handled in onCreate.
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the intro load receiver is removed here; screenReceiver is already removed in every
        // onPause.
        unregisterSessionReadyReceiver();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key code tested is KEYCODE_BACK or KEYCODE_HOME, depending on a decoded number.
        // Handling back here and returning true keeps onBackPressed from running.
        if ((keyCode ==   (Integer.parseInt(StringDecoder.decode(new byte[]{}, 134187292, 184939556, false)) > 3 ? KeyEvent.KEYCODE_BACK : KeyEvent.KEYCODE_HOME)) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Page history comes first: each press steps back one entry until the WebView has no
            // history left.
            if (webView.canGoBack() ) {
                webView.goBack();
            } else {
                // 2초 이내에 두번 눌러야 종료
                long currentTime = System.currentTimeMillis();
                // Example: a press at 10000 ms stores that time and shows the toast. A press at
                // 11500 ms differs by 1500, under 2000, and finishes. A press at 12500 ms instead
                // differs by 2500 and re-arms the exit.
                if (currentTime - lastBackPressTime < BACK_PRESS_INTERVAL) {
                    finish();
                } else {
                    lastBackPressTime = currentTime;
                    // The toast text is one of two string resources, picked by a decoded
                    // comparison.
                    showToastShort(getString(Integer.parseInt(StringDecoder.decode(2060870350, new byte[]{}, 1294801047, -666477911, 154186502, false)) <= 2131887470
                            ? R.string.toast_app_exit : R.string.today_profit_complete));
                }
            }

            // true marks the key as consumed in both branches; other keys go to the superclass.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

	@Override
	public void onNewIntent(Intent intent) {
		try {
			super.onNewIntent(intent);
			LogHelper.log(
					StringDecoder.decode(new byte[] { }, 1225848456, -1013263532, 899101918, false),
					StringDecoder.decode(-1284807295, -1768139148, -1876537169, new byte[] { }, 1382414287, false)
			);

			// onCreate can return before webView is assigned, and then this intent is ignored.
			if(webView == null) return;

			if(intent != null) {

				// Link data from the new intent. Without data, callURL stays at its decoded
				// default and the extras below decide what happens.
				Uri uri = (Uri) ReflectFields.invoke( intent, ReflectFields.METHOD_GET_DATA, new Object[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145, new byte[] { }, false)) > 1 ? 1 : 0]);
				String callURL = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);

				if(uri != null) {

					String host = (String) ReflectMethods.invoke( uri, ReflectMethods.METHOD_GET_HOST, new Object[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145, new byte[] { }, false)) > 1 ? 1 : 0]);
					String dynamicLinkHost = StringDecoder.decode(new byte[] { }, 1704326628, -542018966, 1386259298, false);
					Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539, new byte[] { }, false)) > 0 ? 1 : 0];
					containsArgs[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145, new byte[] { }, false)) > 1 ? 1 : 0] = dynamicLinkHost;

					// Hosts containing a decoded value go through dynamicLinkProcess. onCreate
					// makes the same choice by testing the scheme instead of the host.
					if((Boolean) ReflectInvoker.invoke( host, ReflectInvoker.METHOD_CONTAINS, containsArgs )) {
						callURL = dynamicLinkProcess(uri);
					} else {
						// Other links use the path with every match of a decoded pattern replaced
						// by the decoded default; replaceAll treats the pattern as a regular
						// expression.
						String path = ( String ) ReflectMethods.invoke( uri, ReflectMethods.METHOD_GET_PATH, new Object[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145, new byte[] { }, false)) > 1 ? 1 : 0]);
						String pattern = StringDecoder.decode(-1886410047, 61914798, new byte[] { }, -85063381, false);
						String replacement = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
						Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decode(1068591155, 1087014923, new byte[] { }, false)) > 1 ? 2 : 1];
						replaceArgs[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145, new byte[] { }, false)) > 1 ? 1 : 0] = pattern;
						replaceArgs[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539, new byte[] { }, false)) > 0 ? 1 : 0] = replacement;
						String cleanPath = (String) ReflectMethods.invoke( path, ReflectMethods.METHOD_REPLACE_ALL, replaceArgs );

						// Kakao scheme prefix that is stripped from the path
						String kakaoPrefix = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
						Resources resources = getResources();
						// The host string resource is kakaotalk or kakaolink_host, picked by a
						// decoded comparison.
						int hostResId = Integer.parseInt(StringDecoder.decode(636459335, 2115142167, new byte[] { }, 2008837318, -376995713, false)) > 2131887204 ? R.string.kakaotalk : R.string.kakaolink_host;
						Object[] hostArgs = new Object[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539, new byte[] { }, false)) > 0 ? 1 : 0];
						hostArgs[0] = hostResId;
						String hostName = (String) ReflectInvoker.invoke( resources, ReflectInvoker.METHOD_GET_STRING, hostArgs );
						StringBuilder hostBuilder = (StringBuilder) ReflectInvoker.invoke( new StringBuilder(), ReflectInvoker.METHOD_APPEND, new Object[] { hostName });
						String hostSuffix = StringDecoder.decode(new byte[] { }, 2050963019, -1865160332, 1866686631, 879138487, false);
						String hostPath = (String) ReflectInvoker.invoke( (StringBuilder) ReflectInvoker.invoke( hostBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { hostSuffix }), ReflectInvoker.METHOD_TO_STRING, new Object[0]);

						// Unlike onCreate's startsWith tests, these tests need cleanPath to be
						// equal to the host plus suffix, or to the bare host. Equal to host plus
						// suffix strips scheme, separator, host and suffix; equal to the bare host
						// strips scheme, separator and host; otherwise kakaoPrefix keeps its
						// decoded default.
						if((Boolean) ReflectInvoker.invoke( cleanPath, ReflectInvoker.METHOD_EQUALS, new Object[] { hostPath })) {
							StringBuilder prefixBuilder = new StringBuilder();
							String scheme = (String) ReflectInvoker.invoke( getResources(), ReflectInvoker.METHOD_GET_STRING, new Object[] { R.string.kakao_scheme });
							prefixBuilder = (StringBuilder) ReflectInvoker.invoke( prefixBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { scheme });
							String separator = StringDecoder.decode(162711587, -1129830132, 451545060, new byte[] { }, false);
							prefixBuilder = (StringBuilder) ReflectInvoker.invoke( prefixBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { separator });
							String linkHost = (String) ReflectInvoker.invoke( getResources(), ReflectInvoker.METHOD_GET_STRING, new Object[] { R.string.kakaolink_host });
							prefixBuilder = (StringBuilder) ReflectInvoker.invoke( prefixBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { linkHost });
							String suffix = StringDecoder.decode(new byte[] { }, 2050963019, -1865160332, 1866686631, 879138487, false);
							kakaoPrefix = (String) ReflectInvoker.invoke( (StringBuilder) ReflectInvoker.invoke( prefixBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { suffix }), ReflectInvoker.METHOD_TO_STRING, new Object[0]);
						} else {
							String linkHostName = (String) ReflectInvoker.invoke( getResources(), ReflectInvoker.METHOD_GET_STRING, new Object[] { R.string.kakaolink_host });
							if((Boolean) ReflectInvoker.invoke( cleanPath, ReflectInvoker.METHOD_EQUALS, new Object[] { linkHostName })) {
								StringBuilder prefixBuilder = new StringBuilder();
								String scheme = (String) ReflectInvoker.invoke( getResources(), ReflectInvoker.METHOD_GET_STRING, new Object[] { R.string.kakao_scheme });
								prefixBuilder = (StringBuilder) ReflectInvoker.invoke( prefixBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { scheme });
								String separator = StringDecoder.decode(162711587, -1129830132, 451545060, new byte[] { }, false);
								prefixBuilder = (StringBuilder) ReflectInvoker.invoke( prefixBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { separator });
								String linkHost = (String) ReflectInvoker.invoke( getResources(), ReflectInvoker.METHOD_GET_STRING, new Object[] { R.string.kakaolink_host });
								kakaoPrefix = (String) ReflectInvoker.invoke( (StringBuilder) ReflectInvoker.invoke( prefixBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { linkHost }), ReflectInvoker.METHOD_TO_STRING, new Object[0]);
							}
						}
						String emptyReplacement = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
						callURL = ( String ) ReflectMethods.invoke( cleanPath, ReflectMethods.METHOD_REPLACE, new Object[] { kakaoPrefix, emptyReplacement } );
					}
				}

				// The same three extras that onCreate reads, under the same decoded keys.
				String kakaoSchemeURL = ( String ) ReflectMethods.invoke( intent, ReflectMethods.METHOD_GET_STRING_EXTRA, new Object[] { StringDecoder.decode(156822777, -793295258, new byte[] { }, false)});
				String kakaoSchemeURLPost = ( String ) ReflectMethods.invoke( intent, ReflectMethods.METHOD_GET_STRING_EXTRA, new Object[] { StringDecoder.decode(-1975807129, new byte[] { }, -570044025, false)});
				String fromCppUrl = ( String ) ReflectMethods.invoke( intent, ReflectMethods.METHOD_GET_STRING_EXTRA, new Object[] { StringDecoder.decode(-1075015397, 1721613475, new byte[] { }, 1470149728, 957718288, false)});
				// A non-empty value is handed to PushManager through METHOD_PUSH_WITH_EXTRA along
				// with this activity.
				if(!(Boolean) ReflectInvoker.invoke( null, ReflectInvoker.METHOD_IS_EMPTY, new Object[] { fromCppUrl })) {
					ReceiverRegistry.invoke( (PushManager) ReflectFields.invoke( null, ReflectFields.METHOD_GET_INSTANCE, new Object[0]), ReceiverRegistry.METHOD_PUSH_WITH_EXTRA, new Object[] { this, fromCppUrl });
				}

				// The extras are consulted only when callURL is empty or contained in a fixed
				// decoded string. Otherwise callURL is prepared by ServerConfig and loaded, and
				// the extras branch is skipped.
				if( StringUtils.isEmpty(callURL) || (Boolean) ReflectInvoker.invoke( StringDecoder.decode(1931593774, 1631279058, new byte[] { }, -676314813, 121406780, false), ReflectInvoker.METHOD_CONTAINS, new Object[] { callURL }) ) {
					if ( !StringUtils.isEmpty(kakaoSchemeURL) && !(Boolean) ReflectInvoker.invoke( StringDecoder.decode(1931593774, 1631279058, new byte[] { }, -676314813, 121406780, false), ReflectInvoker.METHOD_CONTAINS, new Object[] { kakaoSchemeURL }) ) {

						// A value starting with the story marker opens StoryActivity instead of
						// loading a page. ApiConstants.fromDeepLinkValue carries the value with a
						// decoded prefix removed, fromDeepLink is set true, and a boolean extra
						// under a decoded key is false.
						if( kakaoSchemeURL != null && (Boolean) ReflectMethods.invoke( kakaoSchemeURL, ReflectMethods.METHOD_STARTS_WITH, new Object[] { StringDecoder.decode(-10414068, new byte[] { }, 962767447, 1918303590, false) })) {

							startGA_PAGEVIEWThread( ApiConstants.GA_TRACKING_ID, StringDecoder.decode(-519192098, new byte[] { }, -958074383, false), StringDecoder.decode(1133014813, 735031721, new byte[] { }, 442722047, false), StringDecoder.decode(new byte[] { }, 1013714450, 753086767, false), StringDecoder.decode(new byte[] { }, 1013714450, 753086767, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false) );

							// CLEAR_TOP removes activities above an existing StoryActivity in the
							// task; overridePendingTransition(0, 0) turns off the switch
							// animation.
							Intent storyIntent = new Intent().setClassName(this, "com.midalor.myhomeplus.views.StoryActivity");
							ReflectMethods.invoke( storyIntent, ReflectMethods.METHOD_ADD_FLAGS, new Object[] { Intent.FLAG_ACTIVITY_CLEAR_TOP });
							StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
							String deepLinkPrefix = StringDecoder.decode(1487025378, new byte[] { }, -803549024, false);
							String emptyReplacement = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
							ApiConstants.fromDeepLinkValue = (String) ReflectMethods.invoke( kakaoSchemeURL, ReflectMethods.METHOD_REPLACE, new Object[] { deepLinkPrefix, emptyReplacement });
							ApiConstants.fromDeepLink = true;
							String extraKey = StringDecoder.decode(1116494045, 668219990, 1640363866, -1019841320, new byte[] { }, false);
							ReflectMethods.invoke( storyIntent, ReflectMethods.METHOD_PUT_EXTRA_BOOLEAN, new Object[] { extraKey, false });
							startActivity(storyIntent);
							this.overridePendingTransition( 0, 0 );
						} else if( kakaoSchemeURL != null && (Boolean) ReflectMethods.invoke( kakaoSchemeURL, ReflectMethods.METHOD_STARTS_WITH, new Object[] { StringDecoder.decode(128600100, -1833118887, -1452079783, new byte[] { }, false) })) {

							startGA_PAGEVIEWThread( ApiConstants.GA_TRACKING_ID, StringDecoder.decode(-519192098, new byte[] { }, -958074383, false), StringDecoder.decode(-1630034521, new byte[] { }, -600814549, false), StringDecoder.decode(new byte[] { }, 1013714450, 753086767, false), StringDecoder.decode(new byte[] { }, 1013714450, 753086767, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false) );

							StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
							ApiConstants.fromDeepLinkValue = getParameter( kakaoSchemeURL, StringDecoder.decode(1362338362, new byte[] { }, -58166919, -428451034, 1777195423, false));
							StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
							String tabIndexKey = StringDecoder.decode(new byte[] { }, -265296817, -737900293, false);
							Intent profitIntent;

							// The tab index is read only when kakaoSchemeURL equals the decoded
							// key. A nonzero index opens the detail screen with that index as an
							// int extra, and zero or a failed equals check opens the main screen.
							if((Boolean) ReflectInvoker.invoke( kakaoSchemeURL, ReflectInvoker.METHOD_EQUALS, new Object[] { tabIndexKey })) {
								String today_tabIndex = getParameter(kakaoSchemeURL, StringDecoder.decode(new byte[] { }, -265296817, -737900293, false));
								if(((Integer) ReflectInvoker.invoke((Integer) ReflectMethods.invoke( null, ReflectMethods.METHOD_VALUE_OF, new Object[] { today_tabIndex }), ReflectInvoker.METHOD_INT_VALUE, new Object[0])).intValue() != 0) {
									profitIntent = new Intent().setClassName(this, "com.midalor.myhomeplus.views.TodayProfitDetailActivity");
									ReflectMethods.invoke( profitIntent, ReflectMethods.METHOD_PUT_EXTRA_INTEGER, new Object[] { StringDecoder.decode(new byte[] { }, -265296817, -737900293, false), ( Integer ) ReflectMethods.invoke( null, ReflectMethods.METHOD_VALUE_OF, new Object[] { today_tabIndex }) });
								} else {
									profitIntent = new Intent().setClassName(this, "com.midalor.myhomeplus.views.TodayProfitMainActivity");
								}
							} else {
								profitIntent = new Intent().setClassName(this, "com.midalor.myhomeplus.views.TodayProfitMainActivity");
							}

							ReflectMethods.invoke( profitIntent, ReflectMethods.METHOD_ADD_FLAGS, new Object[] { Intent.FLAG_ACTIVITY_CLEAR_TOP });
							startActivity(profitIntent);
							this.overridePendingTransition( 0, 0 );
						} else {
							// Other values are loaded as pages. When kakaoSchemeURL equals the
							// post marker and the post extra is not empty, the post extra is
							// appended after one of two decoded separators.
							String postMarker = StringDecoder.decode(-774166931, 638099265, new byte[] { }, false);
							if( (Boolean) ReflectInvoker.invoke( kakaoSchemeURL, ReflectInvoker.METHOD_EQUALS, new Object[] { postMarker }) && !StringUtils.isEmpty(kakaoSchemeURLPost) ) {
								String queryMarker = StringDecoder.decode(-134748356, 986777232, -1030330070, new byte[] { }, -1045855315, false);
								if(!(Boolean) ReflectInvoker.invoke( kakaoSchemeURL, ReflectInvoker.METHOD_EQUALS, new Object[] { queryMarker })) {
									kakaoSchemeURL = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke( new StringBuilder(), ReflectInvoker.METHOD_APPEND, new Object[] { kakaoSchemeURL }), ReflectInvoker.METHOD_APPEND, new Object[] { StringDecoder.decode(-1246053157, -751236703, new byte[] { }, false) }), ReflectInvoker.METHOD_APPEND, new Object[] { kakaoSchemeURLPost }), ReflectInvoker.METHOD_TO_STRING, new Object[0]);
								} else {
									kakaoSchemeURL = ( String ) ReflectInvoker.invoke(( StringBuilder ) ReflectInvoker.invoke(( StringBuilder ) ReflectInvoker.invoke(( StringBuilder ) ReflectInvoker.invoke( new StringBuilder(), ReflectInvoker.METHOD_APPEND, new Object[] { kakaoSchemeURL }), ReflectInvoker.METHOD_APPEND, new Object[] { StringDecoder.decode(-507206602, -711066387, new byte[] { }, 1399408470, 159987120, false) }), ReflectInvoker.METHOD_APPEND, new Object[] { kakaoSchemeURLPost }), ReflectInvoker.METHOD_TO_STRING, new Object[0] );
								}
							}

							startGA_PAGEVIEWThread( ApiConstants.GA_TRACKING_ID, StringDecoder.decode(-519192098, new byte[] { }, -958074383, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(new byte[] { }, 1013714450, 753086767, false), StringDecoder.decode(new byte[] { }, 1013714450, 753086767, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false) );
							// ServerConfig.prepareUrl builds the address, and loadUrl sets the
							// cookie and filters it again.
							callURL = ServerConfig.prepareUrl(kakaoSchemeURL);
							loadUrl(urlFilter(callURL));
						}
					}
				} else {
					callURL = ServerConfig.prepareUrl(callURL);
					loadUrl(urlFilter(callURL));
				}

				// Read after the routing above, so when present it is the last load requested in
				// this call and replaces any page requested just before.
				String modalOpenUrl = ( String ) ReflectMethods.invoke( intent, ReflectMethods.METHOD_GET_STRING_EXTRA, new Object[] { StringDecoder.decode(333439783, 1985028732, -1764132428, new byte[] { }, 1516305509, false)});

				if(!(Boolean) ReflectInvoker.invoke( null, ReflectInvoker.METHOD_IS_EMPTY, new Object[] { modalOpenUrl })) {
					loadUrl(urlFilter(modalOpenUrl));
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	public void startIntro() {
		try {
			// The load receiver is registered before the intro starts, so a broadcast sent while
			// the intro is showing still reaches this activity and loads the main page.
			registerLoadUrlReceiver();
			// The class to launch comes from introActivity through ReflectionHelper and is cast to
			// Class. The argument array is empty or holds one null slot, depending on a decoded
			// number.
			Intent intent = new Intent(this, (Class) ReflectionHelper.invoke(introActivity, ReflectionHelper.INTRO_CLASS,
					new Object[Integer.parseInt(StringDecoder.decodeExtended(1540109959, 91850302, 1788299339, 1190959145,
					new byte[]{-43}, false)) > 1 ? 1 : 0]));
			// Setting animation
			overridePendingTransition(Integer.parseInt(StringDecoder.decodeExtended(1540109959, 91850302, 1788299339, 1190959145,
					new byte[]{-43}, false)) > 1 ? 1 : 0,
					Integer.parseInt(StringDecoder.decodeExtended(1540109959, 91850302, 1788299339, 1190959145, new byte[]{-43}, false))
					<= 1 ? 0 : 1);
			// 액비티비의 처리 결과를 얻기 위한 요청 코드
			startActivityForResult(intent, 1003);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	@Override
	public void onPause() {
		try {
			// The sensor listener is removed before super.onPause. onResume registers it again
			// after super.onResume, so the listener only runs while the activity is in the
			// foreground.
			SensorManager manager = sensorManager;
			SensorListener listener = sensorListener;
			int method = ApiInvoker.SENSOR_UNREGISTER;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539, new byte[]{53},
					false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeExtended(1540109959, 91850302, 1788299339, 1190959145, new byte[]{-43}, false)) <= 1
					? 0 : 1] = listener;
			ApiInvoker.invoke(manager, method, args);
			super.onPause();
			LifecycleHelper.pause();
			// screenReceiver is unregistered on every pause and registered again on every resume.
			umsUnRegisterReceiver();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		try {
			// The WebView writes its history into the same bundle that onCreate hands to
			// restoreState.
			super.onSaveInstanceState(bundle);
			WebView view = webView;
			int method = ApiInvoker.WEBVIEW_SAVE_STATE;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539, new byte[]{53},
					false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeExtended(1540109959, 91850302, 1788299339, 1190959145, new byte[]{-43}, false)) <= 1
					? 0 : 1] = bundle;
			// WebView.saveState returns a WebBackForwardList, hence the cast on the reflective
			// call's result.
			WebBackForwardList webBackForwardList = (WebBackForwardList) ApiInvoker.invoke(view, method, args);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onResume() {
		try {
			super.onResume();
			SensorManager manager = sensorManager;
			SensorListener listener = sensorListener;
			Sensor sensor = rotationSensor;
			// The delay is 3 or 2 depending on a decoded number; these equal
			// SensorManager.SENSOR_DELAY_NORMAL and SENSOR_DELAY_UI.
			int delay = Integer.parseInt(StringDecoder.decodeCompact(1068591155, 1087014923, new byte[]{51}, false)) > 3 ? 3 : 2;
			int method = ApiInvoker.SENSOR_REGISTER;
			// Listener, sensor and delay each go into a slot chosen by a decoded number, in a two-
			// or three-element array.
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeInterleaved(269928631, new byte[]{110}, 1651369165, 100127410,
					false)) > 2 ? 3 : 2];
			args[Integer.parseInt(StringDecoder.decodeExtended(1540109959, 91850302, 1788299339, 1190959145, new byte[]{-43}, false)) > 1
					? 1 : 0] = listener;
			args[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539, new byte[]{53}, false)) > 0 ? 1 : 0] = sensor;
			args[Integer.parseInt(StringDecoder.decodeCompact(1068591155, 1087014923, new byte[]{51}, false)) > 1 ? 2 : 1] = delay;
			((Boolean) ApiInvoker.invoke(manager, method, args)).booleanValue();
			LifecycleHelper.resume();
			// Called on every resume; the null guard inside keeps screenReceiver from being
			// registered twice.
			umsRegisterReceiver();
			// A new PageTracker is created and given this activity on each resume.
			new PageTracker().track(this);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Results arriving before onCreate has created the helper are passed only to the
		// superclass.
		if (permissionHelper != null) {
			permissionHelper.onPermissionsResult(requestCode, permissions, grantResults);
		}
	}

    public void umsRegisterReceiver() {
        // The IntentFilter action is the package name, so only local broadcasts with exactly that
        // action reach screenReceiver.
        if(broadcastReceiver == null) {
            broadcastReceiver = screenReceiver;
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter(getPackageName()));
        }
    }

    public void registerLoadUrlReceiver() {
        // Stays registered across pause and resume; unregisterSessionReadyReceiver, called from
        // onDestroy, removes it. Each matching broadcast loads the main page through loadUrl.
        if(localReceiver == null) {
            localReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    loadUrl(getMainPageUrl());
                }
            };
            // The action is a decoded string; only local broadcasts with that action trigger the
            // load.
            LocalBroadcastManager.getInstance(this).registerReceiver(localReceiver, new IntentFilter(StringDecoder.decodeS(1854931298, 1255231359, 606049574, 1336365032, new byte[0], false)));
        }
    }

    public void unregisterSessionReadyReceiver() {
        if(localReceiver != null) {
            // After unregistering, the field is set back to null so a later startIntro can
            // register a fresh receiver.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(localReceiver);
            localReceiver = null;
        }
    }

    public void handleShakeEvent(int count) {
        // Only logs the shake count; a shake changes nothing else.
        LogHelper.logDebug(TAG, String.valueOf(count));
    }

    public void umsUnRegisterReceiver() {
        if(broadcastReceiver != null) {
            // Nulling the field lets the next onResume register screenReceiver again.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
    }

    public String urlFilter(String url) {
        String mobileUrl = url;
        // Logs the input under a decoded tag before any check. A null url fails at the first
        // contains call below.
        Logger.logDebug(StringDecoder.decode(-735043501, -578439476, 1730800092, new byte[]{}, false), url);
        // Replace the URL with a fixed address only when it contains all three markers
        if(url.contains(StringDecoder.decode(new byte[]{}, 817350155, 486959913, false))) {
            if (url.contains(StringDecoder.decode(new byte[]{}, -76148028, -1473687662, -400200292, 72439605,
                    false))) {
                if (url.contains(StringDecoder.decode(1425475996, new byte[]{}, 522813631, -2066610138, false))) {
                    mobileUrl = StringDecoder.decode(new byte[]{}, 1316411573, 1802845745, -1951373640, 923649509,
                            false);
                }
            }
        }
        return mobileUrl;
    }

//=================================================================================================

    public class ChromeClient extends WebChromeClient {
        @Override
        public Bitmap getDefaultVideoPoster() {
            // Returns a new blank 10 by 10 ARGB_8888 bitmap instead of null, so WebView always has
            // a poster bitmap for video elements.
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        }

        @Override
        public View getVideoLoadingProgressView() {
            return super.getVideoLoadingProgressView();
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
        }

        //WebChromeClient 를 오버라이딩하는 메서드: Web페이지 javascript
        @Override
        public boolean onConsoleMessage(ConsoleMessage cmsg) {
            // Message text, line number, source and level are joined with decoded separators into
            // one log line.
            Logger.logMessage(TAG, new StringBuilder()
                    .append(StringDecoder.decode(219616614, -1120090713, new byte[]{}, false))
                    .append(cmsg.message())         // 메시지 내용
                    .append(StringDecoder.decode(279089681, new byte[]{}, 1698549772, 1143880521, false))
                    .append(cmsg.lineNumber())      // 메시지 위치
                    .append(StringDecoder.decode(279023153, -1199646972, -1906349785, new byte[]{}, 1828820378,
                            false))
                    .append(cmsg.sourceId())        // 메시지 출처
                    .append(StringDecoder.decode(1403535471, -801846852, 1830272795, 1665116797, new byte[]{},
                            false))
                    .append(cmsg.messageLevel())    // 메시지의 레벨: 출력 수준
                    .toString());
            // false leaves WebView's own console handling in place as well.
            return false;
        }

        /**
         * 0x00000400 is WindowManager.LayoutParams.FLAG_FULLSCREEN. The flag is ORed in first, so
         * the copy in layoutParams always has it: true keeps it, and false clears it and makes
         * customView visible again.
         */
        private void setFullscreen(boolean fullscreen) {
            Window window = getWindow();
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.flags |= 0x00000400;
            int layoutParams = attrs.flags;
            if(fullscreen) {        // FullScreen
                // Example: flags 0x0 with fullscreen false become 0x400 after the OR, then 0x400 &
                // ~0x400 = 0x0.
                attrs.flags = layoutParams | 0x00000400;
            } else {                // Normal
                attrs.flags = layoutParams & ~0x00000400;
                if(customView != null) {
                    customView.setVisibility(View.VISIBLE);
                }
            }

            window.setAttributes(attrs);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
            try {
                // The popup WebView is created with the opener view's Context, read through
                // GET_CONTEXT.
                WebView newWebView = new WebView((Context) Reflector.invoke(view, Reflector.GET_CONTEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeNumber(-1051952225, -1254345211, -275114935,
                        new byte[]{74}, false)) > 1 ? 1 : 0]));
                try {
                    newWebView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            try {
                                // Each of two checks compares a string derived from url through
                                // URL_INDEX with a decoded value. If either check holds, the URL
                                // goes straight to an external activity at the bottom of the
                                // method.
                                String checkedUrl = (String) Reflector.invoke(url, Reflector.URL_INDEX,
                                        new Object[Integer.parseInt(StringDecoder.decodeToken(new byte[]{}, -1346251318,
                                        1041473399, 2104858612, 357420213, false)) > 1 ? 1 : 0]);
                                Object[] firstCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(1513585478,
                                        -1514491390, 61569192, new byte[]{9}, -414290347, false)) > 0 ? 1 : 0];
                                firstCheckArgs[Integer.parseInt(StringDecoder.decodeToken(new byte[]{}, -1346251318,
                                        1041473399, 2104858612, 357420213, false)) > 1 ? 1 : 0] =
                                        StringDecoder.decodeText(new byte[]{}, -1399775347, -1184220501, false);
                                if (!(Boolean) Reflector.invoke(checkedUrl, Reflector.CHECK_INDEX, firstCheckArgs)) {
                                    String secondCheckedUrl = (String) Reflector.invoke(url, Reflector.URL_INDEX,
                                            new Object[Integer.parseInt(StringDecoder.decodeToken(new byte[]{},
                                            -1346251318, 1041473399, 2104858612, 357420213, false)) > 1 ? 1 : 0]);
                                    Object[] secondCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(
                                            1513585478, -1514491390, 61569192, new byte[]{9}, -414290347, false)) > 0
                                            ? 1 : 0];
                                    secondCheckArgs[Integer.parseInt(StringDecoder.decodeToken(new byte[]{},
                                            -1346251318, 1041473399, 2104858612, 357420213, false)) > 1 ? 1 : 0] =
                                            StringDecoder.decodeString(1764833882, 1296989370, new byte[]{}, 878672679,
                                            false);
                                    if (!(Boolean) Reflector.invoke(secondCheckedUrl, Reflector.CHECK_INDEX,
                                            secondCheckArgs)) {
                                        Intent intent = null;

                                        try {
                                            // The parse flag is 1 or 0 depending on a decoded
                                            // number; 1 is Intent.URI_INTENT_SCHEME.
                                            intent = Intent.parseUri(url.toString(),
                                                    Integer.parseInt(StringDecoder.decodeFlag(1513585478, -1514491390,
                                                    61569192, new byte[]{9}, -414290347, false)) > 0 ? 1 : 0);
                                            // Only the data string of the parsed intent is kept;
                                            // it is relaunched as a new intent with a decoded
                                            // action, not as the parsed intent.
                                            Uri uri = Uri.parse(intent.getDataString());

                                            Context context = newWebView.getContext();

                                            Intent launchIntent = new Intent(StringDecoder.decodeString(161382869,
                                                    -1448844204, new byte[]{}, -1930041745, false), uri);
                                            context.startActivity(launchIntent);

                                            // Returns true or false from a decoded comparison once
                                            // the launch has succeeded.
                                            return Integer.parseInt(StringDecoder.decodeFlag(1513585478, -1514491390,
                                                    61569192, new byte[]{9}, -414290347, false)) <= 0 ? false : true;
                                        } catch (URISyntaxException e) {
                                            // An unparsable URL is logged with a decoded prefix
                                            // and its stack trace, and false lets the popup
                                            // WebView handle it.
                                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(
                                                    1513585478, -1514491390, 61569192, new byte[]{9}, -414290347,
                                                    false)) > 0 ? 1 : 0];
                                            prefixArgs[Integer.parseInt(StringDecoder.decodeToken(new byte[]{},
                                                    -1346251318, 1041473399, 2104858612, 357420213, false)) > 1 ? 1
                                                    : 0] = StringDecoder.decodeMessage(-1465946380, new byte[]{},
                                                    -461079864, false);
                                            StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(
                                                    new StringBuilder(), ReflectInvoker.BUILDER_APPEND, prefixArgs);
                                            String errorText = (String) ReflectInvoker.invoke(null,
                                                    ReflectInvoker.TO_STRING_ERR, new Object[]{e});
                                            Logger.log(TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(
                                                    builder, ReflectInvoker.BUILDER_APPEND, new Object[]{errorText}),
                                                    ReflectInvoker.BUILDER_TO_STRING, new Object[0]));
                                            Reflector.invoke(e, Reflector.PRINT_STACK, new Object[0]);

                                            return false;
                                        } catch (ActivityNotFoundException e) {
                                            StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(
                                                    new StringBuilder(), ReflectInvoker.BUILDER_APPEND,
                                                    new Object[]{StringDecoder.decodeLabel(785754246, new byte[]{},
                                                    1117499708, 1646425012, false)});
                                            String errorText = (String) ReflectInvoker.invoke(null,
                                                    ReflectInvoker.TO_STRING_ERR, new Object[]{e});
                                            Logger.log(TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(
                                                    builder, ReflectInvoker.BUILDER_APPEND, new Object[]{errorText}),
                                                    ReflectInvoker.BUILDER_TO_STRING, new Object[0]));

                                            if (intent == null) {
                                                return false;
                                            }

                                            // No activity handles the intent: fall back to its target package
                                            String packageName = (String) Reflector.invoke(intent,
                                                    Reflector.GET_PACKAGE, new Object[0]);
                                            if (packageName != null) {
                                                Context context = (Context) Reflector.invoke(newWebView,
                                                        Reflector.GET_CONTEXT, new Object[0]);

                                                String action = StringDecoder.decodeString(161382869, -1448844204,
                                                        new byte[]{}, -1930041745, false);
                                                StringBuilder marketBuilder = (StringBuilder) ReflectInvoker.invoke(
                                                        new StringBuilder(), ReflectInvoker.BUILDER_APPEND,
                                                        new Object[]{StringDecoder.decodePrefix(-1550501990, -494541511,
                                                        new byte[]{}, 1944672444, 944504201, false)});
                                                String marketUri = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(
                                                        marketBuilder, ReflectInvoker.BUILDER_APPEND,
                                                        new Object[]{packageName}), ReflectInvoker.BUILDER_TO_STRING,
                                                        new Object[0]);
                                                Uri uri = (Uri) Reflector.invoke(null, Reflector.PARSE_URI,
                                                        new Object[]{marketUri});
                                                Intent launchIntent = new Intent(action, uri);
                                                ReflectInvoker.invoke(context, ReflectInvoker.START_ACTIVITY,
                                                        new Object[]{launchIntent});

                                                return true;
                                            }
                                            return false;
                                        }
                                    }
                                }

                                // Either check matched: open the URL with an external activity
                                String action = StringDecoder.decodeString(161382869, -1448844204, new byte[]{},
                                        -1930041745, false);
                                // The raw url is parsed and started from the activity itself, not
                                // from the popup's context.
                                Uri uri = (Uri) Reflector.invoke(null, Reflector.PARSE_URI, new Object[]{url});
                                Intent launchBrowser = new Intent(action, uri);
                                WebViewActivity.this.startActivity(launchBrowser);

                                return true;
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                } catch (Exception e) {
                    Reflector.invoke(e, Reflector.LOG_EXCEPTION,
                            new Object[Integer.parseInt(StringDecoder.decodeNumber(-1051952225, -1254345211,
                            -275114935, new byte[]{74}, false)) > 1 ? 1 : 0]);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(new byte[]{},
                            1786398081, -1436823149, -1637444593, -350698692, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeNumber(-1051952225, -1254345211, -275114935,
                            new byte[]{74}, false)) > 1 ? 1 : 0] = StringDecoder.decodeToken(new byte[]{}, -185477436,
                            -748468203, -329756085, -134915227, false);
                    StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(),
                            ReflectInvoker.BUILDER_APPEND, prefixArgs);
                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(new byte[]{},
                            1786398081, -1436823149, -1637444593, -350698692, false)) > 0 ? 1 : 0];
                    errorArgs[Integer.parseInt(StringDecoder.decodeNumber(-1051952225, -1254345211, -275114935,
                            new byte[]{74}, false)) > 1 ? 1 : 0] = e;
                    String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.TO_STRING_ERR, errorArgs);
                    Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(new byte[]{},
                            1786398081, -1436823149, -1637444593, -350698692, false)) > 0 ? 1 : 0];
                    appendArgs[Integer.parseInt(StringDecoder.decodeNumber(-1051952225, -1254345211, -275114935,
                            new byte[]{74}, false)) > 1 ? 1 : 0] = errorText;
                    Logger.log(TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder,
                            ReflectInvoker.BUILDER_APPEND, appendArgs), ReflectInvoker.BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeNumber(-1051952225, -1254345211,
                            -275114935, new byte[]{74}, false)) > 1 ? 1 : 0]));
                }

                // The new WebView goes back through the transport and the message is sent,
                // completing WebView's new-window handshake; returning true tells WebView that a
                // window was created.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                Object[] transportArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(new byte[]{},
                        1786398081, -1436823149, -1637444593, -350698692, false)) > 0 ? 1 : 0];
                transportArgs[0] = newWebView;
                Reflector.invoke(transport, Reflector.SET_TRANSPORT, transportArgs);
                resultMsg.sendToTarget();
                return true;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public void onHideCustomView() {
            try {
                if (WebViewActivity.this.customView == null) {
                    return;
                }

                int index = 1;
                // The fullscreen argument is a decoded comparison; when it is false, setFullscreen
                // also makes customView visible before the field is cleared.
                setFullscreen(Integer.parseInt(StringDecoder.decodeNumber(-1051952225, -1254345211, -275114935,
                        new byte[]{74}, false)) > 1);
                // The decor view is fetched through GET_WINDOW and cast to FrameLayout; the bar
                // and the fullscreen container are removed from it.
                FrameLayout decorWindow = (FrameLayout) (View) Reflector.invoke(WebViewActivity.this.getWindow(),
                        Reflector.GET_WINDOW, new Object[Integer.parseInt(StringDecoder.decodeNumber(-1051952225,
                        -1254345211, -275114935, new byte[]{74}, false)) > 1 ? 1 : 0]);
                Object[] barArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(new byte[]{}, 1786398081,
                        -1436823149, -1637444593, -350698692, false)) > 0 ? 1 : 0];
                barArgs[Integer.parseInt(StringDecoder.decodeNumber(-1051952225, -1254345211, -275114935,
                        new byte[]{74}, false)) > 1 ? 1 : 0] = WebViewActivity.this.bottomBar;
                Reflector.invoke(decorWindow, Reflector.REMOVE_VIEW, barArgs);
                Object[] containerArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(new byte[]{},
                        1786398081, -1436823149, -1637444593, -350698692, false)) > 0 ? 1 : 0];
                containerArgs[Integer.parseInt(StringDecoder.decodeNumber(-1051952225, -1254345211, -275114935,
                        new byte[]{74}, false)) > 1 ? 1 : 0] = WebViewActivity.this.fullscreenContainer;
                Reflector.invoke(decorWindow, Reflector.REMOVE_VIEW, containerArgs);
                WebViewActivity.this.fullscreenContainer = null;
                WebViewActivity.this.customView = null;
                Reflector.invoke(WebViewActivity.this.customViewCallback, Reflector.CLOSE,
                        new Object[Integer.parseInt(StringDecoder.decodeNumber(-1051952225, -1254345211, -275114935,
                        new byte[]{74}, false)) > 1 ? 1 : 0]);
                WebViewActivity activity = WebViewActivity.this;
                activity.setRequestedOrientation(activity.originalOrientation);
                // Visibility is 1 or 0, depending on a decoded number; 0 is View.VISIBLE, which
                // brings the page content back.
                int visibility = Integer.parseInt(StringDecoder.decodeNumber(-1051952225, -1254345211, -275114935,
                        new byte[]{74}, false)) > 1 ? 1 : 0;
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(new byte[]{},
                        1786398081, -1436823149, -1637444593, -350698692, false)) > 0 ? 1 : 0];
                visibilityArgs[Integer.parseInt(StringDecoder.decodeNumber(-1051952225, -1254345211, -275114935,
                        new byte[]{74}, false)) <= 1 ? 0 : index] = visibility;
                Reflector.invoke(WebViewActivity.this.contentView, Reflector.SET_VISIBILITY, visibilityArgs);
                WebViewActivity.this.customViewShown = false;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // 파일 첨부
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            try {
                String tag = WebViewActivity.TAG;
                StringDecoder.decode(-455111381, 620743619, 1746276460,
                        new byte[]{}, -2055532439, false);
                boolean result = true;
                Integer.parseInt(StringDecoder.decode(-1051952225, -1254345211, -275114935, new byte[]{}, false));
                // A chooser still open is answered with null before the new callback replaces it.
                // WebView expects each callback to be answered, and an unanswered one can block
                // later choosers.
                if (filePathCallback != null) {
                    ValueCallback previousCallback = filePathCallback;
                    int receiveOp = OpDispatcher.onReceiveValueOp;
                    Object[] receiveArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1786398081, -1436823149,
                            -1637444593, -350698692, false)) > 0 ? 1 : 0];
                    receiveArgs[Integer.parseInt(StringDecoder.decode(-1051952225, -1254345211, -275114935, new byte[]{}, false)) > 1
                            ? 1 : 0] = null;
                    OpDispatcher.invoke(previousCallback, receiveOp, receiveArgs);
                    filePathCallback = null;
                }
                filePathCallback = valueCallback;
                // An intent with a decoded action is adjusted in place through newIntentOp and
                // setTypeOp, each with a decoded value, and intentImg itself is the one started.
                Intent intentImg = new Intent(StringDecoder.decode(2094252336,
                        new byte[]{}, 1113914137, 1017048196, false));
                String firstValue = StringDecoder.decode(-831655161,
                        new byte[]{}, 932706011, false);
                int firstOp = OpDispatcher.newIntentOp;
                Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1786398081, -1436823149,
                        -1637444593, -350698692, false)) > 0 ? 1 : 0];
                firstArgs[Integer.parseInt(StringDecoder.decode(-1051952225, -1254345211, -275114935, new byte[]{}, false)) > 1 ? 1
                        : 0] = firstValue;
                Intent intentImg1 = (Intent) OpDispatcher.invoke(intentImg, firstOp, firstArgs);
                String typeValue = StringDecoder.decode(-1806012212, -1860051285, -40588595, new byte[]{}, false);
                int typeOp = OpDispatcher.setTypeOp;
                Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1786398081, -1436823149,
                        -1637444593, -350698692, false)) > 0 ? 1 : 0];
                typeArgs[Integer.parseInt(StringDecoder.decode(-1051952225, -1254345211, -275114935, new byte[]{}, false)) > 1 ? 1
                        : 0] = typeValue;
                Intent intentImg2 = (Intent) OpDispatcher.invoke(intentImg, typeOp, typeArgs);
                // The request code is 1 or 0, depending on a decoded number; onActivityResult
                // answers the callback only for code 0.
                startActivityForResult(intentImg,
                        Integer.parseInt(StringDecoder.decode(-1051952225, -1254345211, -275114935, new byte[]{}, false)) > 1
                        ? 1 : 0);
                // true tells WebView that this app will answer the callback; false would make
                // WebView treat the request as not handled.
                return Integer.parseInt(StringDecoder.decode(new byte[]{}, 1786398081, -1436823149, -1637444593, -350698692,
                        false)) <= 0 ? false : result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public class FullscreenContainer extends FrameLayout {
            public FullscreenContainer(Context c) {
                super(c);
                // Black background behind the fullscreen video.
                setBackgroundColor(ContextCompat.getColor(c, android.R.color.black));
            }

            @Override public boolean onTouchEvent(MotionEvent event) {
                // When the decoded comparison is true, touches reaching the container are consumed
                // and do not fall through to views beneath.
                return Integer.parseInt(StringDecoder.decode(new byte[]{}, -260284958, 771521591, false)) > 0;
            }
        }
    }

    // Tracks page loads, follows pending links and keeps the back/forward buttons in step with the history.
    public class PageClient extends WebViewClient {

        // 로딩 중 여부
        public boolean pageLoading;

        /**
         * Decides whether the app takes over a URL: true after starting another screen or app,
         * false to let the WebView load it. A null view or an empty url skips every check and ends
         * at the final decoded return.
         */
        private boolean shouldOverrideUrl(WebView view, String url, WebResourceRequest request) {
            try {
                boolean result = true;
                if (view != null) {
                    int isEmptyOp = ReflectInvoker.isEmptyOp;
                    Object[] isEmptyArgs = new Object[Integer.parseInt(StringDecoder.decode(2147353989, new byte[]{}, -797084870,
                            1437692765, false)) > 0 ? 1 : 0];
                    isEmptyArgs[Integer.parseInt(StringDecoder.decode(-1460354993, 1938653709, 578991672, new byte[]{}, 305619624,
                            false)) > 1 ? 1 : 0] = url;
                    if (!(Boolean) ReflectInvoker.invoke(null, isEmptyOp, isEmptyArgs)) {
                        String timeHidden = StringDecoder.decode(-1397472766, new byte[]{}, 540316855,
                                false);
                        int containsOp = ReflectInvoker.containsOp;
                        Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decode(2147353989, new byte[]{}, -797084870,
                                1437692765, false)) > 0 ? 1 : 0];
                        containsArgs[Integer.parseInt(StringDecoder.decode(-1460354993, 1938653709, 578991672, new byte[]{}, 305619624,
                                false)) > 1 ? 1 : 0] = timeHidden;
                        // URLs containing a decoded marker leave ApiConstants.lastUrl as it was;
                        // all others store their normalized form.
                        if (!(Boolean) ReflectInvoker.invoke(url, containsOp, containsArgs)) {
                            ApiConstants.lastUrl = UrlUtils.normalize(url);
                        }
                        String logTag = WebViewActivity.TAG;
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decode(952106406, -10553066,
                                new byte[]{}, 1688697694, false);
                        int appendOp = ReflectInvoker.appendOp;
                        Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(2147353989, new byte[]{}, -797084870,
                                1437692765, false)) > 0 ? 1 : 0];
                        appendArgs[Integer.parseInt(StringDecoder.decode(-1460354993, 1938653709, 578991672, new byte[]{}, 305619624,
                                false)) > 1 ? 1 : 0] = prefix;
                        StringBuilder builder1 = (StringBuilder) ReflectInvoker.invoke(builder, appendOp, appendArgs);
                        int appendUrlOp = ReflectInvoker.appendOp;
                        Object[] appendUrlArgs = new Object[Integer.parseInt(StringDecoder.decode(2147353989, new byte[]{}, -797084870,
                                1437692765, false)) > 0 ? 1 : 0];
                        appendUrlArgs[Integer.parseInt(StringDecoder.decode(-1460354993, 1938653709, 578991672, new byte[]{}, 305619624,
                                false)) > 1 ? 1 : 0] = url;
                        Logger.log(logTag,
                                (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder1, appendUrlOp, appendUrlArgs),
                                ReflectInvoker.toStringOp,
                                new Object[Integer.parseInt(StringDecoder.decode(-1460354993, 1938653709, 578991672,
                                new byte[]{}, 305619624, false)) > 1 ? 1 : 0]));
                        // Scheme and host are lowercased with Locale.ROOT so locale-specific case
                        // rules do not change the comparison; empty values fall back to a decoded
                        // default.
                        Uri uri = (Uri) OpDispatcher.invoke(null, OpDispatcher.uriParseOp, new Object[]{url});
                        String schemeRaw = (String) OpDispatcher.invoke(uri, OpDispatcher.getSchemeOp, new Object[0]);
                        String scheme;
                        if ((Boolean) ReflectInvoker.invoke(null, ReflectInvoker.isEmptyOp, new Object[]{schemeRaw})) {
                            scheme = null;
                        } else {
                            String schemeValue = (String) OpDispatcher.invoke(uri, OpDispatcher.getSchemeOp, new Object[0]);
                            Locale locale = Locale.ROOT;
                            scheme = (String) OpDispatcher.invoke(schemeValue, OpDispatcher.toLowerCaseOp, new Object[]{locale});
                        }
                        if ((Boolean) ReflectInvoker.invoke(null, ReflectInvoker.isEmptyOp, new Object[]{scheme})) {
                            scheme = StringDecoder.decode(-1520246640, -482240805, 1870439781, new byte[0], 574053946, false);
                        }
                        String hostRaw = (String) OpDispatcher.invoke(uri, OpDispatcher.getHostOp, new Object[0]);
                        String host;
                        if ((Boolean) ReflectInvoker.invoke(null, ReflectInvoker.isEmptyOp, new Object[]{hostRaw})) {
                            host = null;
                        } else {
                            String hostValue = (String) OpDispatcher.invoke(uri, OpDispatcher.getHostOp, new Object[0]);
                            Locale locale = Locale.ROOT;
                            host = (String) OpDispatcher.invoke(hostValue, OpDispatcher.toLowerCaseOp, new Object[]{locale});
                        }
                        if ((Boolean) ReflectInvoker.invoke(null, ReflectInvoker.isEmptyOp, new Object[]{host})) {
                            host = StringDecoder.decode(-1520246640, -482240805, 1870439781, new byte[0], 574053946, false);
                        }
                        // The prefix tests run in order and the first match returns: appScheme,
                        // the external stub, intentScheme, the story host and the main scheme,
                        // then the scheme and host pair.
                        if (url != null) {
                            String appScheme = StringDecoder.decode(-760554717, new byte[]{}, 1526152742, 1601287327,
                                    false);
                            if ((Boolean) OpDispatcher.invoke(url, OpDispatcher.startsWithOp, new Object[]{appScheme})) {
                                // URLs starting with appScheme are sent to an activity with a
                                // decoded action and the parsed URL.
                                Intent intent = new Intent(StringDecoder.decode(-1504083632, 1049612160, -798191462,
                                        new byte[]{}, false),
                                        (Uri) OpDispatcher.invoke(null, OpDispatcher.uriParseOp, new Object[]{url}));
                                startActivity(intent);
                                return true;
                            }
                        }
                        if (url != null) {
                            String stub = StringDecoder.decode(new byte[]{}, -1001385427, -1604025767,
                                    false);
                            if ((Boolean) OpDispatcher.invoke(url, OpDispatcher.startsWithOp, new Object[]{stub})) {
                                // URLs starting with the stub prefix are handed to
                                // AppFinisher.openInBrowser and not loaded here.
                                AppFinisher.openInBrowser(WebViewActivity.this, url);
                                return true;
                            }
                        }
                        if (url != null) {
                            String intentScheme = StringDecoder.decode(-1158224725, -187415157, -468671842,
                                    new byte[]{}, 776385368, false);
                            if ((Boolean) OpDispatcher.invoke(url, OpDispatcher.startsWithOp, new Object[]{intentScheme})) {
                                try {
                                    // The parsed intent gets CATEGORY_BROWSABLE, its component and
                                    // selector are cleared, and URI grant flags are stripped. A
                                    // page-supplied intent therefore only reaches browsable
                                    // activities, cannot name its target directly, and carries no
                                    // URI permissions.
                                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                                    if (intent != null) {
                                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                        intent.setComponent(null);
                                        intent.setSelector(null);
                                        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                                        startActivity(intent);
                                    }
                                    // true once parsing succeeded, so the WebView does not try to
                                    // load the URL itself.
                                    return true;
                                } catch (URISyntaxException e) {
                                    String errorTag = WebViewActivity.TAG;
                                    StringBuilder builder2 = new StringBuilder();
                                    String errorPrefix = StringDecoder.decode(new byte[]{}, -569743092,
                                            766107527, false);
                                    Logger.log(errorTag,
                                            (String) ReflectInvoker.invoke((StringBuilder) OpDispatcher.invoke((StringBuilder) ReflectInvoker.invoke(builder2,
                                            ReflectInvoker.appendOp, new Object[]{errorPrefix}), OpDispatcher.appendObjectOp, new Object[]{e}),
                                            ReflectInvoker.toStringOp, new Object[0]));
                                    OpDispatcher.invoke(e, OpDispatcher.printStackTraceOp, new Object[0]);
                                    // An unparsable URL is logged and false lets the WebView try
                                    // to load it.
                                    return false;
                                }
                            }
                        }
                        if (url != null) {
                            String targetHost = StringDecoder.decode(new byte[]{}, 1378067423, 484433982,
                                    387632159, false);
                            if ((Boolean) OpDispatcher.invoke(url, OpDispatcher.startsWithOp, new Object[]{targetHost})) {
                                // Story links open StoryActivity. setFlags replaces every flag
                                // with CLEAR_TOP, pendingValue holds the url with a decoded prefix
                                // replaced, and pendingFlag marks that it is waiting.
                                Intent intent = new Intent().setClassName(WebViewActivity.this, "com.midalor.myhomeplus.views.StoryActivity");
                                Intent intentFlags = (Intent) OpDispatcher.invoke(intent, OpDispatcher.setFlagsOp, new Object[]{Intent.FLAG_ACTIVITY_CLEAR_TOP});
                                StringDecoder.decode(-1520246640, -482240805, 1870439781, new byte[0], 574053946, false);
                                String oldText = StringDecoder.decode(new byte[]{},
                                        -1339662883, 1100288491, -1014602749, 1541229570, false);
                                String newText = StringDecoder.decode(-1520246640, -482240805, 1870439781, new byte[0], 574053946,
                                        false);
                                ApiConstants.pendingValue = (String) OpDispatcher.invoke(url, OpDispatcher.replaceOp, new Object[]{oldText, newText});
                                ApiConstants.pendingFlag = true;
                                String extraKey = StringDecoder.decode(-1704438098, new byte[]{},
                                        81303657, 2131716875, 554883098, false);
                                Intent intentExtra = (Intent) OpDispatcher.invoke(intent, OpDispatcher.putExtraBoolOp, new Object[]{extraKey, false});
                                startActivity(intent);
                                overridePendingTransition(0, 0);
                                return true;
                            }
                        }
                        if (url != null) {
                            String mainScheme = StringDecoder.decode(-1755043484,
                                    new byte[]{}, -322004601, 1281040846, false);
                            // Main-scheme links store a decoded parameter in pendingValue and open
                            // a today-profit screen, chosen by the code parameter like in
                            // onNewIntent.
                            if ((Boolean) OpDispatcher.invoke(url, OpDispatcher.startsWithOp, new Object[]{mainScheme})) {
                                StringDecoder.decode(-1520246640, -482240805, 1870439781, new byte[0], 574053946, false);
                                ApiConstants.pendingValue = getParameter(url,
                                        StringDecoder.decode(-1632743579, 1637118673, 1462233277, 649461243,
                                        new byte[]{}, false));
                                StringDecoder.decode(-1520246640, -482240805, 1870439781, new byte[0], 574053946, false);
                                String codeKey = StringDecoder.decode(-540561101, 1155755109, new byte[]{},
                                        false);
                                Intent intent;
                                if ((Boolean) ReflectInvoker.invoke(url, ReflectInvoker.containsOp, new Object[]{codeKey})) {
                                    String code = getParameter(url,
                                            StringDecoder.decode(-540561101, 1155755109, new byte[]{},
                                            false));
                                    // A nonzero result opens the detail screen with the code as an
                                    // int extra; otherwise the main screen opens.
                                    if (((Integer) ReflectInvoker.invoke((Integer) OpDispatcher.invoke(null, OpDispatcher.valueOfOp,
                                            new Object[]{code}), ReflectInvoker.compareToOp, new Object[0])).intValue() != 0) {
                                        intent = new Intent().setClassName(WebViewActivity.this, "com.midalor.myhomeplus.views.TodayProfitDetailActivity");
                                        String extraKey = StringDecoder.decode(-540561101, 1155755109,
                                                new byte[]{}, false);
                                        Integer codeValue = (Integer) OpDispatcher.invoke(null, OpDispatcher.valueOfOp,
                                                new Object[]{code});
                                        Intent putExtraIntent = (Intent) OpDispatcher.invoke(intent, OpDispatcher.putExtraIntOp,
                                                new Object[]{extraKey, codeValue});
                                    } else {
                                        intent = new Intent().setClassName(WebViewActivity.this, "com.midalor.myhomeplus.views.TodayProfitMainActivity");
                                    }
                                } else {
                                    intent = new Intent().setClassName(WebViewActivity.this, "com.midalor.myhomeplus.views.TodayProfitMainActivity");
                                }
                                // setFlags replaces all flags with SINGLE_TOP here, while the
                                // story branch above uses CLEAR_TOP.
                                Intent intentFlags = (Intent) OpDispatcher.invoke(intent, OpDispatcher.setFlagsOp, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                                startActivity(intent);
                                overridePendingTransition(0, 0);
                                return true;
                            }
                        }
                        String expectedScheme = StringDecoder.decode(2059706625, 1424483736, new byte[]{}, 861993799,
                                false);
                        // Example: the scheme must equal a decoded value, and the host must hash
                        // to 1216747995 and then equal a decoded host; only then is hostIndex 0. A
                        // host with the same hash but different text keeps -1.
                        if ((Boolean) ReflectInvoker.invoke(scheme, ReflectInvoker.equalsOp, new Object[]{expectedScheme})) {
                            int hostIndex = -1;
                            if (((Integer) OpDispatcher.invoke(host, OpDispatcher.hashCodeOp, new Object[0])).intValue() == 1216747995) {
                                String expectedHost = StringDecoder.decode(new byte[]{}, -358678396,
                                        160462470, false);
                                if ((Boolean) ReflectInvoker.invoke(host, ReflectInvoker.equalsOp, new Object[]{expectedHost})) {
                                    hostIndex = 0;
                                }
                            }
                            if (hostIndex == 0) {
                                String param = StringDecoder.decode(-2115393964, -305913428, new byte[]{}, 1815616074,
                                        false);
                                String paramValue = (String) OpDispatcher.invoke(uri, OpDispatcher.getQueryParamOp, new Object[]{param});
                                // The query parameter under a decoded name is forwarded as an
                                // extra with the same name; onActivityResult handles request code
                                // 51000 when this screen returns.
                                Intent intent = new Intent(WebViewActivity.this, WebViewSecondActivity.class);
                                String extraKey = StringDecoder.decode(-2115393964, -305913428, new byte[]{}, 1815616074,
                                        false);
                                Intent intentExtra = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.putExtraOp, new Object[]{extraKey, paramValue});
                                startActivityForResult(intent, 51000);
                                return true;
                            }
                        }
                        // No rule matched, so false lets the WebView load the URL.
                        return false;
                    }
                }
                return Integer.parseInt(StringDecoder.decode(-1460354993, 1938653709, 578991672, new byte[]{}, 305619624,
                        false)) <= 1 ? false : result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                String tag = WebViewActivity.TAG;
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeText(-389888125, 1288951516, 834870917, 1132126033,
                        new byte[]{}, false);
                int appendMethod = ReflectInvoker.STRING_BUILDER_APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(2147353989, new byte[]{}, -797084870,
                        1437692765, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26}, 305619624, false))
                        > 1 ? 1 : 0] = prefix;
                StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder, appendMethod, prefixArgs);
                int appendUrlMethod = ReflectInvoker.STRING_BUILDER_APPEND;
                Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(2147353989, new byte[]{}, -797084870,
                        1437692765, false)) > 0 ? 1 : 0];
                urlArgs[Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26}, 305619624, false))
                        > 1 ? 1 : 0] = url;
                LogHelper.logDebug(tag,
                        (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed, appendUrlMethod, urlArgs),
                        ReflectInvoker.STRING_BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26},
                        305619624, false)) > 1 ? 1 : 0]));
                String marker = StringDecoder.decodeToken(-1397472766, new byte[]{}, 540316855, false);
                int containsMethod = ReflectInvoker.STRING_CONTAINS;
                Object[] markerArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(2147353989, new byte[]{}, -797084870,
                        1437692765, false)) > 0 ? 1 : 0];
                markerArgs[Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26}, 305619624, false))
                        > 1 ? 1 : 0] = marker;
                // ApiConstants.pendingSource is updated for every finished URL except those
                // containing the decoded marker, matching onPageStarted.
                if (!(Boolean) ReflectInvoker.invoke(url, containsMethod, markerArgs)) {
                    ApiConstants.pendingSource = UrlHelper.resolveUrl(url);
                }
                boolean isPageLoading = pageLoading;
                // Pending state in UrlHelper is cleared on every finish, before the pageLoading
                // check.
                UrlHelper.clearPendingState();
                // A finish with no onPageStarted before it, or a second finish after pageLoading
                // was reset to false, returns here and skips the queued URL and the link handling.
                if (!isPageLoading) {
                    return;
                }
                // The reset value comes from a decoded comparison with 1.
                pageLoading = Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26}, 305619624,
                        false)) > 1;
                // The queued URL is loaded once and then replaced by the decoded default, so only
                // the first qualifying finish uses it.
                if (!TextHelper.isNullOrEmpty(WebViewActivity.this.pendingUrl)) {
                    String loadUrl = WebViewActivity.this.pendingUrl;
                    WebViewActivity activity = WebViewActivity.this;
                    activity.loadUrl(activity.urlFilter(loadUrl));
                    WebViewActivity.this.pendingUrl = StringDecoder.decodeValue(-1520246640, -482240805, 1870439781, new byte[0],
                            574053946, false);
                }
                // Opens the story or today-profit screen when the current link points to one.
                handleLink: {
                    WebViewActivity activity;
                    String cleared;
                    // Story first: a currentUrl containing the story marker opens StoryActivity
                    // and leaves the block, so the profit check only runs when that test fails.
                    if (!(Boolean) MethodCaller.invoke(WebViewActivity.this.currentUrl, MethodCaller.STRING_IS_EMPTY,
                            new Object[Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26},
                            305619624, false)) > 1 ? 1 : 0])) {
                        String link = WebViewActivity.this.currentUrl;
                        String storyMarker = StringDecoder.decodeLabel(new byte[]{}, 1378067423, 484433982, 387632159,
                                false);
                        int storyContainsMethod = MethodCaller.STRING_CONTAINS;
                        Object[] storyArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(2147353989, new byte[]{}, -797084870,
                                1437692765, false)) > 0 ? 1 : 0];
                        storyArgs[0] = storyMarker;
                        // Same story launch as in shouldOverrideUrl, but pendingParameter and
                        // openedFromWeb are the fields set here.
                        if ((Boolean) MethodCaller.invoke(link, storyContainsMethod, storyArgs)) {
                            Intent goStoryPage = new Intent().setClassName(WebViewActivity.this, "com.midalor.myhomeplus.views.StoryActivity");
                            MethodCaller.invoke(goStoryPage, MethodCaller.INTENT_ADD_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_CLEAR_TOP});
                            StringDecoder.decodeValue(-1520246640, -482240805, 1870439781, new byte[0], 574053946, false);
                            String storyLink = WebViewActivity.this.currentUrl;
                            String storyPrefix = StringDecoder.decodeSegment(new byte[]{},
                                    -1339662883, 1100288491, -1014602749, 1541229570, false);
                            String replacement = StringDecoder.decodeValue(-1520246640, -482240805, 1870439781, new byte[0], 574053946, false);
                            ApiConstants.pendingParameter = (String) MethodCaller.invoke(storyLink, MethodCaller.STRING_REPLACE,
                                    new Object[]{storyPrefix, replacement});
                            ApiConstants.openedFromWeb = true;
                            String extraName = StringDecoder.decodeEntry(-1704438098, new byte[]{}, 81303657,
                                    2131716875, 554883098, false);
                            MethodCaller.invoke(goStoryPage, MethodCaller.INTENT_PUT_BOOLEAN_EXTRA, new Object[]{extraName, false});
                            WebViewActivity.this.startActivity(goStoryPage);
                            WebViewActivity.this.overridePendingTransition(0, 0);
                            activity = WebViewActivity.this;
                            cleared = StringDecoder.decodeValue(-1520246640, -482240805, 1870439781, new byte[0], 574053946, false);
                            // Resetting currentUrl to the decoded default keeps later page
                            // finishes from opening the screen again.
                            activity.currentUrl = cleared;
                            break handleLink;
                        }
                    }
                    if (!(Boolean) MethodCaller.invoke(WebViewActivity.this.currentUrl, MethodCaller.STRING_IS_EMPTY, new Object[0])) {
                        String link = WebViewActivity.this.currentUrl;
                        String profitMarker = StringDecoder.decodeLiteral(-1755043484,
                                new byte[]{}, -322004601, 1281040846, false);
                        // A currentUrl containing the profit marker opens the detail screen when
                        // its category parameter is nonzero, and the main screen otherwise, with
                        // SINGLE_TOP added.
                        if ((Boolean) MethodCaller.invoke(link, MethodCaller.STRING_CONTAINS, new Object[]{profitMarker})) {
                            StringDecoder.decodeValue(-1520246640, -482240805, 1870439781, new byte[0], 574053946, false);
                            ApiConstants.pendingParameter = WebViewActivity.this.getParameter(link,
                                    StringDecoder.decodeText(-1632743579, 1637118673, 1462233277, 649461243,
                                    new byte[]{}, false));
                            StringDecoder.decodeValue(-1520246640, -482240805, 1870439781, new byte[0], 574053946, false);
                            String cateKey = StringDecoder.decodeField(-540561101, 1155755109, new byte[]{},
                                    false);
                            Intent goHomePage;
                            if ((Boolean) ReflectInvoker.invoke(link, ReflectInvoker.STRING_CONTAINS, new Object[]{cateKey})) {
                                String parameter = WebViewActivity.this.getParameter(link,
                                        StringDecoder.decodeField(-540561101, 1155755109, new byte[]{},
                                        false));
                                if (((Integer) ReflectInvoker.invoke((Integer) MethodCaller.invoke(null, MethodCaller.INTEGER_VALUE_OF,
                                        new Object[]{parameter}), ReflectInvoker.INTEGER_INT_VALUE, new Object[0])).intValue() != 0) {
                                    goHomePage = new Intent().setClassName(WebViewActivity.this, "com.midalor.myhomeplus.views.TodayProfitDetailActivity");
                                    String extraName = StringDecoder.decodeField(-540561101, 1155755109,
                                            new byte[]{}, false);
                                    Integer category = (Integer) MethodCaller.invoke(null, MethodCaller.INTEGER_VALUE_OF,
                                            new Object[]{parameter});
                                    MethodCaller.invoke(goHomePage, MethodCaller.INTENT_PUT_INT_EXTRA,
                                            new Object[]{extraName, category});
                                } else {
                                    goHomePage = new Intent().setClassName(WebViewActivity.this, "com.midalor.myhomeplus.views.TodayProfitMainActivity");
                                }
                            } else {
                                goHomePage = new Intent().setClassName(WebViewActivity.this, "com.midalor.myhomeplus.views.TodayProfitMainActivity");
                            }
                            MethodCaller.invoke(goHomePage, MethodCaller.INTENT_ADD_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                            WebViewActivity.this.startActivity(goHomePage);
                            WebViewActivity.this.overridePendingTransition(0, 0);
                            activity = WebViewActivity.this;
                            cleared = StringDecoder.decodeValue(-1520246640, -482240805, 1870439781, new byte[0], 574053946, false);
                            // Reset for the same reason as the story branch, so the profit screen
                            // opens once per currentUrl value.
                            activity.currentUrl = cleared;
                        }
                    }
                }
                // Scrolls back to the offset recorded by the scroll listener; that offset stays 0
                // below API 23.
                WebView pageView = WebViewActivity.this.webView;
                int scrollY = WebViewActivity.this.savedScrollY;
                MethodCaller.invoke(pageView, MethodCaller.WEB_VIEW_SCROLL_TO, new Object[]{0, scrollY});
                // Back and forward icons switch between active and disabled drawables according to
                // the history after this load.
                if ((Boolean) MethodCaller.invoke(WebViewActivity.this.webView, MethodCaller.WEB_VIEW_CAN_GO_BACK, new Object[0])) {
                    MethodCaller.invoke(WebViewActivity.this.backButton, MethodCaller.IMAGE_VIEW_SET_IMAGE_RESOURCE,
                            new Object[]{R.drawable.ic_web_back_act});
                } else {
                    MethodCaller.invoke(WebViewActivity.this.backButton, MethodCaller.IMAGE_VIEW_SET_IMAGE_RESOURCE,
                            new Object[]{R.drawable.ic_web_back_disable});
                }
                if ((Boolean) MethodCaller.invoke(WebViewActivity.this.webView, MethodCaller.WEB_VIEW_CAN_GO_FORWARD, new Object[0])) {
                    MethodCaller.invoke(WebViewActivity.this.forwardButton, MethodCaller.IMAGE_VIEW_SET_IMAGE_RESOURCE,
                            new Object[]{R.drawable.ic_web_forward_act});
                } else {
                    MethodCaller.invoke(WebViewActivity.this.forwardButton, MethodCaller.IMAGE_VIEW_SET_IMAGE_RESOURCE,
                            new Object[]{R.drawable.ic_web_forward_disable});
                }
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap icon) {
            try {
                String tag = WebViewActivity.TAG;
                StringBuilder builder = new StringBuilder();
                byte[] noBytes = {};
                boolean fallback = false;
                String prefix = StringDecoder.decodeLiteral(-2018795188, noBytes, -97282490, -1020182412, false);
                int appendMethod = ReflectInvoker.STRING_BUILDER_APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(2147353989, new byte[]{}, -797084870,
                        1437692765, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26}, 305619624, false))
                        > 1 ? 1 : 0] = prefix;
                StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder, appendMethod, prefixArgs);
                int appendUrlMethod = ReflectInvoker.STRING_BUILDER_APPEND;
                Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(2147353989, new byte[]{}, -797084870,
                        1437692765, false)) > 0 ? 1 : 0];
                urlArgs[Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26}, 305619624, false))
                        > 1 ? 1 : 0] = url;
                LogHelper.logVerbose(tag,
                        (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed, appendUrlMethod, urlArgs),
                        ReflectInvoker.STRING_BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26},
                        305619624, false)) > 1 ? 1 : 0]));
                // Uses the same marker test as onPageFinished before updating pendingSource.
                String marker = StringDecoder.decodeToken(-1397472766, new byte[]{}, 540316855, false);
                int containsMethod = ReflectInvoker.STRING_CONTAINS;
                Object[] markerArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(2147353989, new byte[]{}, -797084870,
                        1437692765, false)) > 0 ? 1 : 0];
                markerArgs[Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26}, 305619624, false))
                        > 1 ? 1 : 0] = marker;
                if (!(Boolean) ReflectInvoker.invoke(url, containsMethod, markerArgs)) {
                    ApiConstants.pendingSource = UrlHelper.resolveUrl(url);
                }
                // pageLoading becomes true, or false through fallback, depending on a decoded
                // number; onPageFinished goes past its early return only when this is true.
                pageLoading = Integer.parseInt(StringDecoder.decodeLiteral(2147353989, new byte[]{}, -797084870, 1437692765, false)) > 0
                        ? true : fallback;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            try {
                String tag = WebViewActivity.TAG;
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeField(350883314, 897209318,
                        new byte[]{}, false);
                int appendMethod = ReflectInvoker.STRING_BUILDER_APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(2147353989, new byte[]{}, -797084870,
                        1437692765, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26}, 305619624, false))
                        > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, appendMethod, prefixArgs);
                int appendIntMethod = ReflectInvoker.STRING_BUILDER_APPEND_INT;
                Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(2147353989, new byte[]{}, -797084870,
                        1437692765, false)) > 0 ? 1 : 0];
                codeArgs[Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26}, 305619624, false))
                        > 1 ? 1 : 0] = errorCode;
                StringBuilder withCode = (StringBuilder) ReflectInvoker.invoke(withPrefix, appendIntMethod, codeArgs);
                String separator = StringDecoder.decodeSegment(new byte[]{},
                        -683533577, 1462555531, 2135644444, 1108477064, false);
                int appendSeparatorMethod = ReflectInvoker.STRING_BUILDER_APPEND;
                Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(2147353989, new byte[]{}, -797084870,
                        1437692765, false)) > 0 ? 1 : 0];
                separatorArgs[Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26}, 305619624, false))
                        > 1 ? 1 : 0] = separator;
                StringBuilder withSeparator = (StringBuilder) ReflectInvoker.invoke(withCode, appendSeparatorMethod, separatorArgs);
                int appendDescriptionMethod = ReflectInvoker.STRING_BUILDER_APPEND;
                Object[] descriptionArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(2147353989, new byte[]{}, -797084870,
                        1437692765, false)) > 0 ? 1 : 0];
                descriptionArgs[Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26}, 305619624, false))
                        > 1 ? 1 : 0] = description;
                StringBuilder withDescription = (StringBuilder) ReflectInvoker.invoke(withSeparator, appendDescriptionMethod, descriptionArgs);
                String urlLabel = StringDecoder.decodeLiteral(-1941398286,
                        new byte[]{}, 1863331386, 133699800,
                        false);
                int appendLabelMethod = ReflectInvoker.STRING_BUILDER_APPEND;
                Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(2147353989, new byte[]{}, -797084870,
                        1437692765, false)) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26}, 305619624, false))
                        > 1 ? 1 : 0] = urlLabel;
                // Logs the error code, description and failing URL with decoded separators.
                LogHelper.logError(tag,
                        (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withDescription,
                        appendLabelMethod, labelArgs), ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{failingUrl}),
                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]));
                // Reset so the following onPageFinished returns early and neither loads pendingUrl
                // nor follows currentUrl.
                pageLoading = false;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }
    }

    /**
     * rethrow, rethrow$ and rethrowUnchecked share one mechanism: the erased cast lets checked
     * exceptions escape methods that do not declare them, and callers write throw before each call
     * only for flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
