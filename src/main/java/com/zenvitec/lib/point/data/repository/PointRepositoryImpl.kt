/*
 * Implements PointRepository by passing each call straight to the injected data source, with no
 * caching, mapping or threading. It is internal, so other modules get it from PointModules as a
 * PointRepository.
 */
package com.zenvitec.lib.point.data.repository

import com.zenvitec.lib.point.data.source.PointDataSource
import com.zenvitec.lib.point.domain.model.PointAppConfig
import com.zenvitec.lib.point.domain.repository.PointRepository
import io.reactivex.Single

internal class PointRepositoryImpl(private val pointDataSource: PointDataSource) : PointRepository {

    override fun getAppConfig(): Single<PointAppConfig> {
        return pointDataSource.getAppConfig()
    }

    override fun getBalance(): Single<Int> {
        return pointDataSource.getBalance()
    }
}
