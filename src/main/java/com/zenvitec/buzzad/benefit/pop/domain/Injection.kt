/*
 * Builds the Pop data layer by hand, wiring the remote and local data sources into repository
 * implementations and creating the Retrofit client that the remote source uses.
 * getCustomPreviewMessageRepository builds a new Retrofit and OkHttpClient on every call. Both
 * repository factories read and write through the DataStore passed in.
 */
package com.zenvitec.buzzad.benefit.pop.domain

import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.pop.PopRemoteConfig
import com.zenvitec.buzzad.benefit.pop.data.repository.CustomPreviewMessageRepositoryImpl
import com.zenvitec.buzzad.benefit.pop.data.repository.TutorialRepositoryImpl
import com.zenvitec.buzzad.benefit.pop.data.source.local.CustomPreviewMessageConfigLocalDataSource
import com.zenvitec.buzzad.benefit.pop.data.source.local.CustomPreviewMessageStateLocalDataSource
import com.zenvitec.buzzad.benefit.pop.data.source.local.TutorialStateLocalDataSource
import com.zenvitec.buzzad.benefit.pop.data.source.remote.CustomPreviewMessageConfigRemoteDataSource
import com.zenvitec.buzzad.benefit.pop.data.source.remote.CustomPreviewMessageHttpClient
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Injection {
    @JvmStatic
    fun getCustomPreviewMessageRepository(dataStore: DataStore, popRemoteConfig: PopRemoteConfig): CustomPreviewMessageRepository {
        val client: CustomPreviewMessageHttpClient = getRetrofit().create(
            CustomPreviewMessageHttpClient::class.java)
        val remoteDataSource = CustomPreviewMessageConfigRemoteDataSource(client)
        val localDataSource = CustomPreviewMessageStateLocalDataSource(dataStore)
        val localConfigDataSource = CustomPreviewMessageConfigLocalDataSource(dataStore)
        return CustomPreviewMessageRepositoryImpl(remoteDataSource, localDataSource, localConfigDataSource, popRemoteConfig)
    }

    @JvmStatic
    fun getRetrofit(): Retrofit {
        // BASIC logging records the request and response lines, not headers or bodies.
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC

        val httpClient = OkHttpClient.Builder().apply {
            // OkHttp runs application interceptors in the order they were added, so the logging
            // interceptor sees each request before GzipInterceptor does.
            addInterceptor(logging)
            addInterceptor(GzipInterceptor())
        }.build()

        return Retrofit.Builder()
            .baseUrl("${BuzzAdBenefitCore.getBaseUrl()}/api/")
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @JvmStatic
    fun getTutorialRepository(dataStore: DataStore, popRemoteConfig: PopRemoteConfig): TutorialRepository {
        return TutorialRepositoryImpl(TutorialStateLocalDataSource(dataStore), popRemoteConfig)
    }
}
