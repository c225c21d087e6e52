/*
 * Opens the in-app message screen for a user once the skip check passes, the fetched config has
 * the SDK enabled and at least one message comes back. Config is fetched on the IO scheduler,
 * messages only after it, and the activity starts on the main thread; a disabled SDK or any fetch
 * failure ends in a debug log.
 */
package com.zenvitec.booster.internal.feature.inappmessage.presentation

import android.content.Context
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.inappmessage.domain.FetchInAppMessages
import com.zenvitec.booster.internal.feature.inappmessage.domain.SkipInAppMessageService
import com.zenvitec.booster.internal.library.logger.BuzzLog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InAppMessageNavigator @Inject constructor(
    private val skipInAppMessageService: SkipInAppMessageService,
    private val fetchInAppMessages: FetchInAppMessages,
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
) {
    fun navigate(
        context: Context,
        userId: String,
    ) {
        // When the skip service says to skip, nothing is fetched at all.
        if (!skipInAppMessageService.isNeedToSkip()) {
            fetchAndNavigate(context, userId)
        }
    }

    private fun fetchAndNavigate(
        context: Context,
        userId: String,
    ) {
        // An empty message list is filtered out, so the chain completes with neither the activity
        // start nor the log.
        fetchBuzzBoosterConfig()
            .subscribeOn(Schedulers.io())
            .flatMap { config ->
                if (config.sdkEnable) {
                    // Messages are paired with the config so both reach the activity.
                    fetchInAppMessages(userId).map { it to config }
                } else {
                    // Signalling the disabled case as an error skips the later steps and lands in
                    // the logging handler.
                    Single.error(Throwable("BuzzBooster SDK is disabled - navigateWhenInAppMessagesNotEmpty skipped"))
                }
            }.filter { (messages, _) -> messages.isNotEmpty() }
            .map { (messages, config) ->
                ArrayList(messages) to config
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (messages, config) ->
                    InAppMessageActivity.startActivity(context, messages, config)
                },
                { e ->
                    BuzzLog.d(
                        "InAppMessageNavigator",
                        "Failed to fetch in-app messages",
                        e,
                    )
                },
            )
    }
}
