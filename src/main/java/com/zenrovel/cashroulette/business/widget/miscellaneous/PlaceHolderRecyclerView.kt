/*
 * Shows one of four child frames (loading, content, empty or error) according to status. The
 * loading frame is a list filled with static placeholder rows from the inner adapter. The caller
 * passes its real adapter through setAdapter, and an observer on that adapter switches between
 * CONTENT and EMPTY as items are inserted, removed or changed. ERROR is reached only when a caller
 * assigns status. The retry listener reacts to taps on the retry button.
 */
package com.zenrovel.cashroulette.business.widget.miscellaneous

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenrovel.cashroulette.databinding.PlaceHolderItemBinding
import com.zenrovel.cashroulette.databinding.PlaceHolderRecyclerViewBinding
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.toVisible

class PlaceHolderRecyclerView(
    context: Context,
    attr: AttributeSet? = null
) : FrameLayout(context, attr) {

    private val binding = PlaceHolderRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true)

    enum class Status {
        LOADING, CONTENT, EMPTY, ERROR
    }

    /**
     * The setter acts only when the value changes, so assigning LOADING before any other value
     * does nothing and the loading frame stays as init left it.
     */
    var status: Status = Status.LOADING
        set(value) {
            if (field != value) {
                field = value
                binding.frameLoading.toVisible(false)
                binding.frameContent.toVisible(false)
                binding.frameEmpty.toVisible(false)
                binding.frameError.toVisible(false)
                // By this point field already holds the new value, so the getter returns the
                // status being switched to.
                when (status) {
                    Status.LOADING -> binding.frameLoading.toVisible(true)
                    Status.CONTENT -> binding.frameContent.toVisible(true)
                    Status.EMPTY -> binding.frameEmpty.toVisible(true)
                    Status.ERROR -> binding.frameError.toVisible(true)
                }
            }
        }

    init {
        // The placeholder list always has the same item count, so a fixed size is kept.
        binding.frameLoading.setHasFixedSize(true)
        binding.frameLoading.adapter = PlaceHolderAdapter()
        binding.frameLoading.toVisible(true)
    }

    /**
     * Only callbacks that can change the item count are overridden; range-changed and move events
     * keep the count and leave status alone.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            LogTracer.i { "PlaceHolderRecyclerView -> AdapterDataObserver -> onChanged" }
            updateStatusByItemCount()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            LogTracer.i { "PlaceHolderRecyclerView -> AdapterDataObserver -> onItemRangeInserted" }
            updateStatusByItemCount()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            LogTracer.i { "PlaceHolderRecyclerView -> AdapterDataObserver -> onItemRangeRemoved" }
            updateStatusByItemCount()
        }
    }

    /**
     * A null adapter or 0 items gives EMPTY, and 3 items gives CONTENT; this method never produces
     * LOADING or ERROR.
     */
    private fun updateStatusByItemCount() {
        val adapter = binding.frameContent.adapter
        status = if (adapter != null) {
            val itemCount = adapter.itemCount
            if (itemCount > 0) Status.CONTENT else Status.EMPTY
        } else {
            Status.EMPTY
        }
    }

    fun getLayoutManager(): RecyclerView.LayoutManager? {
        return binding.frameContent.layoutManager
    }

    /**
     * The observer is removed from the old adapter first, so later events from the old adapter no
     * longer drive status. Registering does not fire a callback, so status is recomputed right
     * away. Any exception is logged and swallowed, which can leave status at its previous value.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        try {
            binding.frameContent.adapter?.unregisterAdapterDataObserver(dataObserver)
            binding.frameContent.adapter = adapter
            binding.frameContent.adapter?.registerAdapterDataObserver(dataObserver)
            updateStatusByItemCount()
        } catch (ex: Exception) {
            LogTracer.e(throwable = ex) { "ComplexListView -> setListAdapter" }
        }
    }

    fun setAddItemDecoration(decor: RecyclerView.ItemDecoration) {
        binding.frameContent.addItemDecoration(decor)
    }

    fun setAddOnScrollListener(onScrollListener: RecyclerView.OnScrollListener) {
        binding.frameContent.addOnScrollListener(onScrollListener)
    }

    fun setHasFixedSize(hasFixedSize: Boolean) {
        binding.frameContent.setHasFixedSize(hasFixedSize)
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        binding.frameContent.layoutManager = layoutManager
    }

    fun setSmoothScrollToPosition(position: Int) {
        binding.frameContent.smoothScrollToPosition(position)
    }

    // The retry button stays disabled for the given delay after each click.
    fun setRetryListener(cooldown: Long, action: () -> Unit) {
        // Each call replaces the previous click listener. The button is disabled before action
        // runs, so taps during the cooldown are ignored. For example, with a cooldown of 2000 it
        // is re-enabled on the main thread 2000 ms later, whatever the action did.
        binding.retryButton.setOnClickListener {
            binding.retryButton.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                enableRetryButton()
            }, cooldown)
            action.invoke()
        }
    }

    private fun enableRetryButton() {
        binding.retryButton.isEnabled = true
    }

    // Fills the loading frame with a fixed number of placeholder rows.
    private inner class PlaceHolderAdapter : RecyclerView.Adapter<PlaceHolderAdapter.PlaceHolderViewHolder>() {
        /**
         * The row is inflated without a parent, so its root gets the layout manager's default
         * layout params.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceHolderViewHolder {
            return PlaceHolderViewHolder(
                PlaceHolderItemBinding.inflate(
                    LayoutInflater.from(parent.context)
                )
            )
        }

        override fun getItemCount(): Int {
            // Twenty rows are shown, and onBindViewHolder stays empty because the rows carry no
            // data.
            return 20
        }

        override fun onBindViewHolder(holder: PlaceHolderViewHolder, position: Int) {
        }

        inner class PlaceHolderViewHolder(itemBinding: PlaceHolderItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
    }
}
