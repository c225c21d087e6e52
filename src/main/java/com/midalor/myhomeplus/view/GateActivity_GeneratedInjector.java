package com.midalor.myhomeplus.view;

/**
 * Single method that injects dependencies into a GateActivity instance.
 */
public interface GateActivity_GeneratedInjector {
   void injectGateActivity(GateActivity activity);
}
