package com.zenvitec.lib.apiclient

import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The API client of the SDK graphs: one Retrofit on the base domain, shared by the services made
 * from it. The address is read from ServerUrlSettings when the Retrofit is first built.
 */
@Module
object ApiClientModule {
    @Reusable
    @Provides
    fun provideRetrofit(): Retrofit =
        Retrofit.Builder()
            .baseUrl(ServerUrlSettings.get(ServerDomain.BASE, "/").url)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
