package com.zenvitec.buzzad.benefit.pop

import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * Whether the user opted in to the pop of a unit, and whether the app may draw over other apps.
 */
class PopOptInManager(private val unitId: String) {
    private fun prefs(context: Context) = context.getSharedPreferences(PopConfig.PREFS_NAME, Context.MODE_PRIVATE)

    fun isPopEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_POP_ENABLED + unitId, false)

    fun setPopEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(KEY_POP_ENABLED + unitId, enabled).apply()
    }

    fun hasPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    fun isPopEnabledAndHasPermission(context: Context): Boolean = isPopEnabled(context) && hasPermission(context)

    companion object {
        const val KEY_POP_ENABLED = "pop_enabled_"
    }
}
