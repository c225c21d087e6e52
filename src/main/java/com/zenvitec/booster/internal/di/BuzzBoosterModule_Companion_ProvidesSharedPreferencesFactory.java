/*
 * Adapts the preferences provider to Dagger's Factory interface: get() takes the Context and
 * returns the private preferences file named by BuzzBoosterModule.PREFERENCES_NAME, rejecting a
 * null result. The factory keeps nothing, so any single-instance behaviour comes from the scope
 * wrapper.
 */
package com.zenvitec.booster.internal.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BuzzBoosterModule_Companion_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public BuzzBoosterModule_Companion_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(contextProvider.get());
  }

  public static BuzzBoosterModule_Companion_ProvidesSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new BuzzBoosterModule_Companion_ProvidesSharedPreferencesFactory(contextProvider);
  }

  /**
   * Delegates to the companion method and turns a null result into a NullPointerException with the
   * message below.
   */
  public static SharedPreferences providesSharedPreferences(Context context) {
    SharedPreferences instance = BuzzBoosterModule.Companion.providesSharedPreferences(context);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
