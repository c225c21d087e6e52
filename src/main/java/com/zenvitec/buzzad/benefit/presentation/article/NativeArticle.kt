package com.zenvitec.buzzad.benefit.presentation.article

import com.zenvitec.buzzad.benefit.core.models.Article
import com.zenvitec.buzzad.benefit.presentation.NativeCampaign

/**
 * An article (content) campaign of a unit, shown in the feed beside the ads.
 */
class NativeArticle(
    override val unitId: String,
    override val id: Long,
    override val isParticipated: Boolean = false,
    val article: Article,
) : NativeCampaign
