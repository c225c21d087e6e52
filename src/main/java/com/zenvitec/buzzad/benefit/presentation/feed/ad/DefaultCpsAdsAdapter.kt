/*
 * Binds shopping-product native ads into a RecyclerView row. onCreateViewHolder inflates the
 * shopping layout as a NativeAdView, and onBindViewHolder fills in its media, CTA, price texts and
 * compare-price link, then hands those views to NativeAdViewBinder. Which prices appear depends on
 * whether the product has a discounted price that rounds to a positive discount against the list
 * price. Video errors that carry a message are shown as a toast. The compare-price link opens the
 * product's price-check URL in another activity, and launch failures are only logged.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.ad

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zenvitec.buzzad.benefit.core.models.Product
import com.zenvitec.buzzad.benefit.presentation.feed.FeedThemeManager
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.media.DefaultCtaView
import com.zenvitec.buzzad.benefit.presentation.media.MediaView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder
import com.zenvitec.buzzad.benefit.presentation.video.VideoErrorStatus
import com.zenvitec.buzzad.benefit.presentation.video.VideoEventListener
import com.zenvitec.lib.BuzzLog
import java.util.Locale
import kotlin.math.roundToInt

@Deprecated("It is not used anymore at BenefitHub.")
class DefaultCpsAdsAdapter: AdsAdapter<AdsAdapter.NativeAdViewHolder>() {
    override fun onBindViewHolder(holder: NativeAdViewHolder, nativeAd: NativeAd) {
        super.onBindViewHolder(holder, nativeAd)
        // The cast depends on onCreateViewHolder inflating a layout whose root is a NativeAdView;
        // any other root would throw ClassCastException here.
        val view = holder.itemView as NativeAdView
        val context = view.context
        val ad = nativeAd.ad
        val mediaView: MediaView = view.findViewById(R.id.mediaView)
        val ctaView: DefaultCtaView = view.findViewById(R.id.ctaView)
        val discountedPriceText: TextView = view.findViewById(R.id.discountedPriceText)
        val originalPriceText: TextView = view.findViewById(R.id.originalPriceText)
        val discountPercentageText: TextView = view.findViewById(R.id.discountPercentageText)
        val comparePriceButton: TextView = view.findViewById(R.id.comparePriceButton)

        // One theme, looked up by the ad's unit id, styles both the CTA view and the compare-price
        // link color below.
        val theme = FeedThemeManager.get(nativeAd.unitId)
        ctaView.setBuzzAdTheme(theme)

        mediaView.setCreative(ad.creative)
        mediaView.setVideoEventListener(object : VideoEventListener {
            override fun onVideoStarted() {}

            override fun onResume() {}

            override fun onReplay() {}

            override fun onPause() {}

            override fun onLanding() {}

            // Only an error that comes with a non-null message produces a toast. Every other video
            // callback does nothing.
            override fun onError(videoErrorStatus: VideoErrorStatus, errorMessage: String?) {
                if (errorMessage != null) {
                    Toast.makeText(mediaView.context, errorMessage, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onVideoEnded() {}
        })

        ad.product?.let { product ->
            product.discountedPrice?.let {
                val discountedPrice = it.toFloat()

                // The strike-through flag is set before the branch below, so it stays on
                // originalPriceText even when that text is cleared to empty.
                originalPriceText.paintFlags = originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // A discount exists only when the list price is strictly above the discounted
                // price. For example, price 20000 and discounted 15000 give 5000 / 20000 * 100 =
                // 25.
                val discountPercentage = if (product.price > discountedPrice) {
                    ((product.price - discountedPrice) / product.price * 100).roundToInt()
                } else {
                    0
                }
                // A discount that rounds to zero is treated as none. For example, price 1000 and
                // discounted 996 give 0.4, which rounds to 0, so only the list price is shown.
                if (discountPercentage > 0) {
                    discountedPriceText.text = formatPrice(context, discountedPrice.toLong())
                    originalPriceText.text = formatPrice(context, product.price.toLong())
                    discountPercentageText.text = String.format(Locale.ROOT, "%d%%", discountPercentage)
                    discountPercentageText.visibility = View.VISIBLE
                } else {
                    discountedPriceText.text = formatPrice(context, product.price.toLong())
                    originalPriceText.text = ""
                    discountPercentageText.visibility = View.GONE
                }
            } ?: let {
                discountedPriceText.text = formatPrice(context, product.price.toLong())
                originalPriceText.text = ""
                discountPercentageText.visibility = View.GONE
            }
            // A null or empty price-check URL hides the compare button.
            if (!product.priceCheckUrl.isNullOrEmpty()) {
                comparePriceButton.visibility = View.VISIBLE
                comparePriceButton.setTextColor(ContextCompat.getColor(context, theme.colorPrimary))
                comparePriceButton.paintFlags = comparePriceButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                comparePriceButton.setOnClickListener {
                    openPriceCheckUrl(product, it)
                }
            } else {
                comparePriceButton.visibility = View.GONE
            }
        }

        // The price texts are registered as extra clickable views for the ad. The compare button
        // is not registered, so its own listener handles its clicks.
        NativeAdViewBinder.Builder(view, mediaView)
            .ctaView(ctaView)
            .addClickableView(discountPercentageText)
            .addClickableView(discountedPriceText)
            .addClickableView(originalPriceText)
            .build().bind(nativeAd)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NativeAdViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because RecyclerView attaches the row itself.
        val nativeAdView = inflater.inflate(R.layout.zenvitec_feed_view_feed_shopping_ad, parent, false) as NativeAdView
        return NativeAdViewHolder(nativeAdView)
    }

    private fun formatPrice(context: Context, price: Long): String {
        // The price-unit resource is used as a format string that receives the whole-number price,
        // formatted with the device's default locale.
        return String.format(Locale.getDefault(), context.getString(R.string.zenvitec_feed_cps_price_unit), price)
    }

    companion object {
        private fun openPriceCheckUrl(product: Product, view: View) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(product.priceCheckUrl))
                // FLAG_ACTIVITY_NEW_TASK lets the launch work even when the view's context is not
                // an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                view.context.startActivity(intent)
            } catch (e: Exception) {
                BuzzLog.e("DefaultCpsAdsAdapterOriginal", "", e)
            }
        }
    }
}
