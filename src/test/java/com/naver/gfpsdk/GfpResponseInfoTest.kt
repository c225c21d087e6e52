/*
 * Feeds a GfpResponseInfo a sequence of mediation events and checks what it keeps. The request id
 * comes from the ad-call response and the adapter name from the LOADED state log. There should be
 * one adapter response and no errors, and toJSON should carry the same request id.
 */
package com.naver.gfpsdk

import com.naver.gfpsdk.internal.AdEvents2
import com.naver.gfpsdk.internal.AdResponse2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GfpResponseInfoTest {
    @Test
    fun collectsRequestIdAdapterAndErrorsFromMediationEvents() {
        val info = GfpResponseInfo()
        val error = GfpError(GfpErrorType.LOAD_NO_FILL_ERROR, "GFP_NO_FILL", "no fill")
        info.applyEvent(AdEvents2.createErrorStateLog("OCCURRED_LOAD_ERROR", "NdaBannerAdapter", error))
        info.applyEvent(AdEvents2.AdCallRequestEvent())
        info.applyEvent(AdEvents2.AdCallResponseEvent(AdResponse2.createFromJSONObject(JSONObject("{\"requestId\":\"r1\"}"))))
        info.applyEvent(AdEvents2.createStateLog("REQUESTED", "NdaBannerAdapter"))
        info.applyEvent(AdEvents2.createStateLog("LOADED", "NdaBannerAdapter"))

        assertEquals("r1", info.requestId)
        assertEquals("NdaBannerAdapter", info.loadedAdapterName)
        assertEquals(1, info.adapterResponses.size)
        // An error log was applied first, before the ad-call request, yet no error is left once
        // all the later events are applied.
        assertTrue(info.errors.isEmpty())
        assertEquals("r1", info.toJSON().getString("requestId"))
    }
}
