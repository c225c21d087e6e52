/*
 * Opens a video ad's landing URL through the SDK's shared launcher and exposes the outcome as a
 * Completable. On each subscription the campaign is fetched from the injected provider, and its
 * unit id and its ad or article are attached to the launch info. The launcher's listener callbacks
 * then end the stream with completion or an error.
 */
package com.zenvitec.buzzad.benefit.presentation.video.usecase

import android.content.Context
import android.net.Uri
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.LaunchInfo
import com.zenvitec.buzzad.benefit.presentation.Launcher
import com.zenvitec.buzzad.benefit.presentation.NativeCampaign
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzvideo.domain.LandingBrowserUsecase as BuzzVideoLandingBrowserUsecase
import io.reactivex.Completable

internal class LandingBrowserUsecase(
    private val context: Context,
    private val nativeCampaignProvider: NativeCampaignProvider,
) : BuzzVideoLandingBrowserUsecase {
    override fun landing(landingUrl: String): Completable {
        // Nothing runs until subscription, and each subscriber triggers a separate campaign lookup
        // and launch.
        return Completable.create { emitter ->
            val nativeCampaign = nativeCampaignProvider.provideNativeCampaign()
            val launchInfoBuilder = LaunchInfo.Builder(Uri.parse(landingUrl))
                .unitId(nativeCampaign.unitId)
            // A campaign that is neither a NativeAd nor a NativeArticle is launched with only the
            // URL and unit id.
            if (nativeCampaign is NativeAd) {
                launchInfoBuilder.ad(nativeCampaign.ad)
            } else if (nativeCampaign is NativeArticle) {
                launchInfoBuilder.article(nativeCampaign.article)
            }
            val launchInfo: LaunchInfo = launchInfoBuilder.build()
            BuzzAdBenefitBase.getInstance().launcher
                .launch(context, launchInfo, object : Launcher.LauncherEventListener {
                    override fun onLandingFailed(
                        launcher: Launcher,
                        launchInfo: LaunchInfo,
                        status: Launcher.Status
                    ) {
                        // The failing Launcher.Status name becomes the error message, so
                        // subscribers can tell which status ended the landing.
                        emitter.onError(IllegalStateException(status.name))
                    }

                    override fun onLandingSucceeded(
                        launcher: Launcher,
                        launchInfo: LaunchInfo
                    ) {
                        emitter.onComplete()
                    }

                    override fun onOtherAppLaunched(
                        launcher: Launcher,
                        launchInfo: LaunchInfo
                    ) {
                        // A hand-off to another app is treated the same as a successful landing
                        // and completes the stream.
                        emitter.onComplete()
                    }
                })
        }
    }

    /**
     * Lets the caller supply the campaign at landing time instead of at construction.
     */
    internal interface NativeCampaignProvider {
        fun provideNativeCampaign(): NativeCampaign
    }
}
