package com.zenvitec.booster.internal.feature.gifticon.infrastructure

import com.zenvitec.booster.internal.feature.gifticon.domain.Gifticon

/**
 * Maps the server's status names; a published gifticon without an image, or an unknown status,
 * counts as canceled.
 */
internal class GifticonMapper {
    fun toModel(dto: GifticonDto): Gifticon {
        val state = when (dto.status) {
            "idle" -> Gifticon.State.Idle
            "published" -> dto.imageUrl?.let { Gifticon.State.Published(it) } ?: Gifticon.State.Canceled
            "used" -> Gifticon.State.Used
            "expired" -> Gifticon.State.Expired
            else -> Gifticon.State.Canceled
        }
        return Gifticon(dto.id, dto.title, dto.date.orEmpty(), state)
    }
}
