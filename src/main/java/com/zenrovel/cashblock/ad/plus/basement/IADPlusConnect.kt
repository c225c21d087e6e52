package com.zenrovel.cashblock.ad.plus.basement

/**
 * A mediation connector: which native layout it binds for each banner size.
 */
interface IADPlusConnect {
    enum class Size { DYNAMIC, W320XH100 }

    enum class Mediation { NAM }

    val mediation: Mediation

    fun hasConnector(): Boolean = true

    fun requestNativeViewBinder(size: Size): ADPlusNativeViewBinder?
}
