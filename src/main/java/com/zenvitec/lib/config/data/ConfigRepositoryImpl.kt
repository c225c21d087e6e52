/*
 * Joins the remote fetch with the device store and the in-memory timestamp. A fetched Config is
 * saved and stamped in doOnSuccess, before subscribers get it, while reads come only from the
 * store.
 */
package com.zenvitec.lib.config.data

import com.zenvitec.lib.config.domain.model.Config
import io.reactivex.Single

class ConfigRepositoryImpl(
    private val remoteDataSource: ConfigRemoteDataSource,
    private val localDataSource: ConfigLocalDataSource,
    private val metadataMemorySource: ConfigMetadataMemorySource,
) {
    fun fetchConfigs(): Single<Config> = remoteDataSource.fetchConfigs().doOnSuccess {
        localDataSource.save(it)
        metadataMemorySource.lastUpdatedAt = System.currentTimeMillis()
    }

    fun getConfig(): Config = localDataSource.load()

    /** Not yet fetched in this process, or fetched longer ago than UPDATE_INTERVAL. */
    fun isUpdateRequired(): Boolean =
        System.currentTimeMillis() - metadataMemorySource.lastUpdatedAt > UPDATE_INTERVAL

    companion object {
        /**
         * 60 × 60 × 1000 = 3,600,000 ms, which is one hour.
         */
        const val UPDATE_INTERVAL = 60L * 60 * 1000
    }
}
