/*
 * Builds the player view for an already loaded ad. It looks up the VastAd saved under the same
 * videoAdKey and attaches it to a new CoviAdPlayerView. It then pairs the view with a
 * CoviVideoController that drives its playback. The key must already be in the repository, as
 * CoviVideoAdService.loadAd leaves it, otherwise the returned Single fails.
 */
package com.zenvitec.lib.covi.internal.covi.service

import android.content.Context
import com.zenvitec.lib.covi.internal.covi.model.CoviVideoController
import com.zenvitec.lib.covi.internal.covi.repository.VastAdRepository
import com.zenvitec.lib.covi.internal.domain.model.LoadVideoViewParams
import com.zenvitec.lib.covi.internal.domain.model.VideoController
import com.zenvitec.lib.covi.internal.domain.service.VideoViewService
import io.reactivex.Single
import javax.inject.Inject
import kr.co.dorlaro.coviad.view.CoviAdPlayerView

internal class CoviVideoViewService @Inject constructor(
    private val adRepository: VastAdRepository
) : VideoViewService<Context, CoviAdPlayerView> {
    internal val mapper: Mapper = Mapper()

    override fun loadView(
        loadVideoViewParams: LoadVideoViewParams<Context>
    ): Single<Pair<CoviAdPlayerView, VideoController>> {
        return adRepository.load(loadVideoViewParams.videoAdKey)
            .map { vastAd ->
                val coviVideoView = CoviAdPlayerView(loadVideoViewParams.context)
                coviVideoView.setVastAd(vastAd)
                coviVideoView.setPlaytype(mapper.map(loadVideoViewParams.autoPlay))

                // Full screen and viewability checks of the player are turned off
                coviVideoView.enableFullscreen(false)

                coviVideoView.enableCheckViewability(false)

                // Constructing the controller registers it as the view's AdListener, so from here
                // on the view's events reach the caller's event listener.
                coviVideoView to
                    CoviVideoController(
                        coviVideoView = coviVideoView,
                        autoPlay = loadVideoViewParams.autoPlay,
                        listener = loadVideoViewParams.eventListener,
                        wifiStateChecker = loadVideoViewParams.wifiStateChecker,
                    )
            }
    }

    companion object {
        private const val TAG = "CoviVideoAdServiceImpl"
    }
}
