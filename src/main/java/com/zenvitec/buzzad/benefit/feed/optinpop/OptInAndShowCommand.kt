/*
 * Reports whether the feature is on, and gives its opt-in screen's intent, or null.
 */
package com.zenvitec.buzzad.benefit.feed.optinpop

import android.content.Context
import android.content.Intent

interface OptInAndShowCommand {
    fun isEnabled(): Boolean
    fun getOptInPopActivityIntent(context: Context): Intent?
}
