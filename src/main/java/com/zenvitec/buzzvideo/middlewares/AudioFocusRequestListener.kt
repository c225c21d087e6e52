/*
 * Pauses video through the store when audio focus is lost; focus gain and ducking change nothing,
 * so this listener never resumes playback.
 */
package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.VideoAction
import com.zenvitec.buzzvideo.util.AudioFocusChecker

class AudioFocusRequestListener<T : BuzzVideoAppStateContainer>(private val store: Store<T>) :
    AudioFocusChecker.AudioFocusListener {
    override fun onLose() {
        store.dispatch(VideoAction.Pause)
    }

    override fun onGain() {}

    override fun onDuck() {}
}
