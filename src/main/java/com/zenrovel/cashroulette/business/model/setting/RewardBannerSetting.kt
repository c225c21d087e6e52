/*
 * Groups one RewardSetting for manplus and one for quantumbit, and is internal, so only code in
 * the same module can use it.
 */
package com.zenrovel.cashroulette.business.model.setting

internal data class RewardBannerSetting(
    val manplus: RewardSetting,
    val quantumbit: RewardSetting,
) {
    companion object {
        /**
         * Gives both entries identical values: ads allowed, with the same delay and frequency.
         */
        fun empty(): RewardBannerSetting = RewardBannerSetting(
            manplus = RewardSetting(
                allowAd = true,
                rewardDelay = 1300,
                rewardFrequency = 600000,
            ),
            quantumbit = RewardSetting(
                allowAd = true,
                rewardDelay = 1300,
                rewardFrequency = 600000,
            ),
        )
    }

    /**
     * Shared shape for each source, holding whether ads are allowed plus a delay and a frequency.
     */
    data class RewardSetting(
        val allowAd: Boolean,
        val rewardDelay: Long,
        val rewardFrequency: Long
    )
}
