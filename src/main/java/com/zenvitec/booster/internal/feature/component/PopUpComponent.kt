/*
 * Holds the title, label, button text and image URL that PopUpDialog binds into its views.
 */
package com.zenvitec.booster.internal.feature.component

import com.zenvitec.booster.internal.feature.campaign.domain.model.DialogComponent

data class PopUpComponent(
    val title: String,
    val label: String,
    val imageUrl: String,
    val buttonText: String,
) : DialogComponent
