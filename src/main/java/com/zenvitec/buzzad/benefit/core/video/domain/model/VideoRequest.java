/*
 * Describes one video fetch for VideoEventDispatcher.fetchVideo: a URL plus either a creative
 * type, which picks the VAST or the direct endpoint, or a VideoType, which routes the request to
 * the reward-info click call. Each constructor leaves the other field null. The listener's methods
 * all default to no-ops, so a caller overrides only the success and failure pair its path uses.
 */
package com.zenvitec.buzzad.benefit.core.video.domain.model;

import com.zenvitec.buzzad.benefit.core.models.Creative;
import com.zenvitec.buzzad.benefit.core.models.VideoAd;

public class VideoRequest {
    private final String url;
    private final Creative.Type type;
    private final VideoType videoType;

    public VideoRequest(String url, Creative.Type type) {
        this.url = url;
        this.type = type;
        this.videoType = null;
    }

    public VideoRequest(String url, VideoType videoType) {
        this.url = url;
        this.type = null;
        this.videoType = videoType;
    }

    public String getUrl() {
        return url;
    }

    public Creative.Type getType() {
        return type;
    }

    public VideoType getVideoType() {
        return videoType;
    }

    public interface Listener {
        default void onSuccess(VideoAd videoAd) {}

        default void onFailure(int errorCode, String errorMessage) {}

        default void onSuccess(VideoRewardInfo videoRewardInfo) {}

        default void onFailure(VideoClickError videoClickError) {}
    }
}
