/*
 * Holds the log text used when the SDK has not been initialized.
 */
package com.zenvitec.booster.internal.library.log

internal object LogMessage {
    fun nullSDKInstance() = "BuzzBooster is not initialized. Call BuzzBooster.init()"
}
