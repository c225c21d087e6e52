/*
 * Declares sending a reward postback URL with an ad id, as a Completable.
 */
package com.zenvitec.buzzvideo.domain

import io.reactivex.Completable

interface RequestRewardPostbackUsecase {
    fun requestRewardPostback(postbackUrl: String, adId: String): Completable
}
