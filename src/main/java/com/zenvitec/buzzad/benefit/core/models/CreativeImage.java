/*
 * An image creative that adds only the image URL, read from "image_url".
 */
package com.zenvitec.buzzad.benefit.core.models;

import com.google.gson.annotations.SerializedName;

/**
 * An image ad.
 */
public class CreativeImage extends Creative {
    @SerializedName("image_url")
    protected String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
