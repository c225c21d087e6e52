package unnamed

import com.midalor.myhomeplus.data.remote.api.CommonApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's network module: the Retrofit client of the app's server (the domain the settings give) and its API. */
object ProviderRegistryHolder {
    fun provideRetrofit(client: OkHttpClient, converterFactory: GsonConverterFactory): Retrofit =
        Retrofit.Builder()
            .baseUrl(ApiPath.domain().ifEmpty { "http://localhost" } + "/")
            .client(client)
            .addConverterFactory(converterFactory)
            .build()

    fun provideCommonApi(retrofit: Retrofit): CommonApi = retrofit.create(CommonApi::class.java)
}
