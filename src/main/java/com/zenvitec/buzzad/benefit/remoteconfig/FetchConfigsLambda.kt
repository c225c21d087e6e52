/*
 * Refreshes remote configs if outdated, then completes the Rx Completable once the suspending
 * fetch returns.
 */
package com.zenvitec.buzzad.benefit.remoteconfig

import io.reactivex.CompletableEmitter

internal class FetchConfigsLambda(
    private val service: BuzzAdBenefitRemoteConfigService,
    private val emitter: CompletableEmitter
) {

    suspend operator fun invoke() {
        service.remoteConfigs().fetchConfigsIfOutdated(true)
        emitter.onComplete()
    }
}
