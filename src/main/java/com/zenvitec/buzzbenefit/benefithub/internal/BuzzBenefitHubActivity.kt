/*
 * Hosts the BenefitHub screen by reading a config and an entry point from the launching intent and
 * adding a fragment built from them to the layout's container. When either extra is missing, a
 * default is used instead. If no fragment can be built, the activity closes.
 */
package com.zenvitec.buzzbenefit.benefithub.internal

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubConfig
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubFragment
import com.zenvitec.buzzresource.extensions.setupWindowInsets
import com.zenvitec.lib.BuzzLog

internal class BuzzBenefitHubActivity : AppCompatActivity() {
    companion object {
        const val TAG = "BuzzBenefitHubActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.zenvitec_feed_benefithub_activity)

        // Only a fresh start adds the fragment, because after recreation the fragment manager
        // restores the one already added, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // Android 13 and later use the typed getParcelableExtra, while older versions need the
            // deprecated untyped call. A missing extra yields an empty route path and no query
            // parameters.
            val benefitHubConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("extraBenefitHubConfig", BuzzBenefitHubConfig::class.java)
            } else {
                @Suppress("Deprecation", "DEPRECATION")
                intent.getParcelableExtra("extraBenefitHubConfig")
            } ?: BuzzBenefitHubConfig.Builder().build()

            val entryPoint = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("entryPoint", EntryPoint::class.java)
            } else {
                @Suppress("Deprecation", "DEPRECATION")
                intent.getParcelableExtra("entryPoint")
            } ?: EntryPoint(type = EntryPoint.Type.FEED) // Default entry point when none is passed

            BuzzLog.d(
                TAG,
                "onCreate intent extras\n" +
                    "\tbenefitHubConfig: $benefitHubConfig\n" +
                    "\tentryPoint: $entryPoint\n"
            )

            val fragment = BuzzBenefitHubFragment.newInstance(benefitHubConfig, entryPoint)
            // A null fragment means there is nothing to show, so the activity finishes rather than
            // stay blank.
            if (fragment != null) {
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.fragmentContainer, fragment)
                }.commit()
            } else {
                finish()
            }
        }

        setupWindowInsets()
    }
}
