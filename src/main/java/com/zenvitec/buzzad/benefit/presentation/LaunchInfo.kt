package com.zenvitec.buzzad.benefit.presentation

import android.net.Uri
import com.zenvitec.buzzad.benefit.core.models.Ad

class LaunchInfo private constructor(val uri: Uri, val unitId: String?, val ad: Ad?) {
    class Builder(private val uri: Uri) {
        private var unitId: String? = null
        private var ad: Ad? = null

        fun unitId(unitId: String?) = apply { this.unitId = unitId }

        fun ad(ad: Ad?) = apply { this.ad = ad }

        fun build() = LaunchInfo(uri, unitId, ad)
    }
}
