/*
 * Wraps coroutine-based fetches in Rx types by blocking the subscribing thread with runBlocking
 * until each fetch lambda returns. Each lambda is handed the emitter to signal completion or an
 * error on it.
 */
package com.zenvitec.buzzad.benefit.remoteconfig

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.config.RemoteConfigs
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import kotlinx.coroutines.runBlocking

/**
 * Rx face of the remote configs for Java callers. Each request runs when subscribed, on the
 * subscriber's scheduler; a failure reaches the subscriber's error callback.
 */
class BuzzAdBenefitRemoteConfigService {
    fun remoteConfigs(): RemoteConfigs = BuzzAdBenefitBase.getInstance().remoteConfigs

    fun fetchRemoteConfigs(): Completable = completable { FetchConfigsLambda(this, it)() }

    fun fetchBuzzBenefitWebThemeMode(): Completable = completable { ThemeModeLambda(this, it)() }

    fun fetchBuzzBenefitWebThemeColor(): Completable = completable { ThemeColorsLambda(this, it)() }

    fun getBannerAppKeyToSecret(): Single<Pair<String, String>> =
        Single.create { emitter: SingleEmitter<Pair<String, String>> ->
            try {
                // this@ names the service here, because inside runBlocking this is the coroutine
                // scope.
                runBlocking { AppKeyAndSecretLambda(this@BuzzAdBenefitRemoteConfigService, emitter)() }
            } catch (e: Exception) {
                emitter.tryOnError(e)
            }
        }

    /**
     * Shared wrapper: runBlocking holds the subscribing thread until the block returns, so
     * subscribe on a background scheduler. An exception thrown out of the block goes to
     * tryOnError, which drops it if the emitter has already finished.
     */
    private fun completable(block: suspend (CompletableEmitter) -> Unit): Completable =
        Completable.create { emitter ->
            try {
                runBlocking { block(emitter) }
            } catch (e: Exception) {
                emitter.tryOnError(e)
            }
        }
}
