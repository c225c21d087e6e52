/*
 * Requests and abandons music-stream audio focus through the system AudioManager and forwards
 * focus changes to one registered AudioFocusListener. requestAudioFocus stores the listener before
 * asking for AUDIOFOCUS_GAIN, and the shared focusChangeListener maps transient and permanent loss
 * to onLose, gain to onGain and ducking loss to onDuck.
 */
package com.zenvitec.buzzvideo.util

import android.content.Context
import android.media.AudioManager

class AudioFocusChecker(context: Context) {

    private val audioManager: AudioManager? = context.getSystemService(
        Context.AUDIO_SERVICE) as AudioManager
    private var audioFocusListener: AudioFocusListener? = null

    fun requestAudioFocus(audioFocusListener: AudioFocusListener?) {
        audioManager ?: return

        this.audioFocusListener = audioFocusListener
        audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN)
    }

    fun abandonAudioFocus() {
        audioManager ?: return

        // Passes the same listener object used when requesting, so the system can match and drop
        // that request; the stored AudioFocusListener is kept.
        audioManager.abandonAudioFocus(focusChangeListener)
    }

    private val focusChangeListener: AudioManager.OnAudioFocusChangeListener = object:
        AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(i: Int) {
            audioFocusListener?.apply {
                when (i) {
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS -> onLose()
                    AudioManager.AUDIOFOCUS_GAIN -> onGain()
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> onDuck()
                }
            }
        }
    }

    interface AudioFocusListener {
        fun onLose()
        fun onGain()
        fun onDuck()
    }
}
