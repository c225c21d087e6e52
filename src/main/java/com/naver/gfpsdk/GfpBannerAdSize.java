package com.naver.gfpsdk;

import java.io.Serializable;

/**
 * Represents the size of a banner ad.
 * <p>
 * This class defines the dimensions (width and height) of a banner ad
 * and includes an option to specify fluid width behavior.
 * </p>
 */
public class GfpBannerAdSize implements Serializable {

    /**
     * The fields are public and mutable, so every holder of the same instance sees changes made by
     * the others.
     */
    public int width;
    public int height;
    public boolean fluidWidth;

    /**
     * Constructs a {@code GfpBannerAdSize} with the specified width and height.
     * Fluid width is disabled by default.
     *
     * @param width  The width of the ad.
     * @param height The height of the ad.
     */
    public GfpBannerAdSize(int width, int height) {
        // Fluid width defaults to false.
        this(width, height, false);
    }

    /**
     * Constructs a {@code GfpBannerAdSize} with the specified width, height, and fluid width configuration.
     *
     * @param width       The width of the ad.
     * @param height      The height of the ad.
     * @param fluidWidth  Whether the ad should use fluid width behavior.
     */
    public GfpBannerAdSize(int width, int height, boolean fluidWidth) {
        this.width = width;
        this.height = height;
        this.fluidWidth = fluidWidth;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean isFluidWidth() {
        return fluidWidth;
    }

    public void setFluidWidth(boolean fluidWidth) {
        this.fluidWidth = fluidWidth;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        // Prints WIDTHxHEIGHT, so 320 by 50 gives "320x50". fluidWidth is left out, so sizes that
        // differ only in that flag print the same.
        return width + "x" + height;
    }
}
