/*
 * Shows a poster image over the player. Each store state decides whether the image is visible,
 * reloads it through Picasso only when the URL changes or nothing is shown, and toggles a shadow
 * overlay from config. loadedThumbnailUrl is the only state kept between calls, and it lets
 * repeated states skip reloading.
 */
package com.zenvitec.buzzvideo.components.thumbnail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zenvitec.buzzvideo.R
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber
import com.zenvitec.lib.BuzzLog
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class ThumbnailComponent<T : BuzzVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    private val rootView: View =
        LayoutInflater.from(container.context).inflate(R.layout.bz_video_thumbnail, container, false)
    private val thumbnailView: ImageView = rootView.findViewById(R.id.thumbnailView)
    private val shadowView: View = rootView.findViewById(R.id.shadowView)
    /**
     * URL of the last requested load, set when the request starts rather than when it succeeds;
     * empty means none.
     */
    private var loadedThumbnailUrl: String = ""

    override fun getContainerId(): Int {
        return rootView.id
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    override fun newState(state: T) {
        val appState = state.buzzVideoState()

        // Visible before playback starts, and after finishing only if shownAfterFinish is set. A
        // video that has started but not finished, or one that finished with shownAfterFinish
        // false, hides it.
        if (!appState.videoState.isStarted && !appState.videoState.isFinished) {
            thumbnailView.visibility = View.VISIBLE
        } else if (appState.thumbnailState.shownAfterFinish && appState.videoState.isFinished) {
            thumbnailView.visibility = View.VISIBLE
        } else {
            thumbnailView.visibility = View.GONE
        }

        val thumbnailUrl = appState.thumbnailState.thumbnailUrl
        // An empty URL clears the image and the record, so a later non-empty URL always loads.
        if (thumbnailUrl.isEmpty()) {
            thumbnailView.setImageDrawable(null)
            loadedThumbnailUrl = ""
        } else if (thumbnailView.drawable == null || thumbnailUrl != loadedThumbnailUrl) {
            Picasso.get()
                .load(thumbnailUrl)
                .into(thumbnailView, object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception) {
                        BuzzLog.d(TAG, "Thumbnail Load is failure. $e")
                        // Resetting makes the next state compare unequal, so the same URL is
                        // requested again.
                        loadedThumbnailUrl = ""
                    }
                })
            loadedThumbnailUrl = thumbnailUrl
        }

        if (appState.configState.shadowEnabled) {
            shadowView.visibility = View.VISIBLE
        } else {
            shadowView.visibility = View.GONE
        }
    }

    companion object {
        const val TAG = "ThumbnailComponent"
    }

    init {
        container.addView(rootView)
    }
}
