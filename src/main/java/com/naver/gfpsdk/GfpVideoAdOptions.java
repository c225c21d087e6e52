/*
 * Holds the options for a video ad request: UI container, player, linear ad type, bitrate, load
 * timeout and accepted MIME types. The MIME set begins as a private copy of the progressive types,
 * and setSupportedStreamingHLS adds or removes the HLS types in that copy.
 */
package com.naver.gfpsdk;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.provider.AdVideoPlayer;

import java.util.HashSet;
import java.util.Set;

public class GfpVideoAdOptions {
    public static final int DEFAULT_VIDEO_LOAD_TIMEOUT_MILLIS = 8000;
    public static final int DEFAULT_BITRATE_KBPS = -1;

    public FrameLayout adUiContainer;
    public AdVideoPlayer adVideoPlayer;
    public @NonNull LinearAdType linearAdType = LinearAdType.PRE_ROLL;
    /**
     * getMimeTypes returns this live set, so callers who change it change these options.
     */
    public final Set<String> progressMimeTypes;
    public int bitrateKbps = DEFAULT_BITRATE_KBPS;
    public int videoLoadTimeout = DEFAULT_VIDEO_LOAD_TIMEOUT_MILLIS;

    public GfpVideoAdOptions() {
        // Copying into a new HashSet keeps later add and remove calls from touching the set that
        // VideoMimeType returns.
        progressMimeTypes = new HashSet<>(VideoMimeType.getProgressMimeTypeStrings());
    }

    /**
     * true adds every HLS type and false removes every HLS type, so calls can be repeated or
     * switched back without leaving duplicates.
     */
    public void setSupportedStreamingHLS(boolean supportHls) {
        Set<String> hlsMimeTypes = VideoMimeType.getHlsMimeTypeStrings();

        if (supportHls) {
            progressMimeTypes.addAll(hlsMimeTypes);
        } else {
            progressMimeTypes.removeAll(hlsMimeTypes);
        }
    }

    public void setAdUiContainer(@Nullable FrameLayout adUiContainer) {
        this.adUiContainer = adUiContainer;
    }

    public void setLinearAdType(@NonNull LinearAdType linearAdType) {
        this.linearAdType = linearAdType;
    }

    public void setAdVideoPlayer(@Nullable AdVideoPlayer adVideoPlayer) {
        this.adVideoPlayer = adVideoPlayer;
    }

    @Nullable
    public FrameLayout getAdUiContainer() {
        return adUiContainer;
    }

    @Nullable
    public AdVideoPlayer getAdVideoPlayer() {
        return adVideoPlayer;
    }

    public int getBitrateKbps() {
        return bitrateKbps;
    }

    @NonNull
    public LinearAdType getLinearAdType() {
        return linearAdType;
    }

    @NonNull
    public Set<String> getMimeTypes() {
        return progressMimeTypes;
    }

    public int getVideoLoadTimeout() {
        return videoLoadTimeout;
    }

    public void setBitrateKbps(int bitrateKbps) {
        this.bitrateKbps = bitrateKbps;
    }

    public void setVideoLoadTimeout(int videoLoadTimeout) {
        this.videoLoadTimeout = videoLoadTimeout;
    }
}
