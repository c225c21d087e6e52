/*
 * Reads and claims the base reward of a unit for a user. The GET returns the remaining amount as a
 * BaseReward; the POST sends an amount as form fields and completes without a body.
 */
package com.zenvitec.buzzad.benefit.core.reward.data

import com.zenvitec.buzzad.benefit.core.models.BaseReward
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Base-reward endpoints of the benefit server (ServerDomain.BASE).
 */
interface BaseRewardServiceApi {
    /**
     * Retrofit leaves a null ad id or user hash out of the query, so only the unit and user are
     * sent then.
     */
    @GET("v1/base-reward")
    fun getBaseReward(
        @Query("unit_id") unitId: String,
        @Query("user_id") userId: String,
        @Query("ad_id") adId: String?,
        @Query("user_hash") userHash: String?,
    ): Single<BaseReward>

    @FormUrlEncoded
    @POST("v1/base-reward")
    fun requestBaseReward(
        @Field("unit_id") unitId: String,
        @Field("user_id") userId: String,
        @Field("ad_id") adId: String?,
        @Field("user_hash") userHash: String?,
        @Field("amount") amount: Int,
    ): Completable
}
