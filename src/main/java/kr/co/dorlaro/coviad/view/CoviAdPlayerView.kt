/*
 * Plays one VAST video ad inside a RelativeLayout with ExoPlayer, draws its own play, pause,
 * replay, volume, logo and call-to-action overlay, sends the ad's tracking URLs with OkHttp and,
 * when the ad carries a verification vendor, reports playback to an OMSDK session. The host must
 * call setVastAd, and any other setters, before the view is attached, because onAttachedToWindow
 * reads vastAd to build the player, the overlay, the OMSDK session, a 200 ms polling timer and one
 * PlayerMessage per tracking event. Player callbacks and the timer then share a set of flags
 * (enablePlay, bufferingStep, isVideoEnded, prevVideoPlayState) that decide when playback starts,
 * pauses for buffering, resumes or shows the end screen. onDetachedFromWindow cancels the timer
 * and the messages and releases the player, so a later attach builds everything again.
 */
package kr.co.dorlaro.coviad.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlayerMessage
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.video.VideoListener
import com.iab.omid.library.covi.adsession.AdEvents
import com.iab.omid.library.covi.adsession.AdSession
import com.iab.omid.library.covi.adsession.CreativeType
import com.iab.omid.library.covi.adsession.media.InteractionType
import com.iab.omid.library.covi.adsession.media.MediaEvents
import com.iab.omid.library.covi.adsession.media.Position
import com.iab.omid.library.covi.adsession.media.VastProperties

import java.io.IOException
import java.net.MalformedURLException
import java.util.Timer
import java.util.TimerTask

import kr.co.dorlaro.coviad.R
import kr.co.dorlaro.coviad.iab.AdSessionUtil
import kr.co.dorlaro.coviad.vast.model.VastAd

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Also a DefaultLifecycleObserver, so a host can add it to a Lifecycle and have its onPause and
 * onResume drive muting, pausing and resuming. Hosts that do not register it can call the public
 * onPause and onResume instead.
 */
class CoviAdPlayerView : RelativeLayout, DefaultLifecycleObserver {
    /**
     * Filled once in init from the display metrics; checkViewability uses its height as the bottom
     * edge of the screen.
     */
    private val screenSize = Point()

    /**
     * At most one repeating timer is kept; startTimer cancels the old one before creating a new
     * one. Its task runs on the Timer's own background thread, not the main thread.
     */
    private var timer: Timer? = null

    /**
     * Starts true, and onAttachedToWindow calls changeMute, so every attach begins with volume 0.
     */
    private var isMute = true

    private var adListener: AdListener? = null

    /**
     * Shared by impression, quartile and click tracking; every request is enqueued asynchronously,
     * and only the response is closed.
     */
    private val httpClient = OkHttpClient()

    /**
     * Each switch guards a group of Log.d calls.
     */
    private val showBufferingLog = false  // 버퍼링 로그
    private val showNetworkLog = false     // 네트워크 로그
    private var showOutputLog = false   // 출력 로그
    private val showVideoLog = false       // video
    private val showOmsdkLog = false     // omsdk

    /**
     * False until the first playVideo call; it decides whether playVideo counts as a start or as a
     * resume. Replay sets it back to false.
     */
    private var isVideoStarted = false
    private var isInitVideoPlayer = false
    /**
     * Makes onReadyToPlay and the OMSDK loaded step run only for the first READY state. It is
     * reset on attach and on a player error, so the next READY reports again.
     */
    private var callReadyToPlay: Int = 0
    /**
     * Set for 3 seconds after a replay click so a double tap does not restart twice.
     */
    private var clickedReplayButton = false
    /**
     * "atp" starts playback by itself once the view is fully visible; any other value, such as
     * "ctp", only shows the play button and waits for a tap.
     */
    private var playtype = "atp"
    private var isVideoPlaying = false
    private var useCheckViewability: Boolean = true  // false이면 Viewability 체크 없이 재생
    /**
     * Set by checkViewability when the whole view is on screen, or forced true by play, onResume
     * or a disabled viewability check. Play clicks, automatic starts and the first-frame
     * impression all require it.
     */
    private var enablePlay = false
    private var enableCtaButton = false
    /**
     * Keeps addVideoEvents from adding the same listeners twice on the same player.
     */
    private var isAddVideoEvents = false

    /**
     * Buffering state machine: 0 idle, 1 the player reported BUFFERING, 2 playback was stopped and
     * buffer start reported, 3 the player is READY again and waits for the timer to resume.
     * Example: STATE_BUFFERING sets 1, onIsPlayingChanged(false) moves to 2, STATE_READY moves to
     * 3, and the next timer tick resumes playback and sets 0.
     */
    private var bufferingStep = 0
    /**
     * Set on STATE_ENDED. While it is true, lifecycle resume does nothing and attach shows the end
     * screen.
     */
    private var isVideoEnded = false
    /**
     * Also set from outside through setAdCompleted; either this or isVideoEnded makes
     * onAttachedToWindow show the end screen instead of playing.
     */
    private var adCompleted = false
    /**
     * Rises from 0 to 1 on the first playVideo call and is never reset here, so onVideoStarted
     * fires once per view instance. pauseAdPlayer does nothing while it is 0.
     */
    private var isVideoPlayCount = 0

    /**
     * Ad length in whole seconds from the VAST creative; the countdown shown in videoTimeTextView
     * is based on it.
     */
    private var videoDuration = 0

    // OMSDK
    private var adEventsLoaded = false
    private var mediaEvents: MediaEvents? = null
    private var adSession: AdSession? = null
    private var adEvents: AdEvents? = null
    /**
     * Captured by createStyledPlayerView only when activeOmsdk is already true, which is why
     * onAttachedToWindow sets activeOmsdk before it builds the views.
     */
    private var rootAdView: View? = null    // OMSDK rootView
    /**
     * Set true on attach when the verification vendor is non-empty. Replay sets it false, so
     * events during a replay are not sent to OMSDK.
     */
    private var activeOmsdk = false         // OMSDK 사용 여부
    /**
     * Marks that impression URLs have gone out; both the first rendered frame and the "start"
     * message check it, so the impression is sent only once per play-through.
     */
    private var isSentImpressionLog = false // impression 로그 보냄 체크

    // UI Component
    internal lateinit var playerView: PlayerView

    /**
     * The inflated player layout currently inside this view; it is kept so that creating the
     * layout again removes the old copy instead of stacking a second one.
     */
    private var playerLayout: View? = null

    internal lateinit var exoPlayer: SimpleExoPlayer

    /**
     * When true, onMeasure sets the height from the video's aspect ratio.
     */
    private var useOnMeasure = false

    /**
     * True only between attach and detach; lifecycle pause and resume are ignored outside that
     * window.
     */
    private var isActive = false

    private var playerVolume = 0.0f

    /**
     * Last playback state seen by the listener; isReadyToPlay reads it.
     */
    private var videoPlaybackState = Player.STATE_IDLE

    /**
     * One shared Runnable, so updateVideoTime can remove a pending post before it posts again and
     * only one countdown loop runs.
     */
    private lateinit var updateVideoTimeAction: Runnable

