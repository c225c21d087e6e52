/*
 * Builds PointViewModel from the FetchPoint use case and the current user's id. create accepts
 * PointViewModel or any of its supertypes, and throws IllegalArgumentException naming the class
 * for anything else.
 */
package com.zenvitec.booster.internal.feature.point.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.internal.feature.point.domain.FetchPoint
import com.zenvitec.booster.internal.feature.user.di.UserId
import javax.inject.Inject

internal class PointViewModelFactory @Inject constructor(
    private val fetchPoint: FetchPoint,
    @UserId private val userId: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // For example, PointViewModel::class.java passes, while any other ViewModel subclass
        // reaches the throw.
        if (modelClass.isAssignableFrom(PointViewModel::class.java)) {
            return PointViewModel(fetchPoint, userId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
