/*
 * Runs a receiver's onReceive once a session is ready. If the profile already has a session key it
 * calls the receiver right away. Otherwise it subscribes the receiver to SessionReadyEvent on
 * RxBus. Subscriptions are kept per receiver, so a second registration is ignored, and unregister
 * disposes the subscription.
 */
package com.zenvitec.buzzad.benefit.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzad.benefit.event.SessionReadyEvent
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.rxbus.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object SessionEventBroadcastManager {
    /**
     * Holds at most one subscription per receiver; an entry is removed only by
     * unregisterSessionReadyBroadcastReceiver.
     */
    private val disposables: HashMap<BroadcastReceiver, Disposable> = hashMapOf()

    @JvmStatic
    fun registerSessionReadyBroadcastReceiver(
        context: Context,
        broadcastReceiver: BroadcastReceiver,
        @Suppress("deprecation") userProfile: UserProfileInternal?
    ) {
        // A null profile counts the same as a missing key, so the receiver waits for the event.
        @Suppress("deprecation")
        if (userProfile?.sessionKey == null) {
            if (!disposables.containsKey(broadcastReceiver)) {
                // Events are observed on the main thread, so onReceive runs there and gets an
                // empty Intent for each SessionReadyEvent delivered.
                disposables[broadcastReceiver] = RxBus.register(SessionReadyEvent::class.java)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { broadcastReceiver.onReceive(context, Intent()) },
                        { error -> BuzzLog.d("SessionReadyBroadcastManager", error) }
                    )
            } else {
                    BuzzLog.d("SessionReadyBroadcastManager", "the broadcastReceiver is already registered")
                }
        } else {
            // Runs on the caller's thread and stores nothing, so a later unregister call does
            // nothing for this receiver.
            broadcastReceiver.onReceive(context, Intent())
        }
    }

    @JvmStatic
    fun unregisterSessionReadyBroadcastReceiver(
        broadcastReceiver: BroadcastReceiver
    ) {
            // remove returns null for a receiver that was never subscribed, so nothing is disposed
            // in that case.
            disposables.remove(broadcastReceiver)?.dispose()
    }
}
