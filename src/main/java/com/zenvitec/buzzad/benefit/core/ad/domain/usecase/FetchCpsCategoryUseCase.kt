package com.zenvitec.buzzad.benefit.core.ad.domain.usecase

import com.zenvitec.buzzad.benefit.core.ad.domain.repository.CpsCategoryRepository
import l.c.s_2

internal class FetchCpsCategoryUseCase(
    private val repository: CpsCategoryRepository
) {
    operator fun invoke(): s_2<List<String>> {
        return repository.fetchCpsCategories()
    }
}
