package com.zenvitec.buzzbenefit.buzznative

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.zenvitec.buzzad.benefit.nativead.domain.NativeType
import com.zenvitec.buzzad.benefit.nativead2.internal.presentation.NativeAd2ViewEventListener
import com.zenvitec.buzzad.benefit.nativead2.internal.presentation.NativeAd2ViewModel
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewInternal

/**
 * The app's Native 2.0 ad view. Once its ad is participated, the view asks for the next ad when it
 * is shown again (the user is back from the ad's page).
 */
class BuzzNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NativeAdViewInternal(context, attrs, defStyleAttr) {

    override val nativeType: NativeType = NativeType.NATIVE2

    private var viewModel: NativeAd2ViewModel? = null
    private var nativeOverlay: ViewGroup? = null
    private var nativeAd2ViewEventListener: NativeAd2ViewEventListener? = null

    internal fun setViewModel(viewModel: NativeAd2ViewModel) {
        this.viewModel = viewModel
    }

    internal fun setNativeAd2ViewEventListener(listener: NativeAd2ViewEventListener?) {
        nativeAd2ViewEventListener = listener
    }

    /** The app's own layout shown over a participated ad; null for none. */
    fun setNativeOverlay(nativeOverlayViewLayout: ViewGroup?) {
        nativeOverlay = nativeOverlayViewLayout
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refreshIfParticipated()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) refreshIfParticipated()
    }

    private fun refreshIfParticipated() {
        if (canRefreshNativeAd2(getNativeAd())) nativeAd2ViewEventListener?.tryLoadingNextAd()
    }

    companion object {
        /** A participated ad has done its job and may be replaced by the next one. */
        @JvmStatic
        fun canRefreshNativeAd2(nativeAd: NativeAd?): Boolean = nativeAd?.isParticipated == true
    }
}
