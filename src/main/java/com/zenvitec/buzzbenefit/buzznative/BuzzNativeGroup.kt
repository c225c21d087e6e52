/*
 * Loads a batch of native ads through one lazily created pool for the unit and exposes one
 * BuzzNative for each loaded slot, each holding the shared pool and its slot index. Each new load
 * disposes and clears the previous natives first, and dispose() clears the pending subscriptions
 * and disposes every native.
 */
package com.zenvitec.buzzbenefit.buzznative

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.nativead2.internal.presentation.NativeAd2PoolInternal
import com.zenvitec.buzzbenefit.BuzzAdError
import io.reactivex.disposables.CompositeDisposable

class BuzzNativeGroup(
    unitId: String,
) {
    private val pool: NativeAd2PoolInternal by lazy { NativeAd2PoolInternal(unitId) }

    private val disposables = CompositeDisposable()

    var natives: MutableList<BuzzNative> = mutableListOf()
        private set

    fun dispose() {
        disposables.clear()
        natives.forEach {
            it.dispose()
        }
    }

    val nativeCount: Int
        get() = natives.size

    fun load(
        requestAdCount: Int,
        onSuccess: (count: Int) -> Unit,
        onFailure: (BuzzAdError) -> Unit,
    ) {
        // Accepts 1 through 10 only, so a request of 0 or 11 fails at once with a client error,
        // before the SDK check.
        if (requestAdCount !in (1..<11)) {
            onFailure(BuzzAdError(BuzzAdError.Type.CLIENT_ERROR))
            return
        }
        if (!BuzzAdBenefitBase.isInitialized()) {
            onFailure(BuzzAdError(BuzzAdError.Type.CLIENT_ERROR))
            return
        }

        natives.forEach { it.dispose() }
        natives.clear()

        // Natives are rebuilt only when the pool reports a count: for count 3 the list becomes
        // BuzzNative(pool, 0), (pool, 1), (pool, 2) and then onSuccess(3) runs, while a stream
        // error is wrapped as a BuzzAdError.
        disposables.add(
            pool
                .loadAds(requestAdCount)
                .subscribe(
                    { count ->
                        (0..<count).forEach { index ->
                            natives.add(index, BuzzNative(pool, index))
                        }
                        onSuccess(count)
                    },
                    { e ->
                        onFailure(BuzzAdError(e))
                    },
                ),
        )
    }
}
