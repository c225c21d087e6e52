package com.zenvitec.buzzad.benefit.feed.benefithub.filter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * One filter chip: its name, selected when it is the current filter.
 */
class BenefitHubFilterViewHolder(private val textView: TextView) : RecyclerView.ViewHolder(textView) {
    fun bind(item: BenefitHubFilterItem, onClick: (Int) -> Unit) {
        textView.text = item.name
        textView.isSelected = item.isSelected
        textView.setOnClickListener { onClick(item.index) }
    }

    /**
     * Scrolls the list so this chip stands in its middle.
     */
    fun scrollToCenter() {
        val recyclerView = itemView.parent as? RecyclerView ?: return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val offset = (recyclerView.width - itemView.width) / 2
        layoutManager.scrollToPositionWithOffset(bindingAdapterPosition, offset)
    }
}
