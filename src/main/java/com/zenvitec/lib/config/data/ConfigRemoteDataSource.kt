/*
 * Fetches settings with the query from ConfigRequest and maps them to a Config. The call runs on
 * the io scheduler, and the result arrives on the injected main scheduler.
 */
package com.zenvitec.lib.config.data

import com.zenvitec.lib.config.domain.model.Config
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ConfigRemoteDataSource(
    private val api: ConfigServiceApi,
    private val mainScheduler: Scheduler,
    private val request: ConfigRequest,
    private val mapper: ConfigMapper,
) {
    fun fetchConfigs(): Single<Config> =
        api.getConfigs(request.toQueryMap())
            .map(mapper::transform)
            .subscribeOn(Schedulers.io())
            .observeOn(mainScheduler)
}
