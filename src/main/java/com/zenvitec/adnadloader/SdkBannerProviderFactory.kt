/*
 * Turns ad load settings into a loaded SdkBannerProvider delivered through an RxJava Single. On
 * subscription, create checks that the SDK for the requested network is integrated and picks the
 * matching provider class. It then subscribes to that provider's load and succeeds with the
 * provider once the load completes. A missing integration, an unsupported network kind or a failed
 * load ends the Single with an error. Load subscriptions from every create call share one
 * CompositeDisposable held by the factory.
 */
package com.zenvitec.adnadloader

import android.content.Context
import com.zenvitec.adnadloader.five.FiveBannerProvider
import com.zenvitec.adnadloader.igaworks.IgaworksBannerProvider
import com.zenvitec.adnadloader.igaworks.IgaworksNativeBannerProvider
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class SdkBannerProviderFactory() {
    private val disposables = CompositeDisposable()
    fun create(context: Context, adnAdLoadData: AdnAdLoadData): Single<SdkBannerProvider> {
        // The body runs once per subscriber, so each subscription builds its own provider and
        // starts its own load.
        return Single.create { emitter ->
            val sdkIntegrationChecker = SdkIntegrationChecker()
            var sdkBannerProvider: SdkBannerProvider? = null
            try {
                // ADFIT_NATIVE has no branch here and falls to else, so requesting it always
                // throws.
                when (adnAdLoadData.type) {
                    AdnAdLoadData.AdnNetwork.FIVE_BANNER -> {
                        if (sdkIntegrationChecker.hasFiveBannerIntegrated()) {
                            sdkBannerProvider = FiveBannerProvider(adnAdLoadData)
                        } else {
                            throw IllegalStateException("FIVE_BANNER is not integrated")
                        }
                    }
                    AdnAdLoadData.AdnNetwork.IGAWORKS_BANNER -> {
                        if (sdkIntegrationChecker.hasIgaworksBannerIntegrated()) {
                            sdkBannerProvider = IgaworksBannerProvider(adnAdLoadData)
                        } else {
                            throw IllegalStateException("IGAWORKS_BANNER is not integrated")
                        }
                    }
                    AdnAdLoadData.AdnNetwork.IGAWORKS_NATIVE -> {
                        if (sdkIntegrationChecker.hasIgaworksNativeIntegrated()) {
                            sdkBannerProvider = IgaworksNativeBannerProvider(adnAdLoadData)
                        } else {
                            throw IllegalStateException("IGAWORKS_NATIVE is not integrated")
                        }
                    }
                    else -> throw IllegalStateException("Unknown Banner type requested")
                }
            } catch (e: Exception) {
                BuzzLog.e(TAG, "Failed to create SdkBannerProvider", e)
                // tryOnError is used so that an error arriving after the emitter is disposed is
                // dropped rather than sent to the global RxJava error handler.
                emitter.tryOnError(e)
            }
            // After a caught exception the provider is still null, so the else branch below runs
            // too; its second tryOnError is ignored because the emitter has already ended.
            val provider: SdkBannerProvider? = sdkBannerProvider
            if (provider != null) {
                // The Single succeeds with the provider itself, not with whatever value load
                // emits.
                val disposable = provider.load(context)
                    .subscribe({ emitter.onSuccess(provider) }, { throwable -> emitter.tryOnError(throwable) })
                // The load subscription goes into the disposables shared by every create call on
                // this factory, and is removed and disposed once this emitter ends or is disposed.
                disposables.add(disposable)
                emitter.setCancellable { disposables.remove(disposable) }
            } else {
                emitter.tryOnError(IllegalStateException("Unknown Banner type requested"))
            }
        }
    }

    companion object {
        /**
         * Log tag passed to BuzzLog.
         */
        private const val TAG = "SdkBannerProviderFactory"
    }
}
