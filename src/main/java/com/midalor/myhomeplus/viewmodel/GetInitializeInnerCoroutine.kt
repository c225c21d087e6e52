/*
 * Runs model.useCase's request as a flow. collectInitializeValue acts on start,
 * GetInitializeErrorHandler gets upstream exceptions, and InitializeCollector receives the emitted
 * values.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.StringDecoder

// Called from a coroutine.
internal suspend fun CoroutineScope.getInitializeInnerCoroutine(model: IntroViewModel, route: String, onDone: () -> Unit) {
    model.useCase.request(
        model,
        route,
        cache = Integer.parseInt(
            StringDecoder.STLbgj(byteArrayOf(-85), 468192598, -700324038, -661253501, false)
        ) > 0
    )
        .onStart(collectInitializeValue(model))
        .catch(GetInitializeErrorHandler(model, onDone))
        .collect(InitializeCollector(model, onDone))
}
