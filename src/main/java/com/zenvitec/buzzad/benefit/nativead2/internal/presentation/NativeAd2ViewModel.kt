/*
 * Manages a single native ad slot. bind asks the pool for the ad at a position, attaches it to the
 * view components, and then swaps in refreshed ads whenever the view asks for the next one. State
 * moves through REQUESTED, NEXT, COMPLETE and ERROR, and every change is posted to the main looper
 * for the refresh listeners. Events from the underlying NativeAd are also reposted to the main
 * thread and passed, as the current BuzzNativeAd, to the ad event listeners; clicks are tracked as
 * well. dispose releases the current ad, the Rx subscriptions, both listener lists and the jobs.
 */
package com.zenvitec.buzzad.benefit.nativead2.internal.presentation

import android.os.Handler
import android.os.Looper
import com.zenvitec.buzzad.benefit.nativead.domain.NativeType
import com.zenvitec.buzzad.benefit.presentation.bi.NativeEventTracker
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener
import com.zenvitec.buzzbenefit.BuzzAdError
import com.zenvitec.buzzbenefit.buzznative.BuzzNativeAd
import com.zenvitec.buzzbenefit.buzznative.BuzzNativeAdEventsListener
import com.zenvitec.buzzbenefit.buzznative.BuzzNativeRefreshEventsListener
import com.zenvitec.buzzbenefit.buzznative.BuzzRewardResult
import com.zenvitec.lib.BuzzLog
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job

internal class NativeAd2ViewModel {
    enum class State {
        INIT, REQUESTED, NEXT, COMPLETE, ERROR;
    }

    private val disposables = CompositeDisposable()
    private val adEventListeners = mutableListOf<BuzzNativeAdEventsListener>()
    private val refreshEventListeners = mutableListOf<BuzzNativeRefreshEventsListener>()
    /**
     * Each job here is cancelled in dispose.
     */
    private val jobs = mutableSetOf<Job>()

    private var pool: NativeAd2PoolInternal? = null
    /**
     * Starts as INIT. Only COMPLETE is ever checked, and it blocks further next-ad loads; ERROR
     * does not.
     */
    private var state = State.INIT
    /**
     * Set in attachNativeAd and cleared in detachCurrentAd. Ad events that arrive while this is
     * null reach no listener.
     */
    private var currentAd: BuzzNativeAd? = null

    /**
     * A single instance, so detachCurrentAd can remove exactly the listener that attachNativeAd
     * added.
     */
    private val nativeAdListener = object : NativeAdEventListener {
        override fun onImpressed(nativeAd: NativeAd) {
            // Because of the post, the run methods read currentAd when the post runs, not when the
            // event fired. If the ad is swapped in between, the event is reported against the new
            // ad.
            Handler(Looper.getMainLooper()).post {
                runImpressed(this@NativeAd2ViewModel)
            }
        }

        override fun onClicked(nativeAd: NativeAd) {
            Handler(Looper.getMainLooper()).post {
                runClicked(this@NativeAd2ViewModel)
            }
        }

        override fun onRewardRequested(nativeAd: NativeAd) {
            Handler(Looper.getMainLooper()).post {
                runRewardRequested(this@NativeAd2ViewModel)
            }
        }

        override fun onParticipated(nativeAd: NativeAd) {
            Handler(Looper.getMainLooper()).post {
                runParticipated(this@NativeAd2ViewModel)
            }
        }

        override fun onRewarded(nativeAd: NativeAd, result: BuzzRewardResult?) {
            Handler(Looper.getMainLooper()).post {
                runRewarded(this@NativeAd2ViewModel, result)
            }
        }

        private fun runImpressed(viewModel: NativeAd2ViewModel) {
            viewModel.currentAd?.let { ad ->
                for (listener in viewModel.adEventListeners) {
                    listener.onImpressed(ad)
                }
            }
        }

        private fun runClicked(viewModel: NativeAd2ViewModel) {
            // Tracking happens before listeners are notified, and only once a pool has been set by
            // bind.
            viewModel.trackClick()

            viewModel.currentAd?.let { ad ->
                for (listener in viewModel.adEventListeners) {
                    listener.onClicked(ad)
                }
            }
        }

        private fun runRewardRequested(viewModel: NativeAd2ViewModel) {
            viewModel.currentAd?.let { ad ->
                for (listener in viewModel.adEventListeners) {
                    listener.onRewardRequested(ad)
                }
            }
        }

        private fun runParticipated(viewModel: NativeAd2ViewModel) {
            viewModel.currentAd?.let { ad ->
                for (listener in viewModel.adEventListeners) {
                    listener.onParticipated(ad)
                }
            }
        }

        private fun runRewarded(viewModel: NativeAd2ViewModel, result: BuzzRewardResult?) {
            viewModel.currentAd?.let { ad ->
                for (listener in viewModel.adEventListeners) {
                    // A null result is replaced with UNKNOWN, so listeners always receive a
                    // non-null result.
                    listener.onRewarded(ad, result ?: BuzzRewardResult.UNKNOWN)
                }
            }
        }
    }

