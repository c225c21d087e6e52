/*
 * Singleton that activates the Omid library, loads the bundled measurement script from a raw
 * resource, and injects either that script or a script URL into ad markup. enabled and
 * omidJavaScriptString are shared state set only by activate. Both inject methods return the
 * markup unchanged until activate has succeeded.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import com.iab.omid.library.navercorp.Omid
import com.iab.omid.library.navercorp.ScriptInjector
import com.iab.omid.library.navercorp.adsession.Partner
import com.naver.ads.NasLogger
import com.naver.gfpsdk.R
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.atomic.AtomicBoolean

object OmidManager {
    private const val TAG = "OmidManager"
    private val partner: Partner = Partner.createPartner(InternalGfpSdk.sdkProperties.getOmidPartnerName(), InternalGfpSdk.sdkProperties.getSdkVersion())
    private var enabled = false
    var omidJavaScriptString: String = ""

    /**
     * Stays true for the duration of activate, so a call arriving while activation runs returns
     * early.
     */
    private val activating = AtomicBoolean(false)

    @JvmStatic
    fun isEnabled() = enabled


    @JvmStatic
    private fun loadOmidScript(context: Context): String {
        // Reads the whole resource in one read into a buffer sized by available() and decodes it
        // with the platform default charset. An IOException is logged and yields an empty script.
        val res = context.resources
        var script = ""
        try {
            res.openRawResource(R.raw.omsdk_v1).use { raw ->
                val bytes = ByteArray(raw.available())
                val readSize = raw.read(bytes)
                script = String(bytes, 0, readSize, Charset.defaultCharset())
            }
        } catch (e: IOException) {
            NasLogger.e("OmidJsLoader", "[OMID] Fail to load the base javascript", e)
            return ""
        }
        return script
    }

    /**
     * ScriptInjector wraps this marker in an inline script tag, which injectScriptUrl then swaps
     * for an external src tag.
     */
    private const val REPLACEMENT = "2s2g3n10vsh_yyj_hve_sj9"
    private const val SCRIPT_PLACEHOLDER = "<script type=\"text/javascript\">" + REPLACEMENT + "</script>"

    @JvmStatic
    @Synchronized
    fun activate(applicationContext: Context) {
        if(activating.get()) {
            NasLogger.d(TAG, "[OMID] Activating process is ongoing")
            return
        }
        if(isEnabled()) {
            NasLogger.d(TAG, "[OMID] Already activated")
            return
        }

        try {
            activating.set(true)
            omidJavaScriptString = loadOmidScript(applicationContext)
            Omid.activate(applicationContext)
            // enabled follows Omid.isActive(), so it stays false if the library did not become
            // active. Any throwable also leaves it false and is only logged.
            enabled = Omid.isActive()
            NasLogger.d(TAG, "[OMID] Activated($enabled)")
        } catch (t: Throwable) {
            enabled = false
            NasLogger.e(TAG, "[OMID] Failed to activate. ", t)
        }
        activating.set(false)
    }

    @JvmStatic
    fun injectIntoAdm(adm: String): String {
        if(!isEnabled()) {
            NasLogger.w(TAG, "[OMID] Not Enabled but calling injectOmidScriptToAdm")
            return adm
        }
        return try {
            ScriptInjector.injectScriptContentIntoHtml(omidJavaScriptString, adm)
        } catch (t: Throwable) {
            NasLogger.e(TAG, "[OMID] Failed to inject script to ADM. ", t)
            adm
        }
    }

    @JvmStatic
    fun injectScriptUrl(adm: String, scriptUrl: String): String {
        if(!isEnabled()) {
            return adm
        }
        try {
            val script = "<script src=\"$scriptUrl\"></script>"
            // If the replace changed nothing, the injector's output did not match
            // SCRIPT_PLACEHOLDER. In that case the original adm is returned rather than markup
            // carrying the bare marker.
            val injectedAdm = ScriptInjector.injectScriptContentIntoHtml(REPLACEMENT, adm)
            val finalAdm = injectedAdm.replace(SCRIPT_PLACEHOLDER, script)
            if(finalAdm != injectedAdm) {
                return finalAdm
            }
        } catch (t: Throwable) {
            NasLogger.e(TAG, "[OMID] Failed to inject script URL to ADM. ", t)
        }

        return adm
    }
}
