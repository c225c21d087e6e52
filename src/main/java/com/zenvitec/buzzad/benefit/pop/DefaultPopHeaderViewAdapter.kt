/*
 * Builds a feed header that can hold one custom preview message inside a prepared container.
 * onCreateView injects dependencies, resolves the Pop unit id and asks CustomPreviewMessageUseCase
 * for a message config. A CustomPreviewMessage is built only from a config that is valid for the
 * current time. getCustomPreviewMessageLayout then inflates the message row, and the icon and
 * call-to-action helpers decide what the row shows and where a click leads. Subclasses can
 * override the row layout and keep the same selection logic.
 */
package com.zenvitec.buzzad.benefit.pop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.io.PreferenceStore
import com.zenvitec.buzzad.benefit.pop.application.BuzzAdPopInternal
import com.zenvitec.buzzad.benefit.pop.domain.CustomPreviewMessageUseCase
import com.zenvitec.buzzad.benefit.pop.domain.Injection
import com.zenvitec.buzzad.benefit.pop.domain.model.CustomPreviewMessage
import com.zenvitec.buzzad.benefit.presentation.BuzzImageLoader
import com.zenvitec.buzzad.benefit.presentation.ZenvitecTheme
import com.zenvitec.buzzad.benefit.presentation.feed.header.FeedHeaderViewAdapter
import com.zenvitec.lib.BuzzLog

import javax.inject.Inject

open class DefaultPopHeaderViewAdapter : FeedHeaderViewAdapter {

    companion object {
        const val TAG = "DefaultPopHeaderViewAdapter"
    }

    /**
     * Filled by the inject call in onCreateView; as a lateinit it throws if read earlier.
     */
    @Inject
    internal lateinit var popRemoteConfig: PopRemoteConfig

    @Inject
    internal lateinit var popConfig: PopConfig

    /**
     * Does nothing when the view or its context is null; otherwise a fresh BuzzImageLoader loads
     * iconUrl into the view.
     */
    fun displayIcon(imagePreviewMessageIcon: ImageView?, iconUrl: String?) {
        imagePreviewMessageIcon?.context?.apply {
            val imageLoader = BuzzImageLoader(this)
            imageLoader.displayImage(iconUrl, imagePreviewMessageIcon)
        }
    }

    /**
     * The row is inflated with attachToRoot false, so parent only supplies layout params and the
     * caller attaches the row; an override that returns null leaves the container unchanged.
     */
    open fun getCustomPreviewMessageLayout(context: Context, parent: ViewGroup?, customPreviewMessage: CustomPreviewMessage): View? {

        val view = LayoutInflater.from(context).inflate(R.layout.bz_pop_view_default_custom_preview_message, parent, false)

        val titleView = view.findViewById<TextView>(R.id.textCustomPreviewMessageTitle)
        val iconView =  view.findViewById<ImageView>(R.id.imageCustomPreviewMessageIcon)
        val ctaView = view.findViewById<TextView>(R.id.textCustomPreviewMessageCta)

        titleView.text = customPreviewMessage.message
        ctaView.setTextColor(ZenvitecTheme().getZenvitecColorPrimary(context))

        setCustomPreviewMessageIcon(iconView, customPreviewMessage.iconUrl)
        setCustomPreviewMessageCta(context, customPreviewMessage, view, ctaView)

        return view
    }

    /**
     * The reward value is ignored; all content is set once in onCreateView.
     */
    override fun onBindView(view: View, reward: Int) {
    }

    override fun onCreateView(context: Context, parent: ViewGroup): View {
        // Injection comes first because popRemoteConfig is needed below to build the repository.
        BuzzAdPopInternal.getComponent().inject(this)

        val view = LayoutInflater.from(context).inflate(R.layout.bz_view_pop_feed_header, parent, false)

        val appId = BuzzAdBenefitBase.getInstance().core.appId
        val store = PreferenceStore(context, appId)
        // No Pop unit config means a null unitId, so no use case is built and no preview message
        // is shown.
        var unitId = BuzzAdBenefitBase.getInstance().config.getUnitConfig(PopConfig::class.java)?.unitId

        val customPreviewMessageUseCase = unitId?.let {
            val customPreviewMessageRepository = Injection.getCustomPreviewMessageRepository(store, popRemoteConfig)
            CustomPreviewMessageUseCase(it, customPreviewMessageRepository)
        }

        customPreviewMessageUseCase?.apply {
            val customPreviewMessageLayout = view.findViewById<ViewGroup>(R.id.customPreviewMessageLayout)

            val customPreviewMessageConfig = customPreviewMessageUseCase.getCustomPreviewMessageConfig()
            customPreviewMessageConfig?.apply {
                // A null config, or one outside its valid period and time at the current
                // wall-clock millis, adds nothing to the container.
                if (customPreviewMessageUseCase.isValidPeriodAndTime((System.currentTimeMillis()), customPreviewMessageConfig)) {
                    val customPreviewMessage = CustomPreviewMessage(customPreviewMessageConfig.message, customPreviewMessageConfig.landingUrl, customPreviewMessageConfig.iconUrl)
                    val customPreviewMessageLayout2 = getCustomPreviewMessageLayout(context, parent, customPreviewMessage)
                    customPreviewMessageLayout2?.apply {
                        customPreviewMessageLayout.visibility = View.VISIBLE
                        customPreviewMessageLayout.addView(this)
                    }
                }
            }
        }
        return view
    }

    override fun onDestroyView() {
    }

    /**
     * The whole row is the click target and the CTA only signals that a link exists; a null or
     * empty landingUrl hides the CTA and clears the listener.
     */
    fun setCustomPreviewMessageCta(context: Context, customPreviewMessage: CustomPreviewMessage, viewCustomPreviewMessage: View, customPreviewMessageCta: TextView) {
        if (!TextUtils.isEmpty(customPreviewMessage.landingUrl)) {
            customPreviewMessageCta.visibility = View.VISIBLE
            viewCustomPreviewMessage.setOnClickListener { view -> startDeeplinkActivity(context, customPreviewMessage.landingUrl) }
        } else {
            customPreviewMessageCta.visibility = View.GONE
            viewCustomPreviewMessage.setOnClickListener(null)
        }
    }

    /**
     * A null or empty URL hides the icon instead of leaving an empty slot.
     */
    fun setCustomPreviewMessageIcon(imagePreviewMessageIcon: ImageView, iconUrl: String?) {
        if (iconUrl != null && iconUrl.isNotEmpty()) {
            imagePreviewMessageIcon.visibility = View.VISIBLE
            displayIcon(imagePreviewMessageIcon, iconUrl)
        } else imagePreviewMessageIcon.visibility = View.GONE
    }

    /**
     * Any app registered for the URI can handle the ACTION_VIEW intent; exceptions from
     * startActivity, such as no matching activity, are only logged.
     */
    fun startDeeplinkActivity(context: Context, landingUrl: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(landingUrl)
        try {
            context.startActivity(intent)
        } catch (error: Exception) {
            BuzzLog.d(TAG, "Fail to launch deep link")
        }
    }
}
