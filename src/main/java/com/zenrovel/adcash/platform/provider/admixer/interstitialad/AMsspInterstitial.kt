/*
 * Runs an interstitial ad waterfall: the constructor queues the placement properties in list
 * order, and each poll() takes the next one, builds a matching loader, asks it to load and starts
 * a timeout. This class is also the loaders' callback, so a successful load is handed on to the
 * outer callback, while a failure or a timeout destroys the current loader and polls the next
 * property. A blocked error empties the queue and ends the waterfall, and an empty queue is
 * reported as NOT_EXISTS_QUEUE. Activity lifecycle calls are forwarded to the current loader, and
 * every load attempt is gated on age verification.
 */
package com.zenrovel.adcash.platform.provider.admixer.interstitialad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.zenrovel.adcash.platform.library.extension.isAlive
import com.zenrovel.adcash.platform.provider.admixer.AMsspErrorUnit
import com.zenrovel.adcash.platform.provider.admixer.Settings
import com.zenrovel.adcash.platform.provider.admixer.interstitialad.loader.AMsspInterstitialBoxLoader
import com.zenrovel.adcash.platform.provider.admixer.interstitialad.loader.AMsspInterstitialLoader
import com.zenrovel.adcash.platform.provider.admixer.interstitialad.loader.AMsspInterstitialLoaderBase
import com.zenrovel.adcash.platform.provider.admixer.interstitialad.loader.AMsspInterstitialLoaderCallback
import com.zenrovel.adcash.platform.provider.admixer.interstitialad.loader.AMsspInterstitialNativeLoader
import com.zenrovel.adcash.platform.provider.admixer.interstitialad.loader.AMsspInterstitialRewardVideoLoader
import com.zenrovel.adcash.platform.provider.admixer.interstitialad.loader.AMsspInterstitialVideoLoader
import com.zenrovel.adcash.platform.provider.basement.AdsviserAgeVerifier
import com.zenrovel.adcash.platform.provider.basement.AdsviserError
import com.zenrovel.adcash.platform.provider.basement.interstitialad.AdsviserInterstitial
import com.zenrovel.adcash.platform.provider.basement.interstitialad.AdsviserInterstitialCallback
import com.zenrovel.adcash.platform.provider.basement.interstitialad.AdsviserInterstitialLoaderBase
import com.zenrovel.adcash.platform.provider.basement.interstitialad.AdsviserInterstitialProperty
import com.zenrovel.adcash.platform.provider.basement.interstitialad.AdsviserInterstitialUnit
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Queue

/**
 * placementTimeout is in milliseconds because it goes straight to postDelayed, so the default of
 * 30 * 1000 gives each loader 30 seconds to report before the waterfall moves on.
 */
