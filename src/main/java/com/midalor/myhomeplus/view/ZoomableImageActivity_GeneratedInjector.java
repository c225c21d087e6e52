/*
 * Injector that Hilt_ZoomableImageActivity casts its generated component to before injecting.
 */
package com.midalor.myhomeplus.view;

public interface ZoomableImageActivity_GeneratedInjector {
   void injectZoomableImageActivity(ZoomableImageActivity activity);
}