    /**
     * Each constructor creates the Runnable before init so that it exists before any listener can
     * post it.
     */
    constructor(context: Context) : super(context) {
        updateVideoTimeAction = Runnable { updateVideoTime() }
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        updateVideoTimeAction = Runnable { updateVideoTime() }
        init(context)
        getAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        updateVideoTimeAction = Runnable { updateVideoTime() }
        init(context)
        getAttrs(attrs, defStyleAttr)
    }

    /**
     * Records the screen size, sets default layout params and builds the two player listeners. It
     * must not touch vastAd or exoPlayer, because neither exists until setVastAd and attach.
     */
    private fun init(context: Context) {
        if (showOutputLog) Log.d(TAG, "init() called with: context = [$context]")

        val metrics = context.resources.displayMetrics
        screenSize.x = metrics.widthPixels
        screenSize.y = metrics.heightPixels

        // Full width with wrapped height by default; the host's layout params or onMeasure can
        // change the height.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        isVideoPlayCount = 0
        isVideoEnded = false

        isSentImpressionLog = false

        videoPlayerListener = object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                if (showVideoLog) Log.d(TAG, "onPlaybackStateChanged() called with: playbackState = [$playbackState]")
                // Runs on every state change so the countdown loop restarts after updateVideoTime
                // stopped it in IDLE or ENDED.
                updateVideoTime()
                videoPlaybackState = playbackState
                when (playbackState) {
                    Player.STATE_BUFFERING -> onPlayerStateBuffering()
                    Player.STATE_ENDED -> onPlayerStateEnded()
                    Player.STATE_READY -> onPlayerStateReady()
                }
            }

