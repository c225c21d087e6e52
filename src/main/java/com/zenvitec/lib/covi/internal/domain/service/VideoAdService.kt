/*
 * Loads one video ad for the given params, emitting a VideoAd or an error.
 */
package com.zenvitec.lib.covi.internal.domain.service

import com.zenvitec.lib.covi.internal.domain.model.LoadVideoAdParams
import com.zenvitec.lib.covi.internal.domain.model.VideoAd
import io.reactivex.Single

interface VideoAdService {
    fun loadAd(loadVideoAdParams: LoadVideoAdParams): Single<VideoAd>
}
