/*
 * Draws the pop's floating round icon, themed with the app's primary colour. The view wraps its
 * context in an AppCompat theme, paints an oval background in the primary colour and adds
 * elevation from API 21 on. setIcon takes either a drawable resource id or one of two negative
 * sentinel values. The sentinels draw the reward icon or the app launcher icon, rasterized to a
 * fixed dimension, inside a StateListDrawable that shows a separate drawable while the view is
 * selected.
 */
package com.zenvitec.buzzad.benefit.pop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.StateSet
import android.view.ContextThemeWrapper
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.zenvitec.buzzad.benefit.presentation.ZenvitecTheme

internal class PopIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(
    ContextThemeWrapper(context, R.style.Theme_AppCompat), attrs, defStyleAttr
) {

    companion object {
        /**
         * Generated resource ids are positive, so these negative sentinels cannot collide with a
         * real resource passed to setIcon.
         */
        const val DEFAULT_REWARD_READY = -2
        const val DEFAULT_IDLE = -1
    }

    init {
        // CENTER does no scaling, so the image shows at its own pixel size; this is why the
        // sentinel icons are rasterized to a set dimension first.
        scaleType = ImageView.ScaleType.CENTER

        val color = ZenvitecTheme().getZenvitecColorPrimary(context)
        val backgroundShape = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
        }
        background = backgroundShape

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = resources.getDimension(R.dimen.bz_pop_elevation)
        }
    }

    /**
     * Renders the drawable into a width by height ARGB bitmap and wraps the result as a
     * BitmapDrawable; it gives null when getDrawable yields null.
     */
    private fun createScaledDrawable(drawableRes: Int, width: Int, height: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return BitmapDrawable(
            resources,
            Bitmap.createScaledBitmap(bitmap, width, height, true)
        )
    }

    fun setIcon(drawableRes: Int) {
        when (drawableRes) {
            DEFAULT_REWARD_READY -> {
                val drawable = createScaledDrawable(
                    ZenvitecTheme().getZenvitecRewardIcon(context),
                    resources.getDimensionPixelSize(R.dimen.bz_pop_icon_reward_drawable_size),
                    resources.getDimensionPixelSize(R.dimen.bz_pop_icon_reward_drawable_size)
                )

                val stateListDrawable = StateListDrawable().apply {
                    // StateListDrawable uses the first state that matches, so the selected entry
                    // must be added before the WILD_CARD entry, which matches every state.
                    addState(
                        intArrayOf(android.R.attr.state_selected),
                        ContextCompat.getDrawable(context, R.drawable.bz_default_pop_icon_selected)
                    )
                    addState(StateSet.WILD_CARD, drawable)
                }
                setImageDrawable(stateListDrawable)
            }
            // Same as the reward case, but it uses the application's own launcher icon at the
            // launcher-icon size.
            DEFAULT_IDLE -> {
                // applicationInfo.icon by default
                val drawable = createScaledDrawable(
                    context.applicationInfo.icon,
                    resources.getDimensionPixelSize(R.dimen.bz_pop_icon_app_launcher_drawable_size),
                    resources.getDimensionPixelSize(R.dimen.bz_pop_icon_app_launcher_drawable_size)
                )
                val stateListDrawable = StateListDrawable().apply {
                    addState(
                        intArrayOf(android.R.attr.state_selected),
                        ContextCompat.getDrawable(context, R.drawable.bz_default_pop_icon_selected)
                    )
                    addState(StateSet.WILD_CARD, drawable)
                }
                setImageDrawable(stateListDrawable)
            }
            else -> setImageResource(drawableRes)
        }
    }

    /**
     * Replaces whatever drawable was set before, including a state list from the sentinel cases.
     */
    fun setIcon(bitmap: Bitmap) {
        setImageBitmap(bitmap)
    }
}
