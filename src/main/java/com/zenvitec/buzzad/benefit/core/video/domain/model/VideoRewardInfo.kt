/*
 * A video reward's postback URL and session id; isValid needs both non-null and non-empty.
 */
package com.zenvitec.buzzad.benefit.core.video.domain.model

open class VideoRewardInfo(val postbackUrl: String?, val sessionId: String?) {
    val isValid: Boolean
        get() = !postbackUrl.isNullOrEmpty() && !sessionId.isNullOrEmpty()
}
