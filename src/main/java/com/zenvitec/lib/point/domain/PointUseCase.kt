/*
 * Forwards config and balance requests to the repository and derives an activation flag from the
 * config.
 */
package com.zenvitec.lib.point.domain

import com.zenvitec.lib.point.domain.model.PointAppConfig
import com.zenvitec.lib.point.domain.repository.PointRepository
import io.reactivex.Single

class PointUseCase(private val repository: PointRepository) {

    fun getAppConfig(): Single<PointAppConfig> {
        return repository.getAppConfig()
    }

    fun getBalance(): Single<Int> {
        return repository.getBalance()
    }

    fun isActivated(): Single<Boolean> {
        // The result is false only when minRedeemAmount is 1 and autoRedeem is true, so (1, false)
        // or (5, true) gives true.
        return repository.getAppConfig().map { it.minRedeemAmount != 1 || !it.autoRedeem }
    }
}