    private fun trackClick() {
        pool?.let { pool ->
            val eventName = if (pool.lastRequestAdCount > 1) {
                NativeEventTracker.EventName.CAROUSEL
            } else {
                NativeEventTracker.EventName.SINGLE
            }
            val eventAttr = mutableMapOf<String, Any>().apply {
                put(NativeEventTracker.EventAttributeKey.NATIVE_TYPE.toString(), NativeType.NATIVE2)
            }
            // The unit id falls back to an empty string when there is no current ad.
            NativeEventTracker.trackEvent(
                currentAd?.nativeAd?.unitId ?: "",
                NativeEventTracker.EventType.CLICK,
                eventName,
                eventAttr,
            )
        }
    }

    fun addNativeAd2StateChangedListener(buzzNativeRefreshEventsListener: BuzzNativeRefreshEventsListener) {
        refreshEventListeners.add(buzzNativeRefreshEventsListener)
    }

    fun removeNativeAd2StateChangedListener(buzzNativeRefreshEventsListener: BuzzNativeRefreshEventsListener) {
        refreshEventListeners.remove(buzzNativeRefreshEventsListener)
    }

    fun addNativeAd2EventListener(buzzNativeAdEventsListener: BuzzNativeAdEventsListener) {
        adEventListeners.add(buzzNativeAdEventsListener)
    }

    fun removeNativeAd2EventListener(buzzNativeAdEventsListener: BuzzNativeAdEventsListener) {
        adEventListeners.remove(buzzNativeAdEventsListener)
    }

    /**
     * After the composite is disposed, any disposable added later is disposed straight away. A
     * late tryLoadingNextAd therefore cannot bind anything.
     */
    fun dispose() {
        currentAd?.nativeAd?.dispose()
        disposables.dispose()
        adEventListeners.clear()
        refreshEventListeners.clear()
        jobs.forEach { it.cancel() }
    }

    fun peekNextNativeAd(): NativeAd? {
        return pool?.peekNextNativeAd()
    }

    internal fun unbindView(nativeAd2ViewComponents: NativeAd2ViewComponents) {
        currentAd?.nativeAd?.let {
            nativeAd2ViewComponents.unbindNativeAd(it)
        }
    }

