/*
 * Checks that creating the error tracker makes it the process's default uncaught-exception
 * handler, and that a crash whose stack trace lies in another package is handed unchanged to the
 * handler installed before it.
 */
package com.zenvitec.booster

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zenvitec.booster.internal.di.ErrorTrackerModule
import com.zenvitec.booster.internal.library.sentrylight.SentryLight
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorTrackerTest {
    /**
     * Captured when the test instance is built, before any test swaps handlers, so tearDown can
     * restore the process-wide default.
     */
    private val previous = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        // SentryLight's state is torn down before the default handler is restored, since both
        // outlive the test instance.
        SentryLight.destroy()
        Thread.setDefaultUncaughtExceptionHandler(previous)
    }

    @Test
    fun crashOutsideTheSdkGoesStraightToThePreviousHandler() {
        val forwarded = mutableListOf<Throwable>()
        // The recording handler is set before the tracker is created, so it is the handler in
        // place when the tracker is made, and it is where the final assertion expects the crash to
        // arrive.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> forwarded.add(e) }
        val tracker = ErrorTrackerModule.provideErrorTracker(ApplicationProvider.getApplicationContext())
        val crash = IllegalStateException("app crash").apply {
            stackTrace = arrayOf(StackTraceElement("com.midalor.myhomeplus.view.MainActivity", "onCreate", "MainActivity.kt", 40))
        }

        // Invokes the current default handler, which by now is the tracker, directly rather than
        // throwing, so the test thread keeps running.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)

        assertSame(tracker, Thread.getDefaultUncaughtExceptionHandler())
        assertSame(crash, forwarded.single())
    }
}
