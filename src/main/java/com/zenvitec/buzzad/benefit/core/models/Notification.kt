package com.zenvitec.buzzad.benefit.core.models

/**
 * A notification the SDK posts; its importance picks the channel it goes to.
 */
class Notification {
    enum class Importance(val channelImportance: Int) {
        Low(android.app.NotificationManager.IMPORTANCE_LOW),
        Default(android.app.NotificationManager.IMPORTANCE_DEFAULT),
        High(android.app.NotificationManager.IMPORTANCE_HIGH),
    }
}
