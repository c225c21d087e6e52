/*
 * Routes FCM push messages for the booster SDK. Payloads carrying the marker key are shown in the
 * foreground through the message renderer. When such a notification is clicked from the
 * background, the activity navigator turns it into navigation, and the marker extra is then
 * removed. The handler also keeps the backend's copy of the FCM token current: it combines tokens
 * passed to setToken with the login stream and sends each pair with the current user id. Token
 * deletion and sync run on the io scheduler, and their subscriptions are held in one composite.
 */
package com.zenvitec.booster.internal.feature.reward.presentation

import android.app.Activity
import android.content.Intent
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.di.BuzzBoosterScope
import com.zenvitec.booster.internal.feature.notification.domain.DeleteFCMToken
import com.zenvitec.booster.internal.feature.notification.domain.Message
import com.zenvitec.booster.internal.feature.notification.domain.MessageRenderer
import com.zenvitec.booster.internal.feature.notification.domain.SendFCMToken
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import com.zenvitec.booster.internal.library.logger.BuzzLog
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@BuzzBoosterScope
class FCMNotificationHandler @Inject constructor(
    private val messageRenderer: MessageRenderer,
    private val sendFCMToken: SendFCMToken,
    private val deleteFCMToken: DeleteFCMToken,
    private val activityNavigator: ActivityNavigator,
) {
    /**
     * A PublishSubject delivers only values emitted after subscription; init subscribes at
     * construction, so every later setToken call reaches the sync pipeline.
     */
    private val tokenSubject = PublishSubject.create<String>()
    private val disposables = CompositeDisposable()

    init {
        startTokenSync()
    }

    fun isBuzzBoosterNotification(map: Map<String, String>): Boolean {
        // True only when the marker key is present; its value is never read.
        return (BOOSTER_KEY in map)
            .also { BuzzLog.d(TAG, "isBuzzBoosterNotification: $it") }
    }

    fun handleForegroundNotification(map: Map<String, String>) {
        BuzzLog.d(TAG, "handleForegroundNotification(map: Map<String, String>), map:$map")

        val id = map["id"]
        val title = map["title"]
        val body = map["body"]

        // All three keys must be present; if any is missing, an error is logged and nothing is
        // rendered.
        if (id == null || title == null || body == null) {
            BuzzLog.e(TAG, "handleForegroundNotification: invalid notification map: $map")
            return
        }

        // toInt throws NumberFormatException unless the id is a decimal integer; for example, "12"
        // becomes 12.
        val message = Message(
            id = id.toInt(),
            title = title,
            body = body,
        )

        // The navigator reads payload values through map lookups; a null result is passed to the
        // renderer as is.
        val targetIntent = activityNavigator.getTargetIntent(map::get)
        // The extra is added only when an intent was produced.
        targetIntent?.putExtra("isBuzzBoosterNotificationEntry", true)

        messageRenderer.render(message, targetIntent)
    }

    fun deleteToken(userId: String) {
        // Success and failure are both only logged, and the subscription is kept in disposables.
        deleteFCMToken(userId)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { BuzzLog.d(TAG, "FCM token deleted. userId: $userId") },
                { BuzzLog.e(TAG, "FCM token deletion failed", it) },
            ).also { disposables.add(it) }
    }

    fun setToken(token: String) {
        // Each new token makes combineLatest emit again, so it is resent whenever a user is logged
        // in.
        tokenSubject.onNext(token)
        BuzzLog.d(TAG, "FCM token is set: $token")
    }

    fun hasUnhandledNotificationClick(activity: Activity): Boolean {
        // This is false once a successful background click handling has removed the marker from
        // this intent.
        val hasNotificationClick = activity.intent.hasExtra(BOOSTER_KEY)
        BuzzLog.d(TAG, "hasUnhandledNotificationClick: $hasNotificationClick")
        return hasNotificationClick
    }

    fun hasUnhandledNotificationClick(intent: Intent): Boolean {
        val hasNotificationClick = intent.hasExtra(BOOSTER_KEY)
        BuzzLog.d(TAG, "hasUnhandledNotificationClick: $hasNotificationClick")
        return hasNotificationClick
    }

    fun handleBackgroundNotificationClick(activity: Activity) {
        BuzzLog.d(TAG, "handleBackgroundNotificationClick(activity: Activity), activity:$activity")
        // The marker is removed only when navigate reports success, so after a failed navigation
        // this method still reports the click as unhandled.
        if (activityNavigator.navigate(activity, { activity.intent.getStringExtra(it) }, true)) {
            activity.intent.removeExtra(BOOSTER_KEY)
        }
    }

    fun handleBackgroundNotificationClick(activity: Activity, intent: Intent) {
        BuzzLog.d(TAG, "handleBackgroundNotificationClick(activity: Activity), activity:$activity")
        // The extras are read from the given intent, and the marker is removed from that intent
        // rather than from the activity's own.
        if (activityNavigator.navigate(activity, intent::getStringExtra, true)) {
            intent.removeExtra(BOOSTER_KEY)
        }
    }

    // Sends the latest FCM token together with the current user's id whenever a user is logged in.
    private fun startTokenSync() {
        val tokenDisposable = tokenSubject
            .subscribeOn(Schedulers.io())

        // Only true emissions pass, so no send is triggered while the login stream reports false.
        val getUserIdDisposable = BuzzBooster.isUserLoggedIn()
            .filter { it }
            .subscribeOn(Schedulers.io())

        // combineLatest waits until both streams have emitted, then fires on each new token or
        // each later true login. The login flag is dropped, and the user id is read from
        // BuzzBooster.user at that moment, so it may be null.
        Observable
            .combineLatest(
                tokenDisposable,
                getUserIdDisposable,
                BiFunction<String, Boolean, Pair<String, String?>> { token, _ ->
                    token to BuzzBooster.user?.userId
                },
            )
            .subscribeOn(Schedulers.io())
            .flatMapSingle { (token, userId) ->
                if (userId != null) {
                    sendFCMToken(
                        token = token,
                        userId = userId,
                    )
                        .andThen(Single.just(token to userId))
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn { token to userId }
                } else {
                    // No user id means nothing is sent; the null is passed on to the logging
                    // callback.
                    Single.just(token to userId)
                }
            }
            .subscribe(
                { (token, userId) ->
                    if (userId == null) {
                        BuzzLog.w(TAG, "FCM token sending failed: userId is null")
                    } else {
                        BuzzLog.d(TAG, "FCM token sent. token: $token, userId: $userId")
                    }
                },
                { BuzzLog.e(TAG, "FCM token sending failed: tokenStream finished", it) },
            )
            .also { disposables.add(it) }
    }

    companion object {
        /**
         * This is both the payload key and the intent extra name whose presence marks a
         * notification as belonging to this SDK.
         */
        private val BOOSTER_KEY = "BuzzBooster"

        private const val TAG = "FCMNotificationHandler"
    }
}
