/*
 * Listener stored by NotificationIntegrationSDK to receive status and ticket-change notifications.
 */
package com.zenrovel.cashroulette

interface IUpdateNotification {
    fun onStatusChanged(isActive: Boolean)
    fun onTicketChanged()
}
