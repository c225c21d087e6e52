package com.zenvitec.buzzad.benefit.core.network

import com.zenvitec.buzzad.benefit.core.models.DirectVideoAd
import com.zenvitec.buzzad.benefit.core.models.VastVideoAd
import l.c.s_2
import s.e0
import s.m0.a
import s.m0.d
import s.m0.e
import s.m0.f
import s.m0.j_2
import s.m0.m_2
import s.m0.v

interface VideoEventServiceApi {

    @j_2("isAuthTokenRequired: false")
    @f
    fun fetchVastVideo(@v url: String): s_2<e0<VastVideoAd>>

    @j_2("isAuthTokenRequired: false")
    @f
    fun fetchDirectVideo(@v url: String): s_2<e0<DirectVideoAd>>

    @j_2("isAuthTokenRequired: false")
    @e
    @m_2
    fun postToUrlWithFields(@v url: String, @d fields: Map<String, String>): s_2<e0<Void>>

    @j_2("isAuthTokenRequired: false", "Content-Type: application/json")
    @m_2
    fun postToUrlWithRequestBody(
        @v url: String,
        @a body: Map<String, String>
    ): s_2<e0<Void>>
}
