package com.zenrovel.cashroulette.business.advertise.queue.loader

object HashCombiner {
    /**
     * Folds value into a running hash: (hash + value's hash) * multiplier.
     */
    fun combine(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
