/*
 * Makes an ActivityNavigator from a Context provider. Each get builds a new navigator around
 * whatever context the provider returns.
 */
package com.zenvitec.booster.internal.library.android;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityNavigator_Factory implements Factory<ActivityNavigator> {
  private final Provider<Context> contextProvider;

  public ActivityNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static ActivityNavigator_Factory create(Provider<Context> contextProvider) {
    return new ActivityNavigator_Factory(contextProvider);
  }

  /**
   * This stored context is used to build the target intents, while navigate starts the activity
   * with the context passed to it.
   */
  public static ActivityNavigator newInstance(Context context) {
    return new ActivityNavigator(context);
  }
}
