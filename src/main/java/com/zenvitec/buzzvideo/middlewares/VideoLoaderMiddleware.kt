/*
 * Loads the campaign's video item on FetchVideoItemAndPlay and otherwise forwards actions, but
 * only while the user is logged in. If no item is loaded yet, it turns loading on and requests the
 * click and item fetch. On success FetchVideoItemHandler stores the item; on failure the error
 * branch dispatches a connected or disconnected network error and turns loading off. If an item is
 * already loaded, it dispatches Play when the state is visible.
 */
package com.zenvitec.buzzvideo.middlewares

import android.content.Context
import com.zenvitec.buzzvideo.auth.VideoAuthManager
import com.zenvitec.buzzvideo.domain.RequestClickAndFetchVideoItemUsecase
import com.zenvitec.buzzvideo.model.NetworkType
import com.zenvitec.buzzvideo.model.VideoError
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.util.Utils
import io.reactivex.functions.Consumer

class VideoLoaderMiddleware<T : BuzzVideoAppStateContainer>(
    private val context: Context,
    private val requestClickAndFetchVideoItemUsecase: RequestClickAndFetchVideoItemUsecase,
    private val videoAuthManager: VideoAuthManager
) : com.zenvitec.buzzvideo.redux.Middleware<T> {

    override fun invoke(
        store: com.zenvitec.buzzvideo.redux.Store<T>,
        action: com.zenvitec.buzzvideo.redux.Action,
        next: com.zenvitec.buzzvideo.redux.DispatchFunction
    ) {

        // When not logged in, the action is returned without calling next, so later middleware and
        // reducers never see it.
        if (!videoAuthManager.isLogin) {
            return
        }
        when (action) {
            is com.zenvitec.buzzvideo.redux.VideoAction.FetchVideoItemAndPlay -> {
                val campaignState = store.state.buzzVideoState().campaignState
                // Only a missing videoItem triggers a fetch; a loaded item is reused, so repeated
                // FetchVideoItemAndPlay actions don't refetch.
                if (campaignState.videoItem == null) {
                    store.dispatch(com.zenvitec.buzzvideo.redux.PlayerEvents.Loading(true))
                    requestClickAndFetchVideoItemUsecase.requestClickAndFetchVideoItem(
                        campaignState.id,
                        campaignState.rawClickUrl,
                        campaignState.extraByJsonString,
                        campaignState.payload
                    ).subscribe(FetchVideoItemHandler(store), Consumer<Throwable> { t ->
                        if (isNetworkConnected()) {
                            // Connectivity is checked at failure time: if connected, the request
                            // itself failed and the throwable is kept; otherwise only the
                            // disconnect is reported.
                            VideoError.NetworkErrorOnConnected(
                                NetworkType.RequestClickAndFetchVideoItem,
                                t
                            )
                                .let {
                                    store.dispatch(
                                        com.zenvitec.buzzvideo.redux.ErrorEvents.Error(
                                            it
                                        )
                                    )
                                }
                        } else {
                            VideoError.NetworkDisconnected(NetworkType.RequestClickAndFetchVideoItem)
                                .let {
                                    store.dispatch(
                                        com.zenvitec.buzzvideo.redux.ErrorEvents.Error(
                                            it
                                        )
                                    )
                                }
                        }
                        // Loading is turned off after either error, balancing the Loading(true)
                        // dispatched before the request.
                        store.dispatch(com.zenvitec.buzzvideo.redux.PlayerEvents.Loading(false))
                    })
                } else {
                    if (store.state.buzzVideoState().visible == true) {
                        store.dispatch(com.zenvitec.buzzvideo.redux.VideoAction.Play)
                    }
                }
            }
        }
        next.dispatch(action)
    }

    fun isNetworkConnected(): Boolean {
        return Utils.isNetworkConnected(context)
    }
}
