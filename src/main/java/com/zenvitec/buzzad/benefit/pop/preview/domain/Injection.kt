/*
 * Builds the repository for custom preview messages by joining a Retrofit client for remote config
 * with two local sources that share one DataStore. The `retrofit` getter has no backing field, so
 * every access builds a new OkHttpClient and Retrofit, and each repository built here gets its own
 * client. Every request through that client first passes the header interceptor, which copies the
 * SDK's current request headers onto it, and then the Brotli interceptor.
 */
package com.zenvitec.buzzad.benefit.pop.preview.domain

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.pop.preview.data.repository.CustomPreviewMessageRepositoryImpl
import com.zenvitec.buzzad.benefit.pop.preview.data.source.local.CustomPreviewMessageConfigLocalDataSource
import com.zenvitec.buzzad.benefit.pop.preview.data.source.local.CustomPreviewMessageStateLocalDataSource
import com.zenvitec.buzzad.benefit.pop.preview.data.source.remote.CustomPreviewMessageConfigRemoteDataSource
import com.zenvitec.buzzad.benefit.pop.preview.data.source.remote.CustomPreviewMessageHttpClient
import com.zenvitec.buzzad.benefit.pop.util.PopRemoteConfig
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import kotlin.jvm.JvmStatic
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.brotli.BrotliInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Injection {
    private fun getHeaderInterceptor(): Interceptor {
        return Interceptor { chain -> addRequestHeaders(chain) }
    }

    private fun addRequestHeaders(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // The headers are read again on every request, so changes to the core header map reach the
        // next call without rebuilding the client.
        val requestHeaders = BuzzAdBenefitBase.getInstance().core.requestHeader
        requestHeaders.forEach { headerEntry ->
            val key = headerEntry.key
            val value = headerEntry.value
            // `addHeader` appends rather than replaces, so a name already on the request ends up
            // carrying both values.
            builder.addHeader(key, value)
        }
        // Only the rebuilt request carrying the added headers is passed down the chain.
        return chain.proceed(builder.build())
    }

    private fun getBrotliInterceptor(): Interceptor {
        return BrotliInterceptor
    }

    @JvmStatic
    fun getCustomPreviewMessageRepository(
        dataStore: DataStore,
        popRemoteConfig: PopRemoteConfig
    ): CustomPreviewMessageRepository {
        // Reading `this.retrofit` here builds a fresh OkHttpClient and Retrofit for this one
        // repository.
        val httpClient = this.retrofit.create(
            CustomPreviewMessageHttpClient::class.java
        )
        val remote =
            CustomPreviewMessageConfigRemoteDataSource(httpClient)
        // The state source and the config source below get the same DataStore instance.
        val stateLocalDataSource =
            CustomPreviewMessageStateLocalDataSource(dataStore)
        val configLocalDataSource =
            CustomPreviewMessageConfigLocalDataSource(dataStore)
        return CustomPreviewMessageRepositoryImpl(
            remote,
            stateLocalDataSource,
            configLocalDataSource,
            popRemoteConfig
        )
    }

    @JvmStatic
    val retrofit: Retrofit
        get() {
            val builder = OkHttpClient.Builder()
            // Interceptors run in the order they are added, so the headers are set before the
            // Brotli interceptor sees the request.
            builder.addInterceptor(this.getHeaderInterceptor())
            builder.addInterceptor(this.getBrotliInterceptor())

            val okHttpClient = builder.build()

            // Endpoint paths in CustomPreviewMessageHttpClient resolve against the BASE server URL
            // plus "/api/". Retrofit requires the base URL to end in "/".
            return Retrofit.Builder()
                .baseUrl(
                    ServerUrlSettings.get(ServerDomain.BASE, "/api/").url
                )
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
}
