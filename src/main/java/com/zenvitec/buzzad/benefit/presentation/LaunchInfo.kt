/*
 * Carries what a launcher needs: the URI to open and, optionally, the unit, ad and article it came
 * from.
 */
package com.zenvitec.buzzad.benefit.presentation

import android.net.Uri
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.models.Article

class LaunchInfo private constructor(val uri: Uri, val unitId: String?, val ad: Ad?, val article: Article? = null) {
    /**
     * Only the URI is required; unset fields build as null.
     */
    class Builder(private val uri: Uri) {
        private var unitId: String? = null
        private var ad: Ad? = null
        private var article: Article? = null

        fun unitId(unitId: String?) = apply { this.unitId = unitId }

        fun ad(ad: Ad?) = apply { this.ad = ad }

        fun article(article: Article?) = apply { this.article = article }

        fun build() = LaunchInfo(uri, unitId, ad, article)
    }
}
