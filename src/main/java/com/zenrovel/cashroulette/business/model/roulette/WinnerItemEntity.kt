/*
 * Holds a winner message, its reward text and an optional creation time, and is built from a game
 * item only when that item has a message. Equality compares all three fields, and hashCode mixes
 * them through HashCombiner.
 */
package com.zenrovel.cashroulette.business.model.roulette

import com.zenrovel.cashroulette.business.advertise.queue.loader.HashCombiner
import com.zenrovel.cashroulette.business.network.entity.response.game.item.GameItem
import org.joda.time.DateTime

data class WinnerItemEntity(
    val message: String,
    val rewardText: String,
    val createDateTime: DateTime?
) {
    override fun hashCode(): Int {
        // folds rewardText into the running hash of message, then adds the nullable date's hash
        val combined = HashCombiner.combine(rewardText, message.hashCode() * 31, 31)
        // A null creation time adds 0, so entries without a date still get a hash.
        return combined + (createDateTime?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WinnerItemEntity) return false

        if (message != other.message) return false
        if (rewardText != other.rewardText) return false
        if (createDateTime != other.createDateTime) return false

        return true
    }

    companion object {
        fun from(item: GameItem): WinnerItemEntity? {
            // An empty message yields null, so callers get no winner entry for game items without
            // text.
            return when (item.message.isNotEmpty()) {
                true -> WinnerItemEntity(item.message, item.rewardText, item.createDateTime)
                false -> null
            }
        }
    }
}
