/*
 * Declares one request that takes campaign, creative, unit and user identifiers and emits a single
 * VideoItem.
 */
package com.zenvitec.buzzvideo.domain

import com.zenvitec.buzzvideo.model.VideoItem

import io.reactivex.Single

interface RequestClickAndFetchVideoItemUsecase {
    fun requestClickAndFetchVideoItem(
        campaignId: Long,
        creativeId: String,
        unitId: String,
        userId: String
    ): Single<VideoItem>
}
