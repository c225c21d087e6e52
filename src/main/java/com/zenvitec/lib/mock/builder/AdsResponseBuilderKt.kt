/*
 * adsResponseRaw runs the block on a new ResponseRawBuilder and returns the ResponseRaw it builds;
 * usage shows an empty adsResponse.
 */
@file:JvmName("AdsResponseBuilderKt")

package com.zenvitec.lib.mock.builder

import com.zenvitec.lib.apiclient.feature.ad.AdsResponse
import com.zenvitec.lib.apiclient.model.ResponseRaw

fun adsResponseRaw(block: ResponseRawBuilder.() -> Unit): ResponseRaw<AdsResponse> =
    ResponseRawBuilder()
        .apply(block)
        .build()

fun usage() {
    adsResponseRaw {
        adsResponse { }
    }
}
