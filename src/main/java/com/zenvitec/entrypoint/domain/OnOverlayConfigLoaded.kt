/*
 * Completes a suspended overlay-config request when configs finish loading.
 */
package com.zenvitec.entrypoint.domain

import com.zenvitec.buzzad.benefit.nativead.domain.OverlayConfig
import com.zenvitec.entrypoint.BuzzEntryPoint
import kotlin.coroutines.Continuation

internal class OnOverlayConfigLoaded(private val continuation: Continuation<OverlayConfig>) : (List<OverlayConfig>) -> Unit {
    override fun invoke(list: List<OverlayConfig>) {
        // Ignores the delivered list and resumes with BuzzEntryPoint.getOverlayConfig() instead.
        continuation.resumeWith(Result.success(BuzzEntryPoint.getOverlayConfig()))
    }
}
