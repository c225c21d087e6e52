/*
 * Builds a large header by inflating its layout into this frame, then applying a title and the
 * visibility of the config and close actions from XML styled attributes. A stored app setting is
 * checked after the attributes and can hide the config action again. The view sets up no click
 * behaviour on its own. Callers attach it after construction: the close action runs a supplied
 * lambda, and the config action opens the config screen from a given activity.
 */
package com.zenrovel.cashroulette.business.widget.header

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore
import com.zenrovel.cashroulette.databinding.HeaderLargeBinding
import com.zenrovel.cashroulette.presentation.config.ConfigActivity
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.start
import com.zenrovel.library.support.extension.toVisible

class HeaderLargeView(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    companion object {
        internal val TAG = HeaderLargeView::class.java.simpleName
    }

    /**
     * The binding is inflated with this view as parent, and property initializers run before init,
     * so the attribute code below can use it.
     */
    val binding: HeaderLargeBinding = HeaderLargeBinding.inflate(LayoutInflater.from(context), this)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.HeaderLargeView)
        try {
            ta.getString(R.styleable.HeaderLargeView_axcr_widget_title)?.let {
                binding.headerTitle.text = it
            }
            // Both actions default to visible, so an action is hidden only when the XML sets its
            // flag to false.
            ta.getBoolean(R.styleable.HeaderLargeView_axcr_widget_config_visible, true).apply {
                binding.headerConfigAction.toVisible(this)
            }
            ta.getBoolean(R.styleable.HeaderLargeView_axcr_widget_close_visible, true).apply {
                binding.headerCloseAction.toVisible(this)
            }
        } catch (e: Exception) {
            LogTracer.e(throwable = e) { "$TAG -> obtainStyledAttributes" }
        } finally {
            // Recycling in finally releases the TypedArray whether or not reading failed.
            ta.recycle()
        }
        // The app setting overrides the attribute and hides the config action
        if (PreferenceStore.AppSettingStore.isConfigEnabled().not()) {
            binding.headerConfigAction.toVisible(false)
        }
    }

    fun setCloseClickListener(action: (View) -> Unit) {
        binding.headerCloseAction.setOnClickListener { action(it) }
    }

    /**
     * Clicking the config action does nothing until this is called, and a later call replaces the
     * earlier listener.
     */
    fun setConfigClickListener(ownerActivity: Activity) {
        binding.headerConfigAction.setOnClickListener {
            ownerActivity.start(
                Intent(ownerActivity, ConfigActivity::class.java),
                ActivityTransitionType.NONE.value,
                false
            )
        }
    }
}
