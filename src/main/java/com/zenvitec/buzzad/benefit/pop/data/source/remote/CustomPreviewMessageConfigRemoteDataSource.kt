/*
 * Fetches the custom preview message config over HTTP through CustomPreviewMessageHttpClient and
 * reports the result to the given listener. Delete, load and save are not supported here and throw
 * IllegalStateException.
 */
package com.zenvitec.buzzad.benefit.pop.data.source.remote

import com.zenvitec.buzzad.benefit.pop.data.CustomPreviewMessageConfigDataSource
import com.zenvitec.buzzad.benefit.pop.domain.model.CustomPreviewMessageConfig
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomPreviewMessageConfigRemoteDataSource(private val httpClient: CustomPreviewMessageHttpClient):
    CustomPreviewMessageConfigDataSource {
    override fun deleteConfig() {
        throw IllegalStateException("Can't deleteConfig")
    }

    override fun fetchConfig(
        unitId: String,
        onUpdatedListener: CustomPreviewMessageConfigDataSource.OnFetchedListener
    ) {
        // enqueue runs the request asynchronously, so fetchConfig returns before either listener
        // method is called.
        httpClient.fetchConfig(unitId).enqueue(object: Callback<CustomPreviewMessageConfig> {
            override fun onFailure(call: Call<CustomPreviewMessageConfig>, t: Throwable) {
                onUpdatedListener.onFail()
            }

            override fun onResponse(
                call: Call<CustomPreviewMessageConfig>,
                response: Response<CustomPreviewMessageConfig>
            ) {
                // isSuccessful covers status codes 200 to 299. Any other status, such as 404,
                // still arrives in onResponse and is passed on as onSuccess with null. onFail is
                // reached only through onFailure, when the call ends without a usable response. A
                // successful response can also carry a null body.
                if(response.isSuccessful) {
                    onUpdatedListener.onSuccess(response.body())
                } else {
                    onUpdatedListener.onSuccess(null)
                }
            }
        })
    }

    override fun loadConfig(): CustomPreviewMessageConfig? {
        throw IllegalStateException("Can't fetchConfig")
    }

    override fun saveConfig(customPreviewMessageConfig: CustomPreviewMessageConfig) {
        throw IllegalStateException("Can't saveConfig")
    }
}
