package com.zenrovel.cashroulette.business.service

/**
 * Returns a fixed message; the shared instance serves every onReceive call.
 */
class OnReceiveLogMessage : () -> Any {
    override operator fun invoke(): Any = "SDKCommonService -> onReceive"
    companion object {
        val instance = OnReceiveLogMessage()
    }
}
