/*
 * Loads one native ad for a unit ID through a lazily created NativeAd2PoolInternal and passes it
 * to callbacks as a BuzzNativeAd. Refresh and ad-event listeners are stored here and registered
 * with the pool under adKey, so they can be set before the pool exists. Subscriptions from load go
 * into one CompositeDisposable, which dispose clears along with the pool and listeners.
 */
package com.zenvitec.buzzbenefit.buzznative

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.nativead2.internal.presentation.NativeAd2PoolInternal
import com.zenvitec.buzzad.benefit.nativead2.internal.presentation.NativeAd2ViewComponents
import com.zenvitec.buzzbenefit.BuzzAdError
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

public class BuzzNative {
    private val unitId: String
    /**
     * Identifies this object's listeners and view bindings within the pool; the public constructor
     * always uses 1.
     */
    internal val adKey: Int
    private var pool: NativeAd2PoolInternal? = null

    public constructor(unitId: String) {
        this.adKey = 1
        this.unitId = unitId
    }

    /**
     * Starts with a ready pool, so load never builds one and the empty unitId is not used there.
     */
    internal constructor(internalPool: NativeAd2PoolInternal, adKey: Int) {
        this.adKey = adKey
        this.unitId = ""
        this.pool = internalPool
    }

    private val disposables: CompositeDisposable = CompositeDisposable()

    private var refreshEventsListener: BuzzNativeRefreshEventsListener? = null

    private var adEventsListener: BuzzNativeAdEventsListener? = null

    public fun setRefreshEventsListener(buzzNativeRefreshEventsListener: BuzzNativeRefreshEventsListener?) {
        // Removes the old listener first so replacing it never leaves both attached; with no pool
        // yet only the field changes, and load attaches it later.
        refreshEventsListener?.let { pool?.removeNativeAd2StateChangedListener(adKey, it) }
        refreshEventsListener = buzzNativeRefreshEventsListener
        if (buzzNativeRefreshEventsListener != null) {
            pool?.addNativeAd2StateChangedListener(adKey, buzzNativeRefreshEventsListener)
        }
    }

    public fun setAdEventsListener(buzzNativeAdEventsListener: BuzzNativeAdEventsListener?) {
        adEventsListener?.let { pool?.removeNativeAd2EventListener(adKey, it) }
        adEventsListener = buzzNativeAdEventsListener
        if (buzzNativeAdEventsListener != null) {
            pool?.addNativeAd2EventListener(adKey, buzzNativeAdEventsListener)
        }
    }

    internal fun bindPool(adKey: Int, nativeAd2ViewComponents: NativeAd2ViewComponents) {
        pool?.bind(adKey, nativeAd2ViewComponents)
    }

    internal fun dispose() {
        disposables.clear()
        pool?.dispose()
        // Passing null unregisters each stored listener from the pool.
        setRefreshEventsListener(null)
        setAdEventsListener(null)
    }

    public fun load(onSuccess: (ad: BuzzNativeAd) -> Unit, onFailure: (error: BuzzAdError) -> Unit) {
        val isSdkInitialized: Boolean = BuzzAdBenefitBase.isInitialized()
        if (!isSdkInitialized) {
            onFailure(BuzzAdError(BuzzAdError.Type.CLIENT_ERROR))
            return
        }

        // Only the first successful-initialization load creates the pool; later calls reuse it.
        if (pool == null) {
            val newPool = NativeAd2PoolInternal(unitId)
            pool = newPool
            refreshEventsListener?.let { newPool.addNativeAd2StateChangedListener(adKey, it) }
            adEventsListener?.let { newPool.addNativeAd2EventListener(adKey, it) }
        }
        // Requests one ad, fetches the native ad for that result, wraps it, and turns any error
        // into a BuzzAdError.
        val disposable: Disposable = pool!!.loadAds(1)
            .flatMap { pool!!.getNativeAd(it) }
            .map { BuzzNativeAd(it) }
            .subscribe({ onSuccess(it) }, { onFailure(BuzzAdError(it)) })
        // Kept so dispose can cancel a request still in flight.
        disposables.add(disposable)
    }

    internal fun unbindPool(adKey: Int, nativeAd2ViewComponents: NativeAd2ViewComponents) {
        pool?.unbind(adKey, nativeAd2ViewComponents)
    }
}
