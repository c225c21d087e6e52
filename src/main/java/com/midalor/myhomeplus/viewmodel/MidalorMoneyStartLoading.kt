/*
 * Sets the view model's _isLoading flag when loading starts; it is true only if a decoded numeric
 * string parses to a value above 0.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.StringDecoder

class MidalorMoneyStartLoading(private val viewModel: MainViewModel) {
    suspend operator fun invoke(collector: FlowCollector<JSONObject>) {
        viewModel._isLoading.value =
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(20), -274168101, 706408063, 2066439839, false)) > 0
    }
}
