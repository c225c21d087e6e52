package com.naver.gfpsdk

import android.content.Context
import android.net.Uri
import com.naver.ads.NasLogger
import com.naver.ads.deferred.Deferrer
import com.naver.gfpsdk.internal.AdCallUriBuilder
import java.io.Serializable

/**
 * AdParam represents a request parameters used to load ad.
 */
class AdParam private constructor(val builder: Builder) : Serializable {
    /**
     * AdParam is built only through Builder.build(). Its values are read from that builder when it
     * is constructed.
     */
    val adUnitId: String? = builder.adUnitId
    val customParam: Map<String, String> = builder.customParam
    private val currentPageUrl: String? = builder.currentPageUrl
    private val refererPageUrl: String? = builder.refererPageUrl
    val keywords: Set<String> = builder.keywords

    val prebidParam: Map<String, String> = builder.prebidParam

    /**
     * The Builder does not set this and buildUpon() does not copy it. It is filled after build()
     * and joined by blockExtension.
     */
    val adDuplicationKeys = mutableSetOf<String>()

    /**
     * Like adDuplicationKeys, this is filled after build(). It is read through blockAdvertiser.
     */
    val advertiserDomains = mutableSetOf<String>()

    /**
     * [GfpApsAdParam] will be used to bid and deliver bid param of APS.
     */
    @set:Deprecated(
        message = "Please set APS Parameter with 'AdParam.Builder'",
        replaceWith = ReplaceWith("AdParam.Builder#setApsParam(gfpApsAdParam: GfpApsAdParam)")
    )
    var apsParam: GfpApsAdParam? = builder.apsAdParam

    val contentInfo: GfpContentInfo? = builder.contentInfo

    val vsi: String? = builder.vsi
    val vri: String? = builder.vri
    val vcl: Long? = builder.vcl
    val vsd: Long? = builder.vsd
    val vrr: Int? = builder.vrr

    interface Callback {
        fun onSuccess(result: String)
        fun onFailure(error: String)
    }

    companion object {
        /**
         * The derived getters below return this instead of null when a value is unset.
         */
        private const val EMPTY = ""

        private val TAG = AdParam::class.java.simpleName
    }

    class Builder : Serializable {
        internal var adUnitId: String? = null
        internal val customParam = mutableMapOf<String, String>()
        internal val keywords = mutableSetOf<String>()
        internal var currentPageUrl: String? = null
        internal var refererPageUrl: String? = null
        internal val prebidParam = mutableMapOf<String, String>()

        internal var apsAdParam: GfpApsAdParam? = null

        internal var contentInfo: GfpContentInfo? = null

        internal var vsi: String? = null
        internal var vri: String? = null
        internal var vcl: Long? = null
        internal var vsd: Long? = null
        internal var vrr: Int? = null

        /**
         * Sets the ad unit ID of this AdParam.
         * This setting is optional.
         *
         * @param adUnitId ad unit ID.
         */
        fun setAdUnitId(adUnitId: String): Builder = apply {
            this.adUnitId = adUnitId
        }

        /**
         * Sets current page url of this AdParam.
         * This setting is optional.
         *
         * @param currentPageUrl The current page url.
         */
        fun setCurrentPageUrl(currentPageUrl: String): Builder = apply {
            this.currentPageUrl = currentPageUrl
        }

        /**
         * Sets referer page url of this AdParam.
         * This setting is optional.
         *
         * @param refererPage The referer page url.
         */
        fun setRefererPageUrl(refererPage: String): Builder = apply {
            refererPageUrl = refererPage
        }

        /**
         * Adds the entries of a map containing custom parameters to this AdParam.
         * This setting is optional.
         *
         * @param customParam a map containing custom parameters.
         */
        fun setCustomParam(customParam: Map<out String, String>) = apply {
            // The null checks cover Java callers that pass nulls despite the declared types.
            // Entries go through addCustomParam, so blank ones are dropped. Existing keys are
            // overwritten, never cleared.
            customParam.forEach { (key, value) ->
                if (key != null && value != null) {
                    addCustomParam(key, value)
                }
            }
        }

        /**
         * Adds a custom parameter with key and value pair.
         * This setting is optional.
         *
         * @param key A key to get a string mapped.
         * @param value A string mapped.
         */
        fun addCustomParam(key: String, value: String): Builder = apply {
            // A blank key or value is dropped without notice. A repeated key keeps the last value.
            if (key.isNotBlank() && value.isNotBlank()) {
                customParam[key] = value
            }
        }

        /**
         * Adds a set of keywords to this AdParam.
         * This setting is optional.
         *
         * @param keywords A set of keywords.
         */
        fun setKeywords(keywords: Set<String>) = apply {
            keywords.forEach {
                // return@forEach skips a null element from a Java caller and goes on to the next
                // one.
                addKeyword(it ?: return@forEach)
            }
        }

        /**
         * Adds a keyword.
         * This setting is optional.
         *
         * @param keyword A keyword to be added.
         */
        fun addKeyword(keyword: String): Builder = apply {
            if (keyword.isNotBlank()) {
                keywords += keyword
            }
        }

        /**
         * 프리빗 파라미터들을 추가합니다.
         *
         * @param prebidParam 프리빗 파라미터.
         */
        fun setPrebidParam(prebidParam: Map<out String, String>) = apply {
            // This filters the same way as setCustomParam: nulls are skipped here and blanks are
            // dropped by addPrebidParam.
            prebidParam.forEach { (key, value) ->
                if (key != null && value != null) {
                    addPrebidParam(key, value)
                }
            }
        }

        /**
         * 프리빗 파라미터를 추가합니다.
         *
         * @param key A key.
         * @param value A key mapped.
         */
        fun addPrebidParam(key: String, value: String) = apply {
            if (key.isNotBlank() && value.isNotBlank()) {
                prebidParam[key] = value
            }
        }

