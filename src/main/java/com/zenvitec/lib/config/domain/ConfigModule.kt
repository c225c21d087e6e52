/*
 * Dagger module that builds the config graph's parts from one context and one ConfigParams: the
 * Retrofit API, the main-thread scheduler, the request, the mapper and the preferences store. No
 * provider carries a scope, so each injection builds new instances.
 */
package com.zenvitec.lib.config.domain

import android.content.Context
import android.content.SharedPreferences
import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.data.ConfigMapper
import com.zenvitec.lib.config.data.ConfigRequest
import com.zenvitec.lib.config.data.ConfigServiceApi
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ConfigModule(private val context: Context, private val params: ConfigParams) {

    @Provides
    fun provideConfigServiceApi(): ConfigServiceApi {
        // Each config call gets an Authorization Bearer header when an auth token is set; without
        // one, the request goes unchanged.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                params.authToken?.let { builder.header("Authorization", "Bearer $it") }
                chain.proceed(builder.build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(if (params.baseUrl.endsWith("/")) params.baseUrl else params.baseUrl + "/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ConfigServiceApi::class.java)
    }

    @Provides
    fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    fun provideConfigRequest(): ConfigRequest = ConfigRequest(params)

    @Provides
    fun provideMapper(): ConfigMapper = ConfigMapper()

    /** One store per app and unit, so a unit's settings never overwrite the app's. */
    @Provides
    fun provideSharedPrefs(): SharedPreferences = context.getSharedPreferences(
        "com.zenvitec.lib.config." + params.appId + (params.unitId?.let { ".$it" } ?: ""),
        Context.MODE_PRIVATE
    )
}
