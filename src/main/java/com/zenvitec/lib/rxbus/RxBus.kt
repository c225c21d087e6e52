/*
 * Process-wide event bus over a serialized PublishSubject, so any thread may publish. register
 * filters events by class, and a subscriber sees only events published after it registers.
 */
package com.zenvitec.lib.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val publisher = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun publish(event: Any) {
        publisher.onNext(event)
    }

    @JvmStatic
    fun <T> register(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
