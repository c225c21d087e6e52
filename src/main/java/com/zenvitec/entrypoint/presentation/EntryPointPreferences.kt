/*
 * Keeps the entry point ids hidden for the current day as one JSON value in private shared
 * preferences. load() treats stored data from an earlier day as absent. So yesterday's ids stop
 * counting without any cleanup step, and isNotShowingToday never writes back.
 */
package com.zenvitec.entrypoint.presentation

import android.content.Context
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EntryPointPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("buzz_entry_point", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Uses the device time zone. Locale.US keeps the text the same across locales, so a stored day
     * compares equal to today.
     */
    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    private fun load(): DoNotShowData {
        val data = preferences.getString(KEY_DO_NOT_SHOW, null)
            ?.let { gson.fromJson(it, DoNotShowData::class.java) }
        return if (data == null || data.today != today()) DoNotShowData(today()) else data
    }

    fun doNotShowToday(entryPointId: Int) {
        val data = load()
        data.ids.add(entryPointId)
        preferences.edit().putString(KEY_DO_NOT_SHOW, gson.toJson(data)).apply()
    }

    fun isNotShowingToday(entryPointId: Int): Boolean = load().ids.contains(entryPointId)

    fun clearDoNotShowData() {
        preferences.edit().remove(KEY_DO_NOT_SHOW).apply()
    }

    companion object {
        private const val KEY_DO_NOT_SHOW = "do_not_show_data"
    }
}
