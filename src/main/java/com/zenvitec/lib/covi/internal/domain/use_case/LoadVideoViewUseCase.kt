/*
 * Injectable entry point for building a video view; execute forwards the params to
 * VideoViewService and returns its Single unchanged.
 */
package com.zenvitec.lib.covi.internal.domain.use_case

import com.zenvitec.lib.covi.internal.domain.model.LoadVideoViewParams
import com.zenvitec.lib.covi.internal.domain.model.VideoController
import com.zenvitec.lib.covi.internal.domain.service.VideoViewService
import io.reactivex.Single
import javax.inject.Inject

class LoadVideoViewUseCase<Context, View> @Inject constructor(
    private val viewService: VideoViewService<Context, View>
) {
    /**
     * The emitted pair holds the platform view and its VideoController.
     */
    fun execute(loadVideoViewParams: LoadVideoViewParams<Context>): Single<Pair<View, VideoController>> {
        return viewService.loadView(loadVideoViewParams)
    }
}
