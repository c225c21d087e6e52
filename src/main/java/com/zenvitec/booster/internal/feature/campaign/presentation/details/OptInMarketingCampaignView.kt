/*
 * Shows an opt-in marketing campaign as an image with progress and error states, an optional
 * notice, and a move button. The button's look and click handling can change at any time. The view
 * subscribes to OptInMarketingMoveButtonEnabledEvent on RxBus when it is constructed and keeps
 * that subscription until onDestroy clears it. renderView must run before the image loads, because
 * it injects the imageLoader that loadCampaignImage uses. It also stores the primary colour that
 * the enabled button paints with.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstOptInMarketingCampaignViewBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignAction
import com.zenvitec.booster.internal.feature.campaign.domain.model.Notice
import com.zenvitec.booster.internal.feature.campaign.domain.model.OptInMarketingCampaignComponent
import com.zenvitec.booster.internal.feature.campaign.presentation.BuzzBoosterCampaign
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import com.zenvitec.booster.internal.library.logger.BuzzLog
import com.zenvitec.booster.internal.library.rxbus.OptInMarketingMoveButtonEnabledEvent
import com.zenvitec.lib.rxbus.RxBus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

internal class OptInMarketingCampaignView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Inflated with this view as parent and attached, so the layout's views become children of
     * this ConstraintLayout.
     */
    private val binding = BstOptInMarketingCampaignViewBinding.inflate(layoutInflater, this, true)

    /**
     * Filled by the injection in renderView; reading it before then throws, since it is lateinit.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Background colour for the enabled button; while it is null, enabling leaves the button's
     * current background unchanged.
     */
    var colorMoveButton: Int? = null
    private val disposables = CompositeDisposable()

    init {
        // Subscribing here means enable events that arrive before renderView still update the
        // button, though without a stored colour its background stays as it was.
        subscribeMoveButtonEvents()
    }

    fun onDestroy() {
        // The bus subscription is made only in init, so after this clear the view receives no
        // further button events.
        clearDisposables()
    }

    fun renderView(campaignComponent: OptInMarketingCampaignComponent, brandColorTheme: BrandColorTheme) {
        BuzzBooster.buzzBoosterComponent.inject(this)
        // The progress bar stays visible until the image loader reports success or error.
        binding.progressBar.visibility = View.VISIBLE
        loadCampaignImage(campaignComponent.imageUrl)
        showNotice(campaignComponent.notice)
        showAction(campaignComponent.action, brandColorTheme.getPrimaryColor(context))
    }

    private fun loadCampaignImage(imageUrl: String?) {
        imageLoader.loadImage(
            imageView = binding.campaignImageView,
            imageUrl = imageUrl,
            callback = object : ImageLoader.Callback {
                override fun onSuccess() {
                    binding.progressBar.visibility = View.GONE
                    binding.errorView.visibility = View.GONE
                }

                override fun onError(e: Exception) {
                    binding.progressBar.visibility = View.GONE
                    binding.errorView.visibility = View.VISIBLE
                    binding.errorView.setMessage(R.string.bst_no_image_error)
                }
            }
        )
    }

    private fun showNotice(notice: Notice?) {
        // A null notice leaves noticeView at whatever visibility the layout gave it.
        notice?.let {
            binding.noticeView.run {
                renderView(it)
                visibility = View.VISIBLE
            }
        }
    }

    private fun clearDisposables() {
        disposables.clear()
    }

    private fun showAction(campaignAction: CampaignAction, primaryColor: Int) {
        // Stored before setMoveButtonStatus runs so the enabled branch can paint with it; it is
        // also kept for later bus events.
        colorMoveButton = primaryColor

        // A hidden button skips setMoveButtonStatus here, but a later bus event still sets its
        // colours and click handling.
        if (campaignAction.visibility) {
            setMoveButtonStatus(campaignAction.enable)
            binding.moveButton.text = campaignAction.text
            binding.moveButton.visibility = View.VISIBLE
        } else {
            binding.moveButton.visibility = View.GONE
        }
    }

    private fun subscribeMoveButtonEvents() {
        // An error handler is passed so bus errors do not reach RxJava's global handler; an error
        // still ends this subscription.
        RxBus.register(OptInMarketingMoveButtonEnabledEvent::class.java)
            .subscribe({
                setMoveButtonStatus(it.enabled)
            }, {})
            .addTo(disposables)
    }

    private fun setMoveButtonStatus(isEnabled: Boolean) {
        BuzzLog.d("OptInMarketingCampaignView", "setMoveButtonStatus: $isEnabled")

        if (isEnabled) {
            val textColor = ContextCompat.getColor(context, R.color.bst_text_overlay)
            binding.moveButton.setTextColor(textColor)

            colorMoveButton?.also { backgroundColor ->
                binding.moveButton.setBackgroundColor(backgroundColor)
            }

            // Setting the listener replaces any earlier one, so only one handler is active; the
            // disabled branch removes it so taps do nothing.
            binding.moveButton.setOnClickListener {
                // Read at click time, so a listener assigned after rendering is still used.
                val moveButtonClickListener = BuzzBoosterCampaign.optInMarketingCampaignMoveButtonClickListener
                if (moveButtonClickListener != null) {
                    moveButtonClickListener.onClick()
                }

                // Tracked on every click, whether or not a listener was set.
                UserEventTracker.track(UserEventType.OPT_IN_MARKETING_MOVE_BUTTON_CLICK)
            }
        } else {
            val backgroundColor = ContextCompat.getColor(context, R.color.bst_background_moderate)
            val textColor = ContextCompat.getColor(context, R.color.bst_text_supportive)

            binding.moveButton.setBackgroundColor(backgroundColor)
            binding.moveButton.setTextColor(textColor)
            binding.moveButton.setOnClickListener(null)
        }
    }
}
