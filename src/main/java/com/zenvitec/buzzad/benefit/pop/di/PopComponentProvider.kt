/*
 * Builds one PopComponent per unit id the first time it is asked and caches it. Every later call
 * for that unit returns the same PopConfig and PopOptInManager instances. The PopConfig is looked
 * up by unit id in the BuzzAdBenefitBase config. The component writes it, plus PopRemoteConfig's
 * singleton for the default adapter only, into whichever header adapter inject receives.
 */
package com.zenvitec.buzzad.benefit.pop.di

import android.content.Context
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.pop.DefaultPopHeaderViewAdapter
import com.zenvitec.buzzad.benefit.pop.PedometerPopHeaderViewAdapter
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.PopOptInManager
import com.zenvitec.buzzad.benefit.pop.PopRemoteConfig

/**
 * Builds and keeps one PopComponent per unit; registered by BuzzAdPop under "BuzzAdBenefit-pop".
 */
class PopComponentProvider {
    /**
     * Read and written only inside the synchronized getPopComponent, so concurrent callers never
     * build two components for one unit.
     */
    private val components = HashMap<String, PopComponent>()

    /** Throws when the benefit config has no PopConfig for the unit. */
    fun getPopComponent(context: Context, unitId: String): PopComponent = getPopComponent(unitId)

    @Synchronized
    fun getPopComponent(unitId: String): PopComponent =
        components.getOrPut(unitId) {
            // If this throws, getOrPut stores nothing, so a later call retries once the PopConfig
            // exists.
            val popConfig = BuzzAdBenefitBase.getInstance().config.getUnitConfig(unitId, PopConfig::class.java)
                ?: throw IllegalStateException("Add PopConfig to BuzzAdBenefit")
            val popOptInManager = PopOptInManager(unitId)
            object : PopComponent {
                override fun popConfig(): PopConfig = popConfig

                override fun popOptInManager(): PopOptInManager = popOptInManager

                // Sets both fields, so the adapter must be injected before it reads either one.
                override fun inject(adapter: DefaultPopHeaderViewAdapter) {
                    adapter.popRemoteConfig = PopRemoteConfig.getInstance()
                    adapter.popConfig = popConfig
                }

                // Only popConfig is set here; the pedometer adapter gets no remote config.
                override fun inject(adapter: PedometerPopHeaderViewAdapter) {
                    adapter.popConfig = popConfig
                }
            }
        }
}
