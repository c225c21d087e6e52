package com.midalor.myhomeplus.view;

/**
 * Single method that injects dependencies into a HiddenActivity instance.
 */
public interface HiddenActivity_GeneratedInjector {
   void injectHiddenActivity(HiddenActivity activity);
}
