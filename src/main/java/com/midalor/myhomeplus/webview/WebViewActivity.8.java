package com.midalor.myhomeplus.webview;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import com.midalor.myhomeplus.HpmBaseActivity;

import java.net.URISyntaxException;
import unnamed.Logger;
import unnamed.ReflectInvoker;
import unnamed.Reflector;
import unnamed.StringDecoder;

public class WebViewActivity extends HpmBaseActivity {
    public static final String TAG;

    public View contentView;
    public RelativeLayout bottomBar;

    public FrameLayout fullscreenContainer;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public int originalOrientation;
    public boolean customViewShown = true;

    public class ChromeClient extends WebChromeClient {

        @Override
        public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
            try {
                WebView newWebView = new WebView((Context) Reflector.invoke(view, Reflector.GET_CONTEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeNumber(-1051952225, -1254345211, -275114935,
                        new byte[]{74}, false)) > 1 ? 1 : 0]));
                try {
                    newWebView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            try {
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
                                            intent = Intent.parseUri(url.toString(),
                                                    Integer.parseInt(StringDecoder.decodeFlag(1513585478, -1514491390,
                                                    61569192, new byte[]{9}, -414290347, false)) > 0 ? 1 : 0);
                                            Uri uri = Uri.parse(intent.getDataString());

                                            Context context = newWebView.getContext();

                                            Intent launchIntent = new Intent(StringDecoder.decodeString(161382869,
                                                    -1448844204, new byte[]{}, -1930041745, false), uri);
                                            context.startActivity(launchIntent);

                                            return Integer.parseInt(StringDecoder.decodeFlag(1513585478, -1514491390,
                                                    61569192, new byte[]{9}, -414290347, false)) <= 0 ? false : true;
                                        } catch (URISyntaxException e) {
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

                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                Object[] transportArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(new byte[]{},
                        1786398081, -1436823149, -1637444593, -350698692, false)) > 0 ? 1 : 0];
                transportArgs[0] = newWebView;
                Reflector.invoke(transport, Reflector.SET_TRANSPORT, transportArgs);
                Reflector.invoke(resultMsg, Reflector.RECYCLE, new Object[0]);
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
                setFullscreen(Integer.parseInt(StringDecoder.decodeNumber(-1051952225, -1254345211, -275114935,
                        new byte[]{74}, false)) > 1);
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
    }

}
