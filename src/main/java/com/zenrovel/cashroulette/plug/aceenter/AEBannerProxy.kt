/*
 * Gates and drives a banner controller, which is created only when ads are allowed, age is
 * verified, the device runs API 17 or higher and the class com.mmc.man.view.AdManView can be
 * loaded. Creation is tried at construction and again on each onResume and requestBanner, so
 * setting allowAd or isAgeVerified later lets a later call build it. Lifecycle calls go to the
 * controller when one exists; when it cannot be used, the caller's IAEProxyListener gets onFailure
 * instead. Controller callbacks return through ProxyListenerAdapter, which relays click, success
 * and failure to that same listener.
 */
package com.zenrovel.cashroulette.plug.aceenter

import android.content.Context
import android.os.Build
import com.zenrovel.library.support.core.log.LogTracer

@Suppress("MemberVisibilityCanBePrivate")
class AEBannerProxy(
    private val context: Context,
    var allowAd: Boolean,
    var isAgeVerified: Boolean,
    private val property: AEBannerProxyProperty,
    private val proxyListener: IAEProxyListener,
) {

    internal val sourceName: String = "AEBannerProxy"
    /**
     * Resolved once by reflection, and a missing class makes this false rather than throwing. The
     * log lines in the lifecycle methods read it, so the first of them triggers the lookup.
     */
    private val hasArchive: Boolean by lazy {
        val connectorClassName: String = "com.mmc.man.view.AdManView"
        val result: Boolean = runCatching {
            Class.forName(connectorClassName)
        }.isSuccess
        LogTracer.i { "$sourceName -> BannerProxy::hasArchive { connectorClassName: $connectorClassName, success: $result }" }
        result
    }
    private val allowLevel: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
    private val available: Boolean
        get() = this@AEBannerProxy.allowAd && isAgeVerified && this@AEBannerProxy.allowLevel && hasArchive
    private var controller: AceEnterBannerController? = null
        /**
         * Runs after controller has been set to null. Placed above that declaration, the null
         * initializer would run later and discard the controller built here.
         */
        init {
            this@AEBannerProxy.lookController()
        }

    private fun lookController() {
        // Builds at most one controller, and once set it is reused.
        if (this@AEBannerProxy.available.not() || this@AEBannerProxy.controller != null) {
            return
        }
        // A throwing constructor is logged and leaves controller null, which the callers turn into
        // onFailure.
        runCatching {
            this@AEBannerProxy.controller = AceEnterBannerController(
                context = this@AEBannerProxy.context,
                property = this@AEBannerProxy.property,
                listener = ProxyListenerAdapter()
            )
            LogTracer.i { "$sourceName -> controller init" }
        }.onFailure { error ->
            LogTracer.e(throwable = error) { "$sourceName -> initialize -> error" }
        }
    }

    fun onDestroy() {
        LogTracer.i {
            "$sourceName -> onDestroy { " +
                "allowLevel: ${this@AEBannerProxy.allowLevel}, " +
                "allowAd:${this@AEBannerProxy.allowAd}, " +
                "isAgeVerified: $isAgeVerified, " +
                "hasArchive: $hasArchive" +
                " }"
        }
        this@AEBannerProxy.controller?.onDestroy()
    }

    fun onPause() {
        LogTracer.i {
            "$sourceName -> onPause { " +
                "allowLevel: ${this@AEBannerProxy.allowLevel}, " +
                "allowAd:${this@AEBannerProxy.allowAd}, " +
                "isAgeVerified: $isAgeVerified, " +
                "hasArchive: $hasArchive" +
                " }"
        }
        this@AEBannerProxy.controller?.onPause()
    }

    fun onResume() {
        LogTracer.i {
            "$sourceName -> onResume { " +
                "allowLevel: ${this@AEBannerProxy.allowLevel}, " +
                "allowAd:${this@AEBannerProxy.allowAd}, " +
                "isAgeVerified: $isAgeVerified, " +
                "hasArchive: $hasArchive" +
                " }"
        }
        if (this@AEBannerProxy.available) {
            this@AEBannerProxy.lookController()
            if (this@AEBannerProxy.controller != null) {
                this@AEBannerProxy.controller?.onResume()
            } else {
                proxyListener.onFailure()
            }
        } else {
            proxyListener.onFailure()
        }
    }

    fun requestBanner() {
        LogTracer.i {
            "$sourceName -> requestBanner { " +
                "allowLevel: ${this@AEBannerProxy.allowLevel}, " +
                "allowAd:${this@AEBannerProxy.allowAd}, " +
                "isAgeVerified: $isAgeVerified, " +
                "hasArchive: $hasArchive" +
                " }"
        }
        // Example: allowAd true and isAgeVerified false make available false, so no controller is
        // built and the listener gets onFailure right away.
        if (this@AEBannerProxy.available) {
            this@AEBannerProxy.lookController()
            if (this@AEBannerProxy.controller != null) {
                this@AEBannerProxy.controller?.requestBanner()
            } else {
                proxyListener.onFailure()
            }
        } else {
            proxyListener.onFailure()
        }
    }

    inner class ProxyListenerAdapter : AceEnterBannerListener {

        /**
         * Events are only logged, not relayed.
         */
        override fun onEvent(eventName: String) {
            LogTracer.i { "$sourceName -> IAceEnterBannerListener::onEvent($eventName)" }
        }

        override fun onClick() {
            LogTracer.i { "$sourceName -> IAceEnterBannerListener::onClick" }
            proxyListener.onClick()
        }

        override fun onFailure() {
            LogTracer.i { "$sourceName -> IAceEnterBannerListener::onFailure" }
            proxyListener.onFailure()
        }

        override fun onSuccess(
            success: Boolean,
            hasReward: Boolean
        ) {
            // A callback that arrives while the controller constructor is still running sees
            // controller as null and is reported as a failure.
            if (this@AEBannerProxy.controller != null) {
                LogTracer.i { "$sourceName -> IAceEnterBannerListener::onSuccess { success: $success, hasReward: $hasReward" }
                proxyListener.onSuccess(
                    success = success,
                    hasReward = hasReward
                )
            } else {
                proxyListener.onFailure()
            }
        }
    }
}
