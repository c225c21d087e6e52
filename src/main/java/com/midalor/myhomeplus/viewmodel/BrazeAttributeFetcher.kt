package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Body of the coroutine started by [UserViewModel.getBrazeAttribute]: requests the attribute flow,
 * turns the loading state on when it starts, logs failures (turning it off) and collects the result.
 */
internal class BrazeAttributeFetcher(
    private val viewModel: UserViewModel,
    private val input: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        viewModel.useCase.fetchBrazeAttribute(viewModel, input).onStart(
            BrazeAttributeLoadingCollector(viewModel)
        ).catch(
            BrazeAttributeErrorHandler(viewModel)
        ).collect(BrazeAttributeCollector(viewModel))
}
