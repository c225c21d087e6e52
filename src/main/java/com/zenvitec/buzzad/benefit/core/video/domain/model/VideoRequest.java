package com.zenvitec.buzzad.benefit.core.video.domain.model;

import com.zenvitec.buzzad.benefit.core.models.Creative;
import com.zenvitec.buzzad.benefit.core.models.VideoAd;

public class VideoRequest {
    private final String url;
    private final Creative.Type type;

    public VideoRequest(String url, Creative.Type type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public Creative.Type getType() {
        return type;
    }

    public interface Listener {
        void onSuccess(VideoAd videoAd);

        void onFailure(int errorCode, String errorMessage);
    }
}
