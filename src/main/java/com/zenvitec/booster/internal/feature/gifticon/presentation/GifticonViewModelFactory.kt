/*
 * ViewModelProvider factory that builds GifticonViewModel from three injected use cases and the
 * user id bound under @UserId. The view model itself is not injected, so this class carries its
 * dependencies.
 */
package com.zenvitec.booster.internal.feature.gifticon.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme
import com.zenvitec.booster.internal.feature.gifticon.domain.FetchGifticons
import com.zenvitec.booster.internal.feature.gifticon.domain.PublishGifticon
import com.zenvitec.booster.internal.feature.user.di.UserId
import javax.inject.Inject

internal class GifticonViewModelFactory @Inject constructor(
    private val fetchGifticons: FetchGifticons,
    private val publishGifticon: PublishGifticon,
    private val fetchBrandColorTheme: FetchBrandColorTheme,
    @UserId private val userId: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Uses isAssignableFrom, so asking for GifticonViewModel or a supertype such as ViewModel
        // returns a GifticonViewModel. Any other class throws.
        if (modelClass.isAssignableFrom(GifticonViewModel::class.java)) {
            return GifticonViewModel(fetchGifticons, publishGifticon, fetchBrandColorTheme, userId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
