/*
 * Use case that returns the user's gifticons by passing the id straight to GifticonService.
 */
package com.zenvitec.booster.internal.feature.gifticon.domain

import io.reactivex.Single
import javax.inject.Inject

internal class FetchGifticons @Inject constructor(
    private val gifticonService: GifticonService
) {
    operator fun invoke(userId: String): Single<List<Gifticon>> = gifticonService.fetchGifticons(userId)
}
