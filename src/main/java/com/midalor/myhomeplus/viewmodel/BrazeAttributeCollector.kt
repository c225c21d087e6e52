/*
 * Terminal collector for the attribute flow: emit receives each JSON object and leaves the view
 * model unchanged.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class BrazeAttributeCollector(
    private val viewModel: UserViewModel,
) : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) {
    }
}
