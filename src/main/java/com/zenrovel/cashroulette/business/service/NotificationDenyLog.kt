/*
 * Log text for the notification being disabled, including the allowed flag it was given.
 */
package com.zenrovel.cashroulette.business.service

class NotificationDenyLog(private val allowed: Boolean) : () -> String {
    override operator fun invoke(): String = "SDKCommonService -> notification disabled { allowed: $allowed }"
}
