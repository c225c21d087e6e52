/*
 * Dagger-built PushComponent: factory() returns a Factory whose create keeps the given Context and
 * builds the graph, and inject hands the receiver the graph's launch-activity observer.
 */
package com.zenvitec.buzzad.benefit.presentation.notification.di;

import android.content.Context;
import com.zenvitec.buzzad.benefit.presentation.notification.LaunchActivityLifecycleObserver;
import com.zenvitec.buzzad.benefit.presentation.notification.PushNotificationReceiver;
import com.zenvitec.buzzad.benefit.presentation.notification.PushNotificationReceiver_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerPushComponent {
  public static PushComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PushComponent.Factory {
    @Override
    public PushComponent create(Context context) {
      return new PushComponentImpl(context);
    }
  }

  private static final class PushComponentImpl implements PushComponent {
    private Provider<LaunchActivityLifecycleObserver> launchActivityLifecycleObserverProvider;

    private PushComponentImpl(final Context contextParam) {
      // @Singleton: one observer for the component's lifetime, created on first injection.
      this.launchActivityLifecycleObserverProvider = DoubleCheck.provider(new Provider<LaunchActivityLifecycleObserver>() {
        @Override
        public LaunchActivityLifecycleObserver get() {
          // Built lazily, so the observer registers its lifecycle callbacks at the first inject,
          // not when the component is created.
          return new LaunchActivityLifecycleObserver(contextParam);
        }
      });
    }

    @Override
    public void inject(PushNotificationReceiver receiver) {
      // Every receiver injected from one component gets the same observer; a second component
      // would build and register another.
      PushNotificationReceiver_MembersInjector.injectLaunchActivityLifecycleObserver(receiver, launchActivityLifecycleObserverProvider.get());
    }
  }
}
