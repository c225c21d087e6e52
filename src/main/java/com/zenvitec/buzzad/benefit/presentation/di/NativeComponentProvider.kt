package com.zenvitec.buzzad.benefit.presentation.di

/**
 * Gives a native unit's component; registered in Injection's provider map under "BuzzAdBenefit".
 */
interface NativeComponentProvider {
    fun getNativeComponent(unitId: String): NativeComponent
}
