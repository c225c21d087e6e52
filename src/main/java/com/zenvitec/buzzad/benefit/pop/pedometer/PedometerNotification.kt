/*
 * Builds and posts the pedometer status notification showing today's steps. Each showNotification
 * call reads the PopConfig for the unit and throws IllegalStateException if it or its
 * pedometerConfig is missing. It then picks the text: a pending reward shows a success message
 * with a deep link, no open milestone shows a done message, and otherwise it shows the next
 * milestone's step target. A tap broadcasts to PopNotificationReceiver with the unit id and the
 * optional link. One builder is reused across calls, so each call resets the icon and intent, and
 * the fixed notification id replaces the previous post.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.PopNotificationConfig
import com.zenvitec.buzzad.benefit.pop.PopNotificationReceiver
import com.zenvitec.buzzad.benefit.pop.R
import com.zenvitec.buzzad.benefit.presentation.ZenvitecTheme

internal class PedometerNotification(
    private val context: Context,
    private val unitId: String,
    private val popNotificationConfig: PopNotificationConfig
) {

    /**
     * O and above need a channel id, while the pre-O constructor has none. Only-alert-once keeps
     * repeated updates under the same id quiet, and the timestamp is hidden.
     */
    private val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationCompat.Builder(
            context,
            "BuzzAdBenefitPop"
        )
    } else {
        // support to pre version O
        NotificationCompat.Builder(context)
    }.apply {
        setAutoCancel(true)
        setOnlyAlertOnce(true)
        setShowWhen(false)
    }

    fun showNotification(stepCount: Long) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val config = BuzzAdBenefitBase.getInstance().config.getUnitConfig(
            this.unitId,
            PopConfig::class.java
        ) ?: throw IllegalStateException("PopConfig and PedometerConfig must be set")

        val pedometerPopIconParams = PedometerPopIconParams(
            config.pedometerConfig ?: throw IllegalStateException("PopConfig and PedometerConfig must be set")
        )

        val title = context.getString(
            R.string.pop_pedometer_notification_today_steps,
            stepCount.toString()
        )

        // The next target is the first milestone neither reached nor rewarded, and it is null when
        // all are reached or rewarded.
        val milestone = pedometerPopIconParams.getMilestones()
            .firstOrNull { !it.reached && !it.rewarded }
        var contentText: String? = null
        var url: String? = null

        // The reward check comes first, so an unclaimed reward wins over showing the next target;
        // only this branch sets a deep link.
        if (pedometerPopIconParams.isRewardable()) {
            url = "buzzad://benefit-pop/feed/pedometer"
            contentText = context.getString(R.string.pop_pedometer_notification_success)
        } else if (milestone == null) {
            contentText = context.getString(R.string.pop_pedometer_notification_done)
        } else {
            contentText = context.getString(
                R.string.pop_pedometer_notification_todo,
                milestone.step.toString()
            )
        }

        notificationBuilder.setContentTitle(title)
            .setSmallIcon(popNotificationConfig.smallIconResId)
            .setContentText(contentText)

        // ACTION_SHOW_POP_AND_OPEN_FEED
        val intent = Intent(context, PopNotificationReceiver::class.java).apply {
            action = "com.zenvitec.buzzad.benefit.pop.PopNotificationReceiver.ACTION_SHOW_POP_AND_OPEN_FEED"
            putExtra("com.zenvitec.buzzad.benefit.pop.PopNotificationReceiver.EXTRA_UNIT_ID", unitId)
            // Data is attached only with a link; otherwise the intent carries just the action and
            // unit id.
            data = if (url != null) {
                Uri.parse(url)
            } else null
        }
        // FLAG_CANCEL_CURRENT replaces the earlier PendingIntent with request code 0, so the new
        // data and extras take effect. FLAG_IMMUTABLE meets the mutability flag that recent
        // Android versions require.
        notificationBuilder.setContentIntent(
            PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        if (pedometerPopIconParams.isRewardable()) {
            // The themed reward icon is drawn into a Bitmap because setLargeIcon is given a Bitmap
            // here.
            var drawable = ContextCompat.getDrawable(context, ZenvitecTheme().getZenvitecRewardIcon(context))

            val bmp = if (drawable != null) {
                // mutate() gives the wrapped drawable its own state, so setting bounds here does
                // not touch other users of the same resource.
                if (Build.VERSION.SDK_INT < 21) {
                    drawable = DrawableCompat.wrap(drawable).mutate()
                }

                val bmp = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bmp)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bmp
            } else {
                null
            }

            notificationBuilder.setLargeIcon(bmp)
        } else {
            // Cleared explicitly because the reused builder would otherwise keep the reward icon
            // from an earlier call.
            notificationBuilder.setLargeIcon(null as Bitmap?)
        }

        // Set only when configured; otherwise the builder keeps whatever color it already had.
        popNotificationConfig.color?.let { color ->
            notificationBuilder.color = color
        }

        // The configured id is the same on every call, so each post replaces the previous
        // notification.
        notificationManager.notify(
            popNotificationConfig.notificationId,
            notificationBuilder.build()
        )
    }
}
