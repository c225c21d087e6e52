/*
 * Hosts a WebView that loads a URL taken from the launching Intent and hands a result back to the
 * caller when the page navigates to one particular scheme and host. onCreate inflates the layout
 * and stores the binding. init then builds the WebClientHelper and DialogHelper with their
 * callbacks, calls setWebView to apply settings and attach both helpers, and loads the URL last.
 * Navigation requests reach urlOverrideCallback, and JavaScript alert and confirm dialogs reach
 * jsDialogCallback. Nearly every platform call goes through invoker classes keyed by integer ids.
 */
package com.midalor.myhomeplus.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.util.Locale;

import org.json.JSONObject;

import unnamed.DialogHelper;
import unnamed.JsDialogCallback;
import unnamed.LayoutInvoker;
import unnamed.ObjectInvoker;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.UrlOverrideCallback;
import unnamed.WebClientHelper;
import unnamed.WebInvoker;
import unnamed.WebViewSecondBinding;

/**
 * Web view screen whose calls go through reflective invokers; argument array sizes and
 * indexes are computed from decoded strings.
 */
public class WebViewSecondActivity extends HpmBaseActivity {

  /**
   * Assigned in onCreate before init runs; init and setWebView both read binding.webView, so
   * neither may run earlier.
   */
  public WebViewSecondBinding binding;

