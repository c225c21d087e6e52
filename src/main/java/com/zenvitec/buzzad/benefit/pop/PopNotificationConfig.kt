/*
 * Describes how the Pop's notifications look. Only Builder.build can create it, because the
 * constructor is private. Each value is copied from the builder when build runs, so changing the
 * builder later leaves built configs unchanged.
 */
package com.zenvitec.buzzad.benefit.pop

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/** How the Pop's notifications look: small icon (default: the app's icon), colour and id. */
class PopNotificationConfig private constructor(builder: Builder) {
    @DrawableRes
    val smallIconResId: Int = builder.smallIconResId

    @ColorInt
    val color: Int? = builder.color

    val notificationId: Int = builder.notificationId

    class Builder(context: Context) {
        /**
         * Defaults to the icon declared for the host app's application.
         */
        internal var smallIconResId: Int = context.applicationInfo.icon
        /**
         * Stays null until color() is called, which means no colour was chosen.
         */
        internal var color: Int? = null
        internal var notificationId: Int = DEFAULT_NOTIFICATION_ID

        fun smallIconResId(@DrawableRes resId: Int) = apply { smallIconResId = resId }
        fun color(@ColorInt color: Int) = apply { this.color = color }
        fun notificationId(id: Int) = apply { notificationId = id }
        fun build() = PopNotificationConfig(this)
    }

    companion object {
        /**
         * Used as the id whenever the builder's notificationId() is not called.
         */
        const val DEFAULT_NOTIFICATION_ID = 9_030_001
    }
}
