/*
 * Loads a VAST ad in up to three steps. loadAd fetches a JSON config, and loadVast requests the
 * configured VAST URL, falling back to a passback URL on error. A second request through
 * requestVast may then follow for a chained vendor. Results reach the caller's LoadListener as
 * onLoadSuccess or onLoadFailure, mostly posted to the main looper. The only state held is the
 * OkHttp client and the config given at construction.
 */
package kr.co.dorlaro.coviad

import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.util.concurrent.TimeUnit
import kr.co.dorlaro.coviad.vast.VastDocument
import kr.co.dorlaro.coviad.vast.model.VastAd
import kr.co.dorlaro.coviad.vast.model.VastAdError
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CoviNativeAd(
    val coviConfig: CoviConfig,
) {
    /**
     * Client for the config request, with a 5 second connect timeout and 3 second read and write
     * timeouts.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(3, TimeUnit.SECONDS)
        .writeTimeout(3, TimeUnit.SECONDS)
        .build()

    private fun buildConfigUrl() : String {
        // Only "prod" and "dev" are accepted; any other type throws CoviException synchronously
        // from loadAd, before any network call.
        var url = when(coviConfig.type) {
            "prod" -> {
                "https://config.adserver.example/vast/config"
            }
            "dev" -> {
                "https://beta.adserver.example/vast-cfg/config"
            }
            else -> {
                throw CoviException("type에 정의되지 않은 값을 설정했습니다.")
            }
        }

        // The query string is built by concatenation in a fixed order, and version is always 2.
        url += "?type=${coviConfig.type}"
        url += "&pcode=${coviConfig.pcode}"
        url += "&version=2"
        url += "&dty=${coviConfig.dty}"

        return url
    }

    private fun getDefaultVastUrl() : String {
        // Any type other than "dev" gets the production VAST endpoint; buildConfigUrl has already
        // rejected unknown types before this runs from loadAd.
        return if (coviConfig.type == "dev") {
            "https://beta.adserver.example/vast/vast"
        } else {
            "https://vast.adserver.example/vast/vast"
        }
    }

    fun loadAd(loadListener: LoadListener) {
        val url = buildConfigUrl()

        val request = Request.Builder()
            .url(url)
            .build()

        // enqueue runs these callbacks on an OkHttp worker thread, which is why listener calls
        // here are posted to the main looper.
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                response.use {
                    // A non-2xx config response is not a failure: the default VAST URL is
                    // requested directly, skipping passback and vendor chaining.
                    if (!response.isSuccessful) {
                        requestVast(loadListener, VastDocument(coviConfig, getDefaultVastUrl()))

                        return
                    }

                    try {
                        // A missing vastUrl or vastPassbackUrl key also throws JSONException
                        // inside loadVast, so it too ends in the E999 failure below.
                        val jsonObject = JSONObject(response.body!!.string())

                        loadVast(loadListener, jsonObject)
                    } catch (e: JSONException) {
                        val errorCode = VastAdError("E999", "기타 오류 : $e")

                        Handler(Looper.getMainLooper()).post { loadListener.onLoadFailure(errorCode) }
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()

                val errorCode = VastAdError("E999", "기타 오류 : $e")

                Handler(Looper.getMainLooper()).post { loadListener.onLoadFailure(errorCode) }
            }
        })
    }

    private fun loadVast(
        loadListener: LoadListener,
        configObject: JSONObject,
    ) {
        // A value without an http or https scheme is replaced: vastUrl by the default endpoint,
        // and the passback URL by an empty string, which disables passback.
        val vastUrl = getUrl(configObject, "vastUrl", getDefaultVastUrl())
        val vastSources = getJSONArray(configObject, "vastSource")
        val vastPassbackSources = getJSONArray(configObject, "vastPassbackSource")
        val passbackUrl = getUrl(configObject, "vastPassbackUrl", "")

        VastDocument(coviConfig, vastUrl).requestVast(object : VastDocument.ParsingListener {
            override fun onParsingComplete(vastAd: VastAd) {
                if (vastAd.adError.errorCode == "E000") {
                    // Chaining applies only when vastSource has exactly two entries; the ad is
                    // then delivered unless its vendor name equals the second entry. Example: with
                    // sources ["a","b"], vendor "b" triggers a second request, while vendor "a" is
                    // delivered as is.
                    val hasSource = vastSources.length() == 2

                    if (hasSource && vastSources[1] != vastAd.vendor.name || !hasSource) {
                        Handler(Looper.getMainLooper()).post { loadListener.onLoadSuccess(vastAd) }
                    } else {
                        // The vendor body is used as the next VAST URL, and requestVast's result
                        // is final, so chaining goes only one level deep.
                        val vast = VastDocument(coviConfig, vastAd.vendor.body)

                        requestVast(loadListener, vast)
                    }
                } else {
                    // Passback is tried only after the primary VAST returned a non-E000 error; an
                    // IOException on the primary request skips passback.
                    if (passbackUrl.isNotBlank()) {
                        val passbackVast = VastDocument(coviConfig, passbackUrl)

                        passbackVast.requestVast(object : VastDocument.ParsingListener {
                            override fun onParsingComplete(vastAd: VastAd) {
                                if (vastAd.adError.errorCode == "E000") {
                                    // Same two-entry rule as above, checked against
                                    // vastPassbackSource.
                                    val hasSource = vastPassbackSources.length() == 2

                                    if (hasSource && vastPassbackSources[1] != vastAd.vendor.name || !hasSource) {
                                        Handler(Looper.getMainLooper()).post { loadListener.onLoadSuccess(vastAd) }
                                    } else {
                                        val vast = VastDocument(coviConfig, vastAd.vendor.body)

                                        requestVast(loadListener, vast)
                                    }
                                } else {
                                    Handler(Looper.getMainLooper()).post { loadListener.onLoadFailure(vastAd.adError) }
                                }
                            }

                            override fun onFailure(e: IOException) {
                                val errorCode = VastAdError("E999", "기타 오류 : $e")

                                loadListener.onLoadFailure(errorCode)
                            }
                        })
                    } else {
                        Handler(Looper.getMainLooper()).post { loadListener.onLoadFailure(vastAd.adError) }
                    }
                }
            }

            override fun onFailure(e: IOException) {
                val errorCode = VastAdError("E999", "기타 오류 : $e")

                Handler(Looper.getMainLooper()).post { loadListener.onLoadFailure(errorCode) }
            }
        })
    }

    /**
     * Reports a single VastDocument's result: E000 counts as success, and any other code is passed
     * on as a failure with that document's error.
     */
    fun requestVast(
        loadListener: LoadListener,
        vastDocument: VastDocument
    ) {
        vastDocument.requestVast(object : VastDocument.ParsingListener {
            override fun onParsingComplete(vastAd: VastAd) {
                Handler(Looper.getMainLooper()).post {
                    if (vastAd.adError.errorCode == "E000") {
                        loadListener.onLoadSuccess(vastAd)
                    } else {
                        loadListener.onLoadFailure(vastAd.adError)
                    }
                }
            }

            override fun onFailure(e: IOException) {
                val errorCode = VastAdError("E999", "기타 오류 : $e")

                loadListener.onLoadFailure(errorCode)
            }
        })
    }

    private fun getUrl(configObject: JSONObject, key: String, defaultUrl: String): String {
        // getString throws JSONException when the key is absent.
        return configObject.getString(key).let {
            // This is a substring test, so a value containing the scheme anywhere, not only at its
            // start, is accepted.
            if (it.contains("http://") || it.contains("https://")) {
                it
            } else {
                defaultUrl
            }
        }
    }

    // A missing key gives an empty array; a plain string value is wrapped into a one-element array.
    private fun getJSONArray(configObject: JSONObject, key: String): JSONArray {
        var array = JSONArray()

        runCatching {
            configObject.get(key)
        }.onSuccess {
            runCatching {
                configObject.getJSONArray(key)
            }.onSuccess {
                array = it
            }.onFailure {
                array.put(configObject.getString(key))
            }
        }

        return array
    }

    private fun jsonObjectToStringMap(jsonObject: JSONObject): Map<String, String> {
        return jsonObject.keys().asSequence().associateWith {
            jsonObject.getString(it)
        }
    }

    /**
     * Results of loadAd and requestVast arrive through these two methods.
     */
    interface LoadListener {
        fun onLoadSuccess(vastAd: VastAd)
        fun onLoadFailure(adError: VastAdError)
    }
}
