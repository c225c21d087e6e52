/*
 * Forwards reward request, success and failure events to the listener the provider returns at call
 * time. Each event is logged before it is forwarded.
 */
package com.zenvitec.buzzvideo

import com.zenvitec.lib.BuzzLog

class VideoRewardEventListenerWrapper(val provider: Provider) : VideoRewardEventListener {
    override fun onFailure(throwable: Throwable) {
        BuzzLog.i(TAG, "VideoRewardEventListener.onFailure() called. $throwable")
        // When the provider returns null, the event, including the failure throwable, is only
        // logged.
        provider.providesVideoRewardEventListener()?.onFailure(throwable)
    }

    override fun onRequested() {
        BuzzLog.i(TAG, "VideoRewardEventListener.onRequested() called")
        provider.providesVideoRewardEventListener()?.onRequested()
    }

    override fun onSuccess() {
        BuzzLog.i(TAG, "VideoRewardEventListener.onSuccess() called")
        provider.providesVideoRewardEventListener()?.onSuccess()
    }

    interface Provider {
        fun providesVideoRewardEventListener(): VideoRewardEventListener?
    }

    companion object {
        const val TAG = "VideoRewardEventListenerWrapper"
    }
}
