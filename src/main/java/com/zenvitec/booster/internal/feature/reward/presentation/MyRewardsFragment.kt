/*
 * Shows a rewards tab whose contents depend on the user being signed in. onCreateView runs an Rx
 * login check. When it reports true, the fragment injects itself from the user component, gets an
 * activity-scoped view model, asks it to load rewards and starts observing its view state;
 * otherwise it hides its root view. Each state clears the list container and rebuilds it: one
 * full-width banner when exactly one reward feature is enabled, or equal-width buttons in a row
 * when several are. Clicks on the gifticon and external-point entries record a tap event and then
 * open the matching screen.
 */
package com.zenvitec.booster.internal.feature.reward.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstFragmentMyRewardsBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.component.ComponentView
import com.zenvitec.booster.internal.feature.component.RewardBanner
import com.zenvitec.booster.internal.feature.component.RewardBannerComponent
import com.zenvitec.booster.internal.feature.component.RewardButton
import com.zenvitec.booster.internal.feature.component.RewardButtonComponent
import com.zenvitec.booster.internal.feature.externalpoint.presentation.ExternalPointExchangeActivity
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonListActivity
import com.zenvitec.booster.internal.feature.reward.domain.model.toShortString
import com.zenvitec.booster.internal.feature.user.di.UserScope
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.feature.userevent.UserEventValueKey
import com.zenvitec.booster.internal.library.ui.toPxInt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The viewModelFactory field is filled only by the inject call in the login-success path, so
 * nothing may read it before that path has run.
 */
@UserScope
internal class MyRewardsFragment : Fragment() {

    companion object {

        internal const val TAG = "MyRewardsFragment"

        @JvmStatic
        fun newInstance(): MyRewardsFragment {
            return MyRewardsFragment()
        }
    }

    private var _binding: BstFragmentMyRewardsBinding? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView, so every callback that
     * touches the views must be cancelled or lifecycle-bound before _binding is nulled.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only after a positive login check; loadViewState tests isInitialized so it is
     * harmless when called earlier or for a signed-out user.
     */
    private lateinit var viewModel: MyRewardsViewModel

    @Inject
    lateinit var viewModelFactory: MyRewardsViewModelFactory

    /**
     * Holds the pending login subscription so it can be cancelled when the view or the fragment
     * goes away.
     */
    private val disposables = CompositeDisposable()

    private fun observeViewState() {
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so
        // the binding is never read after onDestroyView; a new view's observer receives the latest
        // state at once.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.myRewardsList.removeAllViews()
            val rewardFeatures = listOf(
                state.isCouponEnabled,
                state.isGifticonEnabled,
                state.isTicketEnabled,
                state.isExternalPointEnabled
            )
            // With no feature enabled the list stays empty and no show event is recorded.
            if (rewardFeatures.count { it } == 0) {
                return@observe
            }

            // Recorded for every state that has at least one feature, so each reload triggered
            // from onResume records it again.
            UserEventTracker.track(UserEventType.REWARD_TAB_SHOW)

            val enabledCount = listOf(
                state.isCouponEnabled,
                state.isGifticonEnabled,
                state.isTicketEnabled,
                state.isExternalPointEnabled
            ).count { it }

            // Example: only gifticons enabled gives a count of 1 and a single gifticon banner;
            // coupons plus tickets gives 2, so a coupon button and a ticket button share the row.
            if (enabledCount == 1) {
                if (state.isCouponEnabled) {
                    addCouponBanner()
                } else if (state.isExternalPointEnabled) {
                    addExternalPointBanner()
                } else if (state.isGifticonEnabled) {
                    addGifticonBanner(state.myRewards.gifticons)
                } else if (state.isTicketEnabled) {
                    addTicketBanner(state.myRewards.tickets)
                }
            } else {
                // Buttons are added in the order coupon, external point, gifticon, ticket, and
                // only the first one added gets no left margin.
                if (state.isCouponEnabled) {
                    addCouponRewardButton(
                        toShortString(state.myRewards.coupons),
                        state.brandColorTheme
                    )
                }
                if (state.isExternalPointEnabled) {
                    addExternalPointRewardButton(state.brandColorTheme)
                }
                if (state.isGifticonEnabled) {
                    addGifticonRewardButton(
                        toShortString(state.myRewards.gifticons),
                        state.brandColorTheme
                    )
                }
                if (state.isTicketEnabled) {
                    addTicketRewardButton(
                        toShortString(state.myRewards.tickets),
                        state.brandColorTheme
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BstFragmentMyRewardsBinding.inflate(inflater, container, false)
        // The check runs on the io scheduler and delivers on the main thread, where view-model
        // creation and view changes must happen; an error is ignored and leaves the view as
        // inflated.
        val disposable = BuzzBooster.isUserLoggedIn()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isLoggedIn ->
                    if (isLoggedIn!!) {
                        // Injection fills viewModelFactory, which the next statement needs.
                        BuzzBooster.userComponent?.let {
                            it.inject(this)
                        }
                        // Scoping to the activity lets the same view model outlive this fragment's
                        // view and be shared with others in that activity.
                        viewModel = ViewModelProvider(
                            requireActivity(),
                            viewModelFactory
                        ).get(MyRewardsViewModel::class.java)
                        viewModel.loadReward()
                        observeViewState()
                    } else {
                        // A signed-out user gets no view model, so later onResume calls load
                        // nothing.
                        binding.root.visibility = View.GONE
                    }
                },
                { }
            )
        // Registered so that onDestroyView can cancel a check that is still pending before the
        // binding is released.
        disposables.add(disposable)
        return binding.root
    }

    /**
     * clear (rather than dispose) empties the container but keeps it usable, so the next
     * onCreateView can add a new subscription.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The login check is started again by the next onCreateView.
        disposables.clear()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // On first display this usually runs before the login check has finished, so it does
        // nothing; the success path calls loadReward itself.
        loadViewState()
    }

    /**
     * Banners are full width and 48 (converted by toPxInt) tall, and are used only when a single
     * feature is enabled.
     */
    private fun addCouponBanner() {
        val rewardBanner = RewardBanner(requireContext())
        val componentModel = RewardBannerComponent(
            title = resources.getString(R.string.bst_coupon),
            description = resources.getString(R.string.bst_coupon_description)
        )
        rewardBanner.renderView(componentModel)
        rewardBanner.setOnClickListener {
            // Clicks on this banner do nothing
        }
        binding.myRewardsList.addView(
            rewardBanner,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                48.toPxInt(context)
            )
        )
    }

