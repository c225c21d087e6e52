/*
 * Builds one TextView chip per category in a horizontal LinearLayout that scrolls sideways, styled
 * from two optional color state lists. setCategories replaces all chips and selects the first. A
 * chip's click sets the selected flag on every chip and then calls the listener.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.category

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A horizontal row of category chips above a feed list. One chip is selected at a time; picking a
 * chip selects it and tells the listener.
 */
class FeedCategoryLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {

    /**
     * These are read only while chips are built, so they must be set before setCategories;
     * changing them later does not restyle chips that already exist.
     */
    var categoryColorStateList: ColorStateList? = null
    var backgroundColorStateList: ColorStateList? = null

    private val chipContainer = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private var categories: List<FeedCategory> = emptyList()
    private var listener: OnCategoryChangedListener? = null

    init {
        isHorizontalScrollBarEnabled = false
        addView(chipContainer)
    }

    /** The layout is one list row when it has categories to show, none otherwise. */
    val itemCount: Int
        get() = if (categories.isEmpty()) 0 else 1

    fun setCategories(categories: List<FeedCategory>) {
        this.categories = categories
        chipContainer.removeAllViews()
        // An empty list leaves no chips and makes itemCount 0. With three categories, chip 0 is
        // selected and chips 1 and 2 are not, and this first selection calls no listener.
        categories.forEachIndexed { index, category ->
            chipContainer.addView(buildChip(category).apply { isSelected = index == 0 })
        }
    }

    fun setOnCategoryChangedListener(listener: OnCategoryChangedListener) {
        this.listener = listener
    }

    private fun buildChip(category: FeedCategory): TextView {
        val padding = dp(12)
        return TextView(context).apply {
            text = category.displayText
            tag = category.tag
            gravity = Gravity.CENTER
            setPadding(padding, dp(6), padding, dp(6))
            categoryColorStateList?.let { setTextColor(it) }
            background = GradientDrawable().apply {
                cornerRadius = dp(16).toFloat()
                backgroundColorStateList?.let { color = it }
            }
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .apply { marginEnd = dp(8) }
            setOnClickListener {
                // Selection compares views by identity, so only this chip ends up selected, even
                // when two categories share a label.
                for (i in 0 until chipContainer.childCount) {
                    chipContainer.getChildAt(i).isSelected = chipContainer.getChildAt(i) === this
                }
                listener?.onCategoryChanged(category)
            }
        }
    }

    /**
     * Converts density-independent pixels to pixels and truncates the result; on a screen of
     * density 3.0, dp(12) gives 36 px.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
