package com.zenvitec.buzzbenefit.benefithub.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubConfig

/**
 * Opens the benefit hub screen with its config and the entry point it was reached from.
 */
internal object BuzzBenefitHubInternal {
    fun show(context: Context, benefitHubConfig: BuzzBenefitHubConfig, entryPoint: EntryPoint?) {
        val intent = Intent(context, BuzzBenefitHubActivity::class.java)
            .putExtra("extraBenefitHubConfig", benefitHubConfig)
            .putExtra("entryPoint", entryPoint)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
