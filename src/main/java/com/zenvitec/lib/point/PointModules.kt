/*
 * Wires the point feature by hand: a use case wraps a repository, which wraps a remote data source
 * built on a service API aimed at baseUrl. Nothing is cached, so each provides call builds its
 * whole chain anew.
 */
package com.zenvitec.lib.point

import com.zenvitec.lib.point.data.repository.PointRepositoryImpl
import com.zenvitec.lib.point.data.source.PointDataSource
import com.zenvitec.lib.point.data.source.PointRemoteDataSource
import com.zenvitec.lib.point.domain.PointUseCase
import com.zenvitec.lib.point.domain.repository.PointRepository
import com.zenvitec.point.api.PointServiceApi

class PointModules(
    val baseUrl: String, val authToken: String
) {
    fun providesPointDataSource(): PointDataSource {
        return PointRemoteDataSource(providesPointServiceApi(), authToken)
    }

    fun providesPointRepository(): PointRepository {
        return PointRepositoryImpl(providesPointDataSource())
    }

    fun providesPointUseCase(): PointUseCase {
        return PointUseCase(providesPointRepository())
    }

    fun providesPointServiceApi(): PointServiceApi {
        return PointServiceApi().apply {
            // This runs before the API object is returned, so the data source's requests go to
            // baseUrl.
            apiClient.basePath = baseUrl
        }
    }
}