    /**
     * Marks REQUESTED and then loads the ad on the main thread. Success binds it; failure moves
     * the state to ERROR rather than COMPLETE, so a later tryLoadingNextAd is still allowed.
     */
    fun bind(pool: NativeAd2PoolInternal, position: Int, nativeAd2ViewComponents: NativeAd2ViewComponents) {
        this.pool = pool
        markRequested()
        this.pool = pool
        disposables.add(
            pool.getNativeAd(position)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ nativeAd ->
                    bindNativeAd(pool, position, nativeAd!!, nativeAd2ViewComponents)
                }, {
                    // Wraps the throwable so its type name can be logged and passed on to refresh
                    // listeners.
                    val adError = BuzzAdError(it)
                    BuzzLog.e(TAG, "[Native 2.0] getNativeAd() is failed. adErrorType: ${adError.type.name}")
                    markError(adError)
                }),
        )
    }

    private fun bindNativeAd(
        pool: NativeAd2PoolInternal,
        position: Int,
        nativeAd: NativeAd,
        viewComponents: NativeAd2ViewComponents,
    ) {
        // Order matters here: unbindView reads currentAd, and detachCurrentAd clears it.
        unbindView(viewComponents)
        detachCurrentAd()

        val buzzNativeAd = attachNativeAd(viewComponents, nativeAd)

        // A new listener is installed on each bind, so the isLoadingNext guard resets with every
        // new ad. The result is at most one next-ad load per bound ad.
        viewComponents.buzzNativeAdView.setNativeAd2ViewEventListener(object : NativeAd2ViewEventListener {
            private var isLoadingNext = false

            override fun tryLoadingNextAd() {
                // COMPLETE is terminal for loading: once refresh has failed or been disabled, the
                // view's requests are ignored.
                if (state == State.COMPLETE) {
                    BuzzLog.d(TAG, "[Native 2.0] tryLoadingNextAd() is ignored because state is COMPLETE")
                    return
                }

                // Nothing resets this flag within the listener. After an error or a disabled
                // refresh, this ad never retries; only a successful bind installs a fresh
                // listener.
                if (isLoadingNext) {
                    return
                }
                isLoadingNext = true
                // The flag result is moved to the main thread before flatMapMaybe runs. When true,
                // the state is marked REQUESTED and the position is refreshed. When false, an
                // empty Maybe ends in the completion callback below.
                disposables.add(pool.isAutoRefreshEnabled()
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapMaybe { isAutoRefreshEnabled ->
                        if (isAutoRefreshEnabled) {
                            markRequested()
                            pool.refreshNativeAd(position).toMaybe()
                        } else {
                            Maybe.create<NativeAd> { emitter ->
                                emitter.onComplete()
                            }
                        }
                    }
                    .subscribe({ nativeAd ->
                        bindNativeAd(pool, position, nativeAd!!, viewComponents)
                    }, {
                        // A failed refresh ends loading with COMPLETE, unlike the initial load in
                        // bind, which ends with ERROR.
                        val adError = BuzzAdError(it)
                        BuzzLog.e(TAG, "[Native 2.0] refreshNativeAd() is failed. adErrorType: ${adError.type.name}")
                        markComplete(adError)
                    }, {
                        BuzzLog.d(TAG, "[Native 2.0] isAutoRefreshEnabled is false.")
                        // A disabled auto refresh is reported to refresh listeners as a
                        // SERVER_ERROR failure.
                        markComplete(BuzzAdError(BuzzAdError.Type.SERVER_ERROR))
                    }),
                )
            }
        })

        // Called only after the view listener is installed, so NEXT means the ad is bound and
        // ready to request its successor.
        markNext(buzzNativeAd)
    }

    private fun attachNativeAd(
        viewComponents: NativeAd2ViewComponents,
        nativeAd: NativeAd,
    ): BuzzNativeAd {
        // currentAd is set before the event listener is added and the view is bound. Events fired
        // during binding therefore already find the new ad.
        val buzzNativeAd = BuzzNativeAd(nativeAd).also {
            currentAd = it
        }

        nativeAd.addNativeAdEventListener(nativeAdListener)
        // The view components receive this view model alongside the ad.
        viewComponents.bindNativeAd(nativeAd, this)

        return buzzNativeAd
    }

    private fun detachCurrentAd() {
        currentAd?.nativeAd?.removeNativeAdEventListener(nativeAdListener)
        currentAd = null
    }

    /**
     * The state changes synchronously, but listener notification is deferred. Posts run in order
     * on the main looper, so listeners see state changes in the order they were marked.
     */
    private fun markRequested() {
        BuzzLog.d(TAG, "[Native 2.0] NativeAd2StateChangedListener onRequested")
        state = State.REQUESTED

        Handler(Looper.getMainLooper()).post {
            for (listener in refreshEventListeners) {
                listener.onRequest()
            }
        }
    }

    private fun markNext(buzzNativeAd: BuzzNativeAd) {
        BuzzLog.d(TAG, "[Native 2.0] NativeAd2StateChangedListener onNext")
        state = State.NEXT

        Handler(Looper.getMainLooper()).post {
            for (listener in refreshEventListeners) {
                listener.onSuccess(buzzNativeAd)
            }
        }
    }

    /**
     * onFailure is shared with markError; refresh listeners can tell COMPLETE from ERROR only by
     * the error passed to them.
     */
    private fun markComplete(adError: BuzzAdError) {
        BuzzLog.d(TAG, "[Native 2.0] NativeAd2StateChangedListener onComplete")
        state = State.COMPLETE

        Handler(Looper.getMainLooper()).post {
            for (listener in refreshEventListeners) {
                listener.onFailure(adError)
            }
        }
    }

    /**
     * Reached only from the initial load in bind.
     */
    private fun markError(adError: BuzzAdError) {
        BuzzLog.e(TAG, "[Native 2.0] NativeAd2StateChangedListener onError(${adError.type.name})")
        state = State.ERROR

        Handler(Looper.getMainLooper()).post {
            for (listener in refreshEventListeners) {
                listener.onFailure(adError)
            }
        }
    }

    companion object {
        private const val TAG = "NativeAd2ViewModel"
    }
}
