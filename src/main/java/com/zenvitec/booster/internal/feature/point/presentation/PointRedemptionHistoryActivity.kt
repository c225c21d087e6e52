/*
 * Hosts the point summary and the redemption history list on one screen with a toolbar and
 * pull-to-refresh. onCreate inflates the layout, applies window insets, places both fragments and
 * records the page session start. A refresh looks up each fragment by its tag and asks it to
 * reload its view state. The point fragment is created with enableGoToHistoryView false, so its
 * history arrow stays hidden here.
 */
package com.zenvitec.booster.internal.feature.point.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstActivityPointRedemptionHistoryBinding
import com.zenvitec.booster.external.BuzzBoosterActivityTag
import com.zenvitec.booster.external.Page
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.library.android.DestroyableAppCompatActivity
import com.zenvitec.buzzresource.extensions.setupWindowInsets

internal class PointRedemptionHistoryActivity : DestroyableAppCompatActivity() {

    private lateinit var binding: BstActivityPointRedemptionHistoryBinding

    override fun getBuzzBoosterActivityTag(): BuzzBoosterActivityTag =
        BuzzBoosterActivityTag.POINT_REDEMPTION_HISTORY

    override fun getBuzzBoosterPage(): Page =
        Page.PointRedemptionHistory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BstActivityPointRedemptionHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupWindowInsets()

        initViews()
        UserEventTracker.trackPageSessionStart(Page.PointRedemptionHistory)
    }

    private fun initViews() {
        setupToolbar()
        addPointFragment()
        addRedemptionHistoryFragment()
        setupRefresh()
    }

    private fun setupToolbar() {
        binding.toolbar.run {
            setTitle(R.string.bst_point_redemption_history_title)
            setIconOnClickListener {
                finish()
            }
        }
    }

    /**
     * Reuses a fragment the manager already holds under the tag, if any, otherwise creates one;
     * replace then puts it in the container, so each container keeps a single instance under that
     * tag.
     */
    private fun addPointFragment() {
        ((supportFragmentManager.findFragmentByTag(PointFragment.TAG)
            ?: PointFragment.newInstance(enableGoToHistoryView = false)) as PointFragment)
            .also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.pointContainerView, it, PointFragment.TAG)
                    .commit()
            }
    }

    /**
     * Same lookup-or-create pattern, with a literal tag that refreshContent must match exactly.
     */
    private fun addRedemptionHistoryFragment() {
        ((supportFragmentManager.findFragmentByTag("PointRedemptionHistoryFragment")
            ?: PointRedemptionHistoryFragment()) as PointRedemptionHistoryFragment)
            .also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.pointHistoryContainerView, it, "PointRedemptionHistoryFragment")
                    .commit()
            }
    }

    private fun setupRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshContent(this)
        }
    }

    private fun refreshContent(activity: PointRedemptionHistoryActivity) {
        (activity.supportFragmentManager.findFragmentByTag(PointFragment.TAG) as? PointFragment)
            ?.loadViewState()
        (activity.supportFragmentManager.findFragmentByTag("PointRedemptionHistoryFragment") as? PointRedemptionHistoryFragment)
            ?.loadViewState()
        // The spinner is reset right after the reload requests are issued, not when any result
        // arrives; a fragment missing under its tag is simply skipped.
        activity.binding.swipeRefreshLayout.isRefreshing = false
    }

    companion object {
        @JvmStatic
        fun makeStartActivityIntent(context: Context): Intent {
            return Intent(context, PointRedemptionHistoryActivity::class.java)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = makeStartActivityIntent(context)
            context.startActivity(intent)
        }
    }
}
