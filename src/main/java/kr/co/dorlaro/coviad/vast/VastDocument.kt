/*
 * Requests a VAST document over HTTP and parses it into a VastAd for a listener. requestVast
 * appends CoviConfig fields and device details to the origin URL as query parameters and enqueues
 * the request on this document's OkHttp client. The body is parsed with VastParser on OkHttp's
 * callback thread. Network errors, non-2xx statuses and parse errors go to onFailure, and a parsed
 * ad goes to onParsingComplete.
 */
package kr.co.dorlaro.coviad.vast

import android.os.Build
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kr.co.dorlaro.coviad.CoviConfig
import kr.co.dorlaro.coviad.CoviException
import kr.co.dorlaro.coviad.VastParser
import kr.co.dorlaro.coviad.vast.model.Tracking
import kr.co.dorlaro.coviad.vast.model.VastAd
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class VastDocument(private val coviConfig: CoviConfig, private val originVastUrl: String) {

    /**
     * Age is added only when positive, and gender and adid only when non-empty; for example, age 0
     * leaves out the age parameter entirely.
     */
    private fun buildVastUrl(): String {
        // build vast url
        var coviVastUrl = originVastUrl
        coviVastUrl += "?type=" + coviConfig.type
        coviVastUrl += "&pcode=" + coviConfig.pcode
        coviVastUrl += "&category=" + coviConfig.category
        coviVastUrl += "&dty=" + coviConfig.dty
        coviVastUrl += "&browser=" + coviConfig.browser
        if (coviConfig.age > 0) coviVastUrl += "&age=" + coviConfig.age
        if (coviConfig.gender.isNotEmpty()) coviVastUrl += "&gender=" + coviConfig.gender
        if (coviConfig.adid.isNotEmpty()) coviVastUrl += "&adid=" + coviConfig.adid
        coviVastUrl += "&aeft=" + coviConfig.aeft
        coviVastUrl += "&d_osv=" + Build.VERSION.RELEASE
        coviVastUrl += "&d_model=" + Build.MODEL
        coviVastUrl += "&d_language=" + Locale.getDefault().language

        return coviVastUrl
    }

    fun requestVast(parsingListener: ParsingListener) {
        val vastUrl: String = buildVastUrl()

        val request: Request = Request.Builder().url(vastUrl).build()
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                parsingListener.onFailure(e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    // A non-2xx status goes to the listener's onFailure, as a failed call does.
                    if (!response.isSuccessful) return parsingListener.onFailure(IOException("Unexpected code $response"))

                    val vastString: String = response.body!!.string()

                    val vastAd = VastAd()
                    val vastParser = VastParser(vastString, vastAd)
                    // A CoviException from parsing is wrapped in IOException so the listener's
                    // single failure type covers it.
                    try { vastParser.parseXml() } catch (e: CoviException) { return parsingListener.onFailure(IOException(e)) }
                    // For the ctp play type, each start tracking URL containing "ads.example" is
                    // replaced in place with the ad's playTypeCtpUrl before the listener sees the
                    // ad.
                    if (coviConfig.playtype == "ctp") {
                        val trackings: List<Tracking> = vastAd.creative.trackEvents["start"]!!

                        trackings.forEach {
                            if (it.url.contains("ads.example")) {
                                it.url = vastAd.playTypeCtpUrl
                            }
                        }
                    }

                    parsingListener.onParsingComplete(vastAd)
                }
            }
        })
    }

    private var iasUrl: String? = null

    /**
     * One client per document, so a stalled connect shows up as onFailure after 5 seconds and a
     * stalled read or write after 3 seconds.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(3, TimeUnit.SECONDS)
        .writeTimeout(3, TimeUnit.SECONDS)
        .build()

    fun setIasUrl(iasUrl: String) {
        this.iasUrl = iasUrl
    }

    /**
     * Both callbacks run on OkHttp's background thread, so implementations must switch to the main
     * thread before touching views.
     */
    interface ParsingListener {
        fun onFailure(e: IOException)
        fun onParsingComplete(vastAd: VastAd)
    }

}
