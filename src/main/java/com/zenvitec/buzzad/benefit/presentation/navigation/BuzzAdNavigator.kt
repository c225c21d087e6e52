/*
 * Subclasses supply a unitId and implement open, which receives a Context and a
 * BuzzBenefitHubConfig.
 */
package com.zenvitec.buzzad.benefit.presentation.navigation

import android.content.Context
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubConfig

abstract class BuzzAdNavigator {
    abstract val unitId: String

    /**
     * Mutable, and starts as an UNKNOWN-type EntryPoint with every optional field null.
     */
    var entryPoint: EntryPoint = EntryPoint(EntryPoint.Type.UNKNOWN)

    abstract fun open(context: Context, benefitHubConfig: BuzzBenefitHubConfig)
}
