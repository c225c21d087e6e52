package com.zenvitec.buzzad.benefit.core.ad

import com.zenvitec.buzzad.benefit.anonymous.IsAnonymousUsecase
import com.zenvitec.buzzad.benefit.config.FeatureConfig

/** The ad feature's config: how to tell that the user is anonymous. */
class AdConfig(val isAnonymousUsecase: IsAnonymousUsecase) : FeatureConfig
