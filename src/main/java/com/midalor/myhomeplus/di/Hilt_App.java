/*
 * Application base that lazily builds the Hilt application component and injects the app from
 * onCreate before the superclass runs. componentManager creates the component through its supplier
 * when first asked. generatedComponent fetches that component via CallDispatcher.
 * hiltInternalInject, guarded by the injected flag, passes this through CallDispatcher and hands
 * the result to injectApp. Any throwable from these calls is rethrown as is.
 */
package com.midalor.myhomeplus.di;

import com.midalor.myhomeplus.HpmApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.CallDispatcher;
import unnamed.HiltComponents2;
import unnamed.StringDecoder;

public abstract class Hilt_App extends HpmApplication implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  /**
   * The supplier wraps this application in ApplicationContextModule so the component can provide
   * the application context.
   */
  public final ApplicationComponentManager componentManager = 
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return HiltComponents2.newBuilder()
              .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
              .build2();
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    try {
      // Any throwable from the dispatch, checked or not, reaches the catch below and leaves
      // unwrapped.
      return CallDispatcher.dispatch(componentManager(), CallDispatcher.generatedComponentId,
          new Object[Integer.parseInt(StringDecoder.decodeField(617945050, 89856543, new byte[]{-113}, 574190182, 2049093335, false)) <= 1 ? 0 : 1]);
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  public void hiltInternalInject() {
    try {
      // The flag is set before the component is fetched, so a re-entrant call made during
      // injection skips this block.
      if (!injected) {
        injected = Integer.parseInt(StringDecoder.decodeValue(new byte[]{-43}, 1475646040, -1953910271, 1823729637, -2123898065, false)) > 0;
        App_GeneratedInjector injector = (App_GeneratedInjector) generatedComponent();
        int methodId = CallDispatcher.injectTargetId;
        // The array size comes from a comparison; the next line stores this application as the
        // argument passed to CallDispatcher.
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{-43}, 1475646040, -1953910271, 1823729637, -2123898065, false)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeField(617945050, 89856543, new byte[]{-113}, 574190182, 2049093335, false)) <= 1 ? 0 : 1] = this;
        injector.injectApp((App) CallDispatcher.dispatch(null, methodId, args));
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so injected fields are ready when HpmApplication's
    // onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable escape without a throws clause; the
    // RuntimeException return type lets callers write throw and satisfy the compiler.
    throw (T) thrown;
  }
}
