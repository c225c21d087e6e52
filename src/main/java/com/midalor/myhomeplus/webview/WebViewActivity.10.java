package com.midalor.myhomeplus.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.views.StoryActivity;
import com.midalor.myhomeplus.views.TodayProfitDetailActivity;
import com.midalor.myhomeplus.views.TodayProfitMainActivity;
import unnamed.LogHelper;
import unnamed.UrlHelper;
import unnamed.ReflectInvoker;
import unnamed.MethodCaller;
import unnamed.TextHelper;
import unnamed.ApiConstants;
import unnamed.StringDecoder;

public class WebViewActivity extends HpmBaseActivity {

    public static final String TAG;

    public WebView webView;
    public ImageView backButton;
    public ImageView forwardButton;

    public int savedScrollY;

    public String pendingUrl = StringDecoder.decodeString(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
    public String currentUrl = StringDecoder.decodeString(-442132832, -288314014, new byte[0], 733992653, -902983042, false);

    // Tracks page loads, follows pending links and keeps the back/forward buttons in step with the history.
    public class PageClient extends WebViewClient {
        public boolean pageLoading;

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
                if (!(Boolean) ReflectInvoker.invoke(url, containsMethod, markerArgs)) {
                    ApiConstants.pendingSource = UrlHelper.resolveUrl(url);
                }
                boolean isPageLoading = pageLoading;
                UrlHelper.clearPendingState();
                if (!isPageLoading) {
                    return;
                }
                pageLoading = Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26}, 305619624,
                        false)) > 1;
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
                        if ((Boolean) MethodCaller.invoke(link, storyContainsMethod, storyArgs)) {
                            Intent goStoryPage = new Intent(WebViewActivity.this, StoryActivity.class);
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
                            activity.currentUrl = cleared;
                            break handleLink;
                        }
                    }
                    if (!(Boolean) MethodCaller.invoke(WebViewActivity.this.currentUrl, MethodCaller.STRING_IS_EMPTY, new Object[0])) {
                        String link = WebViewActivity.this.currentUrl;
                        String profitMarker = StringDecoder.decodeLiteral(-1755043484,
                                new byte[]{}, -322004601, 1281040846, false);
                        if ((Boolean) MethodCaller.invoke(link, MethodCaller.STRING_CONTAINS, new Object[]{profitMarker})) {
                            StringDecoder.decodeValue(-1520246640, -482240805, 1870439781, new byte[0], 574053946, false);
                            ApiConstants.pendingParameter = WebViewActivity.this.getParameter(url,
                                    StringDecoder.decodeText(-1632743579, 1637118673, 1462233277, 649461243,
                                    new byte[]{}, false));
                            StringDecoder.decodeValue(-1520246640, -482240805, 1870439781, new byte[0], 574053946, false);
                            String cateKey = StringDecoder.decodeField(-540561101, 1155755109, new byte[]{},
                                    false);
                            Intent goHomePage;
                            if ((Boolean) ReflectInvoker.invoke(url, ReflectInvoker.STRING_CONTAINS, new Object[]{cateKey})) {
                                String parameter = WebViewActivity.this.getParameter(url,
                                        StringDecoder.decodeField(-540561101, 1155755109, new byte[]{},
                                        false));
                                if (((Integer) ReflectInvoker.invoke((Integer) MethodCaller.invoke(null, MethodCaller.INTEGER_VALUE_OF,
                                        new Object[]{parameter}), ReflectInvoker.INTEGER_INT_VALUE, new Object[0])).intValue() != 0) {
                                    goHomePage = new Intent(WebViewActivity.this, TodayProfitDetailActivity.class);
                                    String extraName = StringDecoder.decodeField(-540561101, 1155755109,
                                            new byte[]{}, false);
                                    Integer category = (Integer) MethodCaller.invoke(null, MethodCaller.INTEGER_VALUE_OF,
                                            new Object[]{parameter});
                                    MethodCaller.invoke(goHomePage, MethodCaller.INTENT_PUT_INT_EXTRA,
                                            new Object[]{extraName, category});
                                } else {
                                    goHomePage = new Intent(WebViewActivity.this, TodayProfitMainActivity.class);
                                }
                            } else {
                                goHomePage = new Intent(WebViewActivity.this, TodayProfitMainActivity.class);
                            }
                            MethodCaller.invoke(goHomePage, MethodCaller.INTENT_ADD_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                            WebViewActivity.this.startActivity(goHomePage);
                            WebViewActivity.this.overridePendingTransition(0, 0);
                            activity = WebViewActivity.this;
                            cleared = StringDecoder.decodeValue(-1520246640, -482240805, 1870439781, new byte[0], 574053946, false);
                            activity.currentUrl = cleared;
                        }
                    }
                }
                WebView pageView = WebViewActivity.this.webView;
                int scrollY = WebViewActivity.this.savedScrollY;
                MethodCaller.invoke(pageView, MethodCaller.WEB_VIEW_SCROLL_TO, new Object[]{0, scrollY});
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
                String marker = StringDecoder.decodeToken(-1397472766, new byte[]{}, 540316855, false);
                int containsMethod = ReflectInvoker.STRING_CONTAINS;
                Object[] markerArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(2147353989, new byte[]{}, -797084870,
                        1437692765, false)) > 0 ? 1 : 0];
                markerArgs[Integer.parseInt(StringDecoder.decodeValue(-1460354993, 1938653709, 578991672, new byte[]{-26}, 305619624, false))
                        > 1 ? 1 : 0] = marker;
                if (!(Boolean) ReflectInvoker.invoke(url, containsMethod, markerArgs)) {
                    ApiConstants.pendingSource = UrlHelper.resolveUrl(url);
                }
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
                LogHelper.logError(tag,
                        (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withDescription,
                        appendLabelMethod, labelArgs), ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{failingUrl}),
                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]));
                pageLoading = false;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }
    }

}
