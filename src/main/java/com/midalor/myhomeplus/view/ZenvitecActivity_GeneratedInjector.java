package com.midalor.myhomeplus.view;

/**
 * Single method that injects dependencies into a ZenvitecActivity instance.
 */
public interface ZenvitecActivity_GeneratedInjector {
   void injectZenvitecActivity(ZenvitecActivity activity);
}
