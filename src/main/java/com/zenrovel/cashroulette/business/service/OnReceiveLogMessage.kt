/*
 * Supplies the fixed log line that SDKCommonService writes on every broadcast.
 */
package com.zenrovel.cashroulette.business.service

class OnReceiveLogMessage : () -> String {
    override operator fun invoke(): String = "SDKCommonService -> onReceive"
    companion object {
        val instance = OnReceiveLogMessage()
    }
}
