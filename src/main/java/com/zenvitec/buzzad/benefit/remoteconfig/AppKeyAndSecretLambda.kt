/*
 * Reads the banner app key and secret from the remote config service and delivers them together as
 * one pair to the waiting Rx Single.
 */
package com.zenvitec.buzzad.benefit.remoteconfig

import io.reactivex.SingleEmitter

internal class AppKeyAndSecretLambda(
    private val service: BuzzAdBenefitRemoteConfigService,
    private val emitter: SingleEmitter<Pair<String, String>>
) {

    suspend operator fun invoke() {
        val appKey = service.remoteConfigs().getBuzzBannerAppKey()
        val secret = service.remoteConfigs().getBuzzBannerSecret()
        emitter.onSuccess(Pair(appKey, secret))
    }
}
