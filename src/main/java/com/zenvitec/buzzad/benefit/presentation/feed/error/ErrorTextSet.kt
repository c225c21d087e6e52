package com.zenvitec.buzzad.benefit.presentation.feed.error

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The texts of the feed's error view. A resource id of -1 hides its view; isLastMessage is null
 * for the empty set, true when no further retry message follows.
 */
data class ErrorTextSet(
    @DrawableRes val imageRes: Int,
    @StringRes val titleTextRes: Int,
    @StringRes val descriptionTextRes: Int,
    @StringRes val buttonTextRes: Int,
    val isLastMessage: Boolean?,
) {
    fun isEmptySet(): Boolean = this == ErrorTextSetMapper.emptyErrorTextSet
}
