/*
 * Thin injectable entry point for loading an ad: execute forwards the params to VideoAdService and
 * returns its Single with no extra scheduling or error handling.
 */
package com.zenvitec.lib.covi.internal.domain.use_case

import com.zenvitec.lib.covi.internal.domain.model.LoadVideoAdParams
import com.zenvitec.lib.covi.internal.domain.model.VideoAd
import com.zenvitec.lib.covi.internal.domain.service.VideoAdService
import io.reactivex.Single
import javax.inject.Inject

class LoadVideoAdUseCase @Inject constructor(
    private val adService: VideoAdService
) {
    fun execute(loadVideoAdParams: LoadVideoAdParams): Single<VideoAd> {
        return adService.loadAd(loadVideoAdParams)
    }
}
