/*
 * Shows a fixed list of winner entries as rows inflated from one layout, with message and reward
 * text in one color chosen by displayType. The adapter's own methods never read layoutManager or
 * the mutable position field; both are only exposed as public properties.
 */
package com.zenrovel.cashroulette.business.widget.winner

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.model.roulette.WinnerItemEntity

/**
 * The winner rows; position is the row the ticker shows next.
 */
internal class WinnerAdapter(
    val context: Context,
    private val displayType: Int,
    val layoutManager: LinearLayoutManager,
    val items: List<WinnerItemEntity>
) : RecyclerView.Adapter<WinnerAdapter.WinnerViewHolder>() {
    var position: Int = 0

    class WinnerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val message: TextView = view.findViewById(R.id.winner_item_message)
        val reward: TextView = view.findViewById(R.id.winner_item_reward)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinnerViewHolder =
        WinnerViewHolder(LayoutInflater.from(context).inflate(R.layout.axcr_list_item_winner, parent, false))

    /**
     * The parameter position shadows the adapter's position field, so items is indexed by the row
     * being bound, not by the ticker position.
     */
    override fun onBindViewHolder(holder: WinnerViewHolder, position: Int) {
        val item = items[position]
        // displayType 0 gives white text; any other value, such as 1, gives dark grey #212121.
        val color = Color.parseColor(if (displayType == 0) "#FFFFFF" else "#212121")
        holder.message.text = item.message
        holder.message.setTextColor(color)
        holder.reward.text = item.rewardText
        holder.reward.setTextColor(color)
    }

    override fun getItemCount(): Int = items.size
}
