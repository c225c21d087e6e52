/*
 * Builds a BuzzVideoView inside a Robolectric activity, with use cases that complete at once, and
 * drives it through taps and store dispatches. attachedVideoView lets a test choose the Single
 * that the click-and-fetch call returns and whether the VideoClickChecker allows clicks. Each
 * listener callback appends a label to events. The assertions read the view's store state (volume,
 * fullscreen, landing and campaign fields) and check whether the activity finishes or a landing
 * activity starts.
 */
package com.zenvitec.buzzvideo

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import com.zenvitec.buzzvideo.domain.LandingBrowserUsecase
import com.zenvitec.buzzvideo.domain.RequestClickAndFetchVideoItemUsecase
import com.zenvitec.buzzvideo.domain.RequestEventUrlsUsecase
import com.zenvitec.buzzvideo.domain.RequestRewardPostbackUsecase
import com.zenvitec.buzzvideo.landing.VideoLandingActivity
import com.zenvitec.buzzvideo.model.MinimumTime
import com.zenvitec.buzzvideo.model.VideoError
import com.zenvitec.buzzvideo.model.VideoItem
import com.zenvitec.buzzvideo.redux.BuzzVideoAppState
import com.zenvitec.buzzvideo.redux.FullscreenAction
import com.zenvitec.buzzvideo.redux.ScreenAction
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuzzVideoViewTest {
    private val events = mutableListOf<String>()

    /**
     * By default the fetch returns Single.never(), which never emits; the landing test passes
     * Single.just so an item can arrive.
     */
    private fun attachedVideoView(videoItem: Single<VideoItem> = Single.never(), canClick: Boolean = true): Pair<Activity, BuzzVideoView> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = BuzzVideoView(
            activity, BuzzVideoAppState(),
            object : RequestRewardPostbackUsecase {
                // Reward postback, event URLs and landing all complete immediately, so no network
                // call is made.
                override fun requestRewardPostback(postbackUrl: String, adId: String) = Completable.complete()
            },
            object : RequestClickAndFetchVideoItemUsecase {
                override fun requestClickAndFetchVideoItem(id: Long, clickUrl: String, extra: String, payload: String) =
                    videoItem
            },
            object : RequestEventUrlsUsecase {
                override fun requestEventUrls(urls: Collection<String>) = Completable.complete()
            },
            object : LandingBrowserUsecase {
                override fun landing(landingUrl: String) = Completable.complete()
            },
            null,
            object : VideoClickChecker {
                // Returns the fixed flag, so a test with false has taps refused for its whole run.
                override fun canClick() = canClick
            }
        )
        view.videoEventListener = object : VideoEventListener {
            override fun onStarted() { events.add("started") }
            override fun onResume() { events.add("resume") }
            override fun onPause() { events.add("pause") }
            override fun onReplay() { events.add("replay") }
            override fun onFinished() { events.add("finished") }
            override fun onLanding() { events.add("landing") }
            override fun onError(error: VideoError) { events.add("error") }
            // Records the volume, so a mute shows up as "volume 0.0".
            override fun onVolumeChanged(volume: Float) { events.add("volume $volume") }
        }
        // Attached under the activity's content view, so the video view has a window before the
        // test acts on it.
        activity.setContentView(FrameLayout(activity).apply { addView(view) })
        return activity to view
    }

    @Test
    fun soundButtonMutesTheVideo() {
        val (_, view) = attachedVideoView()
        // Drops whatever the view reported while being attached, leaving only the sound tap's
        // events.
        events.clear()

        view.findViewById<View>(R.id.bz_video_sound_root).performClick()

        // The volume in state goes to 0, and the listener hears exactly one change.
        assertEquals(0f, view.store.state.buzzVideoState.videoState.volume)
        assertEquals(listOf("volume 0.0"), events)
    }

    @Test
    fun backWhileExpandedCollapsesAndKeepsTheScreen() {
        val (activity, view) = attachedVideoView()
        // Expands first so the back press has a fullscreen to collapse.
        view.store.dispatch(FullscreenAction.Expand)

        // The back action carries the activity; while expanded it is expected to collapse instead
        // of finishing the activity.
        view.store.dispatch(ScreenAction.ClickBackBtn(activity))

        assertFalse(view.store.state.buzzVideoState.fullscreenState.isExpanded)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun whileTapsAreThrottledOtherActionsStillReachTheState() {
        val (_, view) = attachedVideoView(canClick = false)

        // A dispatched action, unlike a tap, is expected to reach the state even though the
        // checker refuses clicks.
        view.store.dispatch(FullscreenAction.Expand)

        assertTrue(view.store.state.buzzVideoState.fullscreenState.isExpanded)
    }

    @Test
    fun fullscreenOpensTheLandingScreenOnTheSameStore() {
        // Any item will do; the test only checks that this instance ends up in campaign state.
        val item = VideoItem(MinimumTime(MinimumTime.Type.PlayEnd, 0), "", "", "", false)
        val (activity, view) = attachedVideoView(Single.just(item))

        // Expected to start VideoLandingActivity and to put the item from the click-and-fetch
        // Single into the store.
        view.landingToFullscreenVideo()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoLandingActivity::class.java.name, intent.component?.className)
        val landing = Robolectric.buildActivity(VideoLandingActivity::class.java, intent).setup().get()
        // The landing activity built from the intent holds the view's own store instance, not
        // another one.
        assertSame(view.store, landing.store)
        assertTrue(view.store.state.buzzVideoState.landingState.isLandedToVideoOverlay)
        assertEquals(item, view.store.state.buzzVideoState.campaignState.videoItem)
    }
}
