package com.zenrovel.cashroulette.business.manager.notification

class NotificationRequestCallback(private val onResponse: (Boolean) -> Unit) : (Boolean) -> Unit {
    override operator fun invoke(allowed: Boolean) = onResponse(allowed)
}
