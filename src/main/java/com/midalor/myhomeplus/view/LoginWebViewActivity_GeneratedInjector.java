/*
 * Callback through which the generated component fills LoginWebViewActivity's injected members.
 */
package com.midalor.myhomeplus.view;

public interface LoginWebViewActivity_GeneratedInjector {
   void injectLoginWebViewActivity(LoginWebViewActivity activity);
}
