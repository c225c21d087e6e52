/*
 * A command run for a unit id in a context; isEnabled reports whether it is enabled.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.fab

import android.content.Context

interface OptInAndShowCommand {
    fun execute(context: Context, unitId: String)
    fun isEnabled(): Boolean
}
