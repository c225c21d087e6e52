/*
 * Reads the message list from the intent and finishes at once if the list is empty or there is no
 * user component. Otherwise it injects the skip service and navigator, builds the layout in code
 * and keeps the position of the current message in index. show loads an image and records a view
 * event. showNext moves forward or finishes. A click looks up the message's destination fields for
 * ActivityNavigator. startActivity is the entry point that packs the messages and the brand color
 * into the intent.
 */
package com.zenvitec.booster.internal.feature.inappmessage.presentation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.zenvitec.booster.R
import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.inappmessage.domain.InAppMessage
import com.zenvitec.booster.internal.feature.inappmessage.domain.SkipInAppMessageService
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationEntryActivity
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.feature.userevent.UserEventValueKey
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import com.zenvitec.booster.internal.library.ui.ViewUtil
import javax.inject.Inject

/**
 * The in-app pop-up: the messages' images one after another. Tapping an image opens its
 * destination; "don't show today" hides the pop-up until midnight; closing shows the next one.
 */
class InAppMessageActivity : NotificationEntryActivity() {
    @Inject
    lateinit var skipInAppMessageService: SkipInAppMessageService

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    /**
     * Created here rather than injected, so it exists before the user component check.
     */
    private val imageLoader = ImageLoader()
    /**
     * Set once in onCreate; every later access assumes at least one element.
     */
    private lateinit var messages: List<InAppMessage>
    /**
     * Position of the message on screen; kept across recreation through the saved state.
     */
    private var index = 0
    private lateinit var imageView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the typed getter from API 33; older versions fall back to the deprecated untyped
        // one. A missing extra becomes an empty list.
        messages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(EXTRA_MESSAGES, InAppMessage::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra(EXTRA_MESSAGES)
        }.orEmpty()
        // Finishes before injection and before any view exists, so no lateinit field is read.
        if (messages.isEmpty()) {
            finish()
            return
        }
        val userComponent = com.zenvitec.booster.external.BuzzBooster.userComponent
        // Without a user component, injection is impossible, so the activity closes instead of
        // running without its services.
        if (userComponent == null) {
            finish()
            return
        }
        userComponent.inject(this)
        // Restores the position after recreation; a fresh start begins at the first message.
        index = savedInstanceState?.getInt(STATE_INDEX, 0) ?: 0
        // 0 is the default when the extra is missing, and it also turns off the tint below.
        val color = intent.getIntExtra(EXTRA_PRIMARY_COLOR, 0)
        imageView = ImageView(this).apply {
            adjustViewBounds = true
            // Reads index when the click happens, so the click always refers to the message
            // currently shown.
            setOnClickListener { onMessageClick(messages[index]) }
        }
        val skipButton = Button(this).apply {
            setText(R.string.bst_in_app_message_skip_today)
            setOnClickListener {
                // Finishes without showing the remaining messages.
                skipInAppMessageService.skipToday()
                finish()
            }
        }
        val closeButton = Button(this).apply {
            setText(R.string.bst_close)
            // Skipped when the color is 0, so a missing color leaves the button's default
            // background.
            if (color != 0) ViewUtil.changeBackgroundTint(this, color)
            setOnClickListener { showNext() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(LinearLayout(context).apply {
                addView(skipButton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(closeButton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            })
        })
        // Only a fresh start records the view event. After recreation the image is reloaded
        // without tracking, so a rotation does not count the same message twice.
        if (savedInstanceState == null) {
            show(messages[index])
        } else {
            imageLoader.loadImage(imageView, messages[index].imageUrl)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the position so recreation shows the same message.
        outState.putInt(STATE_INDEX, index)
    }

    /**
     * Loads the image, then records one view event with the message's campaign id.
     */
    private fun show(message: InAppMessage) {
        imageLoader.loadImage(imageView, message.imageUrl)
        UserEventTracker.track(
            UserEventType.IN_APP_POP_UP_ITEM_SHOW,
            mapOf(UserEventValueKey.CAMPAIGN_ID to message.campaignId)
        )
    }

    private fun showNext() {
        // Moving past the last message finishes. For example, with three messages, closing at
        // index 2 makes it 3, which is not less than 3, so the activity ends.
        index++
        if (index < messages.size) show(messages[index]) else finish()
    }

    private fun onMessageClick(message: InAppMessage) {
        // Answers the navigator's key lookups from this message; any other key gets null.
        val lookup = { key: String ->
            when (key) {
                ActivityNavigator.KEY_DESTINATION -> message.destination
                ActivityNavigator.KEY_CAMPAIGN_ID -> message.campaignId
                ActivityNavigator.KEY_DEEPLINK -> message.deepLink
                else -> null
            }
        }
        // Records the click before trying to navigate, so the event is logged even if navigation
        // fails.
        UserEventTracker.track(
            UserEventType.IN_APP_POP_UP_ITEM_CLICK,
            mapOf(UserEventValueKey.TARGET to activityNavigator.getTarget(lookup))
        )
        // Closes only when the navigator reports success; otherwise the pop-up stays on the same
        // message.
        if (activityNavigator.navigate(this, lookup)) {
            finish()
        }
    }

    companion object {
        private const val EXTRA_MESSAGES = "inAppMessages"
        private const val EXTRA_PRIMARY_COLOR = "primaryColor"
        private const val STATE_INDEX = "inAppMessageIndex"

        /**
         * Callable as a static method from Java.
         */
        @JvmStatic
        fun startActivity(context: Context, messages: ArrayList<InAppMessage>, config: BuzzBoosterConfig) {
            // Resolves the primary color from the config's brand theme now, so the activity
            // receives a plain int.
            val intent = Intent(context, InAppMessageActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_MESSAGES, messages)
                .putExtra(EXTRA_PRIMARY_COLOR, config.brandColorTheme.getPrimaryColor(context))
            // Starting an activity from a context that is not an Activity requires a new task.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
