package com.zenvitec.buzzad.benefit.presentation.di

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
}