    /**
     * Public refresh entry point; it does nothing until a positive login check has created the
     * view model.
     */
    fun loadViewState() {
        if (::viewModel.isInitialized) {
            viewModel.loadReward()
        }
    }

    /**
     * Width 0 with weight 1 makes every button take an equal share of the row; with three buttons
     * each gets about a third, minus margins.
     */
    private fun addCouponRewardButton(amount: String, brandColorTheme: BrandColorTheme) {
        val params = LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.weight = 1.0f
        val buttonModel = RewardButtonComponent(
            buttonTitle = resources.getString(R.string.bst_coupon),
            buttonSubTitle = amount,
            buttonIcon = R.drawable.bst_ic_coupon
        )

        // childCount counts the views already added in this rebuild, so the first button has no
        // gap and each later one has 8 (converted by toPxInt) on its left.
        if (binding.myRewardsList.childCount > 0) {
            params.leftMargin = 8.toPxInt(context)
        }
        val newButton = RewardButton(requireContext())
        newButton.renderView(
            buttonModel,
            params,
            brandColorTheme,
            object : ComponentView.ActionListener {
                // The coupon button has no click action.
                override fun onAction(action: ComponentView.Action) {
                }
            }
        )
        binding.myRewardsList.addView(newButton)
    }

    private fun addGifticonRewardButton(amount: String, brandColorTheme: BrandColorTheme) {
        val params = LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.weight = 1.0f
        val buttonModel = RewardButtonComponent(
            buttonTitle = resources.getString(R.string.bst_gifticon_title),
            buttonSubTitle = amount,
            buttonIcon = R.drawable.bst_ic_gifticon
        )
        if (binding.myRewardsList.childCount > 0) {
            params.leftMargin = 8.toPxInt(context)
        }
        val newButton = RewardButton(requireContext())
        newButton.renderView(buttonModel, params, brandColorTheme, object : ComponentView.ActionListener {
            override fun onAction(action: ComponentView.Action) {
                // The tap is recorded before the gifticon list opens, with the same item name the
                // gifticon banner uses.
                UserEventTracker.track(
                    UserEventType.REWARD_TAB_ITEM_CLICK,
                    mapOf(
                        UserEventValueKey.REWARD_TAB_ITEM_NAME to "gifticon"
                    )
                )
                GifticonListActivity.startActivity(requireContext())
            }
        })
        binding.myRewardsList.addView(newButton)
    }

