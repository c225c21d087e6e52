/*
 * Push message text; NotificationRenderer also uses id as the notification id.
 */
package com.zenvitec.booster.internal.feature.notification.domain

data class Message(
    val id: Int,
    val title: String,
    val body: String,
)
