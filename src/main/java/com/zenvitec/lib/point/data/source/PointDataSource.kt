/*
 * Contract for fetching app config and point balance as RxJava Singles.
 */
package com.zenvitec.lib.point.data.source

import com.zenvitec.lib.point.domain.model.PointAppConfig
import io.reactivex.Single

interface PointDataSource {
    fun getAppConfig(): Single<PointAppConfig>
    fun getBalance(): Single<Int>
}
