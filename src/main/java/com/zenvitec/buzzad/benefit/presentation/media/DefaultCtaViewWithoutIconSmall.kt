/*
 * A small CTA view without an icon that renders four participation states. Each state sets the
 * root's enabled flag and the reward text, then calls updateBackgroundTint. That method reapplies
 * backgroundColor as the tint and dims the background when the root is disabled.
 * setCustomBackgroundColor replaces the color and repaints.
 */
package com.zenvitec.buzzad.benefit.presentation.media

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.zenvitec.buzzad.benefit.nativead.databinding.BuzzNativeAdViewCtaWithoutIconSmallBinding
import com.zenvitec.buzzbenefit.BuzzCtaView
import com.zenvitec.buzzresource.R

import java.util.Locale

class DefaultCtaViewWithoutIconSmall @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BuzzCtaView(context, attributeSet, defStyleAttr) {

    private val binding = BuzzNativeAdViewCtaWithoutIconSmallBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts from the theme accent resource and is mutable so setCustomBackgroundColor can replace
     * it.
     */
    private var backgroundColor: Int = ContextCompat.getColor(context, R.color.zenvitec_color_primary_bg_accent_default)

    init {
        // Applies only the tint; alpha is set from the first render or color update onward.
        ViewCompat.setBackgroundTintList(binding.backgroundView, ColorStateList.valueOf(backgroundColor))
    }

    private fun updateBackgroundTint() {
        ViewCompat.setBackgroundTintList(binding.backgroundView, ColorStateList.valueOf(backgroundColor))
        // Only the participated state disables the root, so only that state shows 0.6 alpha.
        if (binding.root.isEnabled) {
            binding.backgroundView.alpha = 1f
        } else {
            binding.backgroundView.alpha = 0.6f
        }
    }

    override fun renderViewParticipatedState(callToAction: String) {
        binding.root.isEnabled = false
        binding.rewardTextView.text = "참여 완료"
        updateBackgroundTint()
    }

    override fun renderViewParticipatingState(callToAction: String) {
        binding.root.isEnabled = true
        binding.rewardTextView.text = "참여 확인 중"
        updateBackgroundTint()
    }

    override fun renderViewRewardAvailableState(callToAction: String, reward: Int) {
        binding.root.isEnabled = true
        // A reward of 1500 formats as "+1,500P". Locale.US fixes the grouping comma regardless of
        // device locale.
        binding.rewardTextView.text = String.format(Locale.US, "+%,dP", reward)
        updateBackgroundTint()
    }

    override fun renderViewRewardNotAvailableState(callToAction: String) {
        binding.root.isEnabled = true
        // Only this state shows callToAction; the others ignore it.
        binding.rewardTextView.text = callToAction
        updateBackgroundTint()
    }

    fun setCustomBackgroundColor(color: Int?) {
        // Null keeps the previous color but still reapplies the tint and alpha.
        if (color != null) {
            backgroundColor = color
        }

        updateBackgroundTint()
    }
}
