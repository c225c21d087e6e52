package com.midalor.myhomeplus.webview;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.views.StoryActivity;
import com.midalor.myhomeplus.views.TodayProfitDetailActivity;
import com.midalor.myhomeplus.views.TodayProfitMainActivity;

import java.net.URISyntaxException;
import java.util.Locale;
import unnamed.Logger;
import unnamed.UrlUtils;
import unnamed.AppFinisher;
import unnamed.ReflectInvoker;
import unnamed.OpDispatcher;
import unnamed.ApiConstants;
import unnamed.StringDecoder;

public class WebViewActivity extends HpmBaseActivity {

    public static final String TAG;

    public ValueCallback filePathCallback;

    public class ChromeClient extends WebChromeClient {

        // 파일 첨부
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            try {
                String tag = WebViewActivity.TAG;
                StringDecoder.decode(-455111381, 620743619, 1746276460,
                        new byte[]{}, -2055532439, false);
                boolean result = true;
                Integer.parseInt(StringDecoder.decode(-1051952225, -1254345211, -275114935, new byte[]{}, false));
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
                startActivityForResult(intentImg,
                        Integer.parseInt(StringDecoder.decode(-1051952225, -1254345211, -275114935, new byte[]{}, false)) > 1
                        ? 1 : 0);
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
                setBackgroundColor(ContextCompat.getColor(c, android.R.color.black));
            }

            @Override public boolean onTouchEvent(MotionEvent event) {
                return Integer.parseInt(StringDecoder.decode(new byte[]{}, -260284958, 771521591, false)) > 0;
            }
        }
    }

    public class PageClient extends WebViewClient {

        // 로딩 중 여부
        public boolean pageLoading;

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
                        if (url != null) {
                            String appScheme = StringDecoder.decode(-760554717, new byte[]{}, 1526152742, 1601287327,
                                    false);
                            if ((Boolean) OpDispatcher.invoke(url, OpDispatcher.startsWithOp, new Object[]{appScheme})) {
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
                                AppFinisher.openInBrowser(WebViewActivity.this, url);
                                return true;
                            }
                        }
                        if (url != null) {
                            String intentScheme = StringDecoder.decode(-1158224725, -187415157, -468671842,
                                    new byte[]{}, 776385368, false);
                            if ((Boolean) OpDispatcher.invoke(url, OpDispatcher.startsWithOp, new Object[]{intentScheme})) {
                                try {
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
                                    return false;
                                }
                            }
                        }
                        if (url != null) {
                            String targetHost = StringDecoder.decode(new byte[]{}, 1378067423, 484433982,
                                    387632159, false);
                            if ((Boolean) OpDispatcher.invoke(url, OpDispatcher.startsWithOp, new Object[]{targetHost})) {
                                Intent intent = new Intent(WebViewActivity.this, StoryActivity.class);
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
                                    if (((Integer) ReflectInvoker.invoke((Integer) OpDispatcher.invoke(null, OpDispatcher.valueOfOp,
                                            new Object[]{code}), ReflectInvoker.compareToOp, new Object[0])).intValue() != 0) {
                                        intent = new Intent(WebViewActivity.this, TodayProfitDetailActivity.class);
                                        String extraKey = StringDecoder.decode(-540561101, 1155755109,
                                                new byte[]{}, false);
                                        Integer codeValue = (Integer) OpDispatcher.invoke(null, OpDispatcher.valueOfOp,
                                                new Object[]{code});
                                        Intent putExtraIntent = (Intent) OpDispatcher.invoke(intent, OpDispatcher.putExtraIntOp,
                                                new Object[]{extraKey, codeValue});
                                    } else {
                                        intent = new Intent(WebViewActivity.this, TodayProfitMainActivity.class);
                                    }
                                } else {
                                    intent = new Intent(WebViewActivity.this, TodayProfitMainActivity.class);
                                }
                                Intent intentFlags = (Intent) OpDispatcher.invoke(intent, OpDispatcher.setFlagsOp, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                                startActivity(intent);
                                overridePendingTransition(0, 0);
                                return true;
                            }
                        }
                        String expectedScheme = StringDecoder.decode(2059706625, 1424483736, new byte[]{}, 861993799,
                                false);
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
                                Intent intent = new Intent(WebViewActivity.this, WebViewSecondActivity.class);
                                String extraKey = StringDecoder.decode(-2115393964, -305913428, new byte[]{}, 1815616074,
                                        false);
                                Intent intentExtra = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.putExtraOp, new Object[]{extraKey, paramValue});
                                startActivityForResult(intent, 51000);
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return Integer.parseInt(StringDecoder.decode(-1460354993, 1938653709, 578991672, new byte[]{}, 305619624,
                        false)) <= 1 ? false : result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
    }

}
