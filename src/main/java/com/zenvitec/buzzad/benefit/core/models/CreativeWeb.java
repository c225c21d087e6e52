/*
 * Describes a web creative that Gson fills from JSON keys such as html_tag and bg_url, exposing
 * its markup, pixel size, size category and background, and joining them into one string through
 * getCreativeString.
 */
package com.zenvitec.buzzad.benefit.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class CreativeWeb extends Creative {
    @SerializedName("html_tag")
    protected String html;

    @SerializedName("width")
    protected int width;

    @SerializedName("height")
    protected int height;

    @SerializedName("size_type")
    protected String sizeType;

    @SerializedName("bg_url")
    protected String background;

    /**
     * Joins the parts with no separator; for example, markup "<div/>", 320, 50, "rectangle" and a
     * null background give "<div/>32050RECTANGLE".
     */
    public String getCreativeString(){
        return getHtml() + getWidth() + getHeight() + getSizeType() + getBackground();
    }

    public SizeType getSizeType() {
        return SizeType.get(sizeType);
    }

    public String getBackground() {
        // Stores "" into the field on the first call, so after that this getter and getClickUrl
        // never return null.
        if(background == null){
            background = "";
        }
        return background;
    }

    @Override
    public String getClickUrl() {
        if(clickUrl == null){
            clickUrl = "";
        }
        return clickUrl;
    }

    public int getHeight() {
        return height;
    }

    public String getHtml() {
        return html;
    }

    public int getWidth() {
        return width;
    }

    public enum SizeType {
        FULLSCREEN, INTERSTITIAL, RECTANGLE;

        public static SizeType get(String s) {
            // Matching ignores case, and any failure, including a null name or an unknown one such
            // as "banner", falls back to INTERSTITIAL.
            try {
                return SizeType.valueOf(s.toUpperCase(Locale.US));
            } catch (Exception e) {
                return INTERSTITIAL;
            }
        }
    }
}
