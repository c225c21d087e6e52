/*
 * Exposes just the brand color theme by fetching the whole booster config and keeping its
 * brandColorTheme field.
 */
package com.zenvitec.booster.internal.feature.config.domain.usecase

import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import io.reactivex.Single
import javax.inject.Inject

data class FetchBrandColorTheme @Inject constructor(
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig
) {

	operator fun invoke(): Single<BrandColorTheme> {
		// This emits one theme on success, or passes through the config fetch's error unchanged.
		return fetchBuzzBoosterConfig().map { it.brandColorTheme }
	}
}
