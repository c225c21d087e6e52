// Stand-in for the benefit ad server (ad lists); answers in-process from what the request asks.
package com.zenvitec.buzzad.benefit.core.network

import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.models.CreativeWeb

object AdServer {
    @JvmStatic
    var baseUrl: String = "http://localhost"

    @JvmStatic
    fun fetchAds(unitId: String, size: Int): List<Ad> =
        (1..size).map { Ad(it.toLong(), CreativeWeb().apply { title = "$unitId-$it" }, it) }
}
