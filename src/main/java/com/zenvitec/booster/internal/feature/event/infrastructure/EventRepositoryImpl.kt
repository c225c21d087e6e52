/*
 * Sends analytics events to a remote source through a local queue. sendEvent stores the event
 * locally and signals a serialized processor. The processor chain then purges expired rows,
 * fetches one stored event, uploads it and deletes it unless the upload failed. If the local
 * insert fails, the event is uploaded directly instead. All of this works only when BuzzInsight
 * was enabled at construction.
 */
package com.zenvitec.booster.internal.feature.event.infrastructure

import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.di.BuzzBoosterScope
import com.zenvitec.booster.internal.feature.event.domain.Event
import com.zenvitec.booster.internal.feature.event.domain.EventRepository
import com.zenvitec.booster.internal.library.logger.BuzzLog
import com.zenvitec.booster.internal.library.sentrylight.SentryLight
import com.zenvitec.booster.internal.library.sentrylight.dto.SentryEventLevel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@BuzzBoosterScope
internal class EventRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteEventDataSource,
    private val localDataSource: LocalEventDataSource,
    private val eventProcessorOnNextHandler: (Event) -> Unit = {
        BuzzLog.d(TAG, "Event processing Success $it")
    },
    internal val eventProcessorOnErrorHandler: (Throwable) -> Unit = {
        BuzzLog.e(TAG, "Event processing Fail: $it")
    },
) : EventRepository {
    // Set only when the processor chain was subscribed in init, so a non-null value means the
    // queue is running and sendEvent may use it.
    private var disposable: Disposable? = null

    // FlowableProcessor which is guaranteed serialized.
    private val processor: FlowableProcessor<Unit> = PublishProcessor.create<Unit>().toSerialized()

    init {
        if (BuzzBooster.isBuzzInsightEnabled) {
            disposable = subscribeEventProcessor()
        }
    }

    // When the processor is not running, the event is dropped after an error log.
    override fun sendEvent(event: Event) {
        if (disposable == null) {
            BuzzLog.e(TAG, "EventProcessor is not initialized")
            return
        }

        // A successful insert only signals the processor, which does the upload later. A failed
        // insert falls back to a direct upload whose errors go to SentryLight and the error
        // handler, and the event is not stored.
        localDataSource.insertEvents(listOf(event))
            .subscribeOn(Schedulers.io())
            .subscribe(
                { processor.onNext(Unit) },
                { remoteDataSource.insertEvent(event)
                    .subscribeOn(Schedulers.io())
                    .map { response ->
                        when (response) {
                            is RemoteEventResponse.Success -> response.event
                            is RemoteEventResponse.DoNotRetry -> throw Exception("Rejected by server: ${response.event}")
                            is RemoteEventResponse.Failure -> throw response.throwable
                        }
                    }
                    .subscribe(
                        eventProcessorOnNextHandler,
                        { e ->
                            SentryLight.captureEvent(e, SentryEventLevel.ERROR)

                            eventProcessorOnErrorHandler(e)
                        }
                    )
                }
            )

    }

    // buffer emits a list when one signal arrives or when 10 seconds pass, whichever comes first.
    // The concatMap steps run each pass to the end before starting the next, in order.
    private fun subscribeEventProcessor(): Disposable {
        BuzzLog.d(TAG, "subscribeEventProcessor")
        return processor
            .observeOn(Schedulers.io()) // Handling by io thread.
            .buffer(10000L, TimeUnit.MILLISECONDS, 1)
            .concatMapSingle {
                // Expired rows are removed before fetching, and the buffered list passes through
                // unchanged once the delete completes.
                localDataSource.deleteExpired()
                    .toSingle { it }
            }
            // Nothing is emitted downstream when no stored event is found.
            .concatMapMaybe {
                // Each pass fetches at most one stored event, so a backlog drains one event per
                // trigger.
                localDataSource.fetchEvent()
            }
            .concatMapSingle { event ->
                remoteDataSource.insertEvent(event)
            }
            .concatMapSingle { result ->
                when (result) {
                    is RemoteEventResponse.Success -> {
                        // The uploaded row is removed and the event goes to the success handler.
                        localDataSource.deleteEvents(listOf(result.event))
                            .toSingle { result.event } }
                    is RemoteEventResponse.DoNotRetry -> {
                        // A rejected event is still deleted so it is not resent, then reported as
                        // an error. A Failure throws without deleting, so the row stays for a
                        // later pass.
                        localDataSource.deleteEvents(listOf(result.event))
                            .andThen(Single.error<Event>(Exception("Rejected by server: ${result.event}")))
                    }
                    is RemoteEventResponse.Failure -> throw result.throwable
                }
            }
            .doOnError { eventProcessorOnErrorHandler(it) }
            .retry()
            .subscribe(eventProcessorOnNextHandler, eventProcessorOnErrorHandler)
    }

    // TAG is shared by the default handlers and the log calls above.
    companion object {
        internal val TAG = EventRepositoryImpl::class.java.simpleName
    }
}
