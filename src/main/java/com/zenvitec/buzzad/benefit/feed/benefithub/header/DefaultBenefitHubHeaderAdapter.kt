package com.zenvitec.buzzad.benefit.feed.benefithub.header

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.header.FeedHeaderViewAdapter

/**
 * The hub's header when the app brings none: the total reward that can be earned; a tap opens
 * the inquiry page.
 */
class DefaultBenefitHubHeaderAdapter(
    private val context: Context,
    private val viewModel: BenefitHubFragmentViewModel,
) : FeedHeaderViewAdapter {
    override fun onCreateView(context: Context, parent: ViewGroup): View =
        TextView(context).apply {
            id = R.id.title
            setOnClickListener { viewModel.onInquiryButtonClicked() }
        }

    override fun onBindView(view: View, reward: Int) {
        (view as TextView).text = context.getString(R.string.zenvitec_feed_benefit_hub_header_total_reward, reward)
    }
}
