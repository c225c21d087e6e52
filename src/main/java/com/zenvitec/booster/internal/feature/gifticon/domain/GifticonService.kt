/*
 * Contract for loading a user's gifticons and publishing one, each as a single-value Rx result.
 */
package com.zenvitec.booster.internal.feature.gifticon.domain

import io.reactivex.Single

internal interface GifticonService {
    fun fetchGifticons(userId: String): Single<List<Gifticon>>

    fun publishGifticon(userId: String, gifticonId: String): Single<Gifticon>
}
