/*
 * Shows a vertical list of banner images from an ImageBannerComponent, with click navigation and
 * impression tracking for each item. Nothing appears until renderView is called. renderView
 * injects dependencies, clears the children and listeners of any earlier render, then inflates one
 * item per banner. Clicks and first full visibility each record an event holding the banner's
 * index and navigation target.
 */
package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import com.zenvitec.booster.databinding.BstImageBannerItemBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.feature.userevent.UserEventValueKey
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import com.zenvitec.booster.internal.library.ui.isViewFullyVisible
import com.zenvitec.booster.internal.library.ui.toPxInt

import javax.inject.Inject

/**
 * The custom view to show the banner list
 */
internal class ImageBanners @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), ComponentView {

    /**
     * Set by the inject call in renderView; reading it earlier throws, as it is lateinit.
     */
    @Inject
    lateinit var activityNavigator: ActivityNavigator

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Impression listeners from the latest render, kept so the next render can unregister them
     * before adding new ones.
     */
    private val scrollListeners = ArrayList<ViewTreeObserver.OnScrollChangedListener>()

    init {
        this.setPadding(0, 0, 0, 16.toPxInt(context))
    }

    private fun onBannerClick(
        component: CampaignComponent,
        banner: ImageBannerComponent.ImageBanner,
        view: View
    ) {
        // The navigator reads destination values through this lambda, so a key missing from
        // destinationMap comes back as null.
        activityNavigator.navigate(context, { key -> banner.destinationMap[key] })

        // indexOf uses data-class equality, so if banners 0 and 2 share the same URL and map, a
        // click on banner 2 reports index 0.
        UserEventTracker.track(
            UserEventType.BANNER_ITEM_CLICK,
            mapOf(
                UserEventValueKey.INDEX to (component as ImageBannerComponent).items.indexOf(banner),
                UserEventValueKey.TARGET to activityNavigator.getTarget { key -> banner.destinationMap[key] }
            )
        )
    }

    /**
     * Renders the custom view based on the [CampaignComponent] and [BrandColorTheme].
     *
     * @param component the component information to show on the view
     * @param layoutParams the layout parameters (not used by this view)
     * @param brandColorTheme the brand color theme to apply for the view
     * @param actionListener the action listener (not used by this view)
     * @throws Exception when the parameter is not the component type
     */
    override fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ComponentView.ActionListener?
    ) {
        if (component !is ImageBannerComponent) {
            throw Exception("ImageBanners needs ImageBannerComponent")
        }

        // Must run before imageLoader and activityNavigator are used below.
        BuzzBooster.buzzBoosterComponent.inject(this)

        // Clearing old views and listeners lets renderView be called again without duplicate items
        // or repeated impression events.
        this.removeAllViews()
        scrollListeners.forEach {
            this.viewTreeObserver.removeOnScrollChangedListener(it)
        }
        scrollListeners.clear()

        this.orientation = VERTICAL
        // An empty list hides the view entirely and returns before any listener is registered.
        if ((component as ImageBannerComponent).items.isEmpty()) {
            this.visibility = GONE
            return
        }
        this.visibility = VISIBLE

        for (banner in component.items) {
            // attachToRoot is false, but passing this parent still gives the root
            // LinearLayout.LayoutParams, which the cast two lines down relies on.
            val bannerBinding = BstImageBannerItemBinding.inflate(LayoutInflater.from(context), this, false)
            imageLoader.loadImageWithRoundCorner(bannerBinding.root, banner.imageUrl, 12.toPxInt(context))
            (bannerBinding.root.layoutParams as LayoutParams).bottomMargin = 8.toPxInt(context)
            bannerBinding.root.setOnClickListener {
                onBannerClick(component, banner, it)
            }

            // Tracks the banner impression once it becomes fully visible
            val scrollListener = object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    // Fires on every scroll change until the item is first fully visible, so each
                    // render logs at most one impression per item.
                    if (bannerBinding.root.isViewFullyVisible) {
                        UserEventTracker.track(
                            UserEventType.BANNER_ITEM_SHOW,
                            mapOf(
                                UserEventValueKey.INDEX to (component as ImageBannerComponent).items.indexOf(banner),
                                UserEventValueKey.TARGET to activityNavigator.getTarget { key -> banner.destinationMap[key] }
                            )
                        )
                        // The listener only unregisters itself here; it stays in scrollListeners
                        // until the next render clears that list.
                        bannerBinding.root.viewTreeObserver.removeOnScrollChangedListener(this)
                    }
                }
            }

            scrollListeners.add(scrollListener)
            bannerBinding.root.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            // Items are added in list order, so each item's position matches the index sent in its
            // events.
            this.addView(bannerBinding.root)
        }
    }
}
