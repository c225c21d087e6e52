/*
 * Dagger factory for EventSender. create stores a provider of some EventRepository subtype, and
 * each get takes one repository from it and builds a new sender through newInstance. The wildcard
 * lets a provider typed to a concrete repository be passed in without a cast.
 */
package com.zenvitec.booster.internal.feature.event.infrastructure;

import com.zenvitec.booster.internal.feature.event.domain.EventRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventSender_Factory implements Factory<EventSender> {
  private final Provider<? extends EventRepository> eventRepositoryProvider;

  public EventSender_Factory(Provider<? extends EventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventSender get() {
    return newInstance(eventRepositoryProvider.get());
  }

  public static EventSender_Factory create(Provider<? extends EventRepository> eventRepositoryProvider) {
    return new EventSender_Factory(eventRepositoryProvider);
  }

  public static EventSender newInstance(EventRepository eventRepository) {
    return new EventSender(eventRepository);
  }
}
