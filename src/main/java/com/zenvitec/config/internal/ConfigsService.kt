/*
 * Keeps remote config values cached in a preferences DataStore and refreshes them from the API
 * client when the stored timestamp is older than the update interval, or when a caller forces it.
 * fetchConfigsIfOutdated checks the timestamp under a mutex and calls fetchConfigs, which writes
 * every fetched value under a key typed by its config type and stamps the time in the same edit.
 * getDataStorePreference runs that check before each read and falls back to the given default.
 * Errors are logged rather than thrown.
 */
package com.zenvitec.config.internal

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.zenvitec.lib.BuzzLog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ConfigsService(
    private val dataStore: DataStore<Preferences>,
    private val configsApiClient: ConfigsApiClient,
) {
    /**
     * Concurrent callers queue here, so a caller that waited reads the timestamp the previous
     * fetch just wrote and skips a second network call.
     */
    private val fetchConfigsIfOutdatedMutex = Mutex()

    internal suspend fun fetchConfigsIfOutdated(forceFetch: Boolean) {
        fetchConfigsIfOutdatedMutex.withLock {
            try {
                // With no stored timestamp the value is 0, so the very first check always counts
                // as outdated.
                val lastUpdatedTimeMillis = dataStore.data.first()[LAST_UPDATED_TIME_MILLIS_KEY] ?: 0
                // Example: with the 21,600,000 ms interval, a timestamp from seven hours ago is
                // less than now minus six hours, so the data is outdated.
                val isDataOutDated =
                    lastUpdatedTimeMillis < System.currentTimeMillis() - CONFIG_UPDATE_INTERVAL_MILLIS

                if (forceFetch || isDataOutDated) {
                    fetchConfigs()
                }
            } catch (ex: Exception) {
                BuzzLog.e(TAG, "Failed to fetchConfigsIfOutdated", ex)
            }
        }
    }

    /**
     * The timestamp is written in the same edit as the values, so a failed fetch or edit leaves it
     * unchanged and the next check tries again.
     */
    private suspend fun fetchConfigs() {
        try {
            val configDTOs = configsApiClient.fetchRemoteConfigs()

            dataStore.edit { preferences ->
                // parse configs
                configDTOs.forEach { configDTO ->
                    val config = Config.map(configDTO.key)

                    // The branch picks the typed preference key, so a value is read back only with
                    // the key type that matches its config type.
                    when (config.type) {
                        is Config.Type.BooleanConfig ->
                            preferences[booleanPreferencesKey(config.key)] = configDTO.value.toBoolean()
                        is Config.Type.IntConfig -> {
                            val intValue =
                                try {
                                    // A non-numeric or out-of-range string such as "3000000000"
                                    // throws here, and the config type's default is stored
                                    // instead.
                                    configDTO.value.toInt()
                                } catch (e: Exception) {
                                    BuzzLog.w(
                                        TAG,
                                        "Failed to parse int value for key ${config.key}: ${configDTO.value}",
                                        e,
                                    )
                                    config.type.defaultValue
                                }
                            preferences[intPreferencesKey(config.key)] = intValue
                        }

                        is Config.Type.StringConfig ->
                            preferences[stringPreferencesKey(config.key)] = configDTO.value

                        is Config.Type.LongConfig -> {
                            val longValue =
                                try {
                                    // Like the Int branch, a string that does not parse is
                                    // replaced by the type's default.
                                    configDTO.value.toLong()
                                } catch (e: Exception) {
                                    BuzzLog.w(
                                        TAG,
                                        "Failed to parse long value for key ${config.key}: ${configDTO.value}",
                                        e,
                                    )
                                    config.type.defaultValue
                                }
                            preferences[longPreferencesKey(config.key)] = longValue
                        }
                    }
                }

                // update last updated time
                preferences[LAST_UPDATED_TIME_MILLIS_KEY] = System.currentTimeMillis()
            }
        } catch (ex: Exception) {
            BuzzLog.e(TAG, "Failed to fetch configs", ex)
        }
    }

    /**
     * @suppress
     */
    @Deprecated(message = "Use getDataStorePreference instead")
    internal fun <T : Any> getDataStorePreferenceFromLocal(
        key: Preferences.Key<T>,
        defaultValue: T,
    ): T =
        try {
            // Blocks the calling thread until the store emits, and never triggers a refresh, so it
            // may return stale values or the default.
            runBlocking {
                val preferences = dataStore.data.first()
                preferences[key] ?: defaultValue
            }
        } catch (ex: Exception) {
            BuzzLog.e(TAG, "Failed to get preference", ex)
            defaultValue
        }

    internal suspend fun <T> getDataStorePreference(
        key: Preferences.Key<T>,
        defaultValue: T,
    ): T {
        // May suspend for a network call on the first read or once the interval passes; any
        // failure is logged, and the read still proceeds.
        fetchConfigsIfOutdated(forceFetch = false)

        return try {
            val preferences = dataStore.data.first()
            // A key that was never stored returns the caller's default.
            preferences[key] ?: defaultValue
        } catch (ex: Exception) {
            BuzzLog.e(TAG, "Failed to get preference", ex)
            defaultValue
        }
    }

    companion object {
        private const val TAG = "ConfigsService"
        /**
         * Works out to 21,600,000, which fits in Int; in the comparison it is widened to Long.
         */
        private const val CONFIG_UPDATE_INTERVAL_MILLIS = 6 * 60 * 60 * 1000 // 6 hours

        // An internal key-value to save last updated time
        private val LAST_UPDATED_TIME_MILLIS_KEY = longPreferencesKey("last_updated_time_millis")
    }
}
