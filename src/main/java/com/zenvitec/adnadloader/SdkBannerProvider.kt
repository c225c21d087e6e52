/*
 * Banner source contract: load yields a view through a Single, bind places it, three lifecycle
 * hooks follow the host, and a listener reports events.
 */
package com.zenvitec.adnadloader

import android.content.Context
import android.view.View
import io.reactivex.Single

interface SdkBannerProvider {
    fun load(context: Context): Single<View>

    fun bind(context: Context, viewBinder: AdnBannerViewBinder)

    fun onDestroy()

    fun onPause()

    fun onResume()

    interface BannerAdEventListener {
        fun onAdLoaded()

        fun onAdFailed(throwable: Throwable)

        fun onAdClicked()
    }
}
