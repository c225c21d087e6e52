/*
 * Stores each value in a private SharedPreferences file as a Gson JSON string under its key and
 * reads it back as the requested class. Setting null and calling delete both remove the key.
 */
package com.zenvitec.buzzad.benefit.core.io

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

class PreferenceStore(context: Context, name: String) : DataStore {
    private val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    private val gson = Gson()

    override fun <T> get(key: String, clazz: Class<T>): T? {
        val json = preferences.getString(key, null) ?: return null
        return gson.fromJson(json, clazz)
    }

    override fun set(key: String, value: Any?) {
        // Null removes the key, so a later get returns null instead of a stored "null" string.
        if (value == null) {
            delete(key)
        } else {
            // apply writes to disk in the background, but later reads in this process see the new
            // value at once.
            preferences.edit().putString(key, gson.toJson(value)).apply()
        }
    }

    override fun delete(key: String) {
        preferences.edit().remove(key).apply()
    }
}
