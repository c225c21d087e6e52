/*
 * Tags network VideoErrors with the request that failed.
 */
package com.zenvitec.buzzvideo.model

enum class NetworkType {
    InternalPlayer,
    RequestClickAndFetchVideoItem,
    RequestRewardPostback
}
