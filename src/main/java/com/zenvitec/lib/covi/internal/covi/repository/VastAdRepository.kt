/*
 * Saves and loads VastAd objects by video ad key, as an Rx Completable and Single.
 */
package com.zenvitec.lib.covi.internal.covi.repository

import io.reactivex.Completable
import io.reactivex.Single
import kr.co.dorlaro.coviad.vast.model.VastAd

internal interface VastAdRepository {
    fun load(videoAdKey: String): Single<VastAd>
    fun save(videoAdKey: String, vastAd: VastAd): Completable
}
