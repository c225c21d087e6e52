/*
 * Declares the single call through which the generated component injects App.
 */
package com.midalor.myhomeplus.di;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
