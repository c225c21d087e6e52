package com.zenvitec.permission.internal.data.model

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

data class Permission(val manifestPermission: String) {
    fun isNeedToRequestPermission(context: Context): Boolean =
        if (manifestPermission == Manifest.permission.POST_NOTIFICATIONS) {
            !NotificationManagerCompat.from(context).areNotificationsEnabled()
        } else {
            ContextCompat.checkSelfPermission(context, manifestPermission) != PackageManager.PERMISSION_GRANTED
        }
}
