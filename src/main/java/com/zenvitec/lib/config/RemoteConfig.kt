package com.zenvitec.lib.config

import android.content.Context
import com.zenvitec.lib.config.domain.ConfigModule
import com.zenvitec.lib.config.domain.ConfigUseCase
import com.zenvitec.lib.config.domain.DaggerConfigComponent
import com.zenvitec.lib.config.domain.model.Config
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Remote key/value settings of one app (and unit). update() fetches them from the config server
 * and keeps them on the device; the getters read the kept values and fall back to the default
 * when a key is absent or does not parse.
 */
class RemoteConfig(context: Context, params: ConfigParams) {

    @Inject
    lateinit var useCase: ConfigUseCase

    init {
        DaggerConfigComponent.builder()
            .configModule(ConfigModule(context.applicationContext, params))
            .build()
            .inject(this)
    }

    val isUpdateRequired: Boolean
        get() = useCase.isUpdateRequired()

    fun fetchConfigs(): Single<Config> = useCase.fetchConfigs()

    fun update(): Completable = fetchConfigs().ignoreElement()

    fun getString(key: String, defaultValue: String): String =
        useCase.getConfig().getValue(key) ?: defaultValue

    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        useCase.getConfig().getValue(key)?.toBooleanStrictOrNull() ?: defaultValue

    fun getLong(key: String, defaultValue: Long): Long =
        useCase.getConfig().getValue(key)?.toLongOrNull() ?: defaultValue

    fun getDouble(key: String, defaultValue: Double): Double =
        useCase.getConfig().getValue(key)?.toDoubleOrNull() ?: defaultValue
}
