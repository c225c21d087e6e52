/*
 * Adapts the root module's EventDatabase provider to Dagger's Factory interface: get() reads the
 * Context from its provider and opens the database through the companion method, under
 * EventDatabase.NAME. The factory keeps no instance, so each unwrapped get() constructs a new
 * EventDatabase object.
 */
package com.zenvitec.booster.internal.di;

import android.content.Context;
import com.zenvitec.booster.internal.feature.event.infrastructure.EventDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BuzzBoosterModule_Companion_ProvidesEventDatabaseImplFactory implements Factory<EventDatabase> {
  private final Provider<Context> contextProvider;

  public BuzzBoosterModule_Companion_ProvidesEventDatabaseImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventDatabase get() {
    return providesEventDatabaseImpl(contextProvider.get());
  }

  public static BuzzBoosterModule_Companion_ProvidesEventDatabaseImplFactory create(Provider<Context> contextProvider) {
    return new BuzzBoosterModule_Companion_ProvidesEventDatabaseImplFactory(contextProvider);
  }

  /**
   * Throws NullPointerException with the message below if the companion method returns null.
   */
  public static EventDatabase providesEventDatabaseImpl(Context context) {
    EventDatabase instance = BuzzBoosterModule.Companion.providesEventDatabaseImpl(context);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
