package com.zenvitec.adnadloader

import io.reactivex.Single

/** Loads one native ad of a third-party network and gives the renderer that shows it. */
interface SdkAdLoader {
    fun createRenderer(): Single<SdkRenderer>
}
