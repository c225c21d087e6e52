/*
 * Shows the redemption history in a RecyclerView built in code, with no layout file. Injection and
 * view-model setup happen in onViewCreated, and only when a user component exists. Without one,
 * the list stays empty and loadViewState does nothing. Each Loaded state from the view model
 * replaces the adapter's whole list, and every scroll step reports the last visible position back
 * to the view model.
 */
package com.zenvitec.booster.internal.feature.point.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.user.di.UserScope
import com.zenvitec.booster.internal.library.ui.toPxInt
import java.text.DateFormat
import javax.inject.Inject

/**
 * The user's point redemptions, newest page first; scrolling near the end loads the next page.
 */
@UserScope
internal class PointRedemptionHistoryFragment : Fragment() {
    /**
     * Set by userComponent.inject in onViewCreated. Reading it before that throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: PointRedemptionHistoryViewModelFactory

    /**
     * Null until onViewCreated gets past the user-component check, so loadViewState is a no-op
     * before then or when no user is set.
     */
    private var viewModel: PointRedemptionHistoryViewModel? = null
    /**
     * A single adapter lives as long as the fragment and is handed to every RecyclerView that
     * onCreateView builds.
     */
    private val adapter = HistoryAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root view is this RecyclerView itself. onViewCreated casts the view back to
        // RecyclerView, so wrapping it in another layout would break that cast.
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@PointRedemptionHistoryFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no user component, the method returns here, leaving no injection, no observer and
        // no scroll listener.
        val userComponent = BuzzBooster.userComponent ?: return
        userComponent.inject(this)
        // A ViewModelProvider scoped to the fragment keeps one view model across view recreation,
        // so the factory's create runs only when none is stored yet.
        val viewModel = ViewModelProvider(this, viewModelFactory)[PointRedemptionHistoryViewModel::class.java]
        this.viewModel = viewModel
        // Observing with viewLifecycleOwner ends delivery when the view is destroyed, so a
        // recreated view does not stack observers tied to a dead view.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state is PointRedemptionHistoryViewModel.ViewState.Loaded) {
                // toList makes a new list, so later changes to the state's list do not reach the
                // adapter unnoticed. States other than Loaded leave the shown list as it is.
                adapter.items = state.items.toList()
                // The whole list is redrawn because no diff is computed.
                adapter.notifyDataSetChanged()
            }
        }
        (view as RecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Fires on every scroll step, so the view model receives the same position many times.
            // When nothing is visible, the position is RecyclerView.NO_POSITION (-1).
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                viewModel.handleLastVisibleItem(last)
            }
        })
    }

    /**
     * Lets a host ask for a reload. It only takes effect after onViewCreated has set viewModel.
     */
    fun loadViewState() {
        viewModel?.loadViewState()
    }

    private class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.Holder>() {
        var items: List<PointRedemptionHistoryViewModel.PointRedemptionHistoryItemViewState> = emptyList()

        /**
         * Keeps direct references to both text views, so binding never searches the row.
         */
        class Holder(val view: LinearLayout, val title: TextView, val amount: TextView) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val context = parent.context
            val title = TextView(context)
            val amount = TextView(context)
            val row = LinearLayout(context).apply {
                // The same padding goes on all four sides, with 16 converted by toPxInt for this
                // context.
                val padding = 16.toPxInt(context)
                setPadding(padding, padding, padding, padding)
                // Width 0 with weight 1 gives the title all the width the amount leaves, so the
                // amount sits at the right end at its own size.
                addView(title, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(amount)
                // Rows in a RecyclerView need RecyclerView.LayoutParams. Matching the parent's
                // width lets the title's weight spread across the full list width.
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
            return Holder(row, title, amount)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val history = item.pointRedemptionHistory
            // Three lines: title, description, and the date in the default locale's medium date
            // style from DateFormat.getDateInstance.
            holder.title.text = "${history.title}\n${history.description}\n${DateFormat.getDateInstance().format(history.date)}"
            // For example, pointAmount 500 with unit "P" shows "500 P".
            holder.amount.text = "${history.pointAmount} ${item.pointUnit}"
        }

        override fun getItemCount(): Int = items.size
    }
}
