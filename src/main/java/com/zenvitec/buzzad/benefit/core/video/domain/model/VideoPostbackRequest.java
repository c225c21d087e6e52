/*
 * Carries the URL and fields that VideoEventDispatcher.sendPostback posts, and the callback it
 * answers on the main thread: the raw response on a 2xx, otherwise a RewardError that wraps the
 * HTTP failure or the thrown error.
 */
package com.zenvitec.buzzad.benefit.core.video.domain.model;

import com.zenvitec.buzzad.benefit.core.ad.reward.RewardError;
import java.util.Map;
import retrofit2.Response;

public class VideoPostbackRequest {
    private final String url;
    private final Map<String, String> params;

    public VideoPostbackRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public interface Listener {
        void onSuccess(Response<Void> response);

        void onFailure(RewardError error);
    }
}
