package com.zenvitec.lib.config.data

import android.content.SharedPreferences
import com.zenvitec.lib.config.domain.model.Config

/** Keeps the last fetched settings; a new fetch replaces them all. */
class ConfigLocalDataSource(private val prefs: SharedPreferences) {
    fun save(config: Config) {
        val editor = prefs.edit().clear()
        config.toMap().forEach { (key, value) -> editor.putString(key, value) }
        editor.apply()
    }

    fun load(): Config = Config(prefs.all.mapNotNull { (key, value) -> (value as? String)?.let { key to it } }.toMap())
}
