/*
 * Callback through which the generated component fills PopupWebViewActivity's injected members.
 */
package com.midalor.myhomeplus.view;

public interface PopupWebViewActivity_GeneratedInjector {
   void injectPopupWebViewActivity(PopupWebViewActivity activity);
}
