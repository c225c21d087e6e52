/*
 * Lays out a back icon and a title in a horizontal row, vertically centred, with equal padding.
 * Callers set the title from a string resource and attach the back action.
 */
package com.zenvitec.booster.internal.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R

/**
 * The SDK screens' top bar: a back icon and a title.
 */
internal class BuzzBoosterToolbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {
    /**
     * Declared before init so both views exist when init adds them, since Kotlin runs property
     * initializers and init blocks in source order.
     */
    private val iconImageView = ImageView(context).apply {
        setImageResource(R.drawable.bst_ic_arrow_back)
        contentDescription = context.getString(R.string.bst_back)
    }
    private val titleTextView = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.bst_text_default))
        textSize = 18f
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Sizes are in dp, truncated to whole pixels. At density 2.625 the padding is 42 px and
        // the icon 63 px square.
        val padding = 16.toPxInt(context)
        setPadding(padding, padding, padding, padding)
        addView(iconImageView, LayoutParams(24.toPxInt(context), 24.toPxInt(context)).apply { rightMargin = padding })
        addView(titleTextView)
    }

    fun setTitle(@StringRes titleRes: Int) {
        titleTextView.setText(titleRes)
    }

    fun setIconOnClickListener(listener: OnClickListener) {
        iconImageView.setOnClickListener(listener)
    }
}
