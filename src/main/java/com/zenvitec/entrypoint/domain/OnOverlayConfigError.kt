package com.zenvitec.entrypoint.domain

import com.zenvitec.buzzad.benefit.nativead.domain.OverlayConfig
import com.zenvitec.buzzbenefit.BuzzAdError
import kotlin.coroutines.Continuation

/**
 * The error is dropped: the awaiting coroutine always resumes successfully, so callers cannot tell
 * a failure from a load.
 */
internal class OnOverlayConfigError(private val continuation: Continuation<OverlayConfig>) : (BuzzAdError) -> Unit {
    override fun invoke(error: BuzzAdError) {
        // Falls back to a config built entirely from defaults
        continuation.resumeWith(Result.success(OverlayConfig()))
    }
}
