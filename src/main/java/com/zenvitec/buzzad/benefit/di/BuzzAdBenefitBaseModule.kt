/*
 * Supplies the SDK-wide objects of the ad benefit Dagger graph, with Retrofit, Context and the
 * @AppId string taken from elsewhere in the graph. Service clients are created from the shared
 * Retrofit, and the auth client swaps in its own base URL. Storage is keyed by the app id, and a
 * handful of objects are held once per BuzzAdBenefitScope component. The nested NetworkModule,
 * pulled in through includes, maps each data source, repository and service interface to the
 * implementation Dagger should build, so callers ask only for interfaces.
 */
package com.zenvitec.buzzad.benefit.di

import android.content.Context
import android.content.SharedPreferences
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitRemoteConfig
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.core.ad.data.repository.AdRepositoryImpl
import com.zenvitec.buzzad.benefit.core.ad.data.repository.EventUrlRepositoryImpl
import com.zenvitec.buzzad.benefit.core.ad.data.repository.RewardRepositoryImpl
import com.zenvitec.buzzad.benefit.core.ad.data.service.CreativeSupplementServiceImpl
import com.zenvitec.buzzad.benefit.core.ad.data.source.AdDataSource
import com.zenvitec.buzzad.benefit.core.ad.data.source.EventUrlDataSource
import com.zenvitec.buzzad.benefit.core.ad.data.source.RewardDataSource
import com.zenvitec.buzzad.benefit.core.ad.data.source.remote.AdRemoteDataSourceRetrofit
import com.zenvitec.buzzad.benefit.core.ad.data.source.remote.EventUrlDataSourceRetrofit
import com.zenvitec.buzzad.benefit.core.ad.data.source.remote.RewardDataSourceRetrofit
import com.zenvitec.buzzad.benefit.core.ad.domain.repository.AdRepository
import com.zenvitec.buzzad.benefit.core.ad.domain.repository.EventUrlRepository
import com.zenvitec.buzzad.benefit.core.ad.domain.repository.RewardRepository
import com.zenvitec.buzzad.benefit.core.ad.domain.service.CreativeSupplementService
import com.zenvitec.buzzad.benefit.core.auth.LoadAdIdUseCase
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.core.io.PreferenceStore
import com.zenvitec.buzzad.benefit.core.network.CampaignEventServiceApi
import com.zenvitec.buzzad.benefit.core.video.BuzzCoviAgent
import com.zenvitec.buzzad.benefit.core.video.data.repository.VideoPlayTimeRepositoryImpl
import com.zenvitec.buzzad.benefit.core.video.data.repository.VideoPostbackRepositoryImpl
import com.zenvitec.buzzad.benefit.core.video.data.repository.VideoRepositoryImpl
import com.zenvitec.buzzad.benefit.core.video.data.source.VideoDataSource
import com.zenvitec.buzzad.benefit.core.video.data.source.VideoPlayTimeDataSource
import com.zenvitec.buzzad.benefit.core.video.data.source.VideoPostbackDataSource
import com.zenvitec.buzzad.benefit.core.video.data.source.remote.VideoDataSourceRetrofit
import com.zenvitec.buzzad.benefit.core.network.VideoEventServiceApi
import com.zenvitec.buzzad.benefit.core.video.data.source.remote.VideoPlayTimeDataSourceRetrofit
import com.zenvitec.buzzad.benefit.core.video.data.source.remote.VideoPostbackDataSourceRetrofit
import com.zenvitec.buzzad.benefit.core.video.domain.repository.VideoPlayTimeRepository
import com.zenvitec.buzzad.benefit.core.video.domain.repository.VideoPostbackRepository
import com.zenvitec.buzzad.benefit.core.video.domain.repository.VideoRepository
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.buzzad.benefit.privacy.data.repository.PrivacyPolicyRepositoryImpl
import com.zenvitec.buzzad.benefit.privacy.domain.repository.PrivacyPolicyRepository
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzAdBenefitRemoteConfigImpl
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerFactory
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerWrapper
import com.zenvitec.dagger.base.qualifier.AppId
import com.zenvitec.lib.apiclient.ApiClientModule
import com.zenvitec.lib.auth.AuthModule
import com.zenvitec.lib.auth.AuthUseCase
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.lib.header.HeaderBuilder
import com.zenvitec.lib.session.SessionModule
import com.zenvitec.lib.unit.UnitModule
import com.zenvitec.permission.BuzzPermission
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(
    includes = [
        ApiClientModule::class,
        SessionModule::class,
        UnitModule::class,
        BuzzAdBenefitBaseModule.NetworkModule::class
    ]
)
object BuzzAdBenefitBaseModule {

