package com.zenvitec.buzzad.benefit.presentation.feed

import com.zenvitec.buzzad.benefit.presentation.feed.config.FeedBannerConfig
import javax.inject.Inject

/**
 * The feed's banner settings of the current session, kept once the remote config gave them.
 */
class FeedBannerConfigRepository @Inject constructor() {
    var feedBannerConfig: FeedBannerConfig? = null
}
