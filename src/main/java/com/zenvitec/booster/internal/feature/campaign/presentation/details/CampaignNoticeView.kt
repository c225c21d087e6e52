/*
 * Builds a vertical list of TextViews from a Notice: a fixed heading, then one line per item
 * formatted through the bst_notice_item string. The direct renderView replaces all children on
 * each call. The ComponentView entry point checks the type and applies optional layout params
 * first.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.Notice
import com.zenvitec.booster.internal.feature.component.ComponentView
import com.zenvitec.booster.internal.library.ui.toPxInt

/**
 * The campaign's notice: a heading and one bulleted line per item.
 */
class CampaignNoticeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), ComponentView {
    init {
        // Padding is set once here, 24 through toPxInt on all four sides, and rendering does not
        // change it.
        orientation = VERTICAL
        val padding = 24.toPxInt(context)
        setPadding(padding, padding, padding, padding)
    }

    internal fun renderView(notice: Notice) {
        // Clearing first keeps a second render from appending to the first. An empty item list
        // leaves only the heading.
        removeAllViews()
        addView(TextView(context).apply {
            setText(R.string.bst_notice)
            setTextColor(ContextCompat.getColor(context, R.color.bst_text_default))
        })
        notice.item.forEach { line ->
            addView(TextView(context).apply {
                // Each item is passed as the format argument of bst_notice_item.
                text = context.getString(R.string.bst_notice_item, line)
                setTextColor(ContextCompat.getColor(context, R.color.bst_text_subtle))
            })
        }
    }

    override fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ComponentView.ActionListener?
    ) {
        if (component !is Notice) {
            throw Exception("CampaignNoticeView needs Notice")
        }
        layoutParams?.let { this.layoutParams = it }
        renderView(component)
    }
}
