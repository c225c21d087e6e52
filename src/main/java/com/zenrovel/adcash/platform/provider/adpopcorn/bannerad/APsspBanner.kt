/*
 * Runs a waterfall of banner requests for one placement app key. Each configured property is
 * queued at construction. poll() takes the next one, builds a banner or native loader for it,
 * starts it and arms a main-thread timeout. The loader reports back through the
 * APsspBannerLoaderCallback methods. A load stops the timeout and hands the view to the outer
 * callback, while a failure or timeout destroys the current loader and polls the next entry.
 * requestAD must be called to start the chain, and onDestroy releases the timer and loader without
 * clearing the queue.
 */
package com.zenrovel.adcash.platform.provider.adpopcorn.bannerad

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.zenrovel.adcash.platform.provider.adpopcorn.APsspErrorUnit
import com.zenrovel.adcash.platform.provider.adpopcorn.APsspNetworkUnit
import com.zenrovel.adcash.platform.provider.adpopcorn.Settings
import com.zenrovel.adcash.platform.provider.adpopcorn.bannerad.loader.APsspBannerLoader
import com.zenrovel.adcash.platform.provider.adpopcorn.bannerad.loader.APsspBannerLoaderBase
import com.zenrovel.adcash.platform.provider.adpopcorn.bannerad.loader.APsspBannerLoaderCallback
import com.zenrovel.adcash.platform.provider.adpopcorn.bannerad.loader.APsspBannerNativeLoader
import com.zenrovel.adcash.platform.provider.basement.AdsviserAgeVerifier
import com.zenrovel.adcash.platform.provider.basement.AdsviserError
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBanner
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBannerCallback
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBannerProperty
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBannerUnit
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBannerUnitSize
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Queue

