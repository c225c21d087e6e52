/*
 * Declares the renderer component and its factory; the context and load data given to create
 * become the inputs the module's renderer provider receives.
 */
package com.zenvitec.adnadloader.di

import android.content.Context
import com.zenvitec.adnadloader.AdnAdLoadData
import com.zenvitec.adnadloader.SdkRenderer
import dagger.BindsInstance
import dagger.Component
import io.reactivex.Single

/** The renderers of one ad network placement; SdkRendererFactory builds one per request. */
@Component(modules = [SdkRendererModule::class])
internal interface SdkRendererFactoryComponent {
    /**
     * Each call goes back to the provider, giving a fresh Single.
     */
    fun getAdFitRenderer(): Single<SdkRenderer>

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance adnAdLoadData: AdnAdLoadData,
        ): SdkRendererFactoryComponent
    }
}
