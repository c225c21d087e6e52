/*
 * Exposes the shared SDK services that the base layer and BI use without the full root graph:
 * member injection of BuzzAdBenefitBase, the point, privacy, base reward and unit managers, and
 * BI's network blocker.
 */
package com.zenvitec.buzzad.benefit.di

import com.zenvitec.bi.NetworkBlocker
import com.zenvitec.buzzad.benefit.BaseRewardManager
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.point.PointManager
import com.zenvitec.buzzad.benefit.core.unit.UnitManager
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager

interface BuzzAdBenefitBaseComponent {
    fun inject(buzzAdBenefitBase: BuzzAdBenefitBase)
    fun pointManager(): PointManager
    val biFamiliesPolicyNetworkBlocker: NetworkBlocker?
    fun privacyPolicyManager(): PrivacyPolicyManager
    fun baseRewardManager(): BaseRewardManager
    fun unitManager(): UnitManager
}
