package com.zenvitec.buzzad.benefit.presentation.feed.interstitial

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvitec.buzzbenefit.BuzzAdError
import com.zenvitec.buzzbenefit.interstitial.BuzzInterstitial
import com.zenvitec.buzzbenefit.interstitial.BuzzInterstitialListener

/**
 * The unit's interstitial ad as a screen of its own: it loads the ad and shows it as a dialog,
 * and closes once the ad is shown or none could be loaded.
 */
class FeedInterstitialDialog : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val interstitial = intent.getStringExtra(KEY_UNIT_ID)?.let { BuzzInterstitial.Builder(it).buildDialog() }
        if (interstitial == null || savedInstanceState != null) {
            finish()
            return
        }
        interstitial.load(object : BuzzInterstitialListener {
            override fun onAdLoaded() {
                if (!isFinishing) {
                    interstitial.show(this@FeedInterstitialDialog)
                }
                finish()
            }

            override fun onAdLoadFailed(error: BuzzAdError?) {
                finish()
            }

            override fun onAdClosed() {
            }
        })
    }

    companion object {
        const val KEY_UNIT_ID = "com.zenvitec.buzzad.benefit.presentation.feed.interstitial.FeedInterstitialDialog.KEY_UNIT_ID"
        /** Whether the ad is the one shown on leaving the feed. */
        const val KEY_IS_EXIT_AD = "com.zenvitec.buzzad.benefit.presentation.feed.interstitial.FeedInterstitialDialog.KEY_IS_EXIT_AD"
    }
}
