/*
 * Builds a small header by inflating its layout into this frame, then applying a title and
 * back-button visibility from XML styled attributes. The back button stays hidden unless the XML
 * turns it on. Its click handling is supplied later by the caller.
 */
package com.zenrovel.cashroulette.business.widget.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.databinding.HeaderSmallBinding
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.toVisible

class HeaderSmallView(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    companion object {
        internal val TAG = HeaderSmallView::class.java.simpleName
    }

    val binding: HeaderSmallBinding = HeaderSmallBinding.inflate(LayoutInflater.from(context), this)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.HeaderSmallView)
        try {
            ta.getString(R.styleable.HeaderSmallView_axcr_widget_title)?.let {
                binding.headerTitle.text = it
            }
            // The default is false, so leaving the attribute out hides the back button.
            ta.getBoolean(R.styleable.HeaderSmallView_axcr_widget_back_visible, false).apply {
                binding.headerBack.toVisible(this)
            }
        } catch (e: Exception) {
            // A read error is logged and not rethrown, so the view is still built with its layout
            // defaults.
            LogTracer.e(throwable = e) { "$TAG -> obtainStyledAttributes" }
        } finally {
            ta.recycle()
        }
    }

    /**
     * The lambda receives the clicked view, and each call replaces the previous listener.
     */
    fun setBackClickListener(action: (View) -> Unit) {
        binding.headerBackAction.setOnClickListener { action(it) }
    }
}
