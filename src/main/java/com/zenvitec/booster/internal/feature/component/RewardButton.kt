/*
 * Builds a rounded tile in code, with an icon stacked over a caption and a small count badge
 * pinned to the icon's top-right corner, and fills it from a RewardButtonComponent. The init block
 * creates and constrains the three child views once. renderView may run many times, and each call
 * sets the icon, caption, badge, background and click listener again. The badge uses the theme's
 * primary color and is hidden when the amount is empty. A tap reports an empty action to the
 * listener given to renderView.
 */
package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.library.ui.toPxFloat
import com.zenvitec.booster.internal.library.ui.toPxInt

class RewardButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), ComponentView {
    private val textView = TextView(context)
    private val iconImageView = ImageView(context).apply {
        adjustViewBounds = true
    }
    private val amountTextView = TextView(context)

    init {
        // The ids are generated before any view is added because the constraints refer to views by
        // id. The icon's constraint names the caption before the caption is added.
        val iconImageViewId = ViewCompat.generateViewId()
        val textViewId = ViewCompat.generateViewId()
        iconImageView.id = iconImageViewId
        textView.id = textViewId
        addView(
            iconImageView,
            LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                32.toPxInt(context)
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToTop = textViewId
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                // The packed chain keeps the 32dp icon and the caption together as one block, with
                // 12dp above it and 12dp below it.
                verticalChainStyle =
                    ConstraintLayout.LayoutParams.CHAIN_PACKED
                topMargin = 12.toPxInt(context)
            }
        )
        addView(
            textView,
            LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topToBottom = iconImageViewId
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                bottomMargin = 12.toPxInt(context)
            }
        )
        with(textView) {
            setTextColor(ContextCompat.getColor(context, R.color.bst_text_subtle))
            textSize = 14f
        }
        addView(
            amountTextView,
            LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The badge's top and right edges line up with the icon's, so it overlaps the
                // icon's top-right corner instead of taking its own row.
                topToTop = iconImageViewId
                rightToRight = iconImageViewId
            }
        )
        with(amountTextView) {
            setTextColor(Color.WHITE)
            textSize = 12f
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            // A fixed 16dp height and a 16dp minimum width keep a one-character badge round, while
            // longer amounts grow sideways with 4dp of padding on each side.
            height = 16.toPxInt(context)
            minimumWidth = 16.toPxInt(context)
            setPadding(4.toPxInt(context), 0, 4.toPxInt(context), 0)
        }
    }

    override fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ComponentView.ActionListener?
    ) {
        if (component !is RewardButtonComponent) {
            throw Exception("RewardButton needs RewardButtonComponent")
        }

        layoutParams?.let { setLayoutParams(it) }

        iconImageView.setImageResource(component.imageId)
        textView.text = component.text
        if (component.amount.isNotEmpty()) {
            amountTextView.apply {
                background = GradientDrawable().apply {
                    setColor(brandColorTheme.getPrimaryColor(context))
                    // A 99dp radius far exceeds the badge's 16dp height, which gives the badge
                    // fully rounded ends.
                    cornerRadius = 99.toPxFloat(context)
                }
                text = component.amount
                visibility = View.VISIBLE
            }
        } else {
            // The badge is anchored only to the icon, so hiding it leaves the icon and caption
            // where they are.
            amountTextView.visibility = View.INVISIBLE
        }

        background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.bst_background_subtle))
            cornerRadius = 8.toPxFloat(context)
        }
        // The listener is replaced on each render, so only the latest actionListener receives
        // clicks.
        setOnClickListener {
            onButtonClick(actionListener, it)
        }
    }

    private fun onButtonClick(
        actionListener: ComponentView.ActionListener?,
        view: View
    ) {
        // With a null listener the tap does nothing, and the component itself is not passed along.
        actionListener?.onAction(ComponentView.Action.Empty)
    }
}
