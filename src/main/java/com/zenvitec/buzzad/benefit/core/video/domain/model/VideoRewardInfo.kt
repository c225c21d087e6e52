package com.zenvitec.buzzad.benefit.core.video.domain.model

data class VideoRewardInfo(val postbackUrl: String?, val sessionId: String?) {
    val isValid: Boolean
        get() = !postbackUrl.isNullOrEmpty() && !sessionId.isNullOrEmpty()
}
