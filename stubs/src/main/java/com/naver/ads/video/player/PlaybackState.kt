// Stand-in for the Naver ads SDK's playback states, which no registry serves.
package com.naver.ads.video.player

enum class PlaybackState {
    IDLE,
    PREPARING,
    PREPARED,
    PLAYING,
    PAUSED,
    ENDED,
}
