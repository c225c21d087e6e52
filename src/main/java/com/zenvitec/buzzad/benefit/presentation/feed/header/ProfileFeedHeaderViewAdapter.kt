/*
 * Feed header that shows a profile banner. A click opens the profile form, and once the form
 * closes, the feed is refreshed through FeedRefresher if the profile no longer needs more
 * information. `onCreateView` inflates the layout, and `onBindView` finds the banner views and
 * wires the click. Clicks work only after binding. Each click subscribes to the form's closed
 * Single and keeps that subscription in `subscription`. The subscription is disposed when the
 * refresh fires.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.header

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.profile.presentation.ProfileFormViewManager
import com.zenvitec.buzzad.benefit.profile.util.BuzzUserProfileUtil
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * `refresher` is the owner's hook to reload the feed once the profile is complete.
 */
@Deprecated("[OUTPUT-2082] TODO Remove: Use BenefitHub instead")
class ProfileFeedHeaderViewAdapter constructor(
    private val unitId: String,
    private val refresher: FeedRefresher
) : FeedHeaderViewAdapter {

    private var context: Context? = null
    private var banner: ViewGroup? = null
    private var bannerText: TextView? = null
    private var bannerDescription: TextView? = null
    /**
     * Holds the latest form-closed subscription; each banner click overwrites it.
     */
    private var subscription: Disposable? = null

    override fun onCreateView(context: Context, parent: ViewGroup): View {
        this.context = context

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        return layoutInflater.inflate(R.layout.bz_view_feed_profile_header, parent, false)
    }

    override fun onBindView(view: View, reward: Int) {
        this.banner = view.findViewById<ViewGroup>(R.id.profileBanner)
        this.bannerText = view.findViewById<TextView>(R.id.profileBannerText)
        this.bannerDescription = view.findViewById<TextView>(R.id.profileBannerDescription)

        // The safe call means a layout without `profileBanner` gets no click handling.
        this.banner?.setOnClickListener { v: View ->
            onProfileBannerClick(
                v
            )
        }
    }

    override fun onDestroyView() {
    }

    private fun onProfileBannerClick(view: View) {
        val profileFormViewManager = ProfileFormViewManager(view.context, unitId)
        // The callback gets a Single that fires when the form closes. Observing on the main thread
        // keeps the refresh on the UI thread. The two-argument subscribe runs the check on both
        // success and error, so a failed close still rechecks the profile.
        profileFormViewManager.launchProfileForm { closedObservable: Single<Boolean?> ->
            closedObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { bookmarkChanged: Boolean?, throwable: Throwable? ->
                    refreshIfProfileComplete()
                }.also { subscription = it }
        }
    }

    private fun refreshIfProfileComplete() {
        val buzzUserProfileUtil = BuzzUserProfileUtil()
        // The feed is refreshed only when no more profile information is needed. Otherwise the
        // subscription is left as it is.
        if (!buzzUserProfileUtil.needMoreInformation()) {
            // The subscription is cleared before refreshing, so no completed Disposable stays
            // held.
            subscription?.dispose()
            subscription = null
            refreshFeed()
        }
    }

    private fun refreshFeed() {
        BuzzLog.d(TAG, "refreshFeed()")
        refresher.refresh()
    }

    /**
     * Implemented by the host so this header can ask for a feed reload without knowing how the
     * feed loads.
     */
    interface FeedRefresher {
        fun refresh()
    }

    companion object {
        private const val TAG = "ProfileFeedHeaderViewAdapter"
    }
}
