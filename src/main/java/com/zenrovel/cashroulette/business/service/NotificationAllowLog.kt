/*
 * Log text for the notification being enabled, including the allowed flag it was given.
 */
package com.zenrovel.cashroulette.business.service

class NotificationAllowLog(private val allowed: Boolean) : () -> String {
    override operator fun invoke(): String = "SDKCommonService -> notification enabled { allowed: $allowed }"
}
