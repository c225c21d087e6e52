package com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation

import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxEntry
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxUnit
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 * The lucky box of a feed unit, as its remote settings describe it: whether it is on, how its
 * entry button looks, and the unit and page its detail opens.
 */
class LuckyBoxService @Inject constructor(private val feedRemoteConfigService: FeedRemoteConfigService) {
    suspend fun getLuckyBoxEnabled(): Boolean = feedRemoteConfigService.isLuckyBoxEnabled().await()

    suspend fun getLuckyBoxEntry(): LuckyBoxEntry =
        LuckyBoxEntry(
            isLuckyBoxEnabled = getLuckyBoxEnabled(),
            campaignOnboardingImageUrl = feedRemoteConfigService.getLuckyBoxConfig("onboarding_image_url").await(),
            onboardingDescription = feedRemoteConfigService.getLuckyBoxConfig("onboarding_description").await(),
            isMigrationEnabled = false,
            enterIconUrl = feedRemoteConfigService.getLuckyBoxConfig("enter_icon_url").await(),
            enterTitle = feedRemoteConfigService.getLuckyBoxConfig("enter_title").await(),
        )

    /**
     * Null while the lucky box is off or the settings name no unit.
     */
    suspend fun getLuckyBoxUnit(): LuckyBoxUnit? {
        if (!getLuckyBoxEnabled()) return null
        val unitId = feedRemoteConfigService.getLuckyBoxConfig("unit_id").await()
        if (unitId.isEmpty()) return null
        return LuckyBoxUnit(unitId, feedRemoteConfigService.getLuckyBoxConfig("landing_url").await())
    }
}
