package com.zenvitec.buzzad.benefit.core.video.domain.model

import java.io.Serializable

/**
 * The reward info a click on a Covi SDK video returns; kept on the pooled ads of its campaign.
 */
class VideoSdkCoviRewardInfo(postbackUrl: String?, sessionId: String?) :
    VideoRewardInfo(postbackUrl, sessionId), Serializable
