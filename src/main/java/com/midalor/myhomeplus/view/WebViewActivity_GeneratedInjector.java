/*
 * Injector that Hilt_WebViewActivity casts its generated component to before injecting.
 */
package com.midalor.myhomeplus.view;

public interface WebViewActivity_GeneratedInjector {
   void injectWebViewActivity(WebViewActivity activity);
}
