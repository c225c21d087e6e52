/*
 * Renders a ribbon banner and turns a tap on it into a tracked event followed by navigation.
 * renderView picks colors from the component's type, then sets the text and installs a click
 * listener. handleClick builds a key lookup over the component's link fields, records the tap with
 * its target, location and index, and then navigates. The unknown type hides the whole banner and
 * skips the text and listener setup.
 */
package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstRibbonBannerBinding
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.feature.userevent.UserEventValueKey
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import com.zenvitec.booster.internal.library.ui.toPxFloat

internal class RibbonBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int =0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * view.
     */
    private val binding = BstRibbonBannerBinding.inflate(LayoutInflater.from(context), this, true)

    fun renderView(ribbonBannerComponent: RibbonBannerComponent, color: Int, index: Int) {
        // Both styled branches use the caller's color in swapped roles: either as the banner
        // background with a light button, or as the button fill on a subtle background.
        when (ribbonBannerComponent.type) {
            RibbonBannerComponent.Type.BANNER_EMPHASIS -> {
                binding.title.setTextColor(ContextCompat.getColor(context, R.color.bst_text_overlay))

                binding.button.background = GradientDrawable().apply {
                    cornerRadius = 16.toPxFloat(context)
                    setColor(ContextCompat.getColor(context, R.color.bst_background_baby_light))
                }
                binding.button.setTextColor(color)
                binding.root.setBackgroundColor(color)
            }

            RibbonBannerComponent.Type.BUTTON_EMPHASIS -> {
                binding.title.setTextColor(ContextCompat.getColor(context, R.color.bst_text_subtle))

                binding.button.background = GradientDrawable().apply {
                    cornerRadius = 16.toPxFloat(context)
                    setColor(color)
                }
                binding.button.setTextColor(ContextCompat.getColor(context, R.color.bst_text_overlay))
                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.bst_background_subtle))
            }

            // Returning here leaves the title, button text and click listener unset, so a hidden
            // unknown banner gets no tap handling.
            RibbonBannerComponent.Type.UNKNOWN -> {
                binding.root.visibility = View.GONE
                return
            }
        }


        binding.title.text = ribbonBannerComponent.title
        binding.button.text = ribbonBannerComponent.buttonText
        // The listener captures this component and index, so calling renderView again replaces
        // them with the new values.
        binding.root.setOnClickListener { handleClick(ribbonBannerComponent, index, it) }
    }

    private fun handleClick(ribbonBannerComponent: RibbonBannerComponent, index: Int, view: View) {
        // Maps the key names the navigator asks for to this component's fields; any other key
        // yields null.
        val navigationDestinationMap: (String?) -> String? = { key ->
            when (key) {
                "campaignId" -> ribbonBannerComponent.campaignId
                "deeplink" -> ribbonBannerComponent.deeplink
                "destination" -> ribbonBannerComponent.destination
                else -> null
            }
        }

        val activityNavigator = ActivityNavigator(context)

        // The event is recorded before navigate is called, and its target comes from the same
        // lookup that navigation uses.
        UserEventTracker.track(
            UserEventType.RIBBON_BANNER_CLICK, mapOf(
                UserEventValueKey.TARGET to activityNavigator.getTarget(navigationDestinationMap),
                UserEventValueKey.LOCATION to ribbonBannerComponent.position.location,
                UserEventValueKey.INDEX to index,
            )
        )
        activityNavigator.navigate(
            context,
            navigationDestinationMap
        )
    }
}
