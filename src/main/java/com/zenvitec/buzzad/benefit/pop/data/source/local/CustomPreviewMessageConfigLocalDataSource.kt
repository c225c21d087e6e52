/*
 * Stores one CustomPreviewMessageConfig in the DataStore under a single fixed key, so saveConfig
 * replaces the previous value and loadConfig returns the latest one, or null if none is stored or
 * it was deleted. Fetching is not supported here and throws IllegalStateException.
 */
package com.zenvitec.buzzad.benefit.pop.data.source.local

import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.pop.data.CustomPreviewMessageConfigDataSource
import com.zenvitec.buzzad.benefit.pop.domain.model.CustomPreviewMessageConfig

class CustomPreviewMessageConfigLocalDataSource(val dataStore: DataStore): CustomPreviewMessageConfigDataSource {
    private val configKey = "com.zenvitec.buzzad.benefit.pop.KEY_CUSTOM_PREVIEW_MESSAGE_CONFIG"

    override fun deleteConfig() {
        dataStore.delete(configKey)
    }

    override fun fetchConfig(unitId: String, onUpdatedListener: CustomPreviewMessageConfigDataSource.OnFetchedListener) {
        throw IllegalStateException("Can't fetchConfig")
    }

    override fun loadConfig(): CustomPreviewMessageConfig? {
        return dataStore[configKey, CustomPreviewMessageConfig::class.java]
    }

    override fun saveConfig(customPreviewMessageConfig: CustomPreviewMessageConfig) {
        dataStore[configKey] = customPreviewMessageConfig
    }
}
