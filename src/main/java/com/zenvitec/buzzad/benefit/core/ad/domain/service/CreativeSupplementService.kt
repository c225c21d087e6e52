package com.zenvitec.buzzad.benefit.core.ad.domain.service

import com.zenvitec.buzzad.benefit.core.models.Creative
import io.reactivex.Single

/**
 * Completes a creative whose content comes from an outside SDK (Covi video) before it is shown.
 */
interface CreativeSupplementService {
    fun update(creative: Creative): Single<Creative>

    /** Clears the restrictions set by earlier loads. */
    fun init()
}