    /**
     * Both storage providers pass this name, so for appId "abc" the SharedPreferences file and the
     * PreferenceStore key are both "buzzad.benefit.abc". Changing the prefix points both at
     * storage that holds none of the earlier data.
     */
    fun generateDataStoreKey(@AppId appId: String): String {
        return "buzzad.benefit.$appId"
    }

    @Provides
    fun provideAuthUseCase(
        retrofit: Retrofit,
        context: Context,
        @AppId appId: String
    ): AuthUseCase {
        // newBuilder copies the injected Retrofit's setup into a new instance with only the base
        // URL replaced by the auth server root. The shared Retrofit and the clients created from
        // it keep their own base URL.
        val newRetrofit = retrofit.newBuilder().baseUrl(
            ServerUrlSettings.get(ServerDomain.AUTH, "/").url
        ).build()
        // The provider is unscoped, so every injection of AuthUseCase builds a fresh AuthModule
        // and Retrofit copy.
        return AuthModule(context, newRetrofit, appId).providesAuthUseCase()
    }

    @Provides
    fun provideBuzzPermission(): BuzzPermission {
        return BuzzPermission()
    }

    /**
     * This is unscoped, so each injection gets a new service proxy that calls the injected
     * Retrofit's base URL.
     */
    @Provides
    fun provideCampaignEventHttpClient(retrofit: Retrofit): CampaignEventServiceApi {
        return retrofit.create(CampaignEventServiceApi::class.java)
    }

    @Provides
    fun provideDataStore(
        context: Context,
        @AppId appId: String
    ): DataStore {
        // A new PreferenceStore is made per injection, and all of them share the same key from
        // generateDataStoreKey.
        return PreferenceStore(context, generateDataStoreKey(appId))
    }

    /**
     * Scoped, so one Gson instance is shared within each component that carries
     * BuzzAdBenefitScope.
     */
    @BuzzAdBenefitScope
    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    fun provideHeaderBuilder(
        @AppId appId: String
    ): HeaderBuilder {
        // The SDK name, version string and version number are literals, so they change only by
        // editing this call.
        return HeaderBuilder(appId, "BuzzAdBenefit", "6.2.1", 60218)
    }

    @Provides
    fun provideIsRestrictedByFamiliesPolicyUseCase(
        core: BuzzAdBenefitCore
    ): IsRestrictedByFamiliesPolicyUseCase {
        // The use case is taken from the core's authManager rather than built here, so
        // BuzzAdBenefitCore must be available in the graph.
        return core.authManager.isRestrictedByFamiliesPolicyUseCase()
    }

    @Provides
    fun provideLoadAdIdUseCase(): LoadAdIdUseCase {
        // The type name is returned as a value, so every injection receives the same single
        // object.
        return LoadAdIdUseCase
    }

    @Provides
    fun provideSharedPreferences(
        context: Context,
        @AppId appId: String
    ): SharedPreferences {
        // Opens the private preference file named by generateDataStoreKey, the same name given to
        // PreferenceStore above.
        return context.getSharedPreferences(generateDataStoreKey(appId), Context.MODE_PRIVATE)
    }

    @Provides
    fun provideVideoEventHttpClient(retrofit: Retrofit): VideoEventServiceApi {
        return retrofit.create(VideoEventServiceApi::class.java)
    }

    /**
     * Scoped, so within one component the banner wrapper is created once by the factory and then
     * reused.
     */
    @BuzzAdBenefitScope
    @Provides
    fun providesBuzzBanner(): BuzzBannerWrapper {
        return BuzzBannerFactory.create()
    }

