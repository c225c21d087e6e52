/*
 * Describes one roulette item with its resource ids, a single win angle and amount, an array of
 * lose angles, a lose amount and a ticket count. Equality and hashing are written by hand so that
 * two items built from the same values compare and hash alike.
 */
package com.zenrovel.cashroulette.business.model.roulette

class RouletteItemEntity(
    val plateResId: Int,
    val plateBetResId: Int,
    val winIconResId: Int,
    val winAngle: Float,
    val winAmount: Int,
    val loseIconResId: Int,
    val loseAngle: FloatArray,
    val loseAmount: Int,
    val ticketCount: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as RouletteItemEntity

        if (plateResId != other.plateResId) return false
        if (plateBetResId != other.plateBetResId) return false
        if (winIconResId != other.winIconResId) return false
        if (winAngle != other.winAngle) return false
        if (winAmount != other.winAmount) return false
        if (loseIconResId != other.loseIconResId) return false
        // loseAngle is a FloatArray, so contentEquals compares the elements; a plain != on arrays
        // compares references and would make two otherwise equal items unequal.
        if (!loseAngle.contentEquals(other.loseAngle)) return false
        if (loseAmount != other.loseAmount) return false
        if (ticketCount != other.ticketCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = plateResId
        result = 31 * result + plateBetResId
        result = 31 * result + winIconResId
        result = 31 * result + winAngle.hashCode()
        result = 31 * result + winAmount
        result = 31 * result + loseIconResId
        // contentHashCode pairs with the contentEquals check above, so the array field hashes by
        // its contents in the same way that equals compares it.
        result = 31 * result + loseAngle.contentHashCode()
        result = 31 * result + loseAmount
        result = 31 * result + ticketCount
        return result
    }
}
