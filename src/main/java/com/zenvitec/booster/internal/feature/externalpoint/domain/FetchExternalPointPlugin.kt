/*
 * Supplies the external point plugin settings by fetching the booster config and mapping it to its
 * plugins.externalPoint entry, so any error from the config fetch passes through unchanged.
 */
package com.zenvitec.booster.internal.feature.externalpoint.domain

import com.zenvitec.booster.internal.feature.config.domain.model.ExternalPointPlugin
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import io.reactivex.Single
import javax.inject.Inject

class FetchExternalPointPlugin @Inject constructor(
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
) {

     operator fun invoke(): Single<ExternalPointPlugin> = fetchBuzzBoosterConfig()
         .map { it.plugins.externalPoint }
}
