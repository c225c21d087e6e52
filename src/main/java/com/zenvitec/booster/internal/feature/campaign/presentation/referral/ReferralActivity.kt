/*
 * Builds the referral code screen in code and drives it from a ReferralViewModel. onCreate lays
 * out a toolbar, a code field, a message line and two buttons. Only when BuzzBooster supplies a
 * referral component does it inject the factory, wire both buttons to the view model, observe its
 * view state and ask for the initial state. render maps each state onto button enablement and
 * visibility, the message text, tracked events and, once authorized, a reward dialog.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.R
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.di.ReferralScope
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignRewardMessageDialog
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationEntryActivity
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.library.ui.BuzzBoosterToolbar
import com.zenvitec.booster.internal.library.ui.toPxInt
import javax.inject.Inject

/**
 * Entering a friend's referral code: the code is first checked (verify), then registered
 * (authorize), which pays the reward shown in a dialog.
 */
@ReferralScope
internal class ReferralActivity : NotificationEntryActivity() {
    /**
     * Set by referralComponent.inject in onCreate. It stays uninitialised on the early return, so
     * nothing on that path may read it.
     */
    @Inject
    lateinit var viewModelFactory: ReferralViewModelFactory

    private lateinit var codeEditText: EditText
    private lateinit var verifyButton: Button
    private lateinit var authorizeButton: Button
    private lateinit var messageTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 24 converted by toPxInt for this context, used as the inner column's padding on all four
        // sides.
        val padding = 24.toPxInt(this)
        codeEditText = EditText(this).apply { setHint(R.string.bst_referral_code_hint) }
        verifyButton = Button(this).apply { setText(R.string.bst_referral_verify) }
        authorizeButton = Button(this).apply {
            setText(R.string.bst_referral_authorize)
            // Hidden until a Verified state swaps it in for the verify button.
            visibility = View.GONE
        }
        messageTextView = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(BuzzBoosterToolbar(context).apply {
                setTitle(R.string.bst_campaign_title)
                setIconOnClickListener { finish() }
            })
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding, padding, padding)
                addView(codeEditText)
                addView(messageTextView)
                addView(verifyButton)
                addView(authorizeButton)
            })
        })

        val referralComponent = BuzzBooster.referralComponent
        // Without a component the screen stays inert: it shows a login-needed message, disables
        // verify, keeps authorize hidden and attaches no listeners or observer.
        if (referralComponent == null) {
            messageTextView.setText(R.string.bst_login_needed)
            verifyButton.isEnabled = false
            return
        }
        referralComponent.inject(this)
        // Because the provider is keyed to this activity, it hands back the same view model after
        // a configuration change and calls the factory only when none exists yet.
        val viewModel = ViewModelProvider(this, viewModelFactory)[ReferralViewModel::class.java]
        verifyButton.setOnClickListener {
            UserEventTracker.track(UserEventType.REFERRAL_CODE_CONFIRM_BUTTON_CLICK)
            viewModel.verify(codeEditText.text.toString())
        }
        authorizeButton.setOnClickListener {
            UserEventTracker.track(UserEventType.REFERRAL_CODE_AUTHORIZE_BUTTON_CLICK)
            viewModel.authorize(codeEditText.text.toString())
        }
        viewModel.viewState.observe(this) { render(it) }
        // Runs on every onCreate, including after recreation, once the observer is attached.
        viewModel.loadInitialState()
    }

    private fun render(state: ReferralViewModel.ViewState) {
        // During Loading both buttons are disabled so a second tap cannot start another request.
        // Every other state enables both before its branch adjusts them.
        val loading = state is ReferralViewModel.ViewState.Loading
        verifyButton.isEnabled = !loading
        authorizeButton.isEnabled = !loading
        when (state) {
            is ReferralViewModel.ViewState.Loading -> Unit
            is ReferralViewModel.ViewState.Idle -> messageTextView.text = ""
            is ReferralViewModel.ViewState.Verified -> {
                UserEventTracker.track(UserEventType.REFERRAL_CODE_CONFIRMED)
                messageTextView.text = ""
                // Nothing in render shows verify again, so after a later Error the authorize
                // button stays the visible one.
                verifyButton.visibility = View.GONE
                authorizeButton.visibility = View.VISIBLE
            }
            is ReferralViewModel.ViewState.Authorized -> {
                UserEventTracker.track(UserEventType.REFERRAL_CODE_AUTHORIZED)
                // Overrides the enabling above so the same code cannot be authorized again from
                // this screen.
                authorizeButton.isEnabled = false
                CampaignRewardMessageDialog(this).showWithContent(
                    state.campaignRewardMessage,
                    state.brandColorTheme.getPrimaryColor(this)
                )
            }
            is ReferralViewModel.ViewState.Error -> {
                val res = state.messageStringRes
                // A non-null message wins, then the string resource, then an empty text. For
                // example, a null message with messageStringRes set shows getString of that
                // resource.
                messageTextView.text = state.message ?: if (res != null) getString(res) else ""
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // No extras are passed; the screen gets everything it needs from
            // BuzzBooster.referralComponent.
            context.startActivity(Intent(context, ReferralActivity::class.java))
        }
    }
}
