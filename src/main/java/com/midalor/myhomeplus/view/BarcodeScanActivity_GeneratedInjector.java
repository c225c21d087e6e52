package com.midalor.myhomeplus.view;

/**
 * Single method that injects dependencies into a BarcodeScanActivity instance.
 */
public interface BarcodeScanActivity_GeneratedInjector {
   void injectBarcodeScanActivity(BarcodeScanActivity activity);
}
