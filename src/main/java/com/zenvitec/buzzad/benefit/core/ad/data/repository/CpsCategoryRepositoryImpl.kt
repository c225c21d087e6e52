/*
 * Implements the domain repository by passing the category fetch straight to the injected data
 * source, so threading and timeouts come entirely from that source.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.repository

import com.zenvitec.buzzad.benefit.core.ad.data.source.CpsCategoryDataSource
import com.zenvitec.buzzad.benefit.core.ad.domain.repository.CpsCategoryRepository
import io.reactivex.Single

internal class CpsCategoryRepositoryImpl(
    private val dataSource: CpsCategoryDataSource
) : CpsCategoryRepository {
    override fun fetchCpsCategories(): Single<List<String>> {
        return dataSource.fetchCpsCategories()
    }

}
