/*
 * Wraps one shared FeedCategoryLayout in a RecyclerView adapter so the category bar can sit inside
 * a list. The text and background color state lists are built once at construction. Categories and
 * the change listener pass straight through to the layout, which also supplies the item count.
 * Every view holder wraps that same layout instance, so binding has nothing to do.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.category

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

internal class CategoryAdapter(
    context: Context,
    @ColorInt textSelectedColor: Int,
    @ColorInt textDefaultColor: Int,
    @ColorInt backgroundSelectedColor: Int,
    @ColorInt backgroundDefaultColor: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val feedCategoryLayout: FeedCategoryLayout =
        FeedCategoryLayout(context).apply {
            // The selected state takes the first color, and any other state takes the second.
            categoryColorStateList = createColorStateList(textSelectedColor, textDefaultColor)
            backgroundColorStateList = createColorStateList(backgroundSelectedColor, backgroundDefaultColor)
        }

    override fun getItemCount(): Int = feedCategoryLayout.itemCount

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The single shared layout is detached from any previous parent before it is reused
        feedCategoryLayout.parent?.let {
            (it as ViewGroup).removeView(feedCategoryLayout)
        }
        // Creating a second holder takes the layout away from the view of the first, since both
        // hold the same instance.
        return object : RecyclerView.ViewHolder(feedCategoryLayout) {}
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
    }

    fun setCategories(categories: List<FeedCategory>) {
        feedCategoryLayout.setCategories(categories)
    }

    fun setOnCategoryChangedListener(onCategoryChangedListener: OnCategoryChangedListener) {
        feedCategoryLayout.setOnCategoryChangedListener(onCategoryChangedListener)
    }

    private fun createColorStateList(
        @ColorInt selectedColor: Int,
        @ColorInt defaultColor: Int
    ): ColorStateList {
        // State specs are matched in order, so state_selected is tested first and its negation
        // catches every other state.
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_selected)
            ),
            intArrayOf(selectedColor, defaultColor)
        )
    }
}
