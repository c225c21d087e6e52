/*
 * Injector that Hilt_ServiceCheckActivity casts its generated component to before injecting.
 */
package com.midalor.myhomeplus.view;

public interface ServiceCheckActivity_GeneratedInjector {
   void injectServiceCheckActivity(ServiceCheckActivity activity);
}