    private fun addExternalPointRewardButton(brandColorTheme: BrandColorTheme) {
        val params = LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.weight = 1.0f
        // The subtitle is empty, so this button shows no amount, unlike the other buttons.
        val buttonModel = RewardButtonComponent(
            buttonTitle = resources.getString(R.string.bst_point_exchange),
            buttonSubTitle = "",
            buttonIcon = R.drawable.bst_ic_naverpay
        )
        if (binding.myRewardsList.childCount > 0) {
            params.leftMargin = 8.toPxInt(context)
        }
        val newButton = RewardButton(requireContext())
        newButton.renderView(buttonModel, params, brandColorTheme, object : ComponentView.ActionListener {
            override fun onAction(action: ComponentView.Action) {
                // Uses the same item name as the external-point banner, so taps from either entry
                // are counted together.
                UserEventTracker.track(
                    UserEventType.REWARD_TAB_ITEM_CLICK,
                    mapOf(
                        UserEventValueKey.REWARD_TAB_ITEM_NAME to "naverpay"
                    )
                )
                ExternalPointExchangeActivity.startActivity(requireContext())
            }
        })
        binding.myRewardsList.addView(newButton)
    }

    /**
     * This banner sets no title, only a description and an icon.
     */
    private fun addExternalPointBanner() {
        val rewardBanner = RewardBanner(requireContext())
        val componentModel = RewardBannerComponent(
            description = resources.getString(R.string.bst_naverpay_point_description),
            buttonIcon = R.drawable.bst_ic_naverpay_point_badge
        )
        rewardBanner.renderView(componentModel)
        rewardBanner.setOnClickListener {
            UserEventTracker.track(
                UserEventType.REWARD_TAB_ITEM_CLICK,
                mapOf(
                    UserEventValueKey.REWARD_TAB_ITEM_NAME to "naverpay"
                )
            )
            ExternalPointExchangeActivity.startActivity(requireContext())
        }
        binding.myRewardsList.addView(
            rewardBanner,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                48.toPxInt(context)
            )
        )
    }

    /**
     * Takes the raw count, unlike the buttons, which get a short string. For example, 3 selects
     * the more-than-zero text with "3" as its argument, while 0 or a negative value selects the
     * zero text.
     */
    private fun addGifticonBanner(amount: Int) {
        val rewardBanner = RewardBanner(requireContext())
        val componentModel = RewardBannerComponent(
            title = resources.getString(R.string.bst_gifticon_title),
            description = if (amount > 0) {
                resources.getString(
                    R.string.bst_gifticon_description_more_than_zero,
                    amount.toString()
                )
            } else {
                resources.getString(R.string.bst_gifticon_description_zero)
            }
        )
        rewardBanner.renderView(componentModel)
        rewardBanner.setOnClickListener {
            UserEventTracker.track(
                UserEventType.REWARD_TAB_ITEM_CLICK,
                mapOf(
                    UserEventValueKey.REWARD_TAB_ITEM_NAME to "gifticon"
                )
            )
            GifticonListActivity.startActivity(requireContext())
        }
        binding.myRewardsList.addView(
            rewardBanner,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                48.toPxInt(context)
            )
        )
    }

    /**
     * Same count rule as the gifticon banner. A ticket count of 5 gives the more-than-zero text
     * with "5", and 0 gives the zero text.
     */
    private fun addTicketBanner(amount: Int) {
        val rewardBanner = RewardBanner(requireContext())
        val componentModel = RewardBannerComponent(
            title = resources.getString(R.string.bst_ticket),
            description = if (amount > 0) {
                resources.getString(R.string.bst_ticket_description_more_than_zero, amount.toString())
            } else {
                resources.getString(R.string.bst_ticket_description_zero)
            }
        )
        rewardBanner.renderView(componentModel)
        rewardBanner.setOnClickListener {
            // Clicks on this banner do nothing
        }
        binding.myRewardsList.addView(
            rewardBanner,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                48.toPxInt(context)
            )
        )
    }

    /**
     * Built like the coupon button, with the ticket title and icon; its click action is also
     * empty.
     */
    private fun addTicketRewardButton(amount: String, brandColorTheme: BrandColorTheme) {
        val params = LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.weight = 1.0f
        val buttonModel = RewardButtonComponent(
            buttonTitle = resources.getString(R.string.bst_ticket),
            buttonSubTitle = amount,
            buttonIcon = R.drawable.bst_ic_ticket
        )
        if (binding.myRewardsList.childCount > 0) {
            params.leftMargin = 8.toPxInt(context)
        }
        val newButton = RewardButton(requireContext())
        newButton.renderView(
            buttonModel,
            params,
            brandColorTheme,
            object : ComponentView.ActionListener {
                override fun onAction(action: ComponentView.Action) {
                }
            }
        )
        binding.myRewardsList.addView(newButton)
    }
}
