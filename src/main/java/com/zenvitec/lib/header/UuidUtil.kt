/*
 * Returns one random UUID per app install: it is created on the first call, saved in its own
 * preferences and read back on later calls.
 */
package com.zenvitec.lib.header

import android.content.Context
import java.util.UUID

object UuidUtil {
    private const val PREFERENCES_NAME = "com.zenvitec.lib.header.UuidUtil"
    private const val KEY_UUID = "uuid"

    @JvmStatic
    fun getUuid(context: Context): String {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getString(KEY_UUID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_UUID, it).apply() }
    }
}
