/*
 * Runs the pedometer pop against the local pedometer server, which serves goals at 2,000, 4,000
 * and 6,000 steps. The first test follows the whole path: init loads the milestones, and
 * activation waits for the activity-recognition permission. Shadow step-counter readings then
 * become step and milestone events on two buses, and the notification shows the reward text. That
 * test depends on order: serverUrl before init, sensor before activate, permission before the
 * second activate, and subscriptions before walking. The second test hands a notification tap to
 * PopNotificationReceiver and checks the feed it opens.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.PopNotificationReceiver
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.pop.eventbus.PedometerMilestoneReachEvent
import com.zenvitec.buzzad.benefit.pop.eventbus.PedometerStepEvent
import com.zenvitec.buzzad.benefit.pop.eventbus.RxBus
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.pedometer.BuzzPedometer
import com.zenvitec.pedometer.model.Milestone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BuzzAdPopPedometerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule
    val server = pedometerServer()

    @After
    fun tearDown() {
        // Clearing the base singleton makes the next test's initBase start without a leftover
        // base.
        BuzzAdBenefitBase.instance = null
    }

    /**
     * Builds the base from a core with a session for user u1 and a config that carries the given
     * pop config.
     */
    private fun initBase(popConfig: PopConfig) =
        BenefitSdkState.initBase(BenefitSdkState.coreWithSession("u1"), BuzzBenefitConfig.Builder("app1").setPopConfig(popConfig).build())

    /**
     * Polls the shared helper for up to 5,000 ms, and the assertion fails the test if the
     * condition never becomes true.
     */
    private fun waitFor(done: () -> Boolean): Unit = assertTrue(com.zenvitec.buzzad.benefit.waitFor(5_000, done))

    /**
     * Sends one step-counter reading to every registered listener. The value is a running total,
     * passed as a float, not a step delta.
     */
    private fun walk(sensorManager: SensorManager, counter: Long) {
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(counter.toFloat())).build())
    }

    @Test
    fun stepsReachAMilestoneAndTheNotificationTellsOfItsReward() {
        BuzzPedometer.serverUrl = server.url
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Robolectric has no step counter unless one is added, and getDefaultSensor in walk and in
        // activation needs one.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        initBase(
            PopConfig.Builder("pop1")
                .popMode(PopConfig.PopMode.PEDOMETER_POP)
                .pedometerConfig(PedometerConfig.Builder(app, "pop1", "reward1").build())
                .build()
        )

        BuzzAdPopPedometer.init(app, "app1", "pop1")
        // Milestones arrive asynchronously. The target is the lowest goal, 2,000, because no steps
        // have been counted yet.
        waitFor { BuzzAdPopPedometer.getMilestones().size == 3 }
        assertEquals(2000L, BuzzAdPopPedometer.getTargetMilestone()!!.step)

        // Without the activity-recognition permission the pedometer does not start.
        var failure: String? = null
        var activated = false
        val listener = object : BuzzAdPopPedometer.OnActivationListener {
            override fun onSuccess() { activated = true }
            override fun onSensorError() { failure = "sensor" }
            override fun onPermissionNotReady() { failure = "permission" }
        }
        BuzzAdPopPedometer.activate(listener)
        // The first activate fails on the missing permission, so only onPermissionNotReady is
        // called and the pedometer is not active.
        assertEquals("permission", failure)
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        BuzzAdPopPedometer.activate(listener)
        assertTrue(activated && BuzzAdPopPedometer.isActivated())

        val steps = mutableListOf<Long>()
        val reached = mutableListOf<Milestone>()
        // Step events come from the pedometer library's own RxBus and milestone events from the
        // pop's RxBus, so the two subscriptions use different buses.
        val d1 = com.zenvitec.lib.rxbus.RxBus.register(PedometerStepEvent::class.java).subscribe { steps += it.step }
        val d2 = RxBus.listen(PedometerMilestoneReachEvent::class.java).subscribe { reached += it.milestones }
        // The first reading, 10,000, is the baseline and yields 0 steps. The second adds 12,500 −
        // 10,000 = 2,500, which crosses the 2,000 goal once.
        walk(sensorManager, 10_000)
        walk(sensorManager, 12_500)
        assertEquals(listOf(0L, 2500L), steps)
        assertEquals(listOf(2000L), reached.map { it.step })
        assertEquals(2500L, BuzzAdPopPedometer.getStepCount())

        // The step notification tells of the reached goal's reward waiting (claimed on the page: PedometerScreenTest).
        PedometerNotification(app, "pop1", PopConfig.Builder("pop1").build().getPopNotificationConfig(app)).showNotification(2500)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(com.zenvitec.buzzad.benefit.pop.R.string.pop_pedometer_notification_success), shadowOf(notification).contentText)

        // After a reboot the counter starts again from zero: the steps walked since then still count.
        walk(sensorManager, 300)
        assertEquals(2800L, BuzzAdPopPedometer.getStepCount())
        d1.dispose(); d2.dispose()
    }

    @Test
    fun tappingThePedometerNotificationOpensThePopUnitsFeed() {
        BuzzPedometer.serverUrl = server.url
        // Here the pop mode is left at its default, and only the pedometer config is set.
        val popConfig = PopConfig.Builder("pop1").pedometerConfig(PedometerConfig.Builder(app, "pop1", "reward1").build()).build()
        initBase(popConfig)
        PedometerNotification(app, "pop1", popConfig.getPopNotificationConfig(app)).showNotification(0)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The PendingIntent's saved intent is handed straight to the receiver, as a tap would
        // deliver it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        PopNotificationReceiver().onReceive(app, tap)

        val started = shadowOf(app).nextStartedActivity
        // The activity class and the extra key are written as plain strings, so the test checks
        // the exact names the receiver must use.
        assertEquals("com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity", started.component!!.className)
        val config = started.getSerializableExtra("com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_FEED_CONFIG")
        assertEquals("pop1", (config as FeedConfig).unitId)
    }
}
