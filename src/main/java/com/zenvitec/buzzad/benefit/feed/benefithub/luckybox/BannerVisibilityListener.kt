/*
 * Makes the wrapped banner visible once its ad loads, and hides it after a load failure.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.view.View
import com.zenvitec.buzzsdkmediator.buzzbanner.AdError
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerViewListener
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerViewWrapper

internal class BannerVisibilityListener(
    private val wrapper: BuzzBannerViewWrapper,
) : BuzzBannerViewListener {

    override fun onLoaded() {
        wrapper.visibility = View.VISIBLE
    }

    override fun onFailed(adError: AdError) {
        // GONE rather than INVISIBLE, so a failed banner takes no layout space.
        wrapper.visibility = View.GONE
    }

    override fun onClicked() {}
}
