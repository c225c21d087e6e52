package com.zenvitec.buzzad.benefit.pop.application

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.pop.BuzzAdPop
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.di.PopComponent
import com.zenvitec.buzzad.benefit.pop.di.PopComponentProvider
import com.zenvitec.dagger.base.Injection

/**
 * Pop's screens reach the Pop unit's component here.
 */
object BuzzAdPopInternal {
    /** The component of the configured Pop unit; throws before BuzzAdPop.init or without a PopConfig. */
    @JvmStatic
    fun getComponent(): PopComponent {
        val popConfig = BuzzAdBenefitBase.getInstance().config.getUnitConfig(PopConfig::class.java)
            ?: throw IllegalStateException("Add PopConfig to BuzzAdBenefit")
        val provider = Injection.providerMap[BuzzAdPop.PROVIDER_KEY] as PopComponentProvider?
            ?: throw IllegalStateException("BuzzAdPop must be initialized first")
        return provider.getPopComponent(popConfig.unitId)
    }
}
