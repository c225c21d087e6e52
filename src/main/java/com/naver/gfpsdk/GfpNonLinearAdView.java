package com.naver.gfpsdk;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.internal.NonLinearEventListener;
import com.naver.gfpsdk.internal.NonProgressEventTracker;

/**
 * Interface of the nonlinear video ad view.
 */
public interface GfpNonLinearAdView {

    /**
     * Type of the container
     */
    enum ContainerType {
        /**
         * The container is same as contentFrame in the videoPlayer's playerView.
         */
        INNER,
        /**
         * The container is different from the contentFrame in the videoPlayer's playerView.
         */
        OUTER,
    }

    /**
     * Callback interface for the click on nonlinear ad banner
     */
    @FunctionalInterface
    interface NonLinearClickListener {
        /**
         * Process logic when a nonlinear ad banner is clicked.
         *
         * @param nonProgressEventTracker an instance of {@link NonProgressEventTracker}
         * @param clickUrl                url for click
         */
        void onClicked(@NonNull NonProgressEventTracker nonProgressEventTracker, @NonNull String clickUrl);
    }

    /**
     * Process logic when the nonlinear ad is closed.
     */
    void close();

    /**
     * Returns the nonlinear ad info of the nonlinear ad view.
     *
     * @return an instance of {@link NonLinearAdInfo}
     */
    @NonNull
    NonLinearAdInfo getAdInfo();

    /**
     * Returns the view status type.
     *
     * @return view status type
     */
    @NonNull
    NonLinearViewStatusType getViewStatusType();

    /**
     * initialize nonlinear ad info.
     *
     * @param adInfo        an instance of {@link NonLinearAdInfo}
     * @param eventListener an instance of {@link NonLinearEventListener}
     */
    void init(@NonNull NonLinearAdInfo adInfo, @NonNull NonLinearEventListener eventListener);

    /**
     * @param frame a corresponding FrameLayout object.
     */
    void setAdContainer(@NonNull FrameLayout frame);

    /**
     * Register onClick callback interface for the click on nonlinear ad banner.
     */
    void setNonLinearClickListener(@Nullable NonLinearClickListener listener);

    /**
     * Process logic when the nonlinear ad is shown .
     * @param containerType container type to display container.
     */
    void show(ContainerType containerType);
}
