package com.midalor.myhomeplus.webview;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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

import unnamed.OrientationListener;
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

public class WebViewActivity extends HpmBaseActivity {

    public static final String LOG_TAG;
    public static FirebaseAnalytics firebaseAnalytics;
    public static final int defaultFlag = 0;
    public static Activity activity;
    public static final int BACK_PRESS_INTERVAL = 2000;
    public WebView webView;
    public ImageView closeButton;
    public WebViewBridge webViewBridge;
    public JsBridgeInterface jsBridgeInterface;
    public RelativeLayout titleBar;
    public ImageView backIcon;
    public ImageView bottomIcon;
    public ImageView iconView;
    public TextView titleText;
    public RelativeLayout bottomBar;
    public RelativeLayout progressLayout;
    public RelativeLayout errorLayout;
    public RelativeLayout contentLayout;
    public RelativeLayout backButtonLayout;
    public ImageView backButton;
    public ImageView forwardButton;
    public long lastBackPressTime;
    public int savedScrollY;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public int originalOrientation;
    public ValueCallback filePathCallback;
    public FrameLayout fullscreenContainer;
    public RelativeLayout homeButtonLayout;
    public ImageView closeIcon;
    public View titleView;
    public int pageVisibility;
    public SensorManager sensorManager;
    public Sensor rotationSensor;
    public OrientationListener sensorListener;
    public BroadcastReceiver broadcastReceiver;
    public PermissionHelper permissionHelper = null;
    public boolean hasIntentUrl = false;
    public String url = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
    public String currentUrl = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
    public BroadcastReceiver localReceiver = null;
    public boolean isFirstLoad = true;
    public IntroActivity introActivity = new IntroActivity();
    public final FrameLayout.LayoutParams fullscreenLayoutParams = new FrameLayout.LayoutParams(-1, -1);

    // Logs the broadcast and shows a toast message
    public BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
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
                int duration = Integer.parseInt(StringDecoder.decode(new byte[]{}, -202346054, 2033421859, -1099911916,
                        false)) > 1 ? 1 : 0;
                int makeTextMethod = WebMethodIds.TOAST_MAKE_TEXT;
                Object[] makeTextArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 448507548,
                        1431614713, 1107967310, 1551746720, false)) <= 4 ? 3 : 4];
                makeTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -202346054, 2033421859, -1099911916,
                        false)) > 1 ? 1 : 0] = owner;
                makeTextArgs[Integer.parseInt(StringDecoder.decode(1480425415, new byte[]{}, 1967998781, -1272904450,
                        false)) > 0 ? 1 : 0] = message;
                makeTextArgs[Integer.parseInt(StringDecoder.decode(694300112, new byte[]{}, 710296784, 1010924346,
                        845233757, false)) <= 3 ? 2 : 3] = duration;
                WebMethodIds.invoke((Toast) WebMethodIds.invoke(null, makeTextMethod, makeTextArgs),
                        WebMethodIds.TOAST_SHOW,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -202346054, 2033421859,
                        -1099911916, false)) > 1 ? 1 : 0]);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    static {
        LOG_TAG = "com.midalor.myhomeplus.webview.WebViewActivity";
    }


    private String getMainPageUrl() {
        String mainPageUrl = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);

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
            int pathMethod = ReceiverRegistry.URI_GET_PATH;
            int matchedCode = 1;
            String path = (String) WebMethodIds.invoke((String) ReceiverRegistry.invoke(targetUrl, pathMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145,
                    new byte[]{}, false)) > 1 ? 1 : 0]), WebMethodIds.STRING_NORMALIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145,
                    new byte[]{}, false)) > 1 ? 1 : 0]);
            int parsed = Integer.parseInt(StringDecoder.decode(358405591, 1682554024, new byte[]{}, -12795263,
                    -2112541371, false));
            int noMatch = -2;
            if (parsed > -2) {
                noMatch = -1;
            }
            int hash = (Integer) UrlRouter.invoke(path, UrlRouter.STRING_HASH_CODE,
                    new Object[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145,
                    new byte[]{}, false)) > 1 ? 1 : 0]);
            int routeCode = 6;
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
                case 1703393557:
                    {
                        String candidate = StringDecoder.decode(238792469, new byte[]{}, 657922405,
                                false);
                        int equalsMethod = ReflectInvoker.STRING_EQUALS;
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
                    url = (String) ReceiverRegistry.invoke(targetUrl, ReceiverRegistry.URI_GET_PATH, new Object[0]);
                    break;
                default:
                    break;
            }
            return url;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    private void initWebView(WebView webView) {
        try {
            int sdkVersion = Build.VERSION.SDK_INT;
            WebViewConfigurer.configure(webView, getVersionInfo(getApplicationContext()),
                    Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539, new byte[]{53},
                    false)) > 0);

            CustomWebViewClient webViewClient = new CustomWebViewClient();
            int clientMethod = WebMethodIds.WEB_CLIENT_SET;
            Object[] clientArgs = new Object[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472,
                    -1000599539, new byte[]{53}, false)) > 0 ? 1 : 0];
            clientArgs[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145,
                    new byte[]{}, false)) > 1 ? 1 : 0] = webViewClient;
            WebMethodIds.invoke(webView, clientMethod, clientArgs);

            ChromeClient webChromeClient = new ChromeClient();
            int chromeMethod = WebMethodIds.WEB_CHROME_SET;
            Object[] chromeArgs = new Object[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472,
                    -1000599539, new byte[]{53}, false)) > 0 ? 1 : 0];
            chromeArgs[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145,
                    new byte[]{}, false)) > 1 ? 1 : 0] = webChromeClient;
            WebMethodIds.invoke(webView, chromeMethod, chromeArgs);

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

            webViewBridge = new WebViewBridge(WebViewActivity.this, webView, permissionHelper);
            jsBridgeInterface = new JsBridgeInterface(WebViewActivity.this);
            WebViewBridge bridge = webViewBridge;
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

            WebMethodIds.invoke((WebSettings) WebMethodIds.invoke(webView, WebMethodIds.WEB_SETTINGS_GET, new Object[0]),
                    WebMethodIds.SETTINGS_BOOL, new Object[]{true});
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                WebMethodIds.invoke((WebSettings) WebMethodIds.invoke(webView, WebMethodIds.WEB_SETTINGS_GET,
                        new Object[0]), WebMethodIds.SETTINGS_INT, new Object[]{0});
            }

            WebView mainWebView = this.webView;
            View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return Integer.parseInt(StringDecoder.decode(1712763930, new byte[]{}, -1638021476, false)) > 0;
                }
            };
            ReceiverRegistry.invoke(mainWebView, ReceiverRegistry.LONG_CLICK_SET, new Object[]{longClickListener});

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View.OnScrollChangeListener scrollListener = new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        WebViewActivity.this.savedScrollY = scrollY;
                    }
                };
                ReceiverRegistry.invoke(webView, ReceiverRegistry.SCROLL_LISTENER_SET, new Object[]{scrollListener});
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
