/*
 * Callback through which the generated component fills IntroActivity's injected members.
 */
package com.midalor.myhomeplus.view;

public interface IntroActivity_GeneratedInjector {
   void injectIntroActivity(IntroActivity activity);
}
