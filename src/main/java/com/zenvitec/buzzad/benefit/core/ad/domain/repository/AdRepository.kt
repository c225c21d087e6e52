/*
 * The domain contract for loading a unit's ads for a user; AdRepositoryImpl fulfills it by mapping
 * data-source entities to Ad.
 */
package com.zenvitec.buzzad.benefit.core.ad.domain.repository

import com.zenvitec.buzzad.benefit.core.ad.AdRequestConfig
import com.zenvitec.buzzad.benefit.core.models.Ad
import io.reactivex.Single

interface AdRepository {
    fun loadAds(unitId: String, userId: String, adRequestConfig: AdRequestConfig): Single<List<Ad>>
}
