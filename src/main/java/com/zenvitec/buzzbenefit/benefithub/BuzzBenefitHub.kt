package com.zenvitec.buzzbenefit.benefithub

import android.content.Context
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzbenefit.benefithub.internal.BuzzBenefitHubInternal

/**
 * Public entry to the benefit hub screen. A hub opened here is counted as reached by
 * SHOW_BENEFITHUB.
 */
object BuzzBenefitHub {
    @JvmStatic
    @JvmOverloads
    fun show(context: Context, benefitHubConfig: BuzzBenefitHubConfig = BuzzBenefitHubConfig.Builder().build()) {
        BuzzBenefitHubInternal.show(context, benefitHubConfig, EntryPoint(EntryPoint.Type.SHOW_BENEFITHUB))
    }
}
