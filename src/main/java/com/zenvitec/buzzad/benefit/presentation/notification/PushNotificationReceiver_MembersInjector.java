/*
 * Fills the launchActivityLifecycleObserver field of a PushNotificationReceiver for Dagger.
 * injectMembers takes an observer from the provider and hands it to the static setter, which
 * writes the field directly.
 */
package com.zenvitec.buzzad.benefit.presentation.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationReceiver_MembersInjector implements MembersInjector<PushNotificationReceiver> {
    public final Provider<LaunchActivityLifecycleObserver> launchActivityLifecycleObserverProvider;

    public PushNotificationReceiver_MembersInjector(Provider<LaunchActivityLifecycleObserver> launchActivityLifecycleObserverProvider) {
        this.launchActivityLifecycleObserverProvider = launchActivityLifecycleObserverProvider;
    }

    public static MembersInjector<PushNotificationReceiver> create(Provider<LaunchActivityLifecycleObserver> launchActivityLifecycleObserverProvider) {
        return new PushNotificationReceiver_MembersInjector(launchActivityLifecycleObserverProvider);
    }

    /**
     * Static, so code that already holds an observer can set the field without a provider. It
     * overwrites any observer the receiver already had.
     */
    public static void injectLaunchActivityLifecycleObserver(PushNotificationReceiver pushNotificationReceiver, LaunchActivityLifecycleObserver launchActivityLifecycleObserver) {
        pushNotificationReceiver.launchActivityLifecycleObserver = launchActivityLifecycleObserver;
    }

    /**
     * Calls the provider once for each receiver injected.
     */
    public void injectMembers(PushNotificationReceiver pushNotificationReceiver) {
        injectLaunchActivityLifecycleObserver(pushNotificationReceiver, this.launchActivityLifecycleObserverProvider.get());
    }
}