            // Reacts only to the stop that follows STATE_BUFFERING (bufferingStep 1). Stops caused
            // by a user pause or by the end of playback return early.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                isVideoPlaying = isPlaying
                if (showVideoLog) Log.d(TAG, "onIsPlayingChanged() called with: isPlaying = [$isPlaying]")
                if (!isPlaying) {
                    if (bufferingStep != 1) {
                        return
                    }
                    if (showBufferingLog) Log.d(TAG, "buffering 시작")
                    adListener?.onBufferingStart()
                    if (activeOmsdk) {
                        mediaEvents?.bufferStart()
                    }
                    // bufferingStep is still 1 during this call, so pauseExoplayer skips the OMSDK
                    // pause and only bufferStart is reported. Setting playWhenReady false also
                    // keeps ExoPlayer from resuming on its own; checkBufferingStep restarts it
                    // later.
                    pauseAdPlayer()
                    bufferingStep = 2
                }
            }

            // The ERROR state makes the next playVideo report a resume. Resetting callReadyToPlay
            // lets the next READY call onReadyToPlay again.
            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                prevVideoPlayState = VideoPlayState.ERROR
                adListener?.onError()
                callReadyToPlay = 0

                if (showVideoLog) Log.d(TAG, "onPlayerError() called with: error = [$error]")
            }
        }

        // The impression goes out on the first rendered frame, but only if the view counts as
        // playable and the "start" message has not already sent it.
        videoEventListener = object : VideoListener {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                if (showVideoLog) Log.d(TAG, "onRenderedFirstFrame() called")
                if (enablePlay && !isSentImpressionLog) {
                    sendImpressionLog()
                }
            }
        }
    }

    // 뷰 폭에 맞춰 비디오 비율로 높이를 계산
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (useOnMeasure) {
            val videoWidth = vastAd.creative.mediaFile.width
            val videoHeight = vastAd.creative.mediaFile.height
            layoutParams.height = (MeasureSpec.getSize(widthMeasureSpec).toFloat() / videoWidth * videoHeight).toInt()
        }
    }

    /**
     * Order matters here: OMSDK activation, then dp sizes, player, listeners and the CTA flag, all
     * before createPlayerView, because the view factories read each of them. changeMute needs the
     * volume button, so it runs after the views exist.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (vastAd.verification.vendor.isNotEmpty()) {
            activeOmsdk = true
        }

        if (showOutputLog) Log.d(TAG, "onAttachedToWindow() called")

        isActive = true

        // Pixel sizes come from the current display density; each dp field stays 0 until this
        // point, so no button factory may run earlier.
        dp2 = intDpToPx(2)
        dp3 = intDpToPx(3)
        dp4 = intDpToPx(4)
        dp5 = intDpToPx(5)
        dp6 = intDpToPx(6)
        dp8 = intDpToPx(8)
        dp12 = intDpToPx(12)
        dp24 = intDpToPx(24)
        dp25 = intDpToPx(25)
        dp30 = intDpToPx(30)
        dp32 = intDpToPx(32)
        dp34 = intDpToPx(34)
        dp38 = intDpToPx(38)
        dp42 = intDpToPx(42)
        dp45 = intDpToPx(45)
        dp72 = intDpToPx(72)
        dp80 = intDpToPx(80)
        dp96 = intDpToPx(96)
        dp120 = intDpToPx(120)

        callReadyToPlay = 0

        // Builds and prepares a new player only if none is live; detach releases the player and
        // clears isInitVideoPlayer.
        initVideoPlayer()
        addVideoEvents()

        // A blank clickThrough URL means no CTA button on the overlay or on the end screen.
        enableCtaButton = vastAd.creative.videoClicks.clickThrough.isNotBlank()

        createPlayerView()
        changeMute()

        // A finished ad shows its end screen right away, with no timer, OMSDK session or tracking
        // messages. With an end card, the player listeners are also removed, so player events no
        // longer reach this view.
        if (isVideoEnded || adCompleted) {
            if (vastAd.nativeItem.endCard.isNotBlank()) {
                exoPlayer.removeListener(videoPlayerListener)
                exoPlayer.removeVideoListener(videoEventListener)
            }
            playButton.visibility = View.GONE
            pauseExoplayer()
            showEndScreen()
        } else {
            if (activeOmsdk) {
                Log.i(TAG, "OMSDK Active")
                initOmsdk()
            }
            // enablePlay is usually still false on a first attach, so playback normally starts
            // from the timer's first checkViewability rather than from the call below.
            startTimer()
            initExoPlayerMessageMap()
            registerSendTrackingEvents()
            if (playtype == "atp" && enablePlay) {
                playVideo()
            }
        }
    }

    /**
     * Listeners and pending tracking messages are removed before the player is released, and
     * isInitVideoPlayer is cleared so the next attach creates a new player.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isActive = false
        stopTimer()
        removeVideoEvents()
        cancelSendTrackingEvents()
        exoPlayer.release()
        isInitVideoPlayer = false
        if (showOutputLog) Log.d(TAG, "onDetachedFromWindow() called")
        // Replay turns activeOmsdk off, but a session started earlier still exists; the adSession
        // check makes sure that session is finished too.
        if (activeOmsdk || adSession != null) {
            releaseOmsdk()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if (showOutputLog) Log.d(TAG, "onPause() called with: owner = [$owner]")
        onPauseAdPlayerView()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (showOutputLog) Log.d(TAG, "onResume() called with: owner = [$owner]")
        onResumeAdPlayerView()
    }

    /**
     * In "ctp" mode any orientation change pauses playback; a switch to portrait also brings back
     * the play button. "atp" mode is left alone.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (newConfig != null && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (playtype == "ctp") {
                pauseExoplayer()
                pauseButton.visibility = View.GONE
                playButton.visibility = View.VISIBLE
            }
        } else {
            if (playtype == "ctp") {
                pauseExoplayer()
            }
        }
    }

    /**
     * Tells the listener and stops the player. The OMSDK pause is sent only when no buffering
     * sequence is running, so a pause caused by buffering is reported only as bufferStart.
     */
    private fun pauseExoplayer() {
        adListener?.onPause()
        exoPlayer.playWhenReady = false
        if (activeOmsdk) {
            if (showOmsdkLog) Log.d(TAG, "mediaEvents?.pause() called")
            if (bufferingStep == 0) {
                mediaEvents?.pause()
            }
        }
    }

    /**
     * The end screen is the thumbnail variant with a replay button, or the end-card image variant
     * when an end card URL is set. It is added to the PlayerView before the controls, so it draws
     * underneath them, and it starts hidden.
     */
    private fun createPlayerView() {
        val isEndCard = vastAd.nativeItem.endCard.isNotBlank()

        playerView = createStyledPlayerView("normal", this, context)
        endScreenView = if (!isEndCard) createEndScreenView("normal") else createEndCardScreenView("normal")
        endScreenView.visibility = View.GONE
        playerView.addView(endScreenView)
        playerView.addView(createPlayerControllerView("normal"))
    }

    /**
     * playVideo reports a resume only when this is PAUSE or ERROR, then changes it to RESUME.
     */
    private var prevVideoPlayState = VideoPlayState.NONE

    enum class VideoPlayState {
        NONE, STARTED, PAUSE, RESUME, ENDED, ERROR
    }

    /**
     * prepare starts loading the media at once, before any play request. The volume is forced to 0
     * so the ad starts muted.
     */
    private fun initVideoPlayer() {
        if (isInitVideoPlayer) return

        exoPlayer = SimpleExoPlayer.Builder(context).build()

        val videoUrl = vastAd.creative.mediaFile.url
        videoDuration = vastAd.creative.duration

        val videoUri = Uri.parse(videoUrl)

        val mediaSource: MediaSource = buildMediaSource(videoUri)
        exoPlayer.prepare(mediaSource)

        playerVolume = exoPlayer.volume
        exoPlayer.volume = 0f      // 시작할때 mute 설정

        isInitVideoPlayer = true
    }

    /**
     * Progressive HTTP stream whose user agent is the host app's package name.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSourceFactory(context.packageName)
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

    /**
     * Sends every "imp" tracking URL whose sendCount is still 0. trackEvents must contain an "imp"
     * key, or the !! throws. positionMS is only used in the log line.
     */
    private fun sendImpressionLog() {
        // impression
        val messageEvent = "imp"
        val trackingList = vastAd.creative.trackEvents[messageEvent]!!

        trackingList.forEach { tracking ->
            val impURL = tracking.url
            val offset = tracking.offset
            val sendCount: Int = tracking.sendCount

            val positionMS: Long = (offset * 1000).toLong()

            if (sendCount == 0) {
                // The count rises before the request is made, so a failed request is not tried
                // again.
                tracking.sendCount++
                isSentImpressionLog = true

                val request: Request = Request.Builder().url(impURL).build()
                httpClient.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                    }

                    override fun onResponse(call: Call, response: Response) {
                        if (showNetworkLog) Log.d(TAG, "로그 전송 event = $messageEvent, positionMS = $positionMS")
                        response.close()
                    }
                })
            }
        }
    }

    /**
     * Schedules one PlayerMessage that fires on the main looper when playback reaches the event's
     * position. The position comes from the last tracking entry's offset in seconds (qtr2 with
     * offset 7.5 gives 7500 ms), except "start", which fires at 10 ms. If any entry's URL is
     * empty, nothing is scheduled and null is returned. The event key must exist in trackEvents,
     * or the !! throws.
     */
    private fun registerSendTrackingEvent(event: String): PlayerMessage? {
        var positionMS: Long = 0

        val trackingList = vastAd.creative.trackEvents[event]!!
        trackingList.forEach { tracking ->
            val offset = tracking.offset
            val serverUrl: String = tracking.url
            if (serverUrl == "") {
                return null
            }

            positionMS = if (event == "start") 10L
            else (offset * 1000).toLong()
        }

        val playerMessage = exoPlayer.createMessage { _, _ ->
            val messageList = vastAd.creative.trackEvents[event]!!

            // When the message fires, every unsent URL for the event is requested once. "start"
            // also sends the impression if it has not gone out, and the first entry triggers the
            // OMSDK quartile call.
            messageList.forEachIndexed { index, tracking ->
                val serverUrl: String = tracking.url
                val sendCount: Int = tracking.sendCount

                if (sendCount == 0) {
                    tracking.sendCount++

                    if (event == "start" && !isSentImpressionLog) {
                        sendImpressionLog()
                    }

                    // Player duration in milliseconds at the moment the message fires.
                    val videoDuration = exoPlayer.duration

                    val request: Request = Request.Builder().url(serverUrl).build()
                    httpClient.newCall(request).enqueue(object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            // The message is deleted once it is delivered, so its map entry is
                            // cleared whether or not the request succeeds.
                            exoPlayerMessageMap[event] = null
                        }

                        override fun onResponse(call: Call, response: Response) {
                            exoPlayerMessageMap[event] = null
                            response.close()
                            if (showNetworkLog) Log.d(TAG, "로그 전송 event = $event, positionMS = $positionMS, url = $serverUrl")
                        }
                    })

                    if (activeOmsdk) {
                        if (index == 0) sendQuartileOmsdk(event, videoDuration)
                    }
                }
            }
        }
        // Because of setDeleteAfterDelivery, each message fires once; replay has to register all
        // of them again after seeking to 0.
        playerMessage.setHandler(Handler(Looper.getMainLooper())).setPosition(positionMS).setDeleteAfterDelivery(true).send()

        return playerMessage
    }

    /**
     * The flag keeps one player from getting the same listeners twice; removeVideoEvents clears
     * it.
     */
    private fun addVideoEvents() {
        if (isAddVideoEvents) return
        exoPlayer.addListener(videoPlayerListener)
        exoPlayer.addVideoListener(videoEventListener)
        isAddVideoEvents = true
    }

    private fun removeVideoEvents() {
        exoPlayer.removeListener(videoPlayerListener)
        exoPlayer.removeVideoListener(videoEventListener)
        isAddVideoEvents = false
    }

    /**
     * Event name to the pending PlayerMessage for that event. The five default keys are always
     * present, so the creative must define all of them in trackEvents for registration to succeed.
     */
    private var exoPlayerMessageMap: MutableMap<String, PlayerMessage?> = mutableMapOf(
        "start" to null,
        "qtr1" to null,
        "qtr2" to null,
        "qtr3" to null,
        "qtr4" to null
    )

    /**
     * Adds every tracking event except "imp", which is sent on the first frame instead, then
     * clears every value so the next registration starts from null.
     */
    private fun initExoPlayerMessageMap() {
        // 객체 추가. imp(impression)는 제외
        vastAd.creative.trackEvents.entries.forEach { entry ->
            val key = entry.key
            if (!exoPlayerMessageMap.containsKey(key) && key != "imp") {
                exoPlayerMessageMap[key] = null
            }
        }
        exoPlayerMessageMap.entries.forEach { it.setValue(null) }
    }

    /**
     * Replaces each entry with a newly scheduled message, or with null when that event has an
     * empty URL.
     */
    private fun registerSendTrackingEvents() {
        exoPlayerMessageMap.entries.forEach { entry ->
            val key = entry.key
            exoPlayerMessageMap[key] = registerSendTrackingEvent(key)
        }
    }

    /**
     * Cancels messages that have not fired yet, so no tracking is sent after detach.
     */
    private fun cancelSendTrackingEvents() {
        exoPlayerMessageMap.entries.forEach { entry ->
            val key = entry.key
            if (exoPlayerMessageMap[key] != null) {
                exoPlayerMessageMap[key]?.cancel()
                exoPlayerMessageMap[key] = null
            }
        }
    }

    /**
     * Inflates the player layout into the container, removing any earlier copy first. ExoPlayer's
     * own controller is turned off because this view draws its own overlay; only the "normal" type
     * fills the view, uses a black background and gets the player attached.
     */
    @Suppress("SameParameterValue")
    internal fun createStyledPlayerView(type: String = "common", container: ViewGroup, context: Context): PlayerView {
        @SuppressLint("InflateParams") val swipeLayout: View = View.inflate(context, R.layout.video_player_view, null)
        val playerView = swipeLayout.findViewById<PlayerView>(R.id.player_view)
        playerLayout?.let { container.removeView(it) }
        playerLayout = swipeLayout
        container.addView(swipeLayout)
        if (activeOmsdk) {
            rootAdView = swipeLayout
        }
        playerView.useController = false
        // normal type 일때만 사용
        if (type == "normal") {
            playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            playerView.setBackgroundColor(Color.BLACK)
            playerView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            playerView.player = exoPlayer
        }

        return playerView
    }

    /**
     * A 96 dp half-transparent black circle with the play icon centred on it; the click goes
     * through onClickPlayButton, which does nothing until enablePlay is true.
     */
    internal fun createPlayButton(screenType: String = "common"): ViewGroup {
        val layout = RelativeLayout(context)
        val ib = ImageButton(context)
        val iv = ImageView(context)

        var fl = FrameLayout.LayoutParams(dp96, dp96)
        fl.gravity = Gravity.CENTER
        layout.layoutParams = fl

        iv.setImageResource(R.drawable.ic_circle)
        iv.setColorFilter(Color.parseColor("#ff000000"))
        iv.alpha = 0.5f
        layout.addView(iv)

        ib.setImageResource(R.drawable.ic_play)
        ib.scaleType = ImageView.ScaleType.CENTER_INSIDE
        ib.setBackgroundColor(Color.TRANSPARENT)

        fl = FrameLayout.LayoutParams(dp96, dp96)
        fl.gravity = Gravity.CENTER
        ib.layoutParams = fl

        ib.setOnClickListener {
            onClickPlayButton()
        }

        layout.addView(ib)

        return layout
    }

    /**
     * Shown while playback is stopped after a viewability or buffering pause; tapping it sets
     * playWhenReady back to true.
     */
    private fun createPauseButton(screenType: String = "common"): ViewGroup {
        val layout = RelativeLayout(context)
        val ib = ImageButton(context)
        val iv = ImageView(context)

        var fl = FrameLayout.LayoutParams(dp96, dp96)
        fl.gravity = Gravity.CENTER
        layout.layoutParams = fl

        iv.setImageResource(R.drawable.ic_circle)
        iv.setColorFilter(Color.parseColor("#ff000000"))
        iv.alpha = 0.5f
        layout.addView(iv)

        ib.setImageResource(R.drawable.ic_pause)
        ib.scaleType = ImageView.ScaleType.CENTER_INSIDE
        ib.setBackgroundColor(Color.TRANSPARENT)

        fl = FrameLayout.LayoutParams(dp96, dp96)
        fl.gravity = Gravity.CENTER
        ib.layoutParams = fl

        ib.setOnClickListener {
            onClickPauseButton()
        }
        layout.addView(ib)

        return layout
    }

    private lateinit var playButton: ViewGroup
    private lateinit var pauseButton: ViewGroup

    /**
     * Placed on the thumbnail end screen; a tap restarts the ad from the beginning.
     */
    private fun createReplayButton(screenType: String = "common"): ViewGroup {
        val layout = RelativeLayout(context)
        val ib = ImageButton(context)
        val iv = ImageView(context)

        var fl = FrameLayout.LayoutParams(dp96, dp96)
        fl.gravity = Gravity.CENTER
        layout.layoutParams = fl

        iv.setImageResource(R.drawable.ic_circle)
        iv.setColorFilter(Color.parseColor("#ff000000"))
        iv.alpha = 0.5f
        layout.addView(iv)

        ib.setImageResource(R.drawable.ic_replay)
        ib.scaleType = ImageView.ScaleType.CENTER_INSIDE
        ib.setBackgroundColor(Color.TRANSPARENT)

        fl = FrameLayout.LayoutParams(dp96, dp96)
        fl.gravity = Gravity.CENTER
        ib.layoutParams = fl

        ib.setOnClickListener {
            onClickReplayButton()
        }

        layout.addView(ib)

        return layout
    }

    /**
     * The icon is chosen from isMute at creation; changeMute and changeUnmute swap it later.
     */
    internal fun createVolumeOnOffImageButton(screenType: String = "common"): ImageButton {
        val button = ImageButton(context)

        if (isMute) {
            button.setImageResource(R.drawable.unmute_96x96)
        } else {
            button.setImageResource(R.drawable.mute_96x96)
        }

        button.scaleType = ImageView.ScaleType.CENTER_INSIDE
        button.setBackgroundColor(Color.TRANSPARENT)
        button.setPadding(dp6, dp6, dp6, dp6)

        val fl = FrameLayout.LayoutParams(dp30, dp30)
        fl.setMargins(dp8, dp8, dp8, dp8)
        fl.gravity = Gravity.BOTTOM or Gravity.LEFT

        button.layoutParams = fl
        button.setOnClickListener {
            onClickVolumeButton()
        }

        return button
    }

    private lateinit var volumeOnOffButton: ImageButton

    /**
     * Added only when the ad's coviLog is "Y"; a tap opens a fixed web page in the browser.
     */
    private fun createCoviImageButton(screenType: String = "common"): ImageButton {
        val button = ImageButton(context)

        button.setImageResource(R.drawable.ic_covi_logo_black)
        button.scaleType = ImageView.ScaleType.CENTER_INSIDE
        button.setBackgroundColor(Color.TRANSPARENT)
        button.setPadding(dp6, dp6, dp6, dp6)

        val fl = FrameLayout.LayoutParams(dp30, dp30)
        fl.setMargins(dp8, dp2, dp2, dp8)
        fl.gravity = Gravity.TOP or Gravity.RIGHT

        button.layoutParams = fl
        button.setOnClickListener {
            onClickCoviButton()
        }

        return button
    }

    private lateinit var coviButton: ImageButton

    /**
     * The thumbnail is loaded with Glide on a later main-loop turn, and only if the host activity
     * is neither finishing nor destroyed. The try block covers only the posting; the load itself
     * runs later.
     */
    internal fun createEndScreenView(screenType: String = "normal"): ViewGroup {
        val frameLayout = FrameLayout(context)

        frameLayout.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val imageView = ImageView(context)
        imageView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        try {
            Handler(Looper.getMainLooper()).post {
                val activity = this.appCompatActivity
                val imageUrl = vastAd.nativeItem.thumbnail
                if (isActivityAvailable(activity)) {
                    Glide.with(context).load(imageUrl).into(imageView)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        frameLayout.addView(imageView)

        val replayButton = createReplayButton(screenType)
        frameLayout.addView(replayButton)

        if (enableCtaButton) {
            val ctaButton = createCtaButton(screenType)
            frameLayout.addView(ctaButton)
        }

        return frameLayout
    }

    /**
     * Same layout as the end screen but with the end card image and no replay button; only the CTA
     * button, if enabled, can act on it.
     */
    internal fun createEndCardScreenView(screenType: String = "common"): ViewGroup {
        val frameLayout = FrameLayout(context)

        frameLayout.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val imageView = ImageView(context)
        imageView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        try {
            Handler(Looper.getMainLooper()).post {
                val activity = this.appCompatActivity
                val imageUrl = vastAd.nativeItem.endCard
                if (isActivityAvailable(activity)) {
                    Glide.with(context).load(imageUrl).into(imageView)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        frameLayout.addView(imageView)

        if (enableCtaButton) {
            val ctaButton = createCtaButton()
            frameLayout.addView(ctaButton)
        }

        return frameLayout
    }

    private lateinit var ctaButton: View

    /**
     * Uses the ad's landing title as the label and falls back to a fixed label when that title is
     * blank. The 80x32 dp button sits at the bottom right.
     */
    internal fun createCtaButton(screenType: String = "common"): Button {
        val button = Button(context)

        var btnText = vastAd.nativeItem.landingTitle
        if (btnText.isBlank()) {
            btnText = "더 알아보기"
        }

        button.text = btnText
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        button.setTextColor(Color.WHITE)

        button.setBackgroundColor(Color.BLACK)
        button.background = ContextCompat.getDrawable(button.context, R.drawable.radius)
        button.setPadding(dp6, dp6, dp6, dp6)

        val fl = FrameLayout.LayoutParams(dp80, dp32)

        fl.setMargins(dp8, dp8, dp8, dp8)
        fl.gravity = Gravity.BOTTOM or Gravity.RIGHT

        button.layoutParams = fl
        button.setOnClickListener {
            onClickCtaButton()
        }

        return button
    }

    /**
     * A 30 dp circle holding the seconds left. Only the "normal" type is stored as
     * videoTimeTextView, which updateVideoTime writes to.
     */
    internal fun createVideoDurationView(screenType: String = "common"): RelativeLayout {
        val relativeLayout = RelativeLayout(context)
        val fl = FrameLayout.LayoutParams(dp30, dp30)
        fl.setMargins(dp8, dp8, dp8, dp8)
        if (screenType == "normal") {
            fl.gravity = Gravity.TOP or Gravity.LEFT
        }
        relativeLayout.layoutParams = fl

        // black background
        val iv = ImageView(relativeLayout.context)
        iv.setImageResource(R.drawable.ic_circle)
        iv.setColorFilter(Color.parseColor("#ff000000"))
        iv.alpha = 0.5f
        relativeLayout.addView(iv)

        // video duration
        val tv = TextView(relativeLayout.context)
        tv.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        tv.text = videoDuration.toString()
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        tv.gravity = Gravity.CENTER
        tv.setTextColor(Color.WHITE)

        relativeLayout.addView(tv)

        if (screenType == "normal") {
            videoTimeTextView = tv
        }

        return relativeLayout
    }

    @Suppress("SameParameterValue")
    internal fun createPlayerControllerView(screenType: String = "common"): FrameLayout {
        // 최상위 컨테이너
        val root: FrameLayout = FrameLayout(context)
        root.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // PlayerController가 보여지는 경우만 생성하고 add 함
        if (screenType == "normal") {
            // play button
            playButton = createPlayButton("common")
            root.addView(playButton)

            // pause button
            pauseButton = createPauseButton("common")
            pauseButton.visibility = View.GONE
            root.addView(pauseButton)

            // volume button
            volumeOnOffButton = createVolumeOnOffImageButton("common")
            root.addView(volumeOnOffButton)

            // video duration
            videoDurationView = createVideoDurationView("normal")
            root.addView(videoDurationView)

            // covi button
            if (vastAd.nativeItem.coviLog == "Y") {
                coviButton = createCoviImageButton("common")
                root.addView(coviButton)
            }

            // cta button
            if (enableCtaButton) {
                ctaButton = createCtaButton()
                root.addView(ctaButton)
                ctaButton.visibility = View.GONE
            }
        }

        return root
    }

    private lateinit var endScreenView: View

    private lateinit var videoTimeTextView: TextView

    private lateinit var videoDurationView: ViewGroup

    /**
     * The result is truncated, not rounded. Example: at density 2.625, 30 dp is 78.75 px, which
     * becomes 78.
     */
    private fun intDpToPx(dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
    }

    private fun floatDpToPx(dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }

    private lateinit var videoEventListener: VideoListener

    private lateinit var videoPlayerListener: Player.EventListener

    /**
     * Pixel sizes filled in onAttachedToWindow; all stay 0 until then.
     */
    private var dp2 = 0
    private var dp3 = 0
    private var dp4 = 0
    private var dp5 = 0
    private var dp6 = 0
    private var dp8 = 0
    private var dp12 = 0
    private var dp24 = 0
    private var dp25 = 0
    private var dp30 = 0
    private var dp32 = 0
    private var dp34 = 0
    private var dp38 = 0
    private var dp42 = 0
    private var dp45 = 0
    private var dp72 = 0
    private var dp80 = 0
    private var dp96 = 0
    private var dp120 = 0

    /**
     * Shows the seconds left, rounded up by adding 999 ms before the integer division. Example: a
     * 15 s ad at position 0 gives 15999 / 1000 = 15, at 14001 ms gives 1, and at 15000 ms gives 0,
     * which hides the counter. It then posts itself again every 200 ms unless the player is IDLE
     * or ENDED.
     */
    private fun updateVideoTime() {
        val duration = (videoDuration * 1000).toLong() + 999
        val currentPosition = exoPlayer.currentPosition
        val timeLeft = (duration - currentPosition) / 1000
        videoTimeTextView.text = timeLeft.toString()

        // CTA 버튼 3초 후에 보여줌
        if (enableCtaButton && currentPosition >= 3000) {
            if (ctaButton.visibility == View.GONE) {
                ctaButton.visibility = View.VISIBLE
            }
        }

        if (timeLeft < 1) {
            videoDurationView.visibility = View.GONE
        }

        // Removing the pending post first keeps calls from the player listener from starting a
        // second loop next to the timed one.
        playerView.removeCallbacks(updateVideoTimeAction)

        if (exoPlayer.playbackState != Player.STATE_IDLE && exoPlayer.playbackState != Player.STATE_ENDED) {
            playerView.postDelayed(updateVideoTimeAction, 200)
        }
    }

    /**
     * Called from the timer thread every 200 ms. It decides whether the view is entirely on screen
     * and posts any player or button change to the main thread. Only a change of enablePlay
     * triggers work, so steady states cost nothing.
     */
    private fun checkViewability() {
        // Viewability 체크를 하지 않으면 무조건 재생
        if (!useCheckViewability) {
            enablePlay = true
            return
        }

        val topPoint = getLocationOnScreen(this)
        val rect = Rect()
        this.getGlobalVisibleRect(rect)
        rect.top = topPoint.y
        rect.left = topPoint.x

        // 1. Screen 노출 여부 검사
        // 뷰 Top + 높이가 0보다 작으면 미노출
        var isVisible = rect.top + height >= 0
        // 화면 하단과 뷰 Top을 비교해서 Top이 크면 미노출
        isVisible = isVisible && rect.top <= screenSize.y

        // 2. 노출 범위 계산 설정
        val adViewRatio = width * height

        // width 또는 height가 0인 경우 divide by zero exception을 방지
        val adViewRatioCheck = if (adViewRatio == 0) 1 else adViewRatio

        // 3. 노출 비율 계산
        val visibleRect = Rect()
        this.getLocalVisibleRect(visibleRect)
        // Integer division gives 1 only when the local visible area is at least the full view
        // area, and 0 otherwise. Example: a 400x300 view with 300 rows visible gives 120000 /
        // 120000 = 1, but 299 rows gives 119600 / 120000 = 0. A zero-size view divides by 1 and
        // gets 0, so it is never visible.
        val visibleRatio = (visibleRect.width() * visibleRect.height()) / adViewRatioCheck

        // 4. 스크린내 노출 영역 계산
        val visiblePer = ((rect.width() * rect.height()) / adViewRatioCheck)

        this.getDrawingRect(Rect())

        // 5. 노출 비율 100%
        val isFullRatio = visibleRatio * 100 >= 100        // 현재 뷰의 노출 비율이 100이면 true

        isVisible = isVisible && isFullRatio

        // In the posted block, BUFFERING, ENDED and IDLE put enablePlay back to false, so a later
        // tick sees the change again and retries once the player is READY.
        if (isVisible != enablePlay) {
            enablePlay = isVisible

            Handler(Looper.getMainLooper()).post(Runnable {
                val playbackState = exoPlayer.playbackState
                if (enablePlay) {
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            enablePlay = false
                        }
                        Player.STATE_ENDED -> {
                            playButton.visibility = View.GONE
                            pauseButton.visibility = View.GONE
                            enablePlay = false
                        }
                        Player.STATE_IDLE -> {
                            enablePlay = false
                        }
                        Player.STATE_READY -> {
                            pauseButton.visibility = View.GONE

                            if (playtype == "atp") {
                                playVideo()
                            } else {
                                playButton.visibility = View.VISIBLE
                            }
                        }
                        else -> {
                        }
                    }
                } else {
                    // Leaving the screen while playing pauses the ad and shows the pause button,
                    // which resumes playback when tapped.
                    if (isVideoPlaying) {
                        prevVideoPlayState = VideoPlayState.PAUSE
                        pauseExoplayer()
                        playButton.visibility = View.GONE
                        pauseButton.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    private fun getLocationOnScreen(view: View): Point {
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        return Point(location[0], location[1])
    }

    /**
     * Starts or resumes playback and hides both buttons, but only while enablePlay is true.
     */
    private fun onClickPlayButton() {
        if (enablePlay) {
            playVideo()
            playButton.visibility = View.GONE
            pauseButton.visibility = View.GONE
        }
    }

    /**
     * Restarts the ad from position 0. It turns OMSDK reporting off, resets every tracking
     * sendCount, re-registers the tracking messages and restarts the timer that STATE_ENDED
     * stopped. isVideoStarted goes back to false, but isVideoPlayCount stays at 1, so onReplay is
     * reported and onVideoStarted is not.
     */
    private fun onClickReplayButton() {
        if (!clickedReplayButton) {
            clickedReplayButton = true
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    clickedReplayButton = false
                }
            }, 3000)

            activeOmsdk = false

            adListener?.onReplay()

            isVideoStarted = false
            isSentImpressionLog = false

            vastAd.initTrackingEventsSendCount()
            initExoPlayerMessageMap()
            registerSendTrackingEvents()

            exoPlayer.seekTo(0)
            playVideo()
            isVideoEnded = false
            startTimer()

            if (enableCtaButton) {
                ctaButton.visibility = View.GONE
            }

            hideEndScreen()
        }
    }

    /**
     * Resumes playback directly through playWhenReady, without the start or resume reporting that
     * playVideo does.
     */
    private fun onClickPauseButton() {
        if (enablePlay) {
            exoPlayer.playWhenReady = true
            pauseButton.visibility = View.GONE
        }
    }

    /**
     * Flips isMute and applies it; changeMute and changeUnmute set isMute again themselves.
     */
    private fun onClickVolumeButton() {
        isMute = !isMute
        if (isMute) changeMute()
        else changeUnmute();
    }

    /**
     * Sets the volume to 0, shows the unmute icon and reports volume 0 to OMSDK.
     */
    private fun changeMute() {
        isMute = true
        exoPlayer.volume = 0f
        volumeOnOffButton.setImageResource(R.drawable.unmute_96x96)
        if (showOutputLog) Log.d(TAG, "changeMute() called")
        if (activeOmsdk) {
            mediaEvents?.volumeChange(0f)
        }
    }

    /**
     * Unmuting always uses full volume 1f.
     */
    private fun changeUnmute() {
        isMute = false
        exoPlayer.volume = 1f
        volumeOnOffButton.setImageResource(R.drawable.mute_96x96)
        if (showOutputLog) Log.d(TAG, "changeUnmute() called")
        if (activeOmsdk) {
            mediaEvents?.volumeChange(1f)
        }
    }

    private fun onClickCoviButton() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://files.example/info/privacy.html"))
        ContextCompat.startActivity(context, intent, null)
    }

    /**
     * Fires every non-blank click-tracking URL without waiting for the answers, reports a click to
     * OMSDK, then opens the clickThrough URL with ACTION_VIEW. External callers also go through
     * the enableCtaButton check.
     */
    private fun onClickCtaButton() {
        if (!enableCtaButton) return

        adListener?.onLanding()

        val trackList = vastAd.creative.videoClicks.clickTracking
        trackList.forEach { track ->
            if (track.isNotBlank()) {
                val request: Request = Request.Builder().url(track).build()
                httpClient.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                    }

                    override fun onResponse(call: Call, response: Response) {
                        response.close()
                    }
                })
            }
        }

        if (activeOmsdk) {
            mediaEvents?.adUserInteraction(InteractionType.CLICK)
        }

        val clickThrough = vastAd.creative.videoClicks.clickThrough

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(clickThrough))
        ContextCompat.startActivity(context, intent, null)
    }

    /**
     * The first run comes 200 ms after the call, then every 200 ms, each running the viewability
     * check and then the buffering check.
     */
    private fun startTimer() {
        timer?.cancel()
        timer = null
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    checkViewability()
                    checkBufferingStep()
                }
            }, 200, 200)
        }
    }

    private fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Finishes a buffering sequence once bufferingStep is 3 and the view is playable. The UI work
     * and onBufferingEnd are posted to the main thread, while the step is reset to 0 right away on
     * the timer thread, so the next tick does not post again.
     */
    private fun checkBufferingStep() {
        if (!enablePlay) {
            return
        }

        if (bufferingStep != 3) {
            return
        }

        Handler(Looper.getMainLooper()).post(Runnable {
            if (exoPlayer.playbackState == Player.STATE_READY) {
                pauseButton.visibility = View.GONE
                if (useCheckViewability) {
                    if (playtype == "atp") {
                        playVideo()
                    } else {
                        playButton.visibility = View.VISIBLE
                    }
                } else {
                    playButton.visibility = View.VISIBLE
                }
            }

            adListener?.onBufferingEnd()
        })

        if (showBufferingLog) Log.d(TAG, "buffering 종료")

        bufferingStep = 0
    }

    /**
     * Also hides the countdown and volume button, because they do not apply after the end.
     */
    private fun showEndScreen() {
        endScreenView.visibility = View.VISIBLE
        videoDurationView.visibility = View.GONE
        volumeOnOffButton.visibility = View.GONE
    }

    private fun hideEndScreen() {
        endScreenView.visibility = View.GONE
        videoDurationView.visibility = View.VISIBLE
        volumeOnOffButton.visibility = View.VISIBLE
    }

    /**
     * Sets playWhenReady, then reports the first call as a start. Later calls report a resume only
     * after a pause or error, and send the OMSDK resume only when no buffering sequence is
     * running.
     */
    private fun playVideo() {
        exoPlayer.playWhenReady = true

        if (!isVideoStarted) {
            isVideoStarted = true
            if (isVideoPlayCount == 0) {
                isVideoPlayCount++
                adListener?.onVideoStarted()
            }
            prevVideoPlayState = VideoPlayState.STARTED
        } else {
            if (showBufferingLog) Log.d(TAG, "prevVideoPlayState = ${getPlayStateString(prevVideoPlayState)}")
            if (showBufferingLog) Log.d(TAG, "playbackState = ${getPlaybackStateString(exoPlayer.playbackState)}")
            if (prevVideoPlayState == VideoPlayState.PAUSE || prevVideoPlayState == VideoPlayState.ERROR) {
                prevVideoPlayState = VideoPlayState.RESUME
                adListener?.onResume()
                if (bufferingStep == 0 && activeOmsdk) {
                    resumeOmsdk()
                }
            }
        }
    }

    /**
     * Only the first BUFFERING after an idle step starts a sequence; repeats during one sequence
     * are ignored.
     */
    private fun onPlayerStateBuffering() {
        if (bufferingStep != 0) {
            return
        }
        if (showBufferingLog) Log.d(TAG, "버퍼링 시작, enablePlay = $enablePlay")
        bufferingStep = 1
    }

    /**
     * Marks the ad finished, shows the end screen and stops the viewability timer. OMSDK gets
     * complete, since no quartile message sends it.
     */
    private fun onPlayerStateEnded() {
        isVideoEnded = true
        adCompleted = true

        showEndScreen()
        stopTimer()

        adListener?.onVideoEnded()

        if (activeOmsdk) {
            onStateEndedOmsdk()
        }
    }

    /**
     * READY notifies the listener only once, hides the play button in auto-play mode, and when a
     * buffering pause is waiting (step 2) it moves to step 3. The step 3 resume happens in
     * checkBufferingStep.
     */
    private fun onPlayerStateReady() {
        if (callReadyToPlay == 0) {
            adListener?.onReadyToPlay()
            callReadyToPlay++

            if (activeOmsdk) {
                onStateReadyOmsdk()
            }
        }

        if (playtype == "atp" && useCheckViewability) {
            playButton.visibility = View.GONE
        }

        if (bufferingStep != 2) {
            return
        }

        if (showBufferingLog) Log.d(TAG, "Buffering has ended. enablePlay = $enablePlay")

        if (activeOmsdk) {
            mediaEvents?.bufferFinish();
        }
        bufferingStep = 3
        checkViewability()
    }

    /**
     * Needs rootAdView to be set first, which is why it runs after createPlayerView in
     * onAttachedToWindow. A MalformedURLException is rethrown as UnsupportedOperationException,
     * which propagates out of onAttachedToWindow.
     */
    private fun initOmsdk() {
        val adSession: AdSession
        try {
            adSession = AdSessionUtil.getNativeAdSession(context, "", CreativeType.VIDEO, vastAd.verification)
            this.adSession = adSession
        } catch (e: MalformedURLException) {
            if (showOmsdkLog) Log.d(TAG, "setupAdSession failed", e)
            throw UnsupportedOperationException(e)
        }
        mediaEvents = MediaEvents.createMediaEvents(adSession)
        adEvents = AdEvents.createAdEvents(this.adSession)
        this.adSession?.registerAdView(rootAdView)
        this.adSession?.start()
    }

    /**
     * Drops the event objects before finishing the session so later callbacks find null and send
     * nothing.
     */
    private fun releaseOmsdk() {
        adEvents = null
        mediaEvents = null
        adSession?.finish()
        adSession = null
    }

    /**
     * Reports the ad as non-skippable standalone media the first time the player is READY.
     */
    private fun onStateReadyOmsdk() {
        if (!adEventsLoaded) {
            val vastProperties = VastProperties.createVastPropertiesForNonSkippableMedia(true, Position.STANDALONE)
            if (showOmsdkLog) Log.d(TAG, "adEvents.loaded() VastProperties = [$vastProperties]")
            adEvents?.loaded(vastProperties)
            adEventsLoaded = true
        }
    }

    private fun onStateEndedOmsdk() {
        if (showOmsdkLog) Log.d(TAG, "mediaEvents?.complete() called")
        mediaEvents?.complete()
    }

    /**
     * "start" also records the OMSDK impression and gives volume 0, matching the muted start.
     * "qtr4" has no case here, because completion is sent from STATE_ENDED.
     */
    private fun sendQuartileOmsdk(messageEvent: String, videoDuration: Long) {
        if (showOmsdkLog) {
            Log.d(TAG, "sendQuartileOmsdk() called with: event = [$messageEvent]")
            when (messageEvent) {
                "start" -> Log.d(TAG, "mediaEvents?.start() called with: duration = [${videoDuration.toFloat()}], volume = [0.0f]")
                "qtr1" -> Log.d(TAG, "mediaEvents?.firstQuartile() called")
                "qtr2" -> Log.d(TAG, "mediaEvents?.midpoint() called")
                "qtr3" -> Log.d(TAG, "mediaEvents?.thirdQuartile() called")
            }
        }

        when (messageEvent) {
            "start" -> {
                mediaEvents?.start(videoDuration.toFloat(), 0f)
                adEvents?.impressionOccurred()
            }
            "qtr1" -> mediaEvents?.firstQuartile()
            "qtr2" -> mediaEvents?.midpoint()
            "qtr3" -> mediaEvents?.thirdQuartile()
        }
    }

    /**
     * Does nothing before the first start. Otherwise it stops the player only while it is
     * BUFFERING or READY, and shows the pause button as the way to resume.
     */
    private fun pauseAdPlayer() {
        if (isVideoPlayCount == 0) {
            return
        }
        prevVideoPlayState = VideoPlayState.PAUSE
        pauseButton.visibility = View.GONE
        val playbackState = exoPlayer.playbackState
        if (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_READY) {
            pauseExoplayer()
            pauseButton.visibility = View.VISIBLE
            playButton.visibility = View.GONE
        }
    }

    /**
     * Resumes when playable: "atp" plays at once, while other modes show the play button.
     */
    private fun playAdPlayer() {
        pauseButton.visibility = View.GONE
        if (enablePlay) {
            if (playtype == "atp") {
                playVideo()
            } else {
                playButton.visibility = View.VISIBLE
            }
        }
    }

    private fun resumeOmsdk() {
        if (showOmsdkLog) {
            Log.d(TAG, "resumeOmsdk() called")
        }
        mediaEvents?.resume()
    }

    /**
     * Label for buffering logs; NONE gives an empty string.
     */
    private fun getPlayStateString(videoPlayState: VideoPlayState): String {
        var description = ""
        when (videoPlayState) {
            VideoPlayState.STARTED -> description = "Started"
            VideoPlayState.PAUSE -> description = "Pause"
            VideoPlayState.RESUME -> description = "Resume"
            VideoPlayState.ENDED -> description = "Ended"
            VideoPlayState.ERROR -> description = "Error"
            else -> {
            }
        }
        return description
    }

    private fun getAttrs(attrs: AttributeSet) {

    }

    private fun getAttrs(attrs: AttributeSet, defStyle: Int) {

    }

    private fun getPlaybackStateString(playbackState: Int): String {
        var description = ""
        when (playbackState) {
            Player.STATE_IDLE -> {
                description = "State_Idle"
            }
            Player.STATE_BUFFERING -> {
                description = "State_Buffering"
            }
            Player.STATE_READY -> {
                description = "State_Ready"
            }
            Player.STATE_ENDED -> {
                description = "State_Ended"
            }
        }
        return description
    }

    // CoviAd ------------------------------------------------------------------------------
    interface AdListener {
        fun onLanding()

        fun onReadyToPlay()

        fun onVideoStarted()

        fun onVideoEnded()

        fun onError()

        fun onBufferingStart() {
        }

        fun onBufferingEnd() {
        }

        fun onReplay()
        fun onPause()
        fun onResume()
    }

    // setter
    fun setAdCompleted(isComplete: Boolean) {
        adCompleted = isComplete
    }

    fun setAdListener(adListener: AdListener) {
        this.adListener = adListener
    }

    /**
     * Must be called before the view is attached or measured with enableMeasureViewHeight, because
     * those paths read the lateinit vastAd.
     */
    fun setVastAd(vastAd: VastAd) {
        this.vastAd = vastAd
    }

    fun setPlaytype(playtype: String) {
        this.playtype = playtype
    }


    // public method
    fun enableCheckViewability(enableCheckViewability: Boolean) {
        useCheckViewability = enableCheckViewability
    }

    fun clickCtaButton() {
        onClickCtaButton()
    }

    fun enableMeasureViewHeight() {
        useOnMeasure = true
    }

    // 사용하지 않음.
    fun enableFullscreen(
            @Suppress("UNUSED_PARAMETER")
            enableFullscreen: Boolean
    ) {
    }

    // 사용하지 않음.
    fun fullscreen() {
    }

    /**
     * Mirrors ExoPlayer's last isPlaying callback.
     */
    fun isPlaying(): Boolean = isVideoPlaying

    fun isReadyToPlay() = (videoPlaybackState == Player.STATE_READY)

    fun changeVolumeOff() {
        changeMute()
    }

    /**
     * After the end, a READY player is started through the play button path, and any other state
     * starts a full replay. Before the end, it acts only when the player is READY and otherwise
     * does nothing.
     */
    fun play() {
        if (!useCheckViewability) {
            enablePlay = true
        }
        if (isVideoEnded || adCompleted) {
            if (isReadyToPlay()) {
                onClickPlayButton()
            } else {
                onClickReplayButton()
            }
        } else {
            if (isReadyToPlay()) {
                onClickPlayButton()
            }
        }
    }


    /**
     * Has an effect only after the ad ended or was marked completed.
     */
    fun replay() {
        if (isVideoEnded || adCompleted) {
            onClickReplayButton()
        }
    }

    fun stop() {
        pauseAdPlayer()
    }

    fun pause() {
        pauseAdPlayer()
    }

    fun mute() {
        changeMute()
    }

    fun unmute() {
        changeUnmute()
    }

    fun toggleMute() {
        onClickVolumeButton()
    }

    /**
     * Always mutes, even after the end; it pauses only an ad that has not ended.
     */
    private fun onPauseAdPlayerView() {
        if (!isActive) return
        changeVolumeOff()
        if (isVideoEnded) {
            return
        }
        pauseAdPlayer()
    }

    /**
     * Forces enablePlay true without a viewability check; if viewability is checked and the view
     * is not fully shown, the next timer tick sets it false and pauses again.
     */
    private fun onResumeAdPlayerView() {
        if (!isActive) return
        if (isVideoEnded) {
            return
        }
        enablePlay = true
        playAdPlayer()
    }

    fun onPause() {
        onPauseAdPlayerView()
    }

    fun onResume() {
        onResumeAdPlayerView()
    }

    internal lateinit var vastAd: VastAd

    /**
     * Looks through one ContextWrapper level of the player view's context for an
     * AppCompatActivity; if neither level is one, the cast throws.
     */
    private val appCompatActivity: AppCompatActivity
        get() {
            val wrapper = playerView.context as ContextWrapper
            val activity: AppCompatActivity

            activity = if (wrapper.baseContext is AppCompatActivity) {
                wrapper.baseContext as AppCompatActivity
            } else {
                wrapper as AppCompatActivity
            }
            return activity
        }

    /**
     * True while the activity is neither finishing nor destroyed, so an image load never targets a
     * closing activity.
     */
    private fun isActivityAvailable(activity: Activity): Boolean {
        return !activity.isFinishing && !activity.isDestroyed
    }

    companion object {
        private const val TAG = "CoviAdPlayerView"
    }
}
