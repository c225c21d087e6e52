/*
 * Process-wide event bus. Events are delivered only to subscribers present when publish runs;
 * nothing is replayed.
 */
package com.zenvitec.buzzad.benefit.pop.eventbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    /**
     * toSerialized lets publish be called from several threads without overlapping onNext calls.
     */
    private val publisher = PublishSubject.create<Any>().toSerialized()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    /**
     * ofType also passes subclasses of eventType.
     */
    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
