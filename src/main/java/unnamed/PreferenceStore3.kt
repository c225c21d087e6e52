/*
 * Supplies device details and a persistent random identifier kept in the preferences held by a
 * PreferenceStore2. getOrCreateUuid reads the stored value through readStoredValue, and an empty
 * result is treated as "no id yet". In that case it generates a UUID, writes it under the same key
 * with a synchronous commit, and returns it. Later calls then read that saved id back instead of
 * creating a new one.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import java.util.UUID
import kotlin.reflect.KClass

object PreferenceStore3 {
    // Reads the stored id; the typed read is picked by the value's class
    private fun readStoredValue(preferenceStore: PreferenceStore2): String {
        // The same STLbft.STLbgm call supplies the write key in getOrCreateUuid, so reads and
        // writes meet on one entry.
        val key = STLbft.STLbgm(532885645, -84512917, 403279229, byteArrayOf(), false)
        // Returned by getString when nothing is stored under the key.
        val defaultValue = STLbft.STLbgr(286360194, -1796522859, 1386088089, 1696313534, byteArrayOf(), false)
        val type: KClass<*> = String::class
        // The type is String::class, so the getString branch supplies the value.
        val value: Any = when (type) {
            String::class -> preferenceStore.preferences.getString(key, defaultValue) as String
            Int::class -> preferenceStore.preferences.getInt(key, defaultValue as Int)
            Float::class -> preferenceStore.preferences.getFloat(key, defaultValue as Float)
            Boolean::class -> preferenceStore.preferences.getBoolean(key, defaultValue as Boolean)
            Long::class -> preferenceStore.preferences.getLong(key, defaultValue as Long)
            else -> throw IllegalArgumentException(
                STLbft.STLbgk(-518548892, byteArrayOf(), 418973962, -534035486, false)
            )
        }
        // The cast holds because the String branch produced the value.
        return value as String
    }

    fun getOsVersion(): String {
        // The user-visible Android release string of the running OS.
        return Build.VERSION.RELEASE
    }

    fun getDeviceModel(): String {
        return Build.MODEL
    }

    // Returns the stored id, creating and committing a random UUID when none is stored yet
    fun getOrCreateUuid(preferenceStore: PreferenceStore2): String {
        var storedValue = readStoredValue(preferenceStore)

        // An empty value is the signal that no id has been saved yet.
        if (storedValue.isEmpty()) {
            // A random version-4 UUID in its 36-character text form.
            storedValue = UUID.randomUUID().toString()
            val key = STLbft.STLbgm(532885645, -84512917, 403279229, byteArrayOf(), false)
            val type: KClass<*> = String::class
            when (type) {
                String::class -> {
                    val editor = preferenceStore.preferences.edit()
                    editor.putString(key, storedValue)
                    // commit writes synchronously, so the id is in storage before it is returned.
                    editor.commit()
                }
                Int::class -> {
                    val editor = preferenceStore.preferences.edit()
                    editor.putInt(key, storedValue as Int)
                    editor.commit()
                }
                Float::class -> {
                    val editor = preferenceStore.preferences.edit()
                    editor.putFloat(key, storedValue as Float)
                    editor.commit()
                }
                Boolean::class -> {
                    val editor = preferenceStore.preferences.edit()
                    editor.putBoolean(key, storedValue as Boolean)
                    editor.commit()
                }
                Long::class -> {
                    val editor = preferenceStore.preferences.edit()
                    editor.putLong(key, storedValue as Long)
                    editor.commit()
                }
                else -> throw IllegalArgumentException(
                    STLbft.STLbgk(-518548892, byteArrayOf(), 418973962, -534035486, false)
                )
            }
        }
        return storedValue
    }
}
