/*
 * Ad web view for markup ads. It passes unrecognised URLs to the click handler only after a single
 * tap, routes MRAID, tag, mediator and mute schemes to the listener as commands, and lets data
 * URLs load in place. Touches go through a gesture detector that sets the tapped flag, while the
 * touch listener returns false so the web view still handles them. An optional OMID measurement
 * session is created by initMeasurement, resumed by resumeSession and released when the view is
 * destroyed.
 */
package com.naver.gfpsdk.internal.provider

import android.content.Context
import android.net.Uri
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.annotation.VisibleForTesting

import com.iab.omid.library.navercorp.Omid
import com.naver.ads.NasLogger
import com.naver.ads.webview.AdWebView
import com.naver.ads.webview.AdWebViewRenderingOptions
import com.naver.gfpsdk.internal.MeasurementSession
import com.naver.gfpsdk.internal.OmidManager

internal class MarkupAdWebView(
    context: Context,
    adWebViewRenderingOptions: AdWebViewRenderingOptions,
) : AdWebView(context, adWebViewRenderingOptions) {

    companion object {
        private val LOG_TAG = MarkupAdWebView::class.java.simpleName

        fun release() {
        }
    }

    /**
     * Set on a single tap and never reset here, so after one tap every later unsupported URL
     * navigation is treated as a click.
     */
    private var tapped = false

    @VisibleForTesting
    internal var measurementSession: MeasurementSession? = null

    init {
        // Lets markup media play without a user gesture.
        settings.mediaPlaybackRequiresUserGesture = false
    }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            tapped = true
            return super.onSingleTapUp(e)
        }
    }

    private val gestureDetector =
        GestureDetector(context, gestureListener).apply { setIsLongpressEnabled(false) }

    init {
        setOnTouchListener { _, motionEvent ->
            gestureDetector.onTouchEvent(motionEvent)

            when (motionEvent.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                    // When a gesture ends, lets the parent intercept touches again.
                    parent?.requestDisallowInterceptTouchEvent(false)
                }
            }

            false
        }
    }

    override fun destroyInternal() {
        measurementSession?.release()
        measurementSession = null
        super.destroyInternal()
    }

    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        if (url == null) {
            return true
        }

        val uri = Uri.parse(url)
        when (MarkupType.fromKey(uri.scheme)) {
            MarkupType.DATA_URL -> {
                return false
            }
            MarkupType.MRAID,
            MarkupType.GFP_TAG,
            MarkupType.GLAD_MEDIATOR -> {
                adWebViewListener?.onAdCommanded(uri)
            }
            MarkupType.GLAD_AD_MUTE -> {
                adWebViewListener?.onAdCommanded(uri)
            }
            MarkupType.NOT_SUPPORTED -> {
                if (tapped) {
                    if (clickHandler.handleClick(context, url)) {
                        adWebViewListener?.onAdClicked()
                    }
                }
            }
        }

        // Every scheme except a data URL returns true, so the web view does not navigate to it
        // itself.
        return true
    }

    @VisibleForTesting
    internal fun initMeasurement() {
        NasLogger.d(LOG_TAG, "[OMID] version: ${Omid.getVersion()}, isActivated: ${Omid.isActive()}")

        if (OmidManager.isOmidEnabled()) {
            // Only when OMID is enabled; if create returns null, no session is kept.
            measurementSession = MeasurementSession.create(this@MarkupAdWebView)?.apply {
                start()
                attach()
            }
        }
    }

    fun resumeSession() {
        measurementSession?.takeIf { OmidManager.isOmidEnabled() }?.resume()
    }
}
