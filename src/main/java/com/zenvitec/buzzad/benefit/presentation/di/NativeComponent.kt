package com.zenvitec.buzzad.benefit.presentation.di

import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayService
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewInternal
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * The native-ad graph of one unit, made by the benefit component's factory. (Its injects for
 * NativeAdViewInternal and NativeOverlayService join with those classes, which are not in the
 * build yet.)
 */
@Subcomponent
interface NativeComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance unitId: String): NativeComponent
    }

    fun inject(nativeAdViewInternal: NativeAdViewInternal)

    fun inject(nativeOverlayService: NativeOverlayService)
}
