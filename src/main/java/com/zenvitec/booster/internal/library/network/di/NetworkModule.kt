/*
 * A Dagger module that wires the network stack. HeaderBuilder feeds a header Interceptor, which
 * goes into an OkHttpClient ahead of BrotliInterceptor. The client backs a Retrofit instance with
 * a lenient Gson converter and an RxJava2 call adapter, and Retrofit creates BuzzBoosterApi. Each
 * provider is annotated with BuzzBoosterScope, so the component reuses one instance of each type.
 */
package com.zenvitec.booster.internal.library.network.di

import android.content.Context
import com.zenvitec.booster.internal.di.BuzzBoosterScope
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.HeaderBuilder
import com.zenvitec.booster.internal.library.network.authorization.AuthorizationTokenManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
abstract class NetworkModule {
    companion object {
        @BuzzBoosterScope
        @Provides
        internal fun providesBuzzBoosterApi(retrofit: Retrofit): BuzzBoosterApi = retrofit.create(BuzzBoosterApi::class.java)

        @BuzzBoosterScope
        @Provides
        fun providesRetrofit(
            gson: Gson,
            okHttpClient: OkHttpClient,
            @BaseUrl baseUrl: String,
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }

        @BuzzBoosterScope
        @Provides
        fun providesGson(): Gson = GsonBuilder().setLenient().create()

        @BuzzBoosterScope
        @Provides
        fun providesOkHttpClient(headerInterceptor: Interceptor): OkHttpClient =
            OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(BrotliInterceptor)
                .build()

        @BuzzBoosterScope
        @Provides
        fun providesHeaderInterceptor(
            context: Context,
            headerBuilder: HeaderBuilder,
        ) = Interceptor { chain: Interceptor.Chain ->
            chain.request().newBuilder().apply {
                // Headers are rebuilt for every request, so the Authorization token is current;
                // addHeader appends rather than replaces, so a header the request already carries
                // under the same name is sent twice.
                headerBuilder.getHeaders(context).forEach { (key, value) ->
                    addHeader(key, value)
                }
            }.let {
                chain.proceed(it.build())
            }
        }

        @BuzzBoosterScope
        @Provides
        fun provideHeaderBuilder(
            @UnitId unitId: String?,
            authorizationTokenManager: AuthorizationTokenManager,
        ): HeaderBuilder = HeaderBuilder("6.2.1", 60218, unitId, authorizationTokenManager)
    }
}
