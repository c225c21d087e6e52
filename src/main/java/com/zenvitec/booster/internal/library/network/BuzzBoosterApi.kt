/*
 * Declares the SDK's HTTP calls for Retrofit, which builds the implementation at runtime. Each
 * method returns an RxJava Single or Completable, so nothing is sent until it is subscribed.
 * Relative paths resolve against the Retrofit base URL, @Query values are appended to the query
 * string, and @Path values fill the braces. @Url methods send to the given full URL instead of the
 * base URL. Bodies and replies are converted to and from the listed DTO types by the converter
 * configured on Retrofit.
 */
package com.zenvitec.booster.internal.library.network

import com.zenvitec.booster.internal.feature.banner.infrastructure.dto.BannerResponseDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignPageResponseDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignResponseDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralAuthorizationRequestDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralAuthorizationResultDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralVerificationRequestDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralVerificationResultDto
import com.zenvitec.booster.internal.feature.config.infrastructure.dto.BuzzBoosterConfigResponseDto
import com.zenvitec.booster.internal.feature.event.infrastructure.EventRequestDto
import com.zenvitec.booster.internal.feature.gifticon.infrastructure.GifticonDto
import com.zenvitec.booster.internal.feature.inappmessage.infrastructure.InAppMessageItemResponseDto
import com.zenvitec.booster.internal.feature.list.infrastructure.ListEntryPointDto
import com.zenvitec.booster.internal.feature.notification.infrastructure.FCMTokenRequestDto
import com.zenvitec.booster.internal.feature.reward.infrastructure.dto.MyRewardsRemoteDto
import com.zenvitec.booster.internal.feature.point.infrastructure.PointRedemptionHistoryDto
import com.zenvitec.booster.internal.feature.point.infrastructure.PointResponseDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The Booster server's API, relative to the base URL the SDK is built with
 * (ServerUrlSettings' BOOSTER_API). The vendor's routes are not in the tree; these paths are this
 * build's own, named after the calls. Referral and campaign-action calls go to URLs the server
 * hands out with the campaign.
 */
internal interface BuzzBoosterApi {
    @GET("config")
    fun fetchBuzzBoosterConfig(@Query("app_key") appKey: String): Single<BuzzBoosterConfigResponseDto>

    @GET("banners")
    fun fetchBanners(@Query("app_key") appKey: String, @Query("user_id") userId: String): Single<List<BannerResponseDto>>

    @GET("list-entry-points")
    fun fetchListEntryPoints(@Query("app_key") appKey: String, @Query("user_id") userId: String): Single<List<ListEntryPointDto>>

    /**
     * Parameter order only changes the order of the query pairs, so here user_id comes before
     * app_key in the URL.
     */
    @GET("my-rewards")
    fun fetchMyRewards(@Query("user_id") userId: String, @Query("app_key") appKey: String): Single<MyRewardsRemoteDto>

    @GET("in-app-messages")
    fun fetchInAppMessages(@Query("app_key") appKey: String, @Query("user_id") userId: String): Single<List<InAppMessageItemResponseDto>>

    @GET("point")
    fun fetchPoint(@Query("app_key") appKey: String, @Query("user_id") userId: String): Single<PointResponseDto>

    /**
     * page is sent as a plain number, e.g. page=2 is added next to the app_key and user_id pairs.
     * Each page comes back as a list.
     */
    @GET("point/redemption-histories")
    fun fetchPointRedemptionHistories(
        @Query("app_key") appKey: String,
        @Query("user_id") userId: String,
        @Query("page") page: Int,
    ): Single<List<PointRedemptionHistoryDto>>

    @POST
    fun authorizeReferral(@Body body: ReferralAuthorizationRequestDto, @Url url: String): Single<ReferralAuthorizationResultDto>

    @POST
    fun verifyReferral(@Body body: ReferralVerificationRequestDto, @Url url: String): Single<ReferralVerificationResultDto>

    /**
     * Path values are URL-encoded into the segments, e.g. app key K and campaign id 7 give
     * apps/K/campaigns/7 followed by the user_id query.
     */
    @GET("apps/{app_key}/campaigns/{campaign_id}")
    fun fetchCampaign(
        @Path("app_key") appKey: String,
        @Path("campaign_id") campaignId: String,
        @Query("user_id") userId: String,
    ): Single<CampaignResponseDto>

    @GET("campaigns")
    fun fetchCampaignWithType(
        @Query("app_key") appKey: String,
        @Query("type") campaignType: String,
        @Query("user_id") userId: String,
    ): Single<CampaignResponseDto>

    @POST
    fun sendCampaignAction(@Url url: String, @Query("user_id") userId: String): Single<CampaignPageResponseDto>

    /**
     * Wrapping the result in Response makes the Single emit for any HTTP status, so callers must
     * check the code themselves. Only transport or conversion failures end in onError.
     */
    @POST("events")
    fun sendEvent(@Body body: EventRequestDto): Single<Response<Unit>>

    /**
     * The Completable completes on a 2xx reply and errors otherwise; the response body is dropped.
     */
    @POST("fcm-tokens")
    fun sendFCMToken(@Body body: FCMTokenRequestDto): Completable

    @HTTP(method = "DELETE", path = "fcm-tokens", hasBody = true)
    fun deleteFCMToken(@Body body: FCMTokenRequestDto): Completable

    @GET("gifticons")
    fun fetchGifticons(@Query("app_key") appKey: String, @Query("user_id") userId: String): Single<List<GifticonDto>>

    /**
     * All three ids are path segments, so this POST needs no body or query.
     */
    @POST("apps/{app_key}/users/{user_id}/gifticons/{gifticon_id}/publish")
    fun publishGifticon(
        @Path("app_key") appKey: String,
        @Path("user_id") userId: String,
        @Path("gifticon_id") gifticonId: String,
    ): Single<GifticonDto>
}
