/*
 * Fetches app config and balance from the point service by wrapping its blocking API calls in
 * Singles that subscribe on the io scheduler. The constructor adds default headers to the API
 * client once, so they go with later requests made through that client. Failures reach the
 * subscriber, or go to the RxJava global handler when they cannot be delivered.
 */
package com.zenvitec.lib.point.data.source

import com.zenvitec.lib.point.data.mapper.AppConfigMapper
import com.zenvitec.lib.point.domain.model.PointAppConfig
import com.zenvitec.point.api.PointServiceApi
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

class PointRemoteDataSource(private val pointServiceApi: PointServiceApi, authToken: String) :
    PointDataSource {

    init {
        // Asks the server for an uncompressed response body.
        pointServiceApi.apiClient.addDefaultHeader("accept-encoding", "identity")
        pointServiceApi.apiClient.addDefaultHeader("Authorization", "Bearer $authToken")
    }

    /**
     * The work is deferred: nothing is requested until subscription, and each subscription calls
     * the service again.
     */
    override fun getAppConfig(): Single<PointAppConfig> {
        return Single.create<PointAppConfig> { emitter ->
            try {
                val mapper = AppConfigMapper()
                val appConfig = pointServiceApi.appConfig
                emitter.onSuccess(mapper.transformFrom(appConfig))
            } catch (e: Throwable) {
                // If the subscriber has disposed, the error is dropped. Otherwise, when tryOnError
                // cannot deliver it, the global handler receives it.
                if (!emitter.isDisposed) {
                    if (!emitter.tryOnError(e)) {
                        RxJavaPlugins.onError(e)
                    }
                }
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun getBalance(): Single<Int> {
        return Single.create<Int> { emitter ->
            try {
                // This is a blocking call, and its amount is narrowed to Int before it is emitted.
                pointServiceApi.balance.let { response ->
                    emitter.onSuccess(response.amount.toInt())
                }
            } catch (exception: Exception) {
                // Unlike getAppConfig, this catches only Exception and has no disposal check, so
                // undeliverable errors always reach the global handler.
                if (!emitter.tryOnError(exception)) {
                    RxJavaPlugins.onError(exception)
                }
            }
        }.subscribeOn(Schedulers.io())
    }
}
