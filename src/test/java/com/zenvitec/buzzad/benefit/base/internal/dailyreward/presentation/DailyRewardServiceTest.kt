/*
 * Runs DailyRewardService against LocalBenefitServer. The server's answer merges query and form
 * parameters, keys attendance by unit and user, and replies with JSON built by dailyReward. The
 * attended set is the server's only state. Each test starts the SDK and logs a user in through
 * BenefitSdkState. It then checks what the service fetches, caches and refuses. tearDown drops the
 * process-wide SDK state so the next test starts clean.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.presentation

import android.app.Application
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.core.ad.AdError
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Daily attendance of a unit for a user logged in through ZenvitecSdk, against a small benefit
 * server on localhost that keeps who attended which unit.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class DailyRewardServiceTest {
    /**
     * Synchronized because the server handles requests on its own threads while the test thread
     * reads the list.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private val attended = Collections.synchronizedSet(mutableSetOf<String>())

    @get:Rule
    val server = LocalBenefitServer { request ->
        val params = request.query + request.form
        requests.add("${request.method} ${request.path} $params")
        // For unit unit-a and user u1 this gives unit-a/u1; a missing parameter becomes the text
        // null in its place.
        val key = "${params["unit_id"]}/${params["user_id"]}"
        when (request.path) {
            "/benefit/v1/daily-reward" -> dailyReward(params["unit_id"], key in attended)
            "/benefit/v1/daily-reward/attendance" -> {
                // Attendance is recorded before answering, so a later GET for the same key reports
                // is_attended true.
                attended.add(key)
                dailyReward(params["unit_id"], true)
            }
            else -> null
        }
    }

    private fun dailyReward(unitId: String?, isAttended: Boolean): String {
        // An unattended reward carries a callback path the service can use to claim attendance.
        // Once attended, the callback is JSON null.
        val callback = if (isAttended) "null" else "\"v1/daily-reward/attendance?unit_id=$unitId\""
        return "{\"entry_point\":{\"reward_callback\":$callback,\"is_attended\":$isAttended}}"
    }

    @After
    fun tearDown() = BenefitSdkState.reset()

    private fun startSdkAndLogIn(userId: String) {
        BenefitSdkState.startAndLogIn(userId)
        assertEquals(userId, BuzzAdBenefitBase.getInstance().core.userProfile.userId)
    }

    @Test
    fun attendanceIsClaimedOnTheServerAndKeptForTheDay() {
        startSdkAndLogIn("u1")
        val service = DailyRewardService.getInstance("unit-a")

        assertFalse(service.getDailyReward().blockingGet().entryPoint.isAttended)
        // Runs main-looper work posted by the fetch before the cache is checked; an unattended
        // reward is expected to stay uncached.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(service.hasDailyRewardCache())

        val reward = service.requestAttendance().blockingGet()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(reward.entryPoint.isAttended)
        assertTrue("$requests", "unit-a/u1" in attended)
        assertTrue(service.dailyReward.value!!.entryPoint.isAttended)
        assertTrue(service.hasDailyRewardCache())

        // The attended reward is served from the cache for the rest of the day.
        val asked = requests.size
        // A fresh getInstance for the same unit must answer from the cache, so the request count
        // taken just before stays the same.
        assertTrue(DailyRewardService.getInstance("unit-a").getDailyReward().blockingGet().entryPoint.isAttended)
        assertEquals(asked, requests.size)
    }

    @Test
    fun attendanceNeedsALoadedRewardAndDoNotShowTodayLastsTheDay() {
        startSdkAndLogIn("u2")
        val service = DailyRewardService.getInstance("unit-b")

        // No reward has been loaded yet, so attendance fails with NOT_INITIALIZED and no
        // daily-reward request reaches the server.
        val error = service.requestAttendance().test().errors().single()
        assertEquals(AdError.AdErrorType.NOT_INITIALIZED, (error as AdError).adErrorType)
        assertTrue("$requests", requests.none { "daily-reward" in it })

        assertTrue(service.isCheckInAvailable)
        // A check made one second ago hides check-in. One made two days ago no longer does, so the
        // flag holds only for the day it was set.
        service.doNotShowTodayChecked(System.currentTimeMillis() - 1000)
        assertFalse(service.isCheckInAvailable)
        service.doNotShowTodayChecked(System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L)
        assertTrue(service.isCheckInAvailable)
        assertNull(service.dailyReward.value)
    }
}
