/*
 * Shows notices as a paged list and opens the one the user taps. onCreate wires a RecyclerView to
 * a LinearLayoutManager that it shares with an endless-scroll listener, then asks
 * NoticeListViewModel for the first page. Every state the view model emits goes to
 * onNoticeListResult. That method either replaces the rows or appends to them, and it advances
 * offset and hasNextPage. The scroll listener reads and clears hasNextPage before it schedules
 * loadNextPage, so only one page request is pending at a time. Tapping a row starts
 * NoticeViewActivity with that notice's id.
 */
package com.zenrovel.cashroulette.presentation.notice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.model.parcel.NoticeViewParcel
import com.zenrovel.cashroulette.business.network.entity.response.notice.item.NoticeItem
import com.zenrovel.cashroulette.business.viewmodel.notice.NoticeListViewModel
import com.zenrovel.cashroulette.business.widget.miscellaneous.EndlessRecyclerOnScrollListener
import com.zenrovel.cashroulette.business.widget.miscellaneous.PlaceHolderRecyclerView
import com.zenrovel.cashroulette.databinding.ActivityNoticeMainBinding
import com.zenrovel.cashroulette.databinding.ListItemNoticeBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.library.support.extension.setOnClickWithDebounce
import com.zenrovel.library.support.extension.start

class NoticeMainActivity : BaseActivity() {
    companion object {
        internal val TAG = NoticeMainActivity::class.java.simpleName
    }

    override val logTag: String = TAG

    private val binding by lazy { ActivityNoticeMainBinding.inflate(LayoutInflater.from(this)) }

    private var viewModel: NoticeListViewModel? = null

    /**
     * Counts the rows loaded so far. It is the start of the next request, and whether it is zero
     * decides if a result replaces the list or appends to it.
     */
    private var offset = 0
    private val pageSize = 15
    /**
     * Gates onLoadMore. The scroll listener clears it before a request, and only a full page in
     * onNoticeListResult sets it again.
     */
    private var hasNextPage: Boolean = false

    /**
     * Handles every result, first page or later. A null item list counts as a failure: paging
     * stops and the footer spinner hides. The error placeholder and toast appear only when no rows
     * are loaded yet, so a failed later page keeps the rows already shown.
     */
    private fun onNoticeListResult(state: NoticeListViewModel.NoticeListState) {
        loadingDialog?.dismiss()
        val noticeItems = state.items
        if (noticeItems == null) {
            hasNextPage = false
            adapter.hasMore = false
            adapter.notifyDataSetChanged()
            if (offset == 0) {
                binding.noticePlaceHolderList.setStatus(PlaceHolderRecyclerView.Status.ERROR)
                ToastHelper.show(R.string.axcr_string_message_error_common)
            }
            return
        }

        val isAppended = offset > 0
        // An empty first page shows the empty state and leaves offset at 0. An empty later page
        // falls through and ends paging, because 0 is less than pageSize.
        if (isAppended.not() && noticeItems.isEmpty()) {
            binding.noticePlaceHolderList.setStatus(PlaceHolderRecyclerView.Status.EMPTY)
            return
        }

        // A full page means more may follow. For example, offset 15 plus 15 new items gives offset
        // 30 with hasNextPage true, while offset 15 plus 7 items gives 22 and ends paging.
        hasNextPage = noticeItems.size >= pageSize
        offset = offset + noticeItems.size
        adapter.hasMore = hasNextPage
        if (isAppended) {
            adapter.items.addAll(noticeItems)
        } else {
            adapter.items = noticeItems
        }
        adapter.notifyDataSetChanged()
        binding.noticePlaceHolderList.setStatus(PlaceHolderRecyclerView.Status.CONTENT)
    }

    /**
     * Requests from the current offset. It does nothing if the view model is not yet assigned.
     */
    private fun loadNextPage() = viewModel?.loadNotices(offset, pageSize)

    private val adapter = NoticeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachContent(binding.root, "view:notice-list")

        binding.headerView.setBackClickListener { finish() }

