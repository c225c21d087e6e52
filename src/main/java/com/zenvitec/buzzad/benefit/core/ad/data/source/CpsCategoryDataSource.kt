/*
 * Data-layer contract for loading the category list as an Rx Single.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.source

import io.reactivex.Single

internal interface CpsCategoryDataSource {
    fun fetchCpsCategories(): Single<List<String>>
}
