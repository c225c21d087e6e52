/*
 * Passes interstitial close requests through RxBus. Each registered listener holds its own
 * subscription to AdCloseRequestEvent, and sendAdCloseRequest publishes one event, which calls
 * onAdCloseRequest on every listener subscribed at that moment. A static map keeps each listener's
 * Disposable so that unregistering can end that subscription.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial;

import com.zenvitec.lib.BuzzLog;
import com.zenvitec.lib.rxbus.RxBus;
import com.zenvitec.lib.rxbus.RxEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class BuzzInterstitialEventManager {

    /**
     * Keyed by the listener object, so lookups depend on the listener's equals and hashCode.
     */
    private static HashMap<BuzzInterstitialCloseEventListener, Disposable> disposables = new HashMap<>();

    public static void registerInterstitialCloseEventListener(BuzzInterstitialCloseEventListener listener) {
        Disposable disposable = RxBus.INSTANCE.register(AdCloseRequestEvent.class).subscribe(new Consumer<AdCloseRequestEvent>() {
            @Override
            public void accept(AdCloseRequestEvent adCloseRequestEvent) throws Exception {
                listener.onAdCloseRequest();
            }
        }, new Consumer<Throwable>() {
            // An error in the stream is only logged. Under RxJava rules the subscription then
            // ends, and the listener receives no further close requests.
            @Override
            public void accept(Throwable throwable) throws Exception {
                BuzzLog.e("InterstitialAdEventManager", throwable);
            }
        });
        disposables.put(listener, disposable);
    }

    public static void sendAdCloseRequest() {
        RxBus.INSTANCE.publish(new AdCloseRequestEvent());
    }

    /**
     * Does nothing for a listener that is not in the map. Otherwise it disposes the subscription
     * before removing the entry.
     */
    public static void unregisterInterstitialCloseEventListener(BuzzInterstitialCloseEventListener listener) {
        if (disposables.containsKey(listener)) {
            disposables.get(listener).dispose();
            disposables.remove(listener);
        }
    }

    /**
     * The constructor is private, so only code in this class, such as sendAdCloseRequest, can
     * create the event.
     */
    public static class AdCloseRequestEvent extends RxEvent {
        private AdCloseRequestEvent() {
        }
    }
}
