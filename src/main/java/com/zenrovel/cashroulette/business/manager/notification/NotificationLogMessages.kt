package com.zenrovel.cashroulette.business.manager.notification

object RegisterLogMessage : () -> String {
    override fun invoke(): String = "NotificationIntegrationSDK -> registerNotificationUpdateReceiver"
}

object UnregisterLogMessage : () -> String {
    override fun invoke(): String = "NotificationIntegrationSDK -> unregisterNotificationUpdateReceiver"
}

object UnregisterErrorLogMessage : () -> String {
    override fun invoke(): String = "NotificationIntegrationSDK -> unregisterNotificationUpdateReceiver -> error"
}
