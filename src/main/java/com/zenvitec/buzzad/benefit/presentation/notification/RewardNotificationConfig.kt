package com.zenvitec.buzzad.benefit.presentation.notification

import com.zenvitec.buzzad.benefit.core.models.Notification
import java.io.Serializable

/**
 * How the reward notification of ACTION_SHOW_REWARD_NOTIFICATION is posted: under which id, with
 * which icon and on the channel of which importance.
 */
data class RewardNotificationConfig(
    val notificationId: Int,
    val iconResourceId: Int,
    val importance: Notification.Importance = Notification.Importance.Default,
) : Serializable
