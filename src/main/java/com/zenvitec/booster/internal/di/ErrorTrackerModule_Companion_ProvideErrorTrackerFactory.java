/*
 * Adapts ErrorTrackerModule's SentryLight provider to Dagger's Factory interface: get() takes the
 * Context from its provider, passes it to the companion method and rejects a null result. No
 * instance is kept here, so each direct get() makes a new call into the module.
 */
package com.zenvitec.booster.internal.di;

import android.content.Context;
import com.zenvitec.booster.internal.library.sentrylight.SentryLight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ErrorTrackerModule_Companion_ProvideErrorTrackerFactory implements Factory<SentryLight> {
  private final Provider<Context> contextProvider;

  public ErrorTrackerModule_Companion_ProvideErrorTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SentryLight get() {
    return provideErrorTracker(contextProvider.get());
  }

  public static ErrorTrackerModule_Companion_ProvideErrorTrackerFactory create(Provider<Context> contextProvider) {
    return new ErrorTrackerModule_Companion_ProvideErrorTrackerFactory(contextProvider);
  }

  /**
   * The static form lets callers get the tracker from a Context without building a factory; it
   * applies the same null check.
   */
  public static SentryLight provideErrorTracker(Context context) {
    SentryLight instance = ErrorTrackerModule.Companion.provideErrorTracker(context);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
