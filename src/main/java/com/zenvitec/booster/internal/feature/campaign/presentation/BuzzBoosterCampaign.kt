/*
 * Exposes static entry points for opening campaign pages and a campaign home screen, all gated on
 * a single instance held in the companion object. `init` creates that instance under a lock,
 * stores it and injects it from the user component, and `destroy` clears it. While no instance
 * exists, each show method opens an error screen with a login-needed message and then returns
 * without starting the requested page. The move-button click listener is stored statically for
 * other code to read. The move-button enabled flag is not stored; it is only published as an event
 * on the bus.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation

import android.app.Activity
import com.zenvitec.booster.R
import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.external.campaign.OptInMarketingCampaignMoveButtonClickListener
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignActivity
import com.zenvitec.booster.internal.feature.user.di.UserComponent
import com.zenvitec.booster.internal.feature.user.di.UserScope
import com.zenvitec.booster.internal.library.rxbus.OptInMarketingMoveButtonEnabledEvent
import com.zenvitec.booster.internal.library.ui.ErrorActivity
import com.zenvitec.lib.rxbus.RxBus

@UserScope
class BuzzBoosterCampaign {


    companion object {

        /**
         * Volatile so that a value written by `init` or `destroy` is seen by threads calling the
         * show methods; null means not initialized or already destroyed.
         */
        @Volatile
        private var instance: BuzzBoosterCampaign? = null
        /**
         * Kept in the companion, so it survives `destroy` and later `init` calls; only
         * `removeOptInMarketingCampaignMoveButtonClickListener` or a new setter call replaces it.
         */
        internal var optInMarketingCampaignMoveButtonClickListener: OptInMarketingCampaignMoveButtonClickListener? =
            null


        @JvmStatic
        internal fun init(userComponent: UserComponent) {
            // Serializes concurrent `init` calls on the companion object; `destroy` does not take
            // this lock.
            synchronized(this) {
                BuzzBoosterCampaign().also {
                    instance = it
                    userComponent.inject(it)
                }
            }
        }

        @JvmStatic
        internal fun destroy() {
            instance = null
        }

        @JvmStatic
        fun setOptInMarketingCampaignMoveButtonClickListener(
            optInMarketingCampaignMoveButtonClickListener: OptInMarketingCampaignMoveButtonClickListener
        ) {
            this.optInMarketingCampaignMoveButtonClickListener = optInMarketingCampaignMoveButtonClickListener
        }

        @JvmStatic
        fun removeOptInMarketingCampaignMoveButtonClickListener() {
            optInMarketingCampaignMoveButtonClickListener = null
        }

        /**
         * Show a campaign offer page for a provided campaignType.
         */
        @JvmStatic
        fun showCampaign(activity: Activity, campaignType: CampaignType) {
            // The error screen is started first, and the null check below then stops the requested
            // page from also opening.
            startErrorActivityWhenNotInitialized(activity)
            if (instance == null) {
                return
            }
            CampaignActivity.startActivity(activity, campaignType)
        }

        /**
         * Show a campaign offer page by a provided campaignId.
         */
        @JvmStatic
        fun showCampaign(activity: Activity, campaignId: String) {
            startErrorActivityWhenNotInitialized(activity)
            if (instance == null) {
                return
            }
            CampaignActivity.startActivity(activity, campaignId)
        }

        /**
         * Show an available campaign list page
         */
        @JvmStatic
        fun showHome(activity: Activity) {
            startErrorActivityWhenNotInitialized(activity)
            if (instance == null) {
                return
            }
            HomeActivity.startActivity(activity)
        }

        @JvmStatic
        fun setOptInMarketingMoveButtonIsEnabled(isEnabled: Boolean) {
            // Nothing is kept here; the flag reaches only whatever subscribes to this event type
            // on the bus.
            RxBus.publish(OptInMarketingMoveButtonEnabledEvent(isEnabled))
        }

        /**
         * Title and message are read from the activity's string resources, so they follow its
         * locale.
         */
        private fun startErrorActivityWhenNotInitialized(activity: Activity) {
            if (instance == null) {
                val title = activity.getString(R.string.bst_campaign_title)
                val message = activity.getString(R.string.bst_login_needed)
                ErrorActivity.startActivity(activity, title, message)
            }
        }
    }
}
