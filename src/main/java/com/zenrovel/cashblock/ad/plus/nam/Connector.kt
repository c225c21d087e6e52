/*
 * Implements the ad-plus connection for NAM mediation, handing out a native view binder built on
 * the NAM dynamic layout for supported sizes and reporting NAM as its mediation.
 */
package com.zenrovel.cashblock.ad.plus.nam

import com.zenrovel.cashblock.ad.plus.basement.ADPlusNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.IADPlusConnect
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.NamNativeViewBinder

class Connector : IADPlusConnect {
    override fun hasConnector(): Boolean = super.hasConnector()

    override fun requestNativeViewBinder(size: IADPlusConnect.Size): ADPlusNativeViewBinder? {
        return when (size) {
            // DYNAMIC and W320XH100 share one layout and container id; every other size falls to
            // null, so callers get no binder there.
            IADPlusConnect.Size.DYNAMIC, IADPlusConnect.Size.W320XH100 -> {
                ADPlusNativeViewBinder.Builder()
                    .setNamNativeViewBinder(
                        NamNativeViewBinder.Builder(
                            R.layout.acb_ad_plus_layout_native_nam_dynamic,
                            R.id.ad_plus_native_view_nam_container,
                        ).build()
                    )
                    .build()
            }
            else -> null
        }
    }

    private val sourceName = "Connector#ADPLUS#Mediation#NAM"
    override val mediation: IADPlusConnect.Mediation = IADPlusConnect.Mediation.NAM
}
