/*
 * Keeps the custom preview message config locally and fetches it for a unit. A fetch reports back
 * through OnFetchedListener, whose onSuccess may carry a null config.
 */
package com.zenvitec.buzzad.benefit.pop.data

import com.zenvitec.buzzad.benefit.pop.domain.model.CustomPreviewMessageConfig

interface CustomPreviewMessageConfigDataSource {
    fun deleteConfig()
    fun fetchConfig(unitId: String, onUpdatedListener: CustomPreviewMessageConfigDataSource.OnFetchedListener)
    fun loadConfig(): CustomPreviewMessageConfig?
    fun saveConfig(customPreviewMessageConfig: CustomPreviewMessageConfig)
    interface OnFetchedListener {
        fun onSuccess(previewConfig: CustomPreviewMessageConfig?)
        fun onFail()
    }
}
