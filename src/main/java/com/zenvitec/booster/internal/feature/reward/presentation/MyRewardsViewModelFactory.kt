/*
 * Builds MyRewardsViewModel from the config fetch, the rewards fetch and the current user's id.
 * create checks the requested class with isAssignableFrom and throws IllegalArgumentException with
 * the class name otherwise.
 */
package com.zenvitec.booster.internal.feature.reward.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.reward.domain.usecase.FetchMyRewards
import com.zenvitec.booster.internal.feature.user.di.UserId
import javax.inject.Inject

internal class MyRewardsViewModelFactory @Inject constructor(
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
    private val fetchMyRewards: FetchMyRewards,
    @UserId private val userId: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MyRewardsViewModel::class.java)) {
            // The user id is fixed when this factory is built, so every view model it makes keeps
            // that id for its whole life.
            return MyRewardsViewModel(fetchBuzzBoosterConfig, fetchMyRewards, userId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
