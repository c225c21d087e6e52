/*
 * Builds a video view and its controller from params. Context and View are type parameters, so
 * this interface names no Android types.
 */
package com.zenvitec.lib.covi.internal.domain.service

import com.zenvitec.lib.covi.internal.domain.model.LoadVideoViewParams
import com.zenvitec.lib.covi.internal.domain.model.VideoController
import io.reactivex.Single

interface VideoViewService<Context, View> {
    fun loadView(loadVideoViewParams: LoadVideoViewParams<Context>): Single<Pair<View, VideoController>>
}
