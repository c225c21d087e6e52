/*
 * Defines two RxJava Single operations: fetching a PointAppConfig and an integer balance.
 */
package com.zenvitec.lib.point.domain.repository

import com.zenvitec.lib.point.domain.model.PointAppConfig
import io.reactivex.Single

interface PointRepository {

    fun getAppConfig(): Single<PointAppConfig>

    fun getBalance(): Single<Int>
}
