/*
 * Builds an SdkRenderer stream for one ad load request by creating a Dagger component from the
 * context and load data, then choosing a renderer by network type. Any type other than AdFit
 * native, an AdFit integration the checker reports as missing, or any throwable raised while
 * choosing falls through to a Single that fails with an IllegalStateException naming the type.
 */
package com.zenvitec.adnadloader

import android.content.Context
import com.zenvitec.adnadloader.di.DaggerSdkRendererFactoryComponent
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single

class SdkRendererFactory(private val context: Context) {
    private val logTag = SdkRendererFactory::class.java.simpleName

    fun create(adnAdLoadData: AdnAdLoadData): Single<SdkRenderer> {
        val component = DaggerSdkRendererFactoryComponent.factory().create(context, adnAdLoadData)
        return try {
            when (adnAdLoadData.type) {
                AdnAdLoadData.AdnNetwork.ADFIT_NATIVE -> {
                    if (SdkIntegrationChecker().hasAdFitIntegrated()) {
                        component.getAdFitRenderer()
                    } else {
                        null
                    }
                }
                else -> null
            }
        } catch (t: Throwable) {
            BuzzLog.w(logTag, "${adnAdLoadData.type} library error: $t")
            null
        } ?: Single.create<SdkRenderer> { emitter ->
            emitter.onError(IllegalStateException("${adnAdLoadData.type} is not integrated."))
        }
    }
}
