/*
 * Injectable pass-through to ConfigRepositoryImpl for fetching settings, reading the stored ones
 * and telling whether a fetch is due.
 */
package com.zenvitec.lib.config.domain

import com.zenvitec.lib.config.data.ConfigRepositoryImpl
import com.zenvitec.lib.config.domain.model.Config
import io.reactivex.Single
import javax.inject.Inject

class ConfigUseCase @Inject constructor(private val repository: ConfigRepositoryImpl) {
    fun fetchConfigs(): Single<Config> = repository.fetchConfigs()

    fun getConfig(): Config = repository.getConfig()

    fun isUpdateRequired(): Boolean = repository.isUpdateRequired()
}
