package com.zenvitec.buzzvideo.domain

import l.c.b

/**
 * Requests the reward postback URL for the ad identified by adId.
 */
interface RequestRewardPostbackUsecase {
    fun requestRewardPostback(postbackUrl: String, adId: String): b
}
