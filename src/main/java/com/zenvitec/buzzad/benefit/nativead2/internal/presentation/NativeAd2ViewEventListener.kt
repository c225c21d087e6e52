package com.zenvitec.buzzad.benefit.nativead2.internal.presentation

/** Asked by a Native 2.0 view to replace its ad with the next one. */
internal interface NativeAd2ViewEventListener {
    fun tryLoadingNextAd()
}
