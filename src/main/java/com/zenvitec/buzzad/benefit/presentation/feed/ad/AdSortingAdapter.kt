/*
 * Shows a one-row sort bar with reward and discount options and remembers which one is chosen.
 * Tapping an option selects its sort type, and tapping the option that is already selected goes
 * back to None. The chosen type lives in the adapter, not the view, so each bind re-applies it to
 * the two text views. Their selected flags drive the text color through the shared color state
 * list. After every tap the listener, if one is set, gets the new type.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.ad

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenvitec.buzzad.benefit.presentation.feed.R

class AdSortingAdapter(
    context: Context,
    textSelectedColor: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class SortType {
        Reward, Discount, None
    }

    private var sortType = SortType.None
    /**
     * The first matching state wins: a selected view gets textSelectedColor, and any other view
     * gets the bz_text_base color.
     */
    private val textColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected),
        ), intArrayOf(textSelectedColor, ContextCompat.getColor(context, R.color.bz_text_base))
    )

    interface OnSortTypeSelectedListener {
        fun onSortTypeSelected(sortType: SortType)
    }

    private var selectionListener: OnSortTypeSelectedListener? = null

    /**
     * The whole sort bar is a single row, so there is only ever position 0.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bz_view_feed_sort_options, parent, false)

        // sortByText shares the color list, but nothing in this adapter changes its selected
        // state.
        view.findViewById<TextView>(R.id.sortByText).setTextColor(textColorStateList)
        view.findViewById<TextView>(R.id.rewardText).setTextColor(textColorStateList)
        view.findViewById<TextView>(R.id.discountText).setTextColor(textColorStateList)

        // The holder keeps no fields, so views are looked up by id on each bind.
        return object : RecyclerView.ViewHolder(view) {}
    }

    fun setOnSortTypeSelectedListener(onSortTypeSelectedListener: OnSortTypeSelectedListener) {
        this.selectionListener = onSortTypeSelectedListener
    }

    /**
     * At most one of the two options is selected at a time, and None clears both.
     */
    private fun updateSortSelection(root: View) {
        val discountText = root.findViewById<TextView>(R.id.discountText)
        val rewardText = root.findViewById<TextView>(R.id.rewardText)

        when (sortType) {
            SortType.Discount -> {
                discountText.isSelected = true
                rewardText.isSelected = false
            }
            SortType.Reward -> {
                discountText.isSelected = false
                rewardText.isSelected = true
            }
            else -> {
                discountText.isSelected = false
                rewardText.isSelected = false
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            val discountText = findViewById<TextView>(R.id.discountText)
            val rewardText = findViewById<TextView>(R.id.rewardText)

            // Re-applies the stored sortType so a recycled or rebound row shows the current
            // choice.
            updateSortSelection(this)

            discountText.setOnClickListener {
                // The type is derived from the view's selected flag. If the sort is Reward and
                // discount is tapped, the flag is false, so the type becomes Discount and reward
                // is deselected. Tapping discount again finds it selected and gives None.
                sortType = if (it.isSelected) {
                    SortType.None
                } else {
                    SortType.Discount
                }

                updateSortSelection(this)
                // The view is updated before the listener runs, so the listener sees the row
                // already in its new state.
                selectionListener?.onSortTypeSelected(sortType)
            }

            rewardText.setOnClickListener {
                sortType = if (it.isSelected) {
                    SortType.None
                } else {
                    SortType.Reward
                }

                updateSortSelection(this)
                selectionListener?.onSortTypeSelected(sortType)
            }
        }
    }

    fun getCurrentSortType() = sortType

}
