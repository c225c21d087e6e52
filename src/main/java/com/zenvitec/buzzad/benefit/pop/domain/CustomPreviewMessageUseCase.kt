/*
 * Gives the Pop UI one entry point for the custom preview message. Almost every call passes
 * straight to CustomPreviewMessageRepository, and the unit id injected with @PopUnitId is used
 * only when refreshing the config. updateConfig is the one method with logic of its own, and the
 * properties at the end expose the same getters and the last-shown setter in property form.
 */
package com.zenvitec.buzzad.benefit.pop.domain

import com.zenvitec.buzzad.benefit.pop.di.PopUnitId
import com.zenvitec.buzzad.benefit.pop.domain.model.CustomPreviewMessageConfig

class CustomPreviewMessageUseCase(
    @PopUnitId private val unitId: String,
    private val repository: CustomPreviewMessageRepository
) {

    val TAG = "CustomPreviewMsgApiUseCase"

    fun canShowCustomPreviewMessage(timestampInMillis: Long): Boolean {
        return repository.canShowCustomPreviewMessage(timestampInMillis)
    }

    fun getCustomPreviewMessageConfig(): CustomPreviewMessageConfig? = repository.getCustomPreviewMessageConfig()

    fun getIconUrl(): String? {
        return repository.getIconUrl()
    }

    fun getLandingUrl(): String? {
        return repository.getLandingUrl()
    }

    fun getMessage(): String? {
        return repository.getMessage()
    }

    fun increaseClickCount() {
        repository.increaseClickCount()
    }

    fun increaseImpressionCount() {
        repository.increaseImpressionCount()
    }

    fun isValidPeriodAndTime(timestampInMillis: Long, customPreviewMessageConfig: CustomPreviewMessageConfig): Boolean {
        return repository.isValidPeriodAndTime(timestampInMillis, customPreviewMessageConfig)
    }

    fun resetFrequencyCappingCountIfNeeded() {
        repository.resetFrequencyCappingCountIfNeeded()
    }

    fun setLastShownTime(lastShownTime: Long) {
        repository.saveLastShownTime(lastShownTime)
    }

    fun updateConfig() {
        // A fetch starts only when the repository reports that an update is due. The listener
        // overrides only onSuccess and hands its possibly null config straight to saveConfig.
        if(repository.shouldUpdate()) {
            repository.fetchConfig(unitId, object : CustomPreviewMessageRepository.OnFetchedListener {
                override fun onSuccess(customPreviewMessageConfig: CustomPreviewMessageConfig?) {
                    repository.saveConfig(customPreviewMessageConfig)
                }
            })
        }
    }

    /** Property forms of the getters and the last-shown setter, as the Pop controller reads them. */
    val iconUrl: String?
        @JvmName("iconUrlValue") get() = getIconUrl()

    val landingUrl: String?
        @JvmName("landingUrlValue") get() = getLandingUrl()

    val message: String?
        @JvmName("messageValue") get() = getMessage()

    /**
     * The setter writes through setLastShownTime and the getter reads
     * repository.loadLastShownTime, so both forms share one stored value.
     */
    var lastShownTime: Long
        @JvmName("lastShownTimeValue") get() = repository.loadLastShownTime()
        @JvmName("lastShownTimeUpdate") set(value) = setLastShownTime(value)
}
