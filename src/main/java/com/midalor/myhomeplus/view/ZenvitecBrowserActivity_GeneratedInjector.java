package com.midalor.myhomeplus.view;

/**
 * Single method that injects dependencies into a ZenvitecBrowserActivity instance.
 */
public interface ZenvitecBrowserActivity_GeneratedInjector {
   void injectZenvitecBrowserActivity(ZenvitecBrowserActivity activity);
}
