/*
 * Holds the video creative fields that Gson reads: the layout template, autoplay mode, replay flag
 * and thumbnail URL.
 */
package com.zenvitec.buzzad.benefit.core.models;

import com.google.gson.annotations.SerializedName;

/**
 * A video ad; autoplay holds an AutoplayType name.
 */
public class CreativeVideo extends Creative {
    @SerializedName("template_type")
    protected TemplateType templateType;

    /**
     * The default "ENABLED" stays when the answer lacks the key, because Gson builds this class
     * through its no-arg constructor, which runs the initializer.
     */
    @SerializedName("autoplay")
    protected String autoplay = AutoplayType.ENABLED.name();

    /**
     * A boxed Boolean, so a missing key stays null and can be told apart from false.
     */
    @SerializedName("allow_replay")
    protected Boolean allowReplay;

    public TemplateType getTemplateType() {
        return templateType;
    }

    public String getAutoplay() {
        return autoplay;
    }

    public Boolean getAllowReplay() {
        return allowReplay;
    }

    @SerializedName("thumbnail_url")
    protected String thumbnailUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * Gson's enum adapter reads a template string outside these names as null.
     */
    public enum TemplateType {
        @SerializedName("VERTICAL")
        VERTICAL,
        @SerializedName("LANDSCAPE")
        LANDSCAPE
    }
}
