/*
 * Implements only the sizing and image parts of MediaViewComponent; the autoplay, creative type,
 * campaign and reward calls do nothing here. Each setter stores its value and requests a layout,
 * and onMeasure then replaces the measured size using the stored ratio.
 */
package com.zenvitec.buzzad.benefit.presentation.media

import android.content.Context
import android.widget.ImageView
import com.zenvitec.buzzad.benefit.core.models.Creative
import com.zenvitec.buzzad.benefit.presentation.BuzzImageLoader
import com.zenvitec.buzzad.benefit.presentation.common.CampaignInteractor
import com.zenvitec.buzzad.benefit.presentation.reward.RewardEventListener

/**
 * The image component of BuzzMediaView: shows the creative's image at the given aspect ratio,
 * keeping the fixed side from the layout and deriving the other one.
 */
class MediaImageView(context: Context) : ImageView(context), MediaViewComponent {
    /**
     * Height divided by width; 0 or less keeps the plain ImageView measurement.
     */
    private var aspectRatio = 0.0
    private var aspectRatioType = MediaViewComponent.AspectRatioType.WIDTH_FIXED

    init {
        // FIT_CENTER with adjustViewBounds keeps the image's own proportions inside the box that
        // onMeasure sets.
        scaleType = ScaleType.FIT_CENTER
        adjustViewBounds = true
    }

    override fun setAspectRatio(aspectRatio: Double) {
        this.aspectRatio = aspectRatio
        requestLayout()
    }

    override fun setAspectRatioType(aspectRatioType: MediaViewComponent.AspectRatioType) {
        this.aspectRatioType = aspectRatioType
        requestLayout()
    }

    override fun setAutoPlayEnabled(enabled: Boolean) {}

    override fun setCreativeType(creativeType: Creative.Type?) {}

    override fun loadMediaImage(imageUrl: String?) {
        // A new loader is made on each call.
        BuzzImageLoader(context).displayImage(imageUrl, this, null)
    }

    override fun updateCampaignInteractor(campaignInteractor: CampaignInteractor?) {}

    override fun updateRewardEventListener(rewardEventListener: RewardEventListener?) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio <= 0.0) return
        if (aspectRatioType == MediaViewComponent.AspectRatioType.WIDTH_FIXED) {
            // Example: width 1000 and ratio 0.5 give height 500; toInt drops any fraction.
            setMeasuredDimension(measuredWidth, (measuredWidth * aspectRatio).toInt())
        } else {
            // Example: height 300 and ratio 0.5 give width 600.
            setMeasuredDimension((measuredHeight / aspectRatio).toInt(), measuredHeight)
        }
    }
}
