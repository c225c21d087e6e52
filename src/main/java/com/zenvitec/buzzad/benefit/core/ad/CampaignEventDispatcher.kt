package com.zenvitec.buzzad.benefit.core.ad

import com.google.gson.JsonParser
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzbenefit.buzznative.BuzzRewardResult
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.HttpException
import retrofit2.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Sends the campaign events of ads: impression and click beacons (plain GETs of the ad's URLs) and
 * reward requests to the benefit server (ServerDomain.BASE).
 */
class CampaignEventDispatcher(private val client: OkHttpClient = OkHttpClient()) {

    /** Calls each URL once in the background; failures are dropped, as beacons are best effort. */
    fun requestEventUrls(urls: Collection<String>): Disposable =
        Completable.fromAction {
            urls.forEach { url ->
                runCatching { client.newCall(Request.Builder().url(url).build()).execute().close() }
            }
        }.subscribeOn(Schedulers.io()).subscribe({}, {})

    /**
     * Asks the server to reward the session's user for the ad. The answer names the result
     * ({"result": "SUCCESS"} or another BuzzRewardResult name); anything but SUCCESS fails the
     * Single with that result.
     */
    fun requestReward(ad: Ad, unitId: String, sessionKey: String?): Single<BuzzRewardResult> =
        Single.fromCallable {
            val form = FormBody.Builder()
                .add("unit_id", unitId)
                .add("ad_id", ad.id.toString())
                .add("reward", ad.reward.toString())
            ad.payload?.let { form.add("payload", it) }
            sessionKey?.let { form.add("session_key", it) }
            val request = Request.Builder()
                .url(ServerUrlSettings.get(ServerDomain.BASE, "/rewards").url)
                .post(form.build())
                .build()
            client.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    throw HttpException(Response.error<Any>(response.code, body.toResponseBody()))
                }
                val result = BuzzRewardResult.fromName(
                    runCatching { JsonParser.parseString(body).asJsonObject.get("result")?.asString }.getOrNull(),
                )
                if (result != BuzzRewardResult.SUCCESS) throw BuzzRewardResult.RewardResultException(result)
                result
            }
        }.subscribeOn(Schedulers.io())
}
