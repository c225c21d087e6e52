package com.zenvitec.booster.internal.feature.config.infrastructure.repository

import com.zenvitec.booster.internal.di.BuzzBoosterScope
import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.config.domain.repository.BuzzBoosterConfigRepository
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.LocalBuzzBoosterConfigDataSource
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.RemoteBuzzBoosterConfigDataSource
import io.reactivex.Single
import javax.inject.Inject

/**
 * The server's config wins and is stored; when the server can't be reached the stored one is
 * used, and with neither the fetch fails with the server's error.
 */
@BuzzBoosterScope
internal class BuzzBoosterConfigRepositoryImpl @Inject constructor(
    private val localDataSource: LocalBuzzBoosterConfigDataSource,
    private val remoteDataSource: RemoteBuzzBoosterConfigDataSource,
) : BuzzBoosterConfigRepository {
    override fun fetchBuzzBoosterConfig(): Single<BuzzBoosterConfig> =
        remoteDataSource.fetchBuzzBoosterConfig()
            .doOnSuccess { localDataSource.saveBuzzBoosterConfig(it) }
            .onErrorResumeNext { remoteError: Throwable ->
                localDataSource.fetchBuzzBoosterConfig()
                    .onErrorResumeNext(Single.error(remoteError))
            }
}
