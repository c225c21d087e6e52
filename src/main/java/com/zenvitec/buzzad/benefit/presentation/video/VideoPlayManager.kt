/*
 * Acts as a process-wide coordinator that decides which registered video controller plays.
 * Controllers register on attach and join the tail of a queue. A controller that starts or resumes
 * is moved to the head and pauses the others through pauseOthers. Each visibility change pauses or
 * refreshes that controller and restarts a one-second timer. When the timer fires on the main
 * thread and no controller is playing, the first visible, unfinished controller in queue order is
 * asked to play.
 */
package com.zenvitec.buzzad.benefit.presentation.video

import com.zenvitec.lib.BuzzLog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

import java.util.Deque
import java.util.LinkedList
import java.util.concurrent.TimeUnit

class VideoPlayManager {
    private var visibilityDisposable: Disposable? = null
    /**
     * Visibility of each registered controller; its keys define which controllers isPlayingAny
     * checks and pauseOthers pauses.
     */
    private val controllerVisibility: MutableMap<VideoController, Boolean> = HashMap()
    /**
     * Playback priority order, with the most recently played first; new controllers join at the
     * tail.
     */
    private val controllerQueue: Deque<VideoController> = LinkedList()

    interface VideoController {
        fun pause()
        fun play(): Boolean
        fun update()
        fun isPlaying(): Boolean
        fun isFinished(): Boolean
    }

    private fun isPlayingAny(): Boolean {
        for (videoController in controllerVisibility.keys) {
            if (videoController.isPlaying()) {
                return true
            }
        }
        return false
    }

    // Plays the most recently played controller that is visible and not finished
    private fun playAny() {
        BuzzLog.d(TAG, "playAny is called")
        if (controllerVisibility.isEmpty()) return
        // The first controller whose play() returns true ends the loop; a false result moves on to
        // the next candidate.
        for (controller in controllerQueue) {
            val visible = controllerVisibility[controller] ?: false
            if (visible && !controller.isFinished() && controller.play()) {
                return
            }
        }
    }

    fun onVideoControllerVisibilityChanged(visible: Boolean, controller: VideoController) {
        BuzzLog.d(TAG, "visibility changed")
        // Visibility is recorded only for registered controllers, but the pause or update below
        // runs for any caller.
        if (controllerVisibility.containsKey(controller)) {
            controllerVisibility[controller] = visible
        }
        if (!visible) {
            controller.pause()
        }
        if (visible) {
            controller.update()
        }

        // Cancelling the pending timer debounces rapid changes, so only the check scheduled by the
        // last change runs, one second after it.
        if (visibilityDisposable?.isDisposed() != true) {
            visibilityDisposable?.dispose()
        }

        visibilityDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (!isPlayingAny()) playAny() }, { /* errors of the delayed play are ignored */ }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    fun pauseOthers(myVideoController: VideoController) {
        for (videoController in controllerVisibility.keys) {
            if (videoController != myVideoController) {
                videoController.pause()
            }
        }
    }

    fun registerController(controller: VideoController) {
        controllerVisibility[controller] = false
        controllerQueue.add(controller)
    }

    fun unregisterController(controller: VideoController) {
        controllerVisibility.remove(controller)
        controllerQueue.remove(controller)

        // Once no controllers remain, any pending autoplay check is dropped.
        if (controllerVisibility.isEmpty()) {
            visibilityDisposable?.dispose()
            visibilityDisposable = null
        }
    }

    fun updateLastPlayController(controller: VideoController) {
        // Only registered controllers are moved; an unknown controller is not added.
        if (controllerQueue.remove(controller)) {
            controllerQueue.addFirst(controller)
        }
    }

    companion object {
        private const val TAG = "VideoPlayManager"

        @Volatile
        private var instance: VideoPlayManager? = null

        @JvmStatic
        fun getInstance(): VideoPlayManager {
            // Double-checked locking on the volatile field ensures a single instance even when the
            // first calls happen concurrently.
            return instance ?: synchronized(this) {
                instance ?: VideoPlayManager().also { instance = it }
            }
        }
    }
}
