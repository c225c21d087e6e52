/*
 * Callback through which the generated component fills MainActivity's injected members.
 */
package com.midalor.myhomeplus.view;

public interface MainActivity_GeneratedInjector {
   void injectMainActivity(MainActivity activity);
}
