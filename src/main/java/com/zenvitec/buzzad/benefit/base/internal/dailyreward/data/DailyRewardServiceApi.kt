package com.zenvitec.buzzad.benefit.base.internal.dailyreward.data

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Daily attendance endpoints of the benefit server (ServerDomain.BASE).
 */
internal interface DailyRewardServiceApi {
    @GET("v1/daily-reward")
    fun getDailyReward(@Query("unit_id") unitId: String, @Query("user_id") userId: String): Single<DailyReward>

    /** rewardPath is the reward's reward_callback, relative to the server's base address. */
    @FormUrlEncoded
    @POST
    fun requestAttendance(@Url rewardPath: String, @Field("user_id") userId: String): Single<DailyReward>
}
