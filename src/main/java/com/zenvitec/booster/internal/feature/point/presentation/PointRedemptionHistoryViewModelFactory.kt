/*
 * Builds PointRedemptionHistoryViewModel from three use cases and the current user's id, all taken
 * from the injection graph. ViewModelProvider calls create only when it has no stored view model
 * for the key.
 */
package com.zenvitec.booster.internal.feature.point.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme
import com.zenvitec.booster.internal.feature.point.domain.FetchPointRedemptionHistories
import com.zenvitec.booster.internal.feature.point.domain.FetchPointUnit
import com.zenvitec.booster.internal.feature.user.di.UserId
import javax.inject.Inject

internal class PointRedemptionHistoryViewModelFactory @Inject constructor(
    private val fetchPointUnit: FetchPointUnit,
    private val fetchPointRedemptionHistories: FetchPointRedemptionHistories,
    private val fetchBrandColorTheme: FetchBrandColorTheme,
    @UserId private val userId: String,
) : ViewModelProvider.Factory {
    /**
     * isAssignableFrom passes for PointRedemptionHistoryViewModel and for its supertypes such as
     * ViewModel, which is what makes the unchecked cast to T hold. The histories use case comes
     * before the point unit here, the reverse of this class's own parameter order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PointRedemptionHistoryViewModel::class.java)) {
            return PointRedemptionHistoryViewModel(fetchPointRedemptionHistories, fetchPointUnit, fetchBrandColorTheme, userId) as T
        }
        // A request for any other class fails, with that class's name in the message.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
