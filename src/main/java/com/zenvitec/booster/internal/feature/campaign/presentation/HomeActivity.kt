/*
 * Builds the home screen from three fragments (points, my rewards and a campaign list) placed into
 * containers of an inflated layout, plus a toolbar and a swipe-to-refresh wrapper. Each fragment
 * is first looked up by a fixed tag and created only if absent. A recreated activity therefore
 * reuses the restored fragment instead of stacking a new one. The same tags let the refresh
 * listener find fragments later. `onCreate` must inflate the binding before any show or setup
 * step, because those steps read views from it. It ends by recording a page visit and a page
 * session start.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstActivityHomeBinding
import com.zenvitec.booster.external.BuzzBoosterActivityTag
import com.zenvitec.booster.external.Page
import com.zenvitec.booster.internal.feature.list.presentation.ListEntryPointFragment
import com.zenvitec.booster.internal.feature.point.presentation.PointFragment
import com.zenvitec.booster.internal.feature.point.presentation.PointRedemptionHistoryActivity
import com.zenvitec.booster.internal.feature.reward.presentation.MyRewardsFragment
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.feature.userevent.UserEventValueKey
import com.zenvitec.booster.internal.library.android.DestroyableAppCompatActivity
import com.zenvitec.buzzresource.extensions.setupWindowInsets

class HomeActivity : DestroyableAppCompatActivity() {

    private lateinit var binding: BstActivityHomeBinding

    companion object {
        /**
         * Builds a plain intent with no extras; callers can use it directly instead of
         * `startActivity`.
         */
        fun makeStartActivityIntent(context: Context) = Intent(context, HomeActivity::class.java)

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(
                makeStartActivityIntent(context)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content before the calls below, since every one of
        // them reads views through `binding`.
        binding = BstActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showPointFragment()
        showMyRewardsFragment()
        showCampaignListFragment()
        setupToolbar()
        setupSwipeRefresh()
        trackPageVisit()
        setupWindowInsets()
    }

    override fun getBuzzBoosterActivityTag(): BuzzBoosterActivityTag {
        return BuzzBoosterActivityTag.HOME
    }

    override fun getBuzzBoosterPage(): Page {
        return Page.Home
    }

    private fun showPointFragment() {
        // A restored fragment under this tag is reused; the cast throws if a fragment of another
        // type was registered under the same tag.
        val pointFragment =
            (supportFragmentManager.findFragmentByTag("PointFragment") ?: PointFragment.newInstance(true)) as PointFragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.pointContainerView, pointFragment, "PointFragment")
            .commit()

        // A tap anywhere on the point container opens the redemption history and then logs a click
        // event.
        binding.pointContainerView.setOnClickListener {
            PointRedemptionHistoryActivity.startActivity(this)
            UserEventTracker.track(UserEventType.POINT_VIEW_CLICK)
        }
    }

    private fun showMyRewardsFragment() {
        val myRewardsFragment =
            (supportFragmentManager.findFragmentByTag("MyRewardsFragment") ?: MyRewardsFragment.newInstance()) as MyRewardsFragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.myRewardsContainerView, myRewardsFragment, "MyRewardsFragment")
            .commit()
    }

    private fun showCampaignListFragment() {
        // Typed as `Fragment`, so no cast is needed; this fragment is not reloaded by swipe
        // refresh.
        val campaignListFragment: Fragment =
            supportFragmentManager.findFragmentByTag("CampaignListFragment")
                ?: ListEntryPointFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.campaignContainerView, campaignListFragment, "CampaignListFragment")
            .commit()
    }

    private fun setupToolbar() {
        binding.campaignToolbar.setTitle(R.string.bst_campaign_title)
        binding.campaignToolbar.setIconOnClickListener { finish() }
    }

    private fun setupSwipeRefresh() {
        // Only the point and my-rewards fragments are reloaded, and the safe casts skip either one
        // if it is not found. The spinner is switched off right after both calls return; nothing
        // here waits for their results.
        binding.swipeRefreshLayout.setOnRefreshListener {
            (supportFragmentManager.findFragmentByTag("PointFragment") as? PointFragment)?.loadViewState()
            (supportFragmentManager.findFragmentByTag("MyRewardsFragment") as? MyRewardsFragment)?.loadViewState()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun trackPageVisit() {
        // The page-visit event carries the fixed page name "home" under the `PAGE_NAME` key.
        val properties = mapOf(UserEventValueKey.PAGE_NAME to "home")

        UserEventTracker.track(UserEventType.PAGE_VISIT, properties)
        // The session start uses `Page.Home`, the same page that `getBuzzBoosterPage` reports for
        // this activity.
        UserEventTracker.trackPageSessionStart(Page.Home)
    }


}
