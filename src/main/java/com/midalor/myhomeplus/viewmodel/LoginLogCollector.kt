package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class LoginLogCollector : suspend (FlowCollector<JSONObject>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<JSONObject>) {
        // Nothing to do when the login log flow starts.
    }
}
