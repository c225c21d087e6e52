package com.zenvitec.buzzad.benefit.core.ad.data.repository

import com.zenvitec.buzzad.benefit.core.ad.data.source.CpsCategoryDataSource
import com.zenvitec.buzzad.benefit.core.ad.domain.repository.CpsCategoryRepository
import l.c.s_2

internal class CpsCategoryRepositoryImpl(
    private val dataSource: CpsCategoryDataSource
) : CpsCategoryRepository {
    override fun fetchCpsCategories(): s_2<List<String>> {
        return dataSource.fetchCpsCategories()
    }

}
