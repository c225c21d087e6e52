package com.zenvitec.booster.internal.feature.notification.infrastructure

import android.content.Context
import javax.inject.Inject

/**
 * The small icon of the SDK's notifications: the app's own icon.
 */
internal class NotificationSmallIconFactory @Inject constructor(
    private val context: Context
) {
    fun create(): Int = context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info
}
