package com.zenrovel.cashroulette.business.model.config

/**
 * The host's look for the roulette notification; a null field keeps the SDK's own.
 */
class NotificationServiceConfig {
    var channelName: String? = null
    var largeIconResourceId: Int? = null
    var smallIconResourceId: Int? = null
    var text: String? = null
    var title: String? = null
}
