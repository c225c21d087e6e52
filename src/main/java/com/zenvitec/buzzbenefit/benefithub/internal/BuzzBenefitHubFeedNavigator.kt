/*
 * Opens the BenefitHub under the fixed unit ID "0" by passing the given config and entryPoint
 * straight to BuzzBenefitHubInternal.show.
 */
package com.zenvitec.buzzbenefit.benefithub.internal

import android.content.Context
import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubConfig

class BuzzBenefitHubFeedNavigator : BuzzAdNavigator() {
    override val unitId: String
        get() = "0"

    override fun open(context: Context, benefitHubConfig: BuzzBenefitHubConfig) {
        BuzzBenefitHubInternal.show(context, benefitHubConfig, entryPoint)
    }
}
