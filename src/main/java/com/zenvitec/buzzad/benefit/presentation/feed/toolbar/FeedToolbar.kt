/*
 * Shows the feed toolbar: inflates a fixed layout into this FrameLayout and exposes setters for
 * its icon, tint, title and right-side menu buttons. Each setter looks its child view up by id on
 * every call, so the inflated layout must contain those ids.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat

import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter.layout.MenuLayout

class FeedToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    init {
        FrameLayout.inflate(context, R.layout.bz_view_feed_toolbar_default, this)
    }

    fun setIconResource(@DrawableRes resourceId: Int) {
        findViewById<ImageView>(R.id.imageIcon).setImageResource(resourceId)
        // Setting an image also forces the icon visible, whatever visibility the layout gave it.
        findViewById<ImageView>(R.id.imageIcon).visibility = View.VISIBLE
    }

    fun setIconTint(@ColorInt color: Int) {
        ImageViewCompat.setImageTintList(findViewById<ImageView>(R.id.imageIcon), ColorStateList.valueOf(color))
    }

    fun setTitle(text: String) {
        findViewById<TextView>(R.id.textTitle).text = text
    }

    fun addRightMenuButton(menuLayout: MenuLayout) {
        // Buttons are appended to the container, so they line up in the order they were added.
        findViewById<LinearLayout>(R.id.toolbarRightMenuLayout).addView(menuLayout)
    }
}
