/*
 * Renders a boxed information list component as a vertical column: a title text, then one
 * BoxedInformationView per item, each rendered with the same brand theme.
 */
package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.internal.feature.campaign.domain.model.BoxedInformationListComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.library.ui.toPxInt

/**
 * A title over a column of [BoxedInformationView]s, one per item.
 */
internal class BoxedInformationListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), ComponentView {
    init {
        orientation = VERTICAL
    }

    override fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ComponentView.ActionListener?
    ) {
        // Any other component type throws, so callers must choose this view by component type.
        if (component !is BoxedInformationListComponent) {
            throw Exception("BoxedInformationListView needs BoxedInformationListComponent")
        }
        // Null params keep whatever layout params the view already has.
        layoutParams?.let { this.layoutParams = it }
        // Clears earlier children so that rendering again rebuilds the list instead of appending
        // to it. An empty items list leaves only the title.
        removeAllViews()
        addView(TextView(context).apply {
            text = component.title
            setTextColor(ContextCompat.getColor(context, R.color.bst_text_default))
        })
        component.items.forEach { item ->
            val itemParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = 8.toPxInt(context)
            }
            addView(BoxedInformationView(context).apply {
                renderView(item, itemParams, brandColorTheme)
            })
        }
    }
}
