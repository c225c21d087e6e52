package com.zenvitec.buzzad.benefit.presentation.video.domain.model

import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoRewardInfo

/**
 * Represents an error when the cached video reward information is invalid
 */
data class InvalidCachedVideoRewardInfoException(var videoRewardInfo: VideoRewardInfo) : Exception()
