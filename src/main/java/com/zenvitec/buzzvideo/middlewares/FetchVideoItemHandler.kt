/*
 * Handles a fetched VideoItem by dispatching to the store, in order, click beacon tracking,
 * loading off, and the item update. Play follows only when the state's visible flag is exactly
 * true; null or false dispatches nothing more.
 */
package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.buzzvideo.model.VideoItem
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import io.reactivex.functions.Consumer

class FetchVideoItemHandler<T: BuzzVideoAppStateContainer>(
    private val store: com.zenvitec.buzzvideo.redux.Store<T>
) : Consumer<VideoItem> {

    override fun accept(t: VideoItem) {
        store.dispatch(com.zenvitec.buzzvideo.redux.TrackerAction.TrackClickBeacons)
        store.dispatch(com.zenvitec.buzzvideo.redux.PlayerEvents.Loading(false))
        store.dispatch(com.zenvitec.buzzvideo.redux.CampaignAction.UpdateVideoItem(t))

        if ((store.state as BuzzVideoAppStateContainer).buzzVideoState().visible == true) {
            store.dispatch(com.zenvitec.buzzvideo.redux.VideoAction.Play)
        }
    }
}
