/*
 * Null-tolerant checks for whether a player is muted or has played to its end.
 */
package com.zenvitec.buzzvideo.player.exo

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

object VideoUtils {
    fun isMuted(player: Player?): Boolean {
        // A null player counts as muted; other Player types are never muted here.
        return player == null || (player is SimpleExoPlayer && player.volume == 0.0f)
    }

    fun isVideoFinished(player: Player?): Boolean {
        return player != null && player.playbackState == Player.STATE_ENDED && player.currentPosition >= player.duration
    }
}
