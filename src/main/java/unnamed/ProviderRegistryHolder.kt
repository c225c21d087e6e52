package unnamed

import com.midalor.myhomeplus.data.remote.api.CommonApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// The network module: HTTP client, JSON converter, Retrofit and the app's API. CommonApi's calls carry
// full URLs (@Url), so the base address only has to be valid: the configured server, else this machine.
@Module
@InstallIn(SingletonComponent::class)
object ProviderRegistryHolder {
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, converterFactory: GsonConverterFactory): Retrofit {
        val configured = ServerConfig.serverDomain.ifEmpty { ServerConfig.ServerType.REAL.domain }
        val baseUrl = if (configured.startsWith("http")) configured.trimEnd('/') + "/" else "http://localhost/"
        return Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(converterFactory).build()
    }

    @Provides
    @Singleton
    fun provideCommonApi(retrofit: Retrofit): CommonApi = retrofit.create(CommonApi::class.java)
}
