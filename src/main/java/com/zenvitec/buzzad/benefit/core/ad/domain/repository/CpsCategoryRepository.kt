/*
 * Domain-side contract that the category use case depends on for the list.
 */
package com.zenvitec.buzzad.benefit.core.ad.domain.repository

import io.reactivex.Single

internal interface CpsCategoryRepository {
    fun fetchCpsCategories(): Single<List<String>>
}
