/*
 * Contract for views that draw a CampaignComponent using optional layout params and a brand color
 * theme, and that may report user actions through an optional listener; an Action is either Empty
 * or FetchUrl carrying a URL.
 */
package com.zenvitec.booster.internal.feature.component

import android.view.ViewGroup
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent

interface ComponentView {
    fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ActionListener? = null
    )

    sealed class Action {
        object Empty : Action()
        data class FetchUrl(val url: String) : Action()
    }

    interface ActionListener {
        fun onAction(action: Action)
    }
}