class AMsspInterstitial internal constructor(
    private val ownerActivity: Activity,
    private val placementAppKey: String,
    private val properties: List<AdsviserInterstitialProperty>,
    private val placementTimeout: Long = 30 * 1000,
    private val ageVerifier: AdsviserAgeVerifier,
    private val mediationExtra: HashMap<String, Any>? = null,
    private val callback: AdsviserInterstitialCallback,
) : AdsviserInterstitial(), AMsspInterstitialLoaderCallback {

    private val sourceName: String = "AMsspInterstitial"

    /**
     * Holds the properties not yet tried. They are taken from the head and never added back, so
     * each property is tried at most once for the life of this instance.
     */
    private val loaderQueues: Queue<AdsviserInterstitialProperty> = LinkedList()
    /**
     * This is the only loader in flight. It is set to null after a timeout, a failure or
     * onDestroy, and a null value tells onLoaded that the report came from a loader already
     * dropped.
     */
    private var currentLoader: AdsviserInterstitialLoaderBase? = null
    /**
     * Every liveness check reads the activity through this reference together with isAlive, so
     * callbacks that arrive after the activity is gone or no longer alive do nothing.
     */
    private val weakActivity = WeakReference(ownerActivity)
    /**
     * Fixed at construction from the list size, so it does not shrink as the queue drains.
     */
    override val propertySize: Int = properties.size

    /**
     * Copies the properties in order, so the waterfall tries them in the same order as the given
     * list.
     */
    init {
        properties.forEach { property ->
            this.loaderQueues.add(property)
        }
        Settings.printout.info(subject = sourceName) {
            "init:makeQueue { queueCount: ${loaderQueues.size}, queue: ${loaderQueues} }"
        }
    }

    override fun requestAD() {
        weakActivity.get()?.takeIf { it.isAlive }?.let {
            this.poll()
        }
    }

    override fun onResume() {
        weakActivity.get()?.takeIf { it.isAlive }?.let {
            try {
                this.currentLoader?.onResume()
            } catch (e: Throwable) {
                Settings.printout.error(subject = sourceName) {
                    "onResume::exception '$e'"
                }
            }
        }
    }

    override fun onPause() {
        weakActivity.get()?.takeIf { it.isAlive }?.let {
            try {
                this.currentLoader?.onPause()
            } catch (e: Throwable) {
                Settings.printout.error(subject = sourceName) {
                    "onPause::exception '$e'"
                }
            }
        }
    }

    /**
     * Runs without a liveness check so cleanup still happens after the activity is gone. The timer
     * is stopped first so a pending timeout cannot poll a new loader after destruction.
     */
    override fun onDestroy() {
        this.stopTimeout()
        run {
            try {
                this.currentLoader?.onDestroy()
            } catch (e: Throwable) {
                Settings.printout.error(subject = sourceName) {
                    "onDestroy::exception '$e'"
                }
            }
            this.currentLoader = null
        }
    }

    // region :: Loader Timeout
    class LeakHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
        }
    }

    /**
     * The handler runs on the main looper and its handleMessage is empty, so it is used only for
     * the delayed timeout runnable, which therefore runs on the main thread.
     */
    private val leakHandler = LeakHandler()
    /**
     * Fires when the current loader has not reported within placementTimeout. It destroys that
     * loader and, if the activity is still alive, polls the next property. With the default, a
     * loader silent for 30000 ms is dropped and the next one starts.
     */
    private val timeoutRunnable: Runnable = Runnable {
        Settings.printout.info(subject = sourceName) {
            "onTimeout { loader: ${this.currentLoader?.loaderName}, timeout: $placementTimeout }"
        }
        this.currentLoader?.onDestroy()
        this.currentLoader = null
        weakActivity.get()?.takeIf { it.isAlive }?.let {
            this.poll()
        }
    }

    /**
     * Any pending timeout is removed before posting, so at most one timer is pending and it always
     * belongs to the newest loader.
     */
    private fun startTimeout() {
        try {
            this.leakHandler.removeCallbacks(this.timeoutRunnable)
        } catch (e: Throwable) {
            Settings.printout.error(e, subject = sourceName) {
                "startTimeout::leakHandler.removeCallbacks::exception"
            }
        }
        Settings.printout.info(subject = sourceName) {
            "startTimeout 'LeakHandler started($placementTimeout)'"
        }
        this.leakHandler.postDelayed(this.timeoutRunnable, placementTimeout)
    }

    private fun stopTimeout() {
        Settings.printout.info(subject = sourceName) {
            "stopTimeout 'LeakHandler removed'"
        }
        try {
            leakHandler.removeCallbacks(timeoutRunnable)
        } catch (e: Throwable) {
            Settings.printout.error(e, subject = sourceName) {
                "stopTimeout::leakHandler.removeCallbacks::exception"
            }
        }
    }
    // endregion

    private fun poll() {
        weakActivity.get()?.takeIf { it.isAlive }?.let {
            // When age verification is not passed, the queue is left untouched and the outer
            // callback is asked for verification, so a later requestAD can resume from the same
            // property.
            when (ageVerifier.isVerified) {
                true -> {
                    // poll() on the queue returns null once it is empty, which leads to the
                    // failure branch below.
                    this.loaderQueues.poll()?.let { property ->
                        Settings.printout.info(subject = sourceName) {
                            "poll { type: ${property.unitType.name}, q-count: ${loaderQueues.size}, pid: ${property.placementID}, v-interval: ${property.videoInterval} }"
                        }
                        // loaderFactory returns null for an unmatched unit type. In that case
                        // requestLoad is skipped but the timeout below still starts, so after
                        // placementTimeout the timeout runnable moves on to the next property.
                        this.currentLoader = loaderFactory(property)
                        this.currentLoader?.requestLoad()
                        this.startTimeout()
                    } ?: run {
                        Settings.printout.info(subject = sourceName) {
                            "poll { queue: empty }"
                        }
                        // If three properties are queued and all three fail or time out, the
                        // fourth poll lands here and reports NOT_EXISTS_QUEUE.
                        this.stopTimeout()
                        this.callback.onFailed(AMsspErrorUnit.of(AMsspErrorUnit.NOT_EXISTS_QUEUE))
                    }
                }

                false -> {
                    this.callback.onNeedAgeVerification()
                }
            }
        }
    }

    // region :: AMsspInterstitialLoaderCallback ::
    override fun onLoaded(unitType: AdsviserInterstitialUnit, networkUnitName: String) {
        // The timer is stopped before the liveness check so it cannot fire later even when the
        // activity is already dead.
        this.stopTimeout()
        weakActivity.get()?.takeIf { it.isAlive }?.let {
            this.currentLoader?.let { loader ->
                Settings.printout.info(subject = sourceName) {
                    "onLoaded { loader: ${loader.loaderName}, unitType: ${unitType.name}, network: $networkUnitName }"
                }
                this.callback.onLoaded(loader, unitType, networkUnitName)
            } ?: run {
                // With no current loader, for example one already dropped by the timeout, the load
                // is not reported and the waterfall continues with the next property.
                this.poll()
            }
        }
    }

    override fun onFailed(error: AdsviserError) {
        Settings.printout.info(subject = sourceName) {
            "onFailed { loader: ${currentLoader?.loaderName}, error: $error }"
        }
        this.stopTimeout()
        weakActivity.get()?.takeIf { it.isAlive }?.let {
            // A blocked error ends the whole waterfall: the queue is cleared so that no later poll
            // tries another property, and BLOCKED is reported instead of NOT_EXISTS_QUEUE.
            when (error.isBlocked) {
                true -> {
                    this.currentLoader?.onDestroy()
                    this.currentLoader = null
                    this.loaderQueues.clear()
                    callback.onFailed(AMsspErrorUnit.of(AMsspErrorUnit.BLOCKED))
                }

                // Any other error only skips this property: the loader is released and the next
                // queued property is tried, with a fresh timeout.
                false -> {
                    this.currentLoader?.onDestroy()
                    this.currentLoader = null
                    this.poll()
                }
            }
        }
    }

    override fun onOpened() {
        Settings.printout.info(subject = sourceName) {
            "onOpened { loader: ${currentLoader?.loaderName} }"
        }
        // An opened ad stops the timeout so the timeout runnable cannot destroy the loader that is
        // being shown.
        this.stopTimeout()
        weakActivity.get()?.takeIf { it.isAlive }?.let {
            this.callback.onOpened()
        }
    }

    /**
     * Closing maps to onComplete with the loader's completion flag. The timer is not touched here,
     * and the current loader stays set until onDestroy.
     */
    override fun onClosed(isCompleted: Boolean) {
        Settings.printout.info(subject = sourceName) {
            "onClosed { loader: ${currentLoader?.loaderName}, isComplete: $isCompleted }"
        }
        weakActivity.get()?.takeIf { it.isAlive }?.let {
            this.callback.onComplete(isCompleted)
        }
    }

    override fun onClicked() {
        Settings.printout.info(subject = sourceName) {
            "onClicked { loader: ${currentLoader?.loaderName} }"
        }
        weakActivity.get()?.takeIf { it.isAlive }?.let {
            this.callback.onClicked()
        }
    }
    // endregion

    private fun loaderFactory(property: AdsviserInterstitialProperty): AMsspInterstitialLoaderBase? {
        // Returns null when the activity is gone or not alive, or when the unit type matches none
        // of the branches below.
        weakActivity.get()?.takeIf { it.isAlive }?.let {
            return when (property.unitType) {
                AdsviserInterstitialUnit.INTERSTITIAL -> {
                    AMsspInterstitialLoader(
                        ownerActivity = this.ownerActivity,
                        placementAppKey = this.placementAppKey,
                        placementInfo = property.placementID,
                        callback = this
                    )
                }

                AdsviserInterstitialUnit.INTERSTITIAL_NATIVE -> {
                    AMsspInterstitialNativeLoader(
                        ownerActivity = this.ownerActivity,
                        placementAppKey = this.placementAppKey,
                        placementInfo = property.placementID,
                        callback = this
                    )
                }

                AdsviserInterstitialUnit.INTERSTITIAL_BOX -> {
                    AMsspInterstitialBoxLoader(
                        ownerActivity = this.ownerActivity,
                        placementAppKey = this.placementAppKey,
                        placementInfo = property.placementID,
                        callback = this
                    )
                }

                // Only the video branch passes videoInterval, and only the two video loaders
                // receive mediationExtra.
                AdsviserInterstitialUnit.INTERSTITIAL_VIDEO -> {
                    AMsspInterstitialVideoLoader(
                        ownerActivity = this.ownerActivity,
                        placementAppKey = this.placementAppKey,
                        placementInfo = property.placementID,
                        videoInterval = property.videoInterval,
                        mediationExtra = this.mediationExtra,
                        callback = this
                    )
                }

                AdsviserInterstitialUnit.INTERSTITIAL_REWARD_VIDEO -> {
                    AMsspInterstitialRewardVideoLoader(
                        ownerActivity = this.ownerActivity,
                        placementAppKey = this.placementAppKey,
                        placementInfo = property.placementID,
                        mediationExtra = this.mediationExtra,
                        callback = this
                    )
                }

                else -> {
                    null
                }
            }
        } ?: return null
    }
}
