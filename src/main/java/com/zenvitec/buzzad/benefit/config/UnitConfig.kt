/*
 * A unit's id and optional launcher; onInitialized does nothing unless overridden.
 */
package com.zenvitec.buzzad.benefit.config

import android.content.Context
import com.zenvitec.buzzad.benefit.presentation.Launcher

interface UnitConfig {
    val unitId: String
    val launcher: Launcher?

    fun onInitialized(context: Context) {}
}
