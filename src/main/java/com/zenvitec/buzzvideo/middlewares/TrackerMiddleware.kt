/*
 * On TrackClickBeacons or LandingToBrowser, reads beacon URLs from the campaign state and sends
 * them through the request use case, then passes every action to next. The subscription's success
 * handler does nothing and its error handler only logs, so results never reach the store.
 */
package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.buzzvideo.domain.RequestEventUrlsUsecase
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.lib.BuzzLog

class TrackerMiddleware<T : BuzzVideoAppStateContainer>(private val requestEventUrlsUsecase: RequestEventUrlsUsecase) : com.zenvitec.buzzvideo.redux.Middleware<T> {
    override fun invoke(store: com.zenvitec.buzzvideo.redux.Store<T>, action: com.zenvitec.buzzvideo.redux.Action, next: com.zenvitec.buzzvideo.redux.DispatchFunction) {
        when (action) {
            is com.zenvitec.buzzvideo.redux.TrackerAction.TrackClickBeacons -> {
                // Reads the click beacons already in state; FetchVideoItemHandler dispatches this
                // action before it dispatches the item update.
                val clickBeacons = store.state.buzzVideoState().campaignState.clickBeacons
                BuzzLog.d(TAG, "TrackClickBeacons. clickBeacons : $clickBeacons")
                requestEventUrlsUsecase.requestEventUrls(clickBeacons).subscribe(
                    ClickBeaconsSentHandler,
                    ClickBeaconsErrorHandler
                )
            }
            is com.zenvitec.buzzvideo.redux.LandingAction.LandingToBrowser -> {
                // Landing URLs are the VAST click trackings first, then the video item's final
                // landing beacon if an item is loaded; with no item only the trackings are sent.
                val landingUrls = arrayListOf<String>()
                landingUrls.addAll(store.state.buzzVideoState().campaignState.vastClickTrackings)
                val videoItem = store.state.buzzVideoState().campaignState.videoItem
                if (videoItem != null) {
                    landingUrls.add(videoItem.finalLandingBeacon)
                }
                BuzzLog.d(TAG, "LandingToBrowser. landingUrls : $landingUrls")
                requestEventUrlsUsecase.requestEventUrls(landingUrls).subscribe(
                    LandingBeaconsSentHandler,
                    LandingBeaconsErrorHandler
                )
            }
        }
        next.dispatch(action)
    }

    companion object {
        const val TAG = "TrackerMiddleware"
    }

}
