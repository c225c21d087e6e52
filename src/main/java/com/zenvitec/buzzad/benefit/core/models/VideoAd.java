package com.zenvitec.buzzad.benefit.core.models;

import com.google.gson.Gson;
import java.io.Serializable;
import java.util.Map;

public abstract class VideoAd implements Serializable {
    public abstract boolean isValid();

    /** The ad's fields by their names in the server's answer, e.g. for a debug event. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> toMap() {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(this), Map.class);
    }
}