    @BuzzAdBenefitScope
    @Provides
    fun providesBuzzCoviAgent(): BuzzCoviAgent {
        return BuzzCoviAgent()
    }

    /**
     * Each binding lets Dagger hand out the implementation wherever the interface is requested,
     * building it through the implementation's own injectable constructor.
     */
    @Module
    abstract class NetworkModule {

        /**
         * Only this binding carries the scope, so one AdRemoteDataSourceRetrofit is shared per
         * component. The other bindings follow whatever scope their implementation declares.
         */
        @BuzzAdBenefitScope
        @Binds
        abstract fun bindAdDataSource(
            adRemoteDataSourceRetrofit: AdRemoteDataSourceRetrofit
        ): AdDataSource

        @Binds
        abstract fun bindAdRepository(adRepositoryImpl: AdRepositoryImpl): AdRepository

        /**
         * The internal modifier keeps this binding, and the privacy policy binding below, callable
         * only within this Kotlin module.
         */
        @Binds
        internal abstract fun bindBuzzAdBenefitRemoteConfig(
            buzzAdBenefitRemoteConfigImpl: BuzzAdBenefitRemoteConfigImpl
        ): BuzzAdBenefitRemoteConfig

        @Binds
        abstract fun bindCreativeSupplementService(
            creativeSupplementServiceImpl: CreativeSupplementServiceImpl
        ): CreativeSupplementService

        @Binds
        abstract fun bindEventUrlDataSource(
            eventUrlDataSourceRetrofit: EventUrlDataSourceRetrofit
        ): EventUrlDataSource

        @Binds
        abstract fun bindEventUrlRepository(
            eventUrlRepositoryImpl: EventUrlRepositoryImpl
        ): EventUrlRepository

        @Binds
        internal abstract fun bindPrivacyPolicyRepository(
            privacyPolicyRepositoryImpl: PrivacyPolicyRepositoryImpl
        ): PrivacyPolicyRepository

        @Binds
        abstract fun bindRewardDataSource(
            rewardDataSourceRetrofit: RewardDataSourceRetrofit
        ): RewardDataSource

        @Binds
        abstract fun bindRewardRepository(
            rewardRepositoryImpl: RewardRepositoryImpl
        ): RewardRepository

        @Binds
        abstract fun bindVideoDataSource(
            videoDataSourceRetrofit: VideoDataSourceRetrofit
        ): VideoDataSource

        @Binds
        abstract fun bindVideoPlayTimeDataSource(
            videoPlayTimeDataSourceRetrofit: VideoPlayTimeDataSourceRetrofit
        ): VideoPlayTimeDataSource

        @Binds
        abstract fun bindVideoPlayTimeRepository(
            videoPlayTimeRepositoryImpl: VideoPlayTimeRepositoryImpl
        ): VideoPlayTimeRepository

        @Binds
        abstract fun bindVideoPostbackDataSource(
            videoPostbackDataSourceRetrofit: VideoPostbackDataSourceRetrofit
        ): VideoPostbackDataSource

        @Binds
        abstract fun bindVideoPostbackRepository(
            videoPostbackRepositoryImpl: VideoPostbackRepositoryImpl
        ): VideoPostbackRepository

        @Binds
        abstract fun bindVideoRepository(
            videoRepositoryImpl: VideoRepositoryImpl
        ): VideoRepository

        /**
         * Fully qualified names stand in for imports here and in the next binding, with the same
         * effect as the other bindings.
         */
        @Binds
        abstract fun bindPriorityContentDataSource(
            priorityContentDataSourceRetrofit: com.zenvitec.buzzad.benefit.core.ad.data.source.remote.PriorityContentDataSourceRetrofit
        ): com.zenvitec.buzzad.benefit.core.ad.data.source.PriorityContentDataSource

        @Binds
        internal abstract fun bindPriorityContentRepository(
            priorityContentRepositoryImpl: com.zenvitec.buzzad.benefit.core.ad.data.repository.PriorityContentRepositoryImpl
        ): com.zenvitec.buzzad.benefit.core.ad.domain.repository.PriorityContentRepository
    }
}
