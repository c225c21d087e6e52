/*
 * Adapts BoosterBIModule's database provider to Dagger's Factory interface: get() takes the
 * Context from its provider and opens the BI database through the companion method, rejecting a
 * null result. No instance is kept here; having one database per BI component comes from the scope
 * wrapper.
 */
package com.zenvitec.booster.internal.feature.bievent.di;

import android.content.Context;
import com.zenvitec.booster.internal.feature.event.infrastructure.EventDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoosterBIModule_Companion_ProvidesBIEventDatabaseFactory implements Factory<EventDatabase> {
  private final Provider<Context> contextProvider;

  public BoosterBIModule_Companion_ProvidesBIEventDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventDatabase get() {
    return providesBIEventDatabase(contextProvider.get());
  }

  public static BoosterBIModule_Companion_ProvidesBIEventDatabaseFactory create(Provider<Context> contextProvider) {
    return new BoosterBIModule_Companion_ProvidesBIEventDatabaseFactory(contextProvider);
  }

  /**
   * The fixed BI file name lives in the companion method; this helper only adds the null check.
   */
  public static EventDatabase providesBIEventDatabase(Context context) {
    EventDatabase instance = BoosterBIModule.Companion.providesBIEventDatabase(context);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
