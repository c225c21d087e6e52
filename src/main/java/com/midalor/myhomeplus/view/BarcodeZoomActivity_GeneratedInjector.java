package com.midalor.myhomeplus.view;

/**
 * Single method that injects dependencies into a BarcodeZoomActivity instance.
 */
public interface BarcodeZoomActivity_GeneratedInjector {
   void injectBarcodeZoomActivity(BarcodeZoomActivity activity);
}
