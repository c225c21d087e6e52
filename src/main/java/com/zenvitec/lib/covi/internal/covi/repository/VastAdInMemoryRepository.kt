/*
 * Keeps VastAd objects in a process-wide map keyed by videoAdKey, so an ad fetched by the ad
 * service can later be handed to the view service.
 */
package com.zenvitec.lib.covi.internal.covi.repository

import io.reactivex.Completable
import io.reactivex.Single
import kr.co.dorlaro.coviad.vast.model.VastAd

/**
 * This is the in-memory database to save the [VastAd] and load later.
 */
internal object VastAdInMemoryRepository : VastAdRepository {
    private val database = HashMap<String, VastAd>()

    override fun load(videoAdKey: String): Single<VastAd> {
        return Single
            .create { emitter ->
                val vastAd = database[videoAdKey]
                // The lookup runs on each subscription; a missing key fails the Single with
                // IllegalStateException instead of emitting null.
                if (vastAd == null) {
                    emitter.tryOnError(IllegalStateException("VastAd with videoAdKey($videoAdKey) " +
                        "is not found"))
                } else {
                    emitter.onSuccess(vastAd)
                }
            }
    }

    override fun save(videoAdKey: String, vastAd: VastAd): Completable {
        return Completable.create {
            // An existing entry for the same key is replaced.
            database[videoAdKey] = vastAd
            it.onComplete()
        }
    }
}