class APsspBanner(
    private val context: Context,
    private val placementAppKey: String,
    private val properties: List<AdsviserBannerProperty>,
    internal val placementTimeout: Long = 30 * 1000L,
    private val ageVerifier: AdsviserAgeVerifier,
    private val storeUrls: String,
    private val callback: AdsviserBannerCallback
) : AdsviserBanner(), APsspBannerLoaderCallback {

    private val sourceName = "APsspBanner"
    /**
     * Holds the properties still to be tried, in constructor-list order; poll removes one per
     * attempt and a blocked failure empties it.
     */
    private val loaderQueues: Queue<AdsviserBannerProperty> = LinkedList()
    private val weakContext = WeakReference(context)
    /**
     * Counts every configured property, not just those left in the queue.
     */
    override val propertySize: Int = properties.size
    /**
     * The loader of the attempt in progress; it is nulled on failure, timeout or onDestroy, which
     * is how onLoaded tells a live result from a stale one.
     */
    internal var currentLoader: APsspBannerLoaderBase? = null
    private val leakHandler: LeakHandler = LeakHandler()
    /**
     * Fires placementTimeout ms after poll starts a loader (30,000 by default) unless a load or
     * failure cancels it, then abandons that loader and moves to the next queued property.
     */
    private val timeoutRunnable = Runnable {
        Settings.printout.info(sourceName) { "onTimeout { loader: ${currentLoader?.loaderName}, timeout: $placementTimeout }" }
        currentLoader?.onDestroy()
        currentLoader = null
        if (weakContext.get() == null) return@Runnable
        poll()
    }

    init {
        properties.forEach {
            fillLoaderQueue(it)
        }
        Settings.printout.info(sourceName) {
            "init::makeQueue { queueCount: ${loaderQueues.size}, queue: $loaderQueues }"
        }
    }

    /**
     * Removing any pending run before posting keeps at most one timeout armed, so each new attempt
     * gets the full placementTimeout.
     */
    private fun startTimeout() {
        runCatching { leakHandler.removeCallbacks(timeoutRunnable) }.onFailure {
            Settings.printout.error(it, sourceName) { "startTimeout::leakHandler.removeCallbacks::exception" }
        }
        Settings.printout.info(sourceName) { "startTimeout 'LeakHandler started($placementTimeout)'" }
        leakHandler.postDelayed(timeoutRunnable, placementTimeout)
    }

    private fun stopTimeout() {
        Settings.printout.info(sourceName) { "stopTimeout 'LeakHandler removed'" }
        runCatching { leakHandler.removeCallbacks(timeoutRunnable) }.onFailure {
            Settings.printout.error(it, sourceName) { "stopTimeout::leakHandler.removeCallbacks::exception" }
        }
    }

    private fun fillLoaderQueue(bannerProperty: AdsviserBannerProperty) {
        if (weakContext.get() == null) return
        if (bannerProperty.unitSize == AdsviserBannerUnitSize.DYNAMIC) {
            loaderQueues.add(bannerProperty)
        } else {
            loaderQueues.add(bannerProperty)
        }
    }

    private fun poll() {
        if (weakContext.get() == null) return
        // Age is checked before dequeuing, so an unverified user leaves the queue intact and no
        // timeout is started.
        if (!ageVerifier.isVerified) {
            callback.onNeedAgeVerification()
            return
        }
        // apply returns the non-null property, so the elvis block below runs only when the queue
        // is empty.
        loaderQueues.poll()?.apply {
            Settings.printout.info(sourceName) { "poll { queueCount: ${loaderQueues.size}, bannerSize: ${unitSize.name}, placementID: $placementId }" }
            currentLoader = loaderFactory(this)
            currentLoader?.requestLoad()
            // The timeout is armed even when loaderFactory returns null for an unsupported unit
            // type; nothing then calls back, and the timeout is what advances to the next entry.
            startTimeout()
        } ?: {
            // Example: with properties A and B, A failing and then B failing leave the queue
            // empty, so this reports NOT_EXISTS_QUEUE to the outer callback.
            Settings.printout.info(sourceName) { "poll { queue: empty }" }
            stopTimeout()
            val notExistQueue = APsspErrorUnit.of(
                APsspErrorUnit.NOT_EXISTS_QUEUE,
                APsspNetworkUnit.UNKNOWN
            )
            callback.onFailed(notExistQueue)
        }.invoke()
    }

    /**
     * Starts the chain; calling it after onDestroy continues with whatever entries the queue still
     * holds.
     */
    override fun requestAD() {
        if (weakContext.get() == null) return
        poll()
    }

    /**
     * Lifecycle calls reach only the current loader, and any exception is logged rather than
     * thrown.
     */
    override fun onResume() {
        if (weakContext.get() == null) return
        runCatching {
            currentLoader?.onResume()
        }.onFailure {
            Settings.printout.error(sourceName) { "onResume::exception '$it'" }
        }
    }

    override fun onPause() {
        if (weakContext.get() == null) return
        runCatching {
            currentLoader?.onPause()
        }.onFailure {
            Settings.printout.error(sourceName) { "onPause::exception '$it'" }
        }
    }

    /**
     * Only the timer and the active loader are released; the queue is left as it is.
     */
    override fun onDestroy() {
        stopTimeout()
        runCatching {
            currentLoader?.onDestroy()
        }.onFailure {
            Settings.printout.error(sourceName) { "onDestroy::exception '$it'" }
        }
        currentLoader = null
    }

    override fun onLoaded(view: View, networkUnitName: String) {
        stopTimeout()
        if (weakContext.get() == null) return
        // The view is forwarded with the size of the property that produced it; the loader stays
        // current so later lifecycle calls reach it.
        currentLoader?.apply {
            Settings.printout.info(sourceName) { "onLoaded { loader: $loaderName, network: $networkUnitName }" }
            callback.onLoaded(view, bannerUnitSize, networkUnitName)
        } ?: {
            // With no current loader, for example after the timeout already abandoned it, the
            // result is not forwarded and the next entry is tried.
            poll()
        }.invoke()
    }

    override fun onFailed(error: AdsviserError) {
        Settings.printout.info(sourceName) { "onFailed { loader: ${currentLoader?.loaderName}, error: $error }" }
        stopTimeout()
        when {
            weakContext.get() == null -> return
            // A blocked error ends the whole waterfall: remaining properties are discarded and a
            // BLOCKED error is sent instead of the loader's own error.
            error.isBlocked -> {
                currentLoader?.onDestroy()
                currentLoader = null
                loaderQueues.clear()
                val blockedError = APsspErrorUnit.of(
                    APsspErrorUnit.BLOCKED,
                    APsspNetworkUnit.UNKNOWN
                )
                callback.onFailed(blockedError)
            }
            else -> {
                // Any other error counts as a miss for this property only; the outer callback
                // hears of failure only once the queue runs dry.
                currentLoader?.onDestroy()
                currentLoader = null
                poll()
            }
        }
    }

    override fun onClicked() {
        Settings.printout.info(sourceName) { "onClicked" }
        if (weakContext.get() == null) return
        callback.onClicked()
    }

    /**
     * Maps the unit type to a loader; only the banner loader receives mediationExtra and
     * storeUrls, and both report to this object.
     */
    private fun loaderFactory(property: AdsviserBannerProperty): APsspBannerLoaderBase? {
        if (weakContext.get() == null) return null
        return when (property.unitType) {
            AdsviserBannerUnit.BANNER -> {
                APsspBannerLoader(
                    context = context,
                    placementAppKey = placementAppKey,
                    placementID = property.placementId,
                    bannerUnitSize = property.unitSize,
                    mediationExtra = property.mediationExtra,
                    storeUrls = storeUrls,
                    callback = this@APsspBanner
                )
            }
            AdsviserBannerUnit.NATIVE -> {
                APsspBannerNativeLoader(
                    context = context,
                    placementAppKey = placementAppKey,
                    placementID = property.placementId,
                    bannerUnitSize = property.unitSize,
                    callback = this@APsspBanner
                )
            }
            else -> {
                // Any other unit type yields no loader, and the attempt ends only when the timeout
                // fires.
                null
            }
        }
    }

    /**
     * Used only to post the timeout runnable on the main looper, so timeouts run on the main
     * thread; it handles no messages.
     */
    class LeakHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // intentionally blank
        }

    }

}
