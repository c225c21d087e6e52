package com.zenvitec.adnadloader.di

import android.content.Context
import com.zenvitec.adnadloader.AdnAdLoadData
import com.zenvitec.adnadloader.SdkRenderer
import com.zenvitec.adnadloader.adfit.AdFitAdLoader
import com.kakao.adfit.ads.na.AdFitNativeAdLoader
import com.kakao.adfit.ads.na.AdFitNativeAdRequest
import dagger.Module
import dagger.Provides
import io.reactivex.Single

@Module
internal object SdkRendererModule {
    /** An AdFit native ad of the placement; it loads when the Single is subscribed. */
    @Provides
    fun provideAdFitRenderer(context: Context, adnAdLoadData: AdnAdLoadData): Single<SdkRenderer> =
        AdFitAdLoader(AdFitNativeAdRequest(), AdFitNativeAdLoader.create(context, adnAdLoadData.placementId))
            .createRenderer()
}