  /**
   * Stays null until init creates it; setWebView then attaches it as the WebViewClient, so
   * urlOverrideCallback must be set on it first.
   */
  public WebClientHelper      webClientHelper;
  /**
   * Returns true and finishes the activity only when the lowercased scheme equals the decoded app
   * scheme and the lowercased host equals the decoded host string. Every other URL falls through
   * to the superclass handling.
   */
  public UrlOverrideCallback  urlOverrideCallback = new UrlOverrideCallback() {
    @Override
    public boolean shouldOverrideUrl(String url, boolean isDirectOpen) {
      try {
        int      parseId   = ObjectInvoker.PARSE_URI;
        // The array has one slot when the decoded number is positive and none otherwise. The next
        // line writes at index 1 only when a second decoded number exceeds 1, else at index 0, so
        // the index must fit the length chosen here; the same pattern recurs for each reflective
        // call below.
        Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -597817793, -1893506111,
            -950723591, false)) > 0 ? 1 : 0];
        parseArgs[Integer.parseInt(StringDecoder.decode(1095962900, new byte[]{}, -853050364, -52069828, false)) > 1 ? 1 : 0] = url;
        // The parsed Uri is reused for the scheme, the host and the query parameter read further
        // down.
        Uri    uri       = (Uri) ObjectInvoker.invoke(null, parseId, parseArgs);
        String rawScheme = (String) ObjectInvoker.invoke(uri, ObjectInvoker.URI_GET_SCHEME,
            new Object[Integer.parseInt(StringDecoder.decode(1095962900, new byte[]{}, -853050364, -52069828,
                false)) > 1 ? 1 : 0]);
        Locale   schemeLocale = Locale.ROOT;
        int      lowerCaseId  = ObjectInvoker.STRING_TO_LOWER_CASE;
        Object[] schemeArgs   = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -597817793, -1893506111,
            -950723591, false)) > 0 ? 1 : 0];
        schemeArgs[Integer.parseInt(StringDecoder.decode(1095962900, new byte[]{}, -853050364, -52069828, false)) > 1 ? 1 : 0] = schemeLocale;
        String   scheme       = (String) ObjectInvoker.invoke(rawScheme, lowerCaseId, schemeArgs);
        int      isEmptyId    = ReflectInvoker.TEXT_IS_EMPTY;
        Object[] isEmptyArgs  = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -597817793, -1893506111,
            -950723591, false)) > 0 ? 1 : 0];
        isEmptyArgs[Integer.parseInt(StringDecoder.decode(1095962900, new byte[]{}, -853050364, -52069828, false)) > 1 ? 1 : 0] = scheme;
        // A missing or empty scheme is replaced with a decoded default before the equality test,
        // so the later equals call always has a receiver.
        if ((Boolean) ReflectInvoker.invoke(null, isEmptyId, isEmptyArgs)) {
          scheme = StringDecoder.decode(338084514, -2130569219, new byte[0], false);
        }
        String rawHost = (String) ObjectInvoker.invoke(uri, ObjectInvoker.URI_GET_HOST,
            new Object[Integer.parseInt(StringDecoder.decode(1095962900, new byte[]{}, -853050364, -52069828,
                false)) > 1 ? 1 : 0]);
        Locale   hostLocale    = Locale.ROOT;
        int      hostLowerId   = ObjectInvoker.STRING_TO_LOWER_CASE;
        Object[] hostArgs      = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -597817793, -1893506111,
            -950723591, false)) > 0 ? 1 : 0];
        hostArgs[Integer.parseInt(StringDecoder.decode(1095962900, new byte[]{}, -853050364, -52069828, false)) > 1 ? 1 : 0] = hostLocale;
        // The host is lowercased only when it is not empty; an empty or null host is left
        // unchanged here and replaced with the decoded default on the next check.
        String   host          = (Boolean) ReflectInvoker.invoke(null, ReflectInvoker.TEXT_IS_EMPTY, new Object[]{rawHost})
            ? rawHost : (String) ObjectInvoker.invoke(rawHost, hostLowerId, hostArgs);
        if ((Boolean) ReflectInvoker.invoke(null, ReflectInvoker.TEXT_IS_EMPTY, new Object[]{host})) {
          host = StringDecoder.decode(338084514, -2130569219, new byte[0], false);
        }
        String APP_SCHEME = StringDecoder.decode(2082891774, -293241502, new byte[]{}, -1118392225, false);
        if ((Boolean) ReflectInvoker.invoke(scheme, ReflectInvoker.STRING_EQUALS, new Object[]{APP_SCHEME})) {
          int status;
          // The cheap hashCode comparison screens hosts first; a matching hash still goes through
          // equals, because different strings can share a hash. Status 0 means the host matched
          // and -1 means it did not.
          if (((Integer) ObjectInvoker.invoke(host, ObjectInvoker.STRING_HASH_CODE, new Object[0])).intValue() == -946709369) {
            String query = StringDecoder.decode(-1120183447, new byte[]{},
                -182001027, -1546866984, false);
            if ((Boolean) ReflectInvoker.invoke(host, ReflectInvoker.STRING_EQUALS, new Object[]{query})) {
              status = 0;
            } else {
              status = -1;
            }
          } else {
            status = -1;
          }
          if (status == 0) {
            String messageKey = StringDecoder.decode(1205869820, -1610841181, 1545968973, new byte[]{},
                1638220464, false);
            // The raw query value is used twice: it is parsed for a nested field, and it is also
            // returned unchanged in the result Intent.
            String message    = (String) ObjectInvoker.invoke(uri, ObjectInvoker.URI_GET_QUERY_PARAMETER, new Object[]{messageKey});
            // param1 starts at the decoded default and keeps that value when parsing fails for any
            // reason. A null message, text that is not JSON and a missing key all throw, and the
            // empty catch swallows them.
            String param1     = StringDecoder.decode(338084514, -2130569219, new byte[0], false);
            try {
              JSONObject jsonObject = new JSONObject(message);
              // The outer field holds JSON as a string, so it is parsed a second time to reach the
              // inner field; for example {"a":"{\"b\":\"x\"}"} yields x.
              param1 = new JSONObject(jsonObject.getString(StringDecoder.decode(1975082524, 1945142634,
                  new byte[]{}, 873826525, false)))
                  .getString(StringDecoder.decode(971862812, new byte[]{},
                      -1869265831, 1236145692, false));
            } catch (Exception exception) {
            }
            Intent intent = new Intent();
            // This extra key is the same decoded string as the inner JSON field name, so the
            // caller reads the extracted value under that name.
            String param1Key = StringDecoder.decode(971862812, new byte[]{}, -1869265831,
                1236145692, false);
            ReflectInvoker.invoke(intent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{param1Key, param1});
            // This key repeats the query parameter name, so the caller reads the raw message under
            // the same name the page used in the URL.
            String resultMessageKey = StringDecoder.decode(1205869820, -1610841181, 1545968973, new byte[]{},
                1638220464, false);
            ReflectInvoker.invoke(intent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{resultMessageKey, message});
            // setResult must come before finish for the result to reach the launching activity;
            // returning true stops the WebView from loading the URL itself.
            WebViewSecondActivity.this.setResult(RESULT_OK, intent);
            WebViewSecondActivity.this.finish();
            return true;
          }
        }
        return super.shouldOverrideUrl(url, isDirectOpen);
      } catch (Throwable throwable) {
        // Checked and unchecked throwables leave unchanged, without any wrapper exception.
        throw rethrow(throwable);
      }
    }

    /** Rethrows any throwable without declaring it. */
    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
      // sees the method end.
      throw (T) thrown;
    }
  };

  /**
   * Created in init and attached as the WebChromeClient in setWebView; it forwards page dialogs to
   * jsDialogCallback.
   */
  public DialogHelper         dialogHelper;
  /**
   * Each dialog button completes the JsResult, which releases the page script waiting on that
   * dialog.
   */
  public JsDialogCallback     jsDialogCallback    = new JsDialogCallback() {
    @Override
    public void onJsAlert(String message, JsResult result) {
      // The button label is btn_confirm when the decoded number exceeds the fixed resource id,
      // otherwise btn_close. The click confirms the JsResult, with an argument array of length 0
      // or 1 chosen from another decoded value.
      showAlertDialog(StringDecoder.decode(new byte[0], 1959924058, -136653104, 596301079, false), message,
                      getString(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1197956125, 1672995153, false)) > 2131886370
                                ? R.string.btn_confirm : R.string.btn_close),
                      (dialog, which) -> ObjectInvoker.invoke(result, ObjectInvoker.JS_RESULT_CONFIRM,
                          new Object[Integer.parseInt(StringDecoder.decode(-60892977, -20300444, new byte[]{}, -1646498103, false))
                                     <= 1 ? 0 : 1]));
    }

    @Override
    public void onJsConfirm(String message, JsResult result) {
      // Shows two buttons: the positive one confirms the JsResult and the negative one cancels it.
      // The negative label is picked by comparing a decoded number with a resource id.
      showAlertDialog(
          StringDecoder.decode(new byte[0], 1959924058, -136653104, 596301079, false),
          message,
              getString(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1197956125, 1672995153, false)) > 2131886370
                        ? R.string.btn_confirm : R.string.btn_close),
              (dialog, which) -> ObjectInvoker.invoke(result, ObjectInvoker.JS_RESULT_CONFIRM,
                  new Object[Integer.parseInt(StringDecoder.decode(-60892977, -20300444, new byte[]{}, -1646498103, false))
                             <= 1 ? 0 : 1]),
              getString(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1991241395, -1831396822, 2104293549, false)) > 2131886367
                        ? R.string.btn_cancel : R.string.bst_watch_ad_event_entry_title),
              (dialog, which) -> ObjectInvoker.invoke(result, ObjectInvoker.JS_RESULT_CANCEL,
                  new Object[Integer.parseInt(StringDecoder.decode(-60892977, -20300444, new byte[]{}, -1646498103, false))
                             <= 1 ? 0 : 1]));
    }
  };

  /**
   * Order matters here. Both helpers and their callbacks must exist before setWebView attaches
   * them, and the URL is loaded last so the first page already gets the configured settings and
   * clients.
   */
  private void init() {
    try {
      webClientHelper = new WebClientHelper(this);
      webClientHelper.setUrlOverrideCallback(urlOverrideCallback);
      dialogHelper = new DialogHelper();
      dialogHelper.setJsDialogCallback(jsDialogCallback);
      setWebView();
      // The URL comes from a string extra under a decoded key and is passed to loadUrl unchecked.
      Intent   intent      = getIntent();
      String   urlKey      = StringDecoder.decode(-163813582, new byte[]{}, -1996047198, -593409758, false);
      int      getExtraId  = ObjectInvoker.INTENT_GET_STRING_EXTRA;
      Object[] getExtraArgs = new Object[Integer.parseInt(StringDecoder.decode(-241513604, 1224040606, -431641298, new byte[]{0},
          false)) > 0 ? 1 : 0];
      getExtraArgs[Integer.parseInt(StringDecoder.decode(2116713984, -2123998732, -2081926887, new byte[]{-97}, false)) > 1 ? 1 : 0] = urlKey;
      String   url         = (String) ObjectInvoker.invoke(intent, getExtraId, getExtraArgs);
      WebView  webView     = binding.webView;
      int      loadUrlId   = WebInvoker.WEB_VIEW_LOAD_URL;
      Object[] loadUrlArgs = new Object[Integer.parseInt(StringDecoder.decode(-241513604, 1224040606, -431641298, new byte[]{0},
          false)) > 0 ? 1 : 0];
      loadUrlArgs[Integer.parseInt(StringDecoder.decode(2116713984, -2123998732, -2081926887, new byte[]{-97}, false)) > 1 ? 1 : 0] = url;
      WebInvoker.invoke(webView, loadUrlId, loadUrlArgs);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Expects binding, webClientHelper and dialogHelper to be set, because it reads binding.webView
   * and attaches both helpers at the end.
   */
  private void setWebView() {
    try {
      // When this version text is non-empty, it is appended to the WebView's default user agent
      // further down.
      String      userAgent     = getVersionInfo(this);
      WebView     webView       = binding.webView;
      int         getSettingsId = WebInvoker.WEB_VIEW_GET_SETTINGS;
      // This single boxed true is reused as the argument of every setting that is switched on.
      Boolean     enabled       = true;
      WebSettings webSettings   = (WebSettings) WebInvoker.invoke(webView, getSettingsId,
          new Object[Integer.parseInt(StringDecoder.decode(2116713984, -2123998732, -2081926887, new byte[]{-97},
              false)) > 1 ? 1 : 0]);

      // Yields 2 (WebSettings.LOAD_NO_CACHE) when the decoded number is at most 3, otherwise 3
      // (LOAD_CACHE_ONLY). onCreate uses the same decoded value to size its argument array.
      int cacheMode = Integer.parseInt(StringDecoder.decode(new byte[]{}, -290999748, -825834083, 796892894, false)) <= 3 ? 2
          : 3;
      int      setCacheModeId = WebInvoker.SETTINGS_SET_CACHE_MODE;
      Object[] cacheModeArgs  = new Object[Integer.parseInt(StringDecoder.decode(-241513604, 1224040606, -431641298, new byte[]{0},
          false)) > 0 ? 1 : 0];
      cacheModeArgs[Integer.parseInt(StringDecoder.decode(2116713984, -2123998732, -2081926887, new byte[]{-97}, false)) > 1 ? 1 : 0] = cacheMode;
      WebInvoker.invoke(webSettings, setCacheModeId, cacheModeArgs);

      String   textEncoding  = StringDecoder.decode(new byte[]{}, 1293123159, 1628833979, 1359687921, 806857361,
          false);
      int      setEncodingId = LayoutInvoker.SETTINGS_SET_DEFAULT_TEXT_ENCODING_NAME;
      Object[] encodingArgs  = new Object[Integer.parseInt(StringDecoder.decode(-241513604, 1224040606, -431641298, new byte[]{0},
          false)) > 0 ? 1 : 0];
      encodingArgs[Integer.parseInt(StringDecoder.decode(2116713984, -2123998732, -2081926887, new byte[]{-97}, false)) > 1 ? 1 : 0] = textEncoding;
      LayoutInvoker.invoke(webSettings, setEncodingId, encodingArgs);

      // True exactly when the same decoded number gives the argument arrays one slot, so
      // JavaScript enablement follows that value.
      boolean  javaScriptEnabled = Integer.parseInt(StringDecoder.decode(-241513604, 1224040606, -431641298, new byte[]{0}, false)) > 0;
      int      setJavaScriptId   = WebInvoker.SETTINGS_SET_JAVA_SCRIPT_ENABLED;
      Object[] javaScriptArgs    = new Object[Integer.parseInt(StringDecoder.decode(-241513604, 1224040606, -431641298, new byte[]{0},
          false)) > 0 ? 1 : 0];
      javaScriptArgs[Integer.parseInt(StringDecoder.decode(2116713984, -2123998732, -2081926887, new byte[]{-97}, false)) > 1 ? 1 : 0] = javaScriptEnabled;
      WebInvoker.invoke(webSettings, setJavaScriptId, javaScriptArgs);

      boolean domStorageEnabled = Integer.parseInt(StringDecoder.decode(-241513604, 1224040606, -431641298, new byte[]{0}, false)) > 0;
      WebInvoker.invoke(webSettings, WebInvoker.SETTINGS_SET_DOM_STORAGE_ENABLED, new Object[]{domStorageEnabled});
      WebInvoker.invoke(webSettings, WebInvoker.SETTINGS_SET_LOAD_WITH_OVERVIEW_MODE, new Object[]{enabled});
      WebInvoker.invoke(webSettings, WebInvoker.SETTINGS_SET_JAVA_SCRIPT_CAN_OPEN_WINDOWS_AUTOMATICALLY, new Object[]{enabled});
      WebInvoker.invoke(webSettings, WebInvoker.SETTINGS_SET_SUPPORT_MULTIPLE_WINDOWS, new Object[]{enabled});
      LayoutInvoker.invoke(webSettings, LayoutInvoker.SETTINGS_SET_USE_WIDE_VIEW_PORT, new Object[]{enabled});
      WebInvoker.invoke(webSettings, WebInvoker.SETTINGS_SET_ALLOW_FILE_ACCESS, new Object[]{enabled});
      LayoutInvoker.invoke(webSettings, LayoutInvoker.SETTINGS_SET_DATABASE_ENABLED, new Object[]{enabled});
      WebSettings.PluginState pluginState = WebSettings.PluginState.ON;
      LayoutInvoker.invoke(webSettings, LayoutInvoker.SETTINGS_SET_PLUGIN_STATE, new Object[]{pluginState});
      WebInvoker.invoke(webSettings, WebInvoker.SETTINGS_SET_SUPPORT_ZOOM, new Object[]{enabled});
      LayoutInvoker.invoke(webSettings, LayoutInvoker.SETTINGS_SET_BUILT_IN_ZOOM_CONTROLS, new Object[]{enabled});
      // Offscreen pre-rasterizing is switched off only on API 26 and higher; older versions skip
      // the call.
      if (Build.VERSION.SDK_INT >= 26) {
        LayoutInvoker.invoke(webSettings, LayoutInvoker.SETTINGS_SET_OFFSCREEN_PRE_RASTER, new Object[]{false});
      }
      // Builds the default user agent, then the decoded separator, then the version info. Each
      // append returns the same builder, which lets the calls chain before toString.
      if (!(Boolean) ReflectInvoker.invoke(null, ReflectInvoker.TEXT_IS_EMPTY, new Object[]{userAgent})) {
        StringBuilder builder          = new StringBuilder();
        String        defaultUserAgent = (String) WebInvoker.invoke(webSettings, WebInvoker.SETTINGS_GET_USER_AGENT_STRING, new Object[0]);
        StringBuilder appended         = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.BUILDER_APPEND, new Object[]{defaultUserAgent});
        String        separator        = StringDecoder.decode(2121586984, new byte[]{}, -1540135470,
            -1235295386, false);
        String changeUserAgent = (String) ReflectInvoker.invoke(ReflectInvoker.invoke(ReflectInvoker.invoke(appended,
            ReflectInvoker.BUILDER_APPEND, new Object[]{separator}), ReflectInvoker.BUILDER_APPEND, new Object[]{userAgent}), ReflectInvoker.BUILDER_TO_STRING,
            new Object[0]);
        WebInvoker.invoke(webSettings, WebInvoker.SETTINGS_SET_USER_AGENT_STRING, new Object[]{changeUserAgent});
      }

      if (Build.VERSION.SDK_INT >= 20) {
        // Layer type 2 is View.LAYER_TYPE_HARDWARE and 1 is LAYER_TYPE_SOFTWARE; the null argument
        // means no custom Paint.
        WebInvoker.invoke(binding.webView, WebInvoker.VIEW_SET_LAYER_TYPE, new Object[]{2, null});
      } else {
        WebInvoker.invoke(binding.webView, WebInvoker.VIEW_SET_LAYER_TYPE, new Object[]{1, null});
      }

      if (Build.VERSION.SDK_INT >= 16) {
        LayoutInvoker.invoke(webSettings, LayoutInvoker.SETTINGS_SET_LOADS_IMAGES_AUTOMATICALLY, new Object[]{enabled});
        LayoutInvoker.invoke(webSettings, LayoutInvoker.SETTINGS_SET_BLOCK_NETWORK_IMAGE, new Object[]{false});
      }

      // From API 21 on, the code accepts cookies globally, accepts third-party cookies for this
      // WebView only, and never allows mixed HTTP content on HTTPS pages.
      if (Build.VERSION.SDK_INT >= 21) {
        CookieManager cookieManager = (CookieManager) ObjectInvoker.invoke(null, ObjectInvoker.COOKIE_MANAGER_GET_INSTANCE, new Object[0]);
        WebInvoker.invoke(cookieManager, WebInvoker.COOKIE_MANAGER_SET_ACCEPT_COOKIE, new Object[]{enabled});
        WebInvoker.invoke(webSettings, WebInvoker.SETTINGS_SET_MIXED_CONTENT_MODE, new Object[]{WebSettings.MIXED_CONTENT_NEVER_ALLOW});
        WebView cookieWebView = binding.webView;
        WebInvoker.invoke(cookieManager, WebInvoker.COOKIE_MANAGER_SET_ACCEPT_THIRD_PARTY_COOKIES, new Object[]{cookieWebView, enabled});
      }

      // Render priority is set only below API 18.
      if (Build.VERSION.SDK_INT < 18) {
        WebSettings.RenderPriority renderPriority = WebSettings.RenderPriority.HIGH;
        WebInvoker.invoke(webSettings, WebInvoker.SETTINGS_SET_RENDER_PRIORITY, new Object[]{renderPriority});
      }

      if (Build.VERSION.SDK_INT > 14) {
        // A text zoom of 100 percent keeps page text at its authored size instead of following the
        // system font scale.
        WebInvoker.invoke(webSettings, WebInvoker.SETTINGS_SET_TEXT_ZOOM, new Object[]{100});
      }

      WebView         clientWebView = binding.webView;
      WebClientHelper clientHelper  = webClientHelper;
      // The client helper receives navigation events that feed urlOverrideCallback, and the chrome
      // helper receives JavaScript dialogs that feed jsDialogCallback.
      WebInvoker.invoke(clientWebView, WebInvoker.WEB_VIEW_SET_WEB_VIEW_CLIENT, new Object[]{clientHelper});
      WebView         chromeWebView = binding.webView;
      DialogHelper    chromeHelper  = dialogHelper;
      WebInvoker.invoke(chromeWebView, WebInvoker.WEB_VIEW_SET_WEB_CHROME_CLIENT, new Object[]{chromeHelper});

      // Makes the WebView focusable so page inputs can take keyboard focus.
      LayoutInvoker.invoke(binding.webView, LayoutInvoker.VIEW_SET_FOCUSABLE, new Object[]{enabled});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      super.onCreate(savedInstanceState);
      // The layout is activity_second_webview when the decoded number is at most the fixed
      // resource id, otherwise activity_story.
      int layoutId = Integer.parseInt(StringDecoder.decode(390034586, 1821346290, -474813523,
          new byte[]{}, -1840602257, false)) <= 2131558461
          ? R.layout.activity_second_webview : R.layout.activity_story;
      int      setContentViewId = LayoutInvoker.BINDING_SET_CONTENT_VIEW;
      // The array length is 2 or 3. The activity goes at index 1 or 0 and the layout id at index 0
      // or 1, each picked from its own decoded value. The two indexes must differ, or the second
      // write overwrites the first.
      Object[] contentViewArgs  = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -290999748, -825834083, 796892894,
          false)) <= 3 ? 2 : 3];
      contentViewArgs[Integer.parseInt(StringDecoder.decode(2116713984, -2123998732, -2081926887, new byte[]{-97}, false)) > 1 ? 1 : 0] = this;
      contentViewArgs[Integer.parseInt(StringDecoder.decode(-241513604, 1224040606, -431641298, new byte[]{0}, false)) <= 0 ? 0 : 1] = layoutId;
      // binding must be assigned here, before init, because init and setWebView both read
      // binding.webView.
      binding = (WebViewSecondBinding) LayoutInvoker.invoke(null, setContentViewId, contentViewArgs);
      init();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
