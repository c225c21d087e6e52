/*
 * Drives the roulette home screen: header and campaign text from stored settings, touch and video
 * ticket counters, the cash ticket total, a winner ticker, banners, and a two-column grid of games
 * that opens a game screen on tap. onCreate fills the static text and sets up the grid, then
 * initialize wires three view models. App-wide ticket LiveData objects push counts into
 * TicketViewModel, whose LiveData drives the counters. WinnerViewModel feeds the ticker and
 * RouletteViewModel feeds the grid. Lifecycle callbacks pass resume, pause and destroy on to the
 * banner views and start or stop the ticker.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.manager.AdBoardVisibilityPolicy
import com.zenrovel.cashroulette.business.manager.PeriodFormatter
import com.zenrovel.cashroulette.business.manager.SessionGuard
import com.zenrovel.cashroulette.business.manager.StartupTaskCallback
import com.zenrovel.cashroulette.business.manager.StartupTaskManager
import com.zenrovel.cashroulette.business.manager.StartupTaskPolicy
import com.zenrovel.cashroulette.business.manager.TicketBoxConditionAction
import com.zenrovel.cashroulette.business.manager.TicketBoxUpdateTrigger
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.model.TicketType
import com.zenrovel.cashroulette.business.model.parcel.RouletteViewParcel
import com.zenrovel.cashroulette.business.network.entity.response.game.GameListResponse
import com.zenrovel.cashroulette.business.network.entity.response.game.item.RouletteGameItem
import com.zenrovel.cashroulette.business.network.remote.ApiEndpoints
import com.zenrovel.cashroulette.business.network.remote.TicketRemoteRegistry
import com.zenrovel.cashroulette.business.network.service.ApiRequest
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.repository.livedata.TicketCountLiveData
import com.zenrovel.cashroulette.business.repository.livedata.TouchTicketListener
import com.zenrovel.cashroulette.business.repository.livedata.TouchTicketLiveData
import com.zenrovel.cashroulette.business.repository.livedata.VideoTicketListener
import com.zenrovel.cashroulette.business.repository.livedata.VideoTicketLiveData
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore
import com.zenrovel.cashroulette.business.viewmodel.roulette.RouletteGamesCallback
import com.zenrovel.cashroulette.business.viewmodel.roulette.RouletteViewModel
import com.zenrovel.cashroulette.business.viewmodel.roulette.WinnerViewModel
import com.zenrovel.cashroulette.business.viewmodel.ticket.TicketLiveDataCallback
import com.zenrovel.cashroulette.business.viewmodel.ticket.TicketViewModel
import com.zenrovel.cashroulette.business.viewmodel.ticket.TouchTicketCallback
import com.zenrovel.cashroulette.business.viewmodel.ticket.VideoTicketCallback
import com.zenrovel.cashroulette.business.widget.miscellaneous.GridSpacingDecoration
import com.zenrovel.cashroulette.business.widget.miscellaneous.PlaceHolderRecyclerView
import com.zenrovel.cashroulette.databinding.AxcrActivityRouletteMainBinding
import com.zenrovel.cashroulette.databinding.AxcrListItemRouletteGameBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.cashroulette.presentation.miscellaneous.InspectionActivity
import com.zenrovel.cashroulette.presentation.miscellaneous.ServiceTermActivity
import com.zenrovel.cashroulette.presentation.ticket.TouchTicketActivity
import com.zenrovel.cashroulette.presentation.ticket.VideoTicketActivity
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.core.network.Relay
import com.zenrovel.library.support.extension.setOnClickWithDebounce
import com.zenrovel.library.support.extension.start
import com.zenrovel.library.support.extension.toHtml
import com.zenrovel.library.support.extension.toLocaleOver
import com.zenrovel.library.support.extension.toPX
import com.zenrovel.library.support.extension.toVisible

class RouletteMainActivity : BaseActivity() {

    companion object {
        val TAG: String = RouletteMainActivity::class.java.simpleName
    }

    override val logTag: String = TAG

    private lateinit var ticketViewModel: TicketViewModel

    /**
     * Each value is read once, on first access, through its provider object; later preference
     * changes are not seen by this activity instance.
     */
    private val pointName: String by lazy(PointNameProvider)
    private val touchTicketLimit: Int by lazy(TouchTicketLimitProvider)
    private val touchTicketPeriod: Int by lazy(TouchTicketPeriodProvider)
    private val videoTicketLimit: Int by lazy(VideoTicketLimitProvider)
    private val videoTicketPeriod: Int by lazy(VideoTicketPeriodProvider)

    /**
     * Null until initialize runs; the grid's retry listener and onCampaignRefreshRequested use
     * safe calls, so they do nothing while these are still null.
     */
    private var rouletteViewModel: RouletteViewModel? = null
    private var winnerViewModel: WinnerViewModel? = null
    /**
     * Inflated on first access, which is the setContentViewWith call in onCreate.
     */
    private val binding: AxcrActivityRouletteMainBinding by lazy {
        AxcrActivityRouletteMainBinding.inflate(LayoutInflater.from(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewWith(binding.root, "view:roulette-main")

        binding.headerView.run {
            binding.headerTitle.text = pointName
            setConfigClickListener(this@RouletteMainActivity)
            setCloseClickListener { this@RouletteMainActivity.onBackPressed() }
        }

        binding.rouletteMainFooterServiceTerm.setOnClickWithDebounce {
            startActivity(Intent(this, ServiceTermActivity::class.java))
        }
        binding.rouletteMainFooterSdkVersion.text = getString(R.string.axcr_string_page_footer_sdk_version) + " 4.1.4"

        // an empty stored campaign text falls back to the bundled one
        val campaignFormat = if ((PreferenceStore.preferences?.getString(
                "app:roulette-campaign",
                PreferenceStore.AppSettingStore.defaultSetting.rouletteCampaign
            ) ?: PreferenceStore.AppSettingStore.defaultSetting.rouletteCampaign).isEmpty()
        ) {
            getString(R.string.axcr_string_roulette_campaign_text)
        } else {
            PreferenceStore.preferences?.getString(
                "app:roulette-campaign",
                PreferenceStore.AppSettingStore.defaultSetting.rouletteCampaign
            ) ?: PreferenceStore.AppSettingStore.defaultSetting.rouletteCampaign
        }
        // The chosen text is used as a format pattern with the point name as its only argument,
        // and the result is parsed as HTML.
        binding.rouletteMainRouletteCampaign.text = String.format(campaignFormat, pointName).toHtml

        // Both ticket lines share one pattern, filled with the period text from PeriodFormatter
        // and the matching limit count.
        binding.rouletteMainTouchTicketPeriod.text = String.format(
            getString(R.string.axcr_string_roulette_ticket_acquire_period),
            PeriodFormatter.format(this, touchTicketPeriod),
            touchTicketLimit
        )
        binding.rouletteMainVideoTicketPeriod.text = String.format(
            getString(R.string.axcr_string_roulette_ticket_acquire_period),
            PeriodFormatter.format(this, videoTicketPeriod),
            videoTicketLimit
        )

        binding.rouletteMainPlaceHolderRecyclerView.apply {
            setHasFixedSize(true)
            // Two columns; the decoration spacing is the value 1 passed through toPX.
            layoutManager = GridLayoutManager(this@RouletteMainActivity, 2)
            addItemDecoration = GridSpacingDecoration(1.toPX.toInt())
            // After a failed load, a retry sends the game request again through the same view
            // model; nothing is sent if initialize has not set it yet.
            setRetryListener(3000L) {
                rouletteViewModel?.let { requestGameList(it) }
            }
        }

        binding.linearRewardBannerView.ownerActivity = this
        // Points reported by the reward banner go to updateRewardBannerPoint, which updates the
        // point label below it.
        binding.linearRewardBannerView.rewardCallback = { point -> updateRewardBannerPoint(point) }
        initialize()
        binding.rouletteMainTicketBoxBanner.ownerActivity = this

        // The startup task runs on the shared AsyncTask thread pool rather than the serial default
        // executor, and only when StartupTaskPolicy requires it.
        if (StartupTaskPolicy.isRequired()) {
            StartupTaskManager.StartupTask(this, StartupTaskManager.TaskCallback(StartupTaskCallback))
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.linearBannerView.onResume()
        val ticketBoxBanner = binding.rouletteMainTicketBoxBanner
        // The ticket box banner appears only when the feature is enabled and
        // AdBoardVisibilityPolicy allows it; while it is enabled, the condition update is
        // triggered on every resume.
        if (PreferenceStore.AppSettingStore.isTicketBoxEnabled()) {
            ticketBoxBanner.toVisible(AdBoardVisibilityPolicy.isVisible())
            TicketBoxUpdateTrigger.run("zenrovel-action:box:condition:update", 300105, TicketBoxConditionAction)
        } else {
            ticketBoxBanner.toVisible(false)
        }
        binding.linearRewardBannerView.onResume()
        // Restarts the winner ticker that onPause stopped.
        binding.rouletteMainWinnerDisplayView.start()
        // The check runs on each resume until isSessionChecked reports true; the callback passed
        // to SessionGuard finishes this activity.
        if (!isSessionChecked()) {
            SessionGuard.check(this) { finish() }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.linearBannerView.onPause()
        binding.linearRewardBannerView.onPause()
        val winnerView = binding.rouletteMainWinnerDisplayView
        // Stops the ticker only if it is running, by clearing isRunning and cancelling its timer;
        // start() in onResume undoes this.
        if (winnerView.isRunning) {
            winnerView.isRunning = false
            winnerView.countDownTimer?.cancel()
            LogTracer.i { "WinnerDisplayView -> stop" }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.linearBannerView.onDestroy()
        binding.linearRewardBannerView.onDestroy()
    }

    /**
     * Attaches the ticket observers first and only then sends the initial ticket requests, so the
     * first results arrive at observers that are already attached. After that, winner and game
     * data are requested through their own view models.
     */
    fun initialize() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes, so the counts survive a rotation.
        val viewModel = ViewModelProvider(this).get(TicketViewModel::class.java)
        ticketViewModel = viewModel
        // Each emission sets the click handler again, so a tap acts on the latest count, and a
        // negative count is shown as a dash. For example, 3 shows "3" and " / limit" at full
        // opacity, and a tap opens the touch ticket screen; 0 dims the row to 0.3, and a tap only
        // shows a toast.
        viewModel.touchTicketCount.observe(this, Observer { count ->
            binding.rouletteMainTouchTicketInfo.alpha = if (count > 0) 1.0f else 0.3f
            binding.rouletteMainTouchTicketLimitCount.text = " / $touchTicketLimit"
            binding.rouletteMainTouchTicketReceivedCount.text = if (count >= 0) count.toString() else "-"
            binding.rouletteMainTouchTicketAction.setOnClickWithDebounce(1200L) {
                if (count > 0) {
                    val intent = Intent(this, TouchTicketActivity::class.java)
                    // FLAG_ACTIVITY_CLEAR_TOP reuses a ticket screen already in the task and
                    // clears the activities above it, instead of stacking a second copy.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    start(intent, ActivityTransitionType.NONE.value, false)
                } else {
                    ToastHelper.show(R.string.axcr_string_touch_ticket_already_received_all_your_tickets)
                }
            }
        })
        // Passes each count from the app-wide touch ticket LiveData into the view model, using
        // only the touchTicket named argument.
        TouchTicketLiveData.observe(this) { count -> viewModel.updateTicketCount(touchTicket = count) }
        // Same handling as the touch counter, using the video ticket limit and screen.
        viewModel.videoTicketCount.observe(this, Observer { count ->
            binding.rouletteMainVideoTicketInfo.alpha = if (count > 0) 1.0f else 0.3f
            binding.rouletteMainVideoTicketLimitCount.text = " / $videoTicketLimit"
            binding.rouletteMainVideoTicketReceivedCount.text = if (count >= 0) count.toString() else "-"
            binding.rouletteMainVideoTicketAction.setOnClickWithDebounce(1200L) {
                if (count > 0) {
                    val intent = Intent(this, VideoTicketActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    start(intent, ActivityTransitionType.NONE.value, false)
                } else {
                    ToastHelper.show(R.string.axcr_string_touch_ticket_already_received_all_your_tickets)
                }
            }
        })
        VideoTicketLiveData.observe(this) { count -> viewModel.updateTicketCount(videoTicket = count) }
        // A negative total shows a dash; otherwise the count is formatted by toLocaleOver with
        // 9999 as its argument, and the filled pattern is parsed as HTML.
        viewModel.cashTicketCount.observe(this, Observer { count ->
            binding.rouletteMainTicketQuantity.text = String.format(
                getString(R.string.axcr_string_roulette_ticket_quantity),
                if (count >= 0) count.toLocaleOver(9999) else "-"
            ).toHtml
        })
        TicketCountLiveData.observe(this) { count -> viewModel.updateTicketCount(cashTicket = count) }
        // The cash total is requested through TicketLiveDataCallback, while the touch and video
        // counts are fetched through TicketRemoteRegistry under separate keys.
        TicketCountLiveData.request(TicketLiveDataCallback(viewModel))
        TicketRemoteRegistry.retrieve(
            "CashTicket@LiveData",
            TicketType.TOUCH,
            TouchTicketListener(TouchTicketCallback(viewModel))
        )
        TicketRemoteRegistry.retrieve(
            "VideoTicket@LiveData",
            TicketType.VIDEO,
            VideoTicketListener(VideoTicketCallback(viewModel))
        )

        val winnerModel = ViewModelProvider(this, WinnerViewModel.Factory(TAG)).get(WinnerViewModel::class.java)
        winnerViewModel = winnerModel
        winnerModel.winnerList.observe(this, Observer { list ->
            binding.rouletteMainWinnerDisplayView.updateWinnerList(list)
        })
        // The winner list is fetched once here and again each time onCampaignRefreshRequested
        // fires.
        winnerModel.request()

        val rouletteModel = ViewModelProvider(this, RouletteViewModel.Factory(TAG)).get(RouletteViewModel::class.java)
        rouletteViewModel = rouletteModel
        // A null gameList shows the error state and a toast, and an empty list shows the empty
        // state; otherwise a new adapter replaces any earlier one.
        rouletteModel.gameListResult.observe(this, Observer { result ->
            val recyclerView = binding.rouletteMainPlaceHolderRecyclerView
            result.gameList?.let { games ->
                if (games.size > 0) {
                    recyclerView.status = PlaceHolderRecyclerView.Status.CONTENT
                    recyclerView.adapter = GameListAdapter(games)
                } else {
                    recyclerView.status = PlaceHolderRecyclerView.Status.EMPTY
                }
            } ?: run {
                recyclerView.status = PlaceHolderRecyclerView.Status.ERROR
                ToastHelper.show(R.string.axcr_string_message_error_common)
            }
        })
        // Posted to the grid's message queue, so the first request is sent after onCreate has
        // returned rather than during it.
        binding.rouletteMainPlaceHolderRecyclerView.post { requestGameList(rouletteModel) }
    }

    /**
     * Sends GET to the games path under ApiEndpoints.baseUrl with bearer auth, no body and the
     * view model's tag. The response is parsed as GameListResponse and passed to a
     * RouletteGamesCallback that wraps the given view model.
     */
    private fun requestGameList(viewModel: RouletteViewModel) {
        ApiRequest(
            viewModel.tag,
            Relay.Method.GET,
            "${ApiEndpoints.baseUrl}/games",
            AuthType.BEARER,
            null,
            GameListResponse::class.java,
            RouletteGamesCallback(viewModel)
        ).request()
    }

    /**
     * Reads the point name from settings on every call instead of using the cached pointName, and
     * adds a fixed suffix to form the ticket label. The row is hidden for 0 or less; for example,
     * 50 shows the label with 50.
     */
    private fun updateRewardBannerPoint(point: Int) {
        LogTracer.i { "$TAG -> rewardCallback { point: $point }" }
        val pointView = binding.rouletteMainLinearRewardBannerPoint
        val ticketName = PreferenceStore.AppSettingStore.roulettePointName + " 티켓"
        pointView.text = String.format(
            pointView.context.getString(R.string.axcr_string_banner_linear_reward_point),
            ticketName,
            point
        ).toHtml
        binding.rouletteMainLinearRewardBannerPointContainer.visibility = if (point > 0) View.VISIBLE else View.GONE
    }

    /**
     * Like the three overrides after it, this one posts its work to handler instead of acting
     * right away; here the work is finishing the screen.
     */
    override fun onGameListLoaded() {
        handler.post { finish() }
    }

    /**
     * Opens the inspection screen, passing true to start, whereas the ticket and game screens pass
     * false.
     */
    override fun onInspectionRequested() {
        handler.post {
            start(Intent(this, InspectionActivity::class.java), ActivityTransitionType.NONE.value, true)
        }
    }

    override fun onSessionExpired() {
        handler.post {
            ToastHelper.show(R.string.axcr_string_message_session_expire)
            finish()
        }
    }

    /**
     * Fetches the winners again; it does nothing before initialize has created the view model.
     */
    override fun onCampaignRefreshRequested() {
        handler.post { winnerViewModel?.request() }
    }

    /**
     * Adapter over a fixed list; each new result builds a new adapter instead of updating this
     * one.
     */
    inner class GameListAdapter(private val games: List<RouletteGameItem>) : RecyclerView.Adapter<GameListAdapter.GameViewHolder>() {

        override fun getItemCount() = games.size

        /**
         * attachToParent is false because RecyclerView adds the item view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
            return GameViewHolder(AxcrListItemRouletteGameBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
            holder.bind(games[position])
        }

        inner class GameViewHolder(private val binding: AxcrListItemRouletteGameBinding) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Each field sets both its content and its visibility, because holders are recycled
             * and the shown or hidden state of the previous item would otherwise carry over.
             */
            fun bind(item: RouletteGameItem) {
                with(binding) {
                    if (item.iconUrl.isNotEmpty()) {
                        // When requestManager is null the image load is skipped, but the icon view
                        // is still made visible.
                        requestManager?.load(item.iconUrl)?.into(listItemRouletteIcon)
                        listItemRouletteIcon.toVisible(true)
                    } else {
                        listItemRouletteIcon.toVisible(false)
                    }
                    if (item.name.isNotEmpty()) {
                        listItemRouletteName.text = item.name
                        listItemRouletteName.toVisible(true)
                    } else {
                        listItemRouletteName.toVisible(false)
                    }
                    if (item.ticketAmount > 0) {
                        listItemRouletteTicketAmount.text = item.ticketAmount.toString()
                        listItemRouletteTicketAmount.toVisible(true)
                    } else {
                        listItemRouletteTicketAmount.toVisible(false)
                    }
                    // Only items with a roulette ID respond to taps; otherwise the listener is
                    // cleared, which drops any listener left over from a recycled holder.
                    if (item.rouletteID.isNotEmpty()) {
                        root.setOnClickListener {
                            val activity = this@RouletteMainActivity
                            val intent = Intent(activity, RouletteViewActivity::class.java)
                            // The item's fields are passed to the game screen as one parcel under
                            // this key.
                            intent.putExtra(
                                "parcel:roulette-view",
                                RouletteViewParcel(item.rouletteID, item.name, item.ticketAmount, item.iconUrl, item.extraInfo)
                            )
                            activity.start(intent, ActivityTransitionType.NONE.value, false)
                        }
                    } else {
                        root.setOnClickListener(null)
                    }
                }
            }
        }

    }
}
