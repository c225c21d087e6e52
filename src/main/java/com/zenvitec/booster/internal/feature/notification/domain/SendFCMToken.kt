/*
 * Registers a user's FCM token by delegating to FCMService and returning its Completable
 * unchanged.
 */
package com.zenvitec.booster.internal.feature.notification.domain

import io.reactivex.Completable
import javax.inject.Inject

class SendFCMToken @Inject constructor(
    private val fcmService: FCMService
) {
    operator fun invoke(token: String, userId: String): Completable = fcmService.sendToken(token, userId)
}
