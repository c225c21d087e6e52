/*
 * Loads a video ad schedule and relays its events to the optional listeners. load() checks the
 * schedule id, then starts a VideoScheduleProcessor that is given this manager; adScheduleLoaded
 * and adScheduleError are the internal entry points for the result. On load, a VideoAdBreakManager
 * is built from the stored player, container and settings, and it becomes the target of pause,
 * resume, skip, click and overlay calls. Setters keep their values in fields, so a break manager
 * created later still picks them up, and they also pass the values to any current one.
 */
package com.naver.gfpsdk

import android.content.Context
import android.widget.FrameLayout

import com.naver.ads.NasLogger
import com.naver.ads.util.Validate
import com.naver.gfpsdk.VideoAdScheduleParam.SchedulePolicy
import com.naver.gfpsdk.internal.LogEventListener
import com.naver.gfpsdk.provider.AdVideoPlayer

import org.json.JSONException
import org.json.JSONObject

/**
 * @suppress
 */
class GfpVideoAdScheduleManager(
    private val context: Context,
    internal var adScheduleParam: VideoAdScheduleParam,
    internal var adParam: AdParam,
    private val adVideoPlayer: AdVideoPlayer,
    private var adContainer: FrameLayout,
) {
    internal var adScheduleListener: VideoAdScheduleListener? = null
    internal var adListener: VideoAdListener? = null
    internal var qoeListener: GfpVideoAdQoeListener? = null
    internal var eventUrlLogListener: LogEventListener? = null
    var gfpVideoProperties: GfpVideoProperties? = null
    internal var videoAdOptions: GfpVideoAdOptions? = null
    internal var outerRemindTextAdViewContainer: FrameLayout? = null
    internal var remindTextAdViewAttributes: RemindTextAdViewAttributes? = null

    /**
     * Both helpers stay null until a load or a loaded schedule creates them, so every call
     * forwarded through them does nothing before then or after destroy().
     */
    internal var scheduleProcessor: VideoScheduleProcessor? = null
    internal var adBreakManager: VideoAdBreakManager? = null
    /**
     * Kept apart from the break manager, so a pause() before the schedule loads still makes the
     * new manager start paused.
     */
    internal var isSchedulePaused = false

    fun setAdScheduleListener(listener: VideoAdScheduleListener?) {
        adScheduleListener = listener
    }

    fun setAdListener(listener: VideoAdListener?) {
        adListener = listener
    }

    fun setQoeListener(listener: GfpVideoAdQoeListener?) {
        qoeListener = listener
    }

    fun load() {
        NasLogger.d(TAG, "load()")
        // Releases any processor and break manager from an earlier load, so a repeated load()
        // starts over and does not run two schedules at once.
        destroy()

        val adScheduleId = adScheduleParam.adScheduleId
        // A null, empty or whitespace-only id goes to the schedule listener as an error, and no
        // processor is created.
        if (adScheduleId.isNullOrBlank()) {
            adScheduleError(
                GfpError(
                    GfpErrorType.VIDEO_SCHEDULE_MISSING_AD_SCHEDULE_ID_ERROR,
                    "GFP_MISSING_PARAM",
                    "adScheduleId param is null."
                )
            )
            return
        }

        // Reuse an existing processor, otherwise create, run and keep a new one.
        scheduleProcessor?.execute() ?: VideoScheduleProcessor(adScheduleParam, this).also {
            it.execute()
            scheduleProcessor = it
        }
    }

    fun skip() {
        NasLogger.d(TAG, "skip()")
        adBreakManager?.l()
    }

    /**
     * Each helper is destroyed before its field is cleared, so later skip, pause or click calls
     * become no-ops.
     */
    fun destroy() {
        scheduleProcessor?.destroy()
        scheduleProcessor = null
        adBreakManager?.b()
        adBreakManager = null
    }

    fun pause() {
        NasLogger.d(TAG, "pause()")
        // The flag is set even when no break manager exists yet; adScheduleLoaded reads it.
        isSchedulePaused = true
        adBreakManager?.g()
    }

    fun resume() {
        NasLogger.d(TAG, "resume()")
        isSchedulePaused = false
        adBreakManager?.i()
    }

    fun setAdvertiseParams(advertiseParams: String?) {
        try {
            // The string must hold both "scheduleParam" and "adRequestParam" objects. If
            // "scheduleParam" is missing, getJSONObject throws, so adParam is also left unchanged
            // and only the log entry remains.
            val jsonObject = JSONObject(Validate.checkNotNull(advertiseParams))
            // A null result from a malformed schedule keeps the current adScheduleParam, while the
            // request params on the next line are still applied.
            jsonObject.getJSONObject("scheduleParam").let(::jsonToVideoAdScheduleParam)
                ?.let { adScheduleParam = it }
            jsonObject.getJSONObject("adRequestParam").let { adParam = jsonToAdParam(it, adParam) }
        } catch (e: JSONException) {
            NasLogger.e(TAG, e.message)
        }
    }

    internal fun adScheduleError(error: GfpError) {
        NasLogger.e(TAG, "adScheduleError: code[${error.errorCode}] subCode[${error.errorSubCode}] message[${error.errorMessage}]")
        adScheduleListener?.onError(error)
    }

    internal fun adScheduleLoaded(videoScheduleResponse: VideoScheduleResponse) {
        NasLogger.d(TAG, "Video schedule loaded")
        // Every stored setting is applied before the manager is published in adBreakManager and
        // before the listener hears onScheduleLoaded.
        val newAdBreakManager = VideoAdBreakManager(this, adVideoPlayer).apply {
            ready(context, videoScheduleResponse, adParam, adContainer, adScheduleParam, eventUrlLogListener)
            qoeListener?.let { qoeListener -> a(qoeListener) }
            outerRemindTextAdViewContainer?.let { outerRemindTextAdViewContainer -> b(outerRemindTextAdViewContainer) }
            remindTextAdViewAttributes?.let { remindTextAdViewAttributes -> a(remindTextAdViewAttributes) }
            videoAdOptions?.let { videoAdOptions -> a(videoAdOptions) }
            // Carries over a pause() that happened while the schedule was still loading.
            if (isSchedulePaused) {
                NasLogger.d(TAG, "adBreakManager.pause()")
                g()
            }
            m()
        }

        adBreakManager = newAdBreakManager
        adScheduleListener?.onScheduleLoaded(videoScheduleResponse)
    }

    fun adCompleted(ad: GfpVideoAd) {
        adListener?.onAdCompleted(ad)
    }

    fun adLoaded(ad: GfpVideoAd) {
        adListener?.onAdLoaded(ad)
    }

    fun adStarted(ad: GfpVideoAd) {
        adListener?.onAdStarted(ad)
    }

    fun adStartReady(ad: GfpVideoAd) {
        adListener?.onAdStartReady(ad)
    }

    fun adNonLinearStartReady(ad: GfpVideoAd) {
        adListener?.onAdNonLinearStartReady(ad)
    }

    fun adClicked(ad: GfpVideoAd) {
        adListener?.onAdClicked(ad)
    }

    fun adError(ad: GfpVideoAd, error: GfpError) {
        adListener?.onError(ad, error)
    }

    fun adScheduleCompleted() {
        // Both helpers are released before the listener is told, so it sees a manager with no
        // active schedule.
        destroy()
        adScheduleListener?.onScheduleCompleted()
    }

    fun contentPauseRequest() {
        adScheduleListener?.onContentPauseRequest()
    }

    fun contentResumeRequest() {
        adScheduleListener?.onContentResumeRequest()
    }

    /**
     * A null or mutable earlier policy is replaced by one built from the new boolean, and an
     * immutable one is kept. For example, an immutable earlier pre-roll policy stays as it is even
     * if the JSON says "pre": false.
     */
    internal fun getPolicy(prevPolicy: VideoAdScheduleParam.SchedulePolicy?, currentPolicy: Boolean): VideoAdScheduleParam.SchedulePolicy {
        return if (prevPolicy == null || prevPolicy.isMutable()) {
            SchedulePolicy.valueOf(currentPolicy, true)
        } else {
            prevPolicy
        }
    }

    fun clickVideoAd() {
        NasLogger.d(TAG, "clickVideoAd()")
        adBreakManager?.a()
    }

    fun showLinearAdOverlayUi() {
        adBreakManager?.j()
    }

    fun hideLinearAdOverlayUi() {
        adBreakManager?.d()
    }

    fun showNonLinearAdContainer() {
        adBreakManager?.k()
    }

    fun hideNonLinearAdContainer() {
        adBreakManager?.e()
    }

    /**
     * Copies every key of the object into a string map. A JSONException stops the loop, so keys
     * read before it are kept. The given AdParam is rebuilt with these custom params, or a fresh
     * AdParam is built when it is null.
     */
    internal fun jsonToAdParam(adRequestParam: JSONObject, reqAdPram: AdParam?): AdParam {
        val customParams = HashMap<String, String>()
        try {
            val keys = adRequestParam.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value: String = adRequestParam.getString(key)
                customParams[key] = value
            }
        } catch (exception: JSONException) {
            NasLogger.e(TAG, exception.message)
        }

        return reqAdPram?.buildUpon()
            ?.setCustomParam(customParams)
            ?.build() ?: AdParam.Builder()
            .setCustomParam(customParams)
            .build()
    }

    /**
     * Needs "adScheduleId", "contentsDuration" and an "adSchedulePolicy" object with "pre", "mid"
     * and "post" booleans. If any of these is missing, the error is logged and null is returned.
     * The earlier policies are read from the current adScheduleParam.param.
     */
    internal fun jsonToVideoAdScheduleParam(scheduleParam: JSONObject): VideoAdScheduleParam? {
        try {
            val adScheduleId = scheduleParam.getString("adScheduleId")
            val contentsDuration = scheduleParam.getLong("contentsDuration")
            val adSchedulePolicy = scheduleParam.getJSONObject("adSchedulePolicy")

            return VideoAdScheduleParam.Builder(adScheduleId)
                .setDuration(contentsDuration)
                .setAdSchedulePolicy(
                    getPolicy(adScheduleParam.param?.c(), adSchedulePolicy.getBoolean("pre")),
                    getPolicy(adScheduleParam.param?.a(), adSchedulePolicy.getBoolean("mid")),
                    getPolicy(adScheduleParam.param?.b(), adSchedulePolicy.getBoolean("post")),
                ).build()
        } catch (exception: JSONException) {
            NasLogger.e(TAG, exception.message)
        }
        return null
    }

    /**
     * Kept for later managers and also passed to the current one, so the call works before or
     * after loading.
     */
    fun setAdContainer(adContainer: FrameLayout) {
        this.adContainer = adContainer
        adBreakManager?.a(adContainer)
    }

    fun setOuterRemindTextAdViewAttributes(attributes: RemindTextAdViewAttributes) {
        this.remindTextAdViewAttributes = attributes
        this.adBreakManager?.a(attributes)
    }

    fun setVideoAdOptions(videoAdOptions: GfpVideoAdOptions) {
        this.videoAdOptions = videoAdOptions
        this.adBreakManager?.a(videoAdOptions)
    }

    fun setOuterRemindTextAdViewContainer(container: FrameLayout?) {
        this.outerRemindTextAdViewContainer = container
        // A null container is stored but not passed on, so an existing break manager keeps its
        // earlier container.
        outerRemindTextAdViewContainer?.let {
            adBreakManager?.b(it)
        }
    }

    companion object {
        private val TAG = GfpVideoAdScheduleManager::class.java.simpleName
    }
}
