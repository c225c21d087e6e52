package com.zenvitec.booster.internal.feature.notification.domain

import android.content.Intent

interface MessageRenderer {
    /** Shows the message; a click opens [targetIntent], or nothing when it is null. */
    fun render(message: Message, targetIntent: Intent?)
}
