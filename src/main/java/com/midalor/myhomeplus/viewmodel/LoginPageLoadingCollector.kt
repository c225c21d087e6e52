package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/** Turns the loading state on when the login page flow starts. */
internal class LoginPageLoadingCollector(
    private val viewModel: UserViewModel,
) : suspend (FlowCollector<JSONObject>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<JSONObject>) {
        viewModel._isLoading.value = true
    }
}