        // the scroll listener and the list share one layout manager
        val linearLayoutManager = LinearLayoutManager(this@NoticeMainActivity)
        val endlessOnScrollListener = NoticeScrollListener(linearLayoutManager, this@NoticeMainActivity)

        binding.noticePlaceHolderList.apply {
            setHasFixedSize(true)
            setAddOnScrollListener(endlessOnScrollListener)
            layoutManager = linearLayoutManager
            adapter = this@NoticeMainActivity.adapter
            setStatus(PlaceHolderRecyclerView.Status.LOADING)
            // Retry restarts from the first page. Setting offset back to 0 makes the next result
            // replace the list instead of appending to it.
            setRetryListener(3000) {
                offset = 0
                hasNextPage = false
                viewModel?.loadNotices(offset, pageSize)
            }
        }

        // The loading dialog is shown before the first request, and onNoticeListResult dismisses
        // it on each result. The observer is registered before loadNotices so the first state is
        // handled.
        viewModel = ViewModelProvider(this, NoticeListViewModel.NoticeListViewModelFactory(TAG)).get(NoticeListViewModel::class.java).apply {
            loadingDialog?.show(cancelable = false)
            state.observe(this@NoticeMainActivity) { onNoticeListResult(it) }
            loadNotices(offset, pageSize)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.linearBannerView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.linearBannerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.linearBannerView.onResume()
    }

    /**
     * Holds the activity so it can read and change its hasNextPage. The flag is cleared before the
     * 1000 ms delayed load, so repeated scroll callbacks during the wait schedule nothing more.
     * The flag comes back only when a full page arrives.
     */
    class NoticeScrollListener(layoutManager: LinearLayoutManager, private val activity: NoticeMainActivity) : EndlessRecyclerOnScrollListener(layoutManager) {
        override fun onLoadMore() {
            if (activity.hasNextPage) {
                activity.hasNextPage = false
                activity.handler.postDelayed({
                    activity.loadNextPage()
                }, 1000)
            }
        }
    }

    /**
     * An inner class, so its view holders can reach the activity and its binding. hasMore, set in
     * onNoticeListResult, picks the footer that the last row shows.
     */
    inner class NoticeAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
        var hasMore = false
        var items = mutableListOf<NoticeItem>()

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as NoticeViewHolder
            // Only the row at the final position is flagged as last, which puts the footer on that
            // single row.
            viewHolder.bind(items[position], position == items.size - 1)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder =
            NoticeViewHolder(ListItemNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        inner class NoticeViewHolder(private val ib: ListItemNoticeBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(ib.root) {
            fun bind(entity: NoticeItem, isLastItem: Boolean) {
                // The listener is set again on every bind, so a recycled row opens the notice it
                // currently shows.
                itemView.setOnClickListener {
                    openNotice(this@NoticeMainActivity, entity, it)
                }

                ib.listItemNoticeTitle.text = entity.title
                ib.listItemNoticeDatetime.text = entity.date?.toString("yyyy.MM.dd")
                // The last row shows a loading indicator while more pages may come, otherwise an
                // end-of-list marker. All other rows hide both.
                ib.listItemNoticeLoading.isVisible = isLastItem && hasMore
                ib.listItemNoticeEol.isVisible = isLastItem && hasMore.not()
                // Tapping the end marker smoothly scrolls the list back to the first row.
                ib.listItemNoticeEol.setOnClickWithDebounce {
                    binding.noticePlaceHolderList.setSmoothScrollToPosition(0)
                }
            }

            private fun openNotice(activity: NoticeMainActivity, noticeItem: NoticeItem, itemView: View) {
                val intent = Intent(activity, NoticeViewActivity::class.java)
                // Only the notice id is passed. The key must match the one NoticeViewActivity
                // reads with extraParcel.
                intent.putExtra("parcel:notice-view", NoticeViewParcel(noticeItem.id))
                activity.start(intent, ActivityTransitionType.NONE.value, false)
            }
        }
    }
}