        /**
         * [GfpApsAdParam] will be used to bid and deliver bid param of APS.
         *
         * @param gfpApsAdParam param related APS
         * @return this builder.
         */
        fun setApsParam(gfpApsAdParam: GfpApsAdParam) = apply {
            apsAdParam = gfpApsAdParam
        }

        /**
         * [GfpContentInfo]
         *
         * @param contentInfo represent information about a content.
         * @return this builder.
         */
        fun setContentInfo(contentInfo: GfpContentInfo) = apply {
            this.contentInfo = contentInfo
        }

        /**
         * @param vsi video session id
         */
        fun setVsi(vsi: String) = apply {
            this.vsi = vsi
        }

        /**
         * @param vri video request id
         */
        fun setVri(vri: String) = apply {
            this.vri = vri
        }

        /**
         * @param vcl video content length
         */
        fun setVcl(vcl: Long) = apply {
            this.vcl = vcl
        }

        /**
         * @param vsd video start delay
         */
        fun setVsd(vsd: Long) = apply {
            this.vsd = vsd
        }

        /**
         * @param vrr video request retry
         */
        fun setVrr(vrr: Int) = apply {
            this.vrr = vrr
        }

        fun build() = AdParam(this)
    }

    internal val serializedContentInfo: String
        get() {
            // This is EMPTY when no content info is set. Otherwise it is the st/sst/si string from
            // GfpContentInfo.serialize().
            return contentInfo?.serialize() ?: EMPTY
        }

    fun getCurrentPageUrl(isEncodingNeeded: Boolean): String {
        val url = if (isEncodingNeeded) encodedCurrentPageUrl else currentPageUrl
        return url ?: EMPTY
    }

    fun getRefererPageUrl(isEncodingNeeded: Boolean): String {
        val url = if (isEncodingNeeded) encodedRefererPageUrl else refererPageUrl
        return url ?: EMPTY
    }

    /**
     * Java sees this as a no-argument getCurrentPageUrl() that returns the encoded URL, beside the
     * Boolean overload above.
     */
    @get:JvmName("getCurrentPageUrl")
    val encodedCurrentPageUrl: String
        get() = currentPageUrl?.let(Uri::encode) ?: EMPTY

    @get:JvmName("getRefererPageUrl")
    val encodedRefererPageUrl: String
        get() = refererPageUrl?.let(Uri::encode) ?: EMPTY

    val apsParameter: String get() = apsParam?.getParameters() ?: EMPTY

    /**
     * Each pair becomes an encoded key:value, and pairs are joined by ','. Uri.encode escapes ':'
     * and ',' inside keys and values. In insertion order, {"a":"1","b c":"2"} gives "a:1,b%20c:2",
     * and no pairs give EMPTY.
     */
    val prebidParameter: String get() {
        var param: String = EMPTY
        prebidParam.map { (key, value) ->
            if (key.isNotBlank() && value.isNotBlank()) {
                "${Uri.encode(key)}:${Uri.encode(value)}"
            } else {
                null
            }
        }.forEach { p ->
            if (p != null) {
                param = if (param.isBlank()) p else "$param,$p"
            }
        }

        return param
    }

    /**
     * The ad call URI is built through Deferrer.callInBackground, and only its encoded query is
     * passed on. Failures are logged and reported through onFailure, including when URI creation
     * throws or the URI has no query.
     */
    fun fetchAdCallQuery(context: Context, callback: Callback) {
        Deferrer.callInBackground {
            runCatching {
                AdCallUriBuilder.createAdCallUri(this@AdParam, context)
            }.onFailure { error ->
                NasLogger.w(TAG, "Fail to get AdCallUri(${error.message}).")
                callback.onFailure(error.message ?: EMPTY)
            }.onSuccess { uri ->
                uri.encodedQuery?.let { query -> callback.onSuccess(query) }
                    ?: callback.onFailure("AdCallUri has no query.")
            }
        }
    }

    /**
     * Values are copied through the setters, so the same blank and null filtering applies again.
     * prebidParam, apsParam, adDuplicationKeys and advertiserDomains are not copied.
     */
    fun buildUpon(): Builder = Builder().apply {
        setCustomParam(this@AdParam.customParam)
        setKeywords(this@AdParam.keywords)
        this@AdParam.adUnitId?.let { setAdUnitId(it) }
        this@AdParam.contentInfo?.let { setContentInfo(it) }
        this@AdParam.currentPageUrl?.let { setCurrentPageUrl(it) }
        this@AdParam.refererPageUrl?.let { setRefererPageUrl(it) }
        this@AdParam.vsi?.let { setVsi(it) }
        this@AdParam.vri?.let { setVri(it) }
        this@AdParam.vcl?.let { setVcl(it) }
        this@AdParam.vsd?.let { setVsd(it) }
        this@AdParam.vrr?.let { setVrr(it) }
    }

    // Joins the non-blank entries with '|'
    internal val blockAdvertiser
        get() = if (advertiserDomains.isNotEmpty()) {
            // reduce throws on an empty set, hence the isNotEmpty check. Entries keep insertion
            // order: {"a.com","b.com"} gives "a.com|b.com".
            advertiserDomains.reduce { acc, s ->
                if (s.isNotBlank()) "$acc|$s" else acc
            }
        } else {
            EMPTY
        }

    // Joins the non-blank entries with '|'
    internal val blockExtension
        get() = if (adDuplicationKeys.isNotEmpty()) {
            // This is the same join as blockAdvertiser, applied to adDuplicationKeys.
            adDuplicationKeys.reduce { acc, s ->
                if (s.isNotBlank()) "$acc|$s" else acc
            }
        } else {
            EMPTY
        }
}
