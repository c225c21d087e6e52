/*
 * Runs the pedometer pop's screens end to end. walkedPedometerPop logs a user in and starts the
 * pop and the pedometer. It waits for the server's three goals, activates with permission granted,
 * and feeds two counter readings. openPop then launches PopContentActivity for unit pop1. One test
 * reads the pedometer page and claims the reached goal, and the other publishes the history event
 * and reads the history page. setUp and tearDown reset the SDK graph and both pedometer singletons
 * around each test.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.pop.BuzzAdPop
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.PopContentActivity
import com.zenvitec.buzzad.benefit.pop.R
import com.zenvitec.buzzad.benefit.pop.eventbus.PopNavigateToPedometerHistory
import com.zenvitec.buzzad.benefit.pop.eventbus.RxBus
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.pedometer.BuzzPedometer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PedometerScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule
    val server = pedometerServer()

    // The pedometer and its SDK keep one instance per process; each test walks from a fresh one.
    private fun dropPedometer() {
        // Reflection clears the private initialized flag on the object and sets the static
        // instance field to null, which is why set is given a null receiver. getDeclaredField
        // throws if either name no longer matches its class.
        BuzzAdPopPedometer::class.java.getDeclaredField("initialized").apply { isAccessible = true }.set(BuzzAdPopPedometer, false)
        BuzzPedometer::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun setUp() {
        BenefitSdkState.dropGraph()
        // Resetting both before and after each test keeps a pedometer that has already counted
        // steps from carrying into the next test.
        dropPedometer()
    }

    @After
    fun tearDown() {
        BenefitSdkState.reset()
        dropPedometer()
    }

    private fun waitFor(done: () -> Boolean): Unit = assertTrue(com.zenvitec.buzzad.benefit.waitFor(5_000, done))

    // A pedometer pop whose user has walked 2,500 steps today.
    private fun walkedPedometerPop() {
        // Pointed at the local server before init, so the milestones awaited below come from it.
        BuzzPedometer.serverUrl = server.url
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        val popConfig = PopConfig.Builder("pop1").popMode(PopConfig.PopMode.PEDOMETER_POP)
            .pedometerConfig(PedometerConfig.Builder(app, "pop1", "reward1").build()).build()
        BenefitSdkState.startAndLogIn("u1", BuzzBenefitConfig.Builder("app1").setPopConfig(popConfig).build())
        BuzzAdPop.init()
        BuzzAdPopPedometer.init(app, "app1", "pop1")
        waitFor { BuzzAdPopPedometer.getMilestones().size == 3 }
        // The permission is granted before activate, and the listener ignores every outcome. A
        // failed activation would show up as a wrong step count on the screens.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        BuzzAdPopPedometer.activate(object : BuzzAdPopPedometer.OnActivationListener {
            override fun onSuccess() {}
            override fun onSensorError() {}
            override fun onPermissionNotReady() {}
        })
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        // 10,000 sets the baseline and 12,500 adds 2,500 steps, the count both screens are
        // expected to show.
        for (counter in listOf(10_000f, 12_500f)) {
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(counter)).build())
        }
    }

    /**
     * Only the unit id is passed. The tests expect the activity to show the pedometer page for
     * this pedometer-mode pop.
     */
    private fun openPop() = Robolectric.buildActivity(
        PopContentActivity::class.java,
        Intent(app, PopContentActivity::class.java).putExtra(PopContentActivity.EXTRA_UNIT_ID, "pop1"),
    ).setup().get()

    // The pedometer pop opens on today's steps and the day's goals from the pedometer server; the
    // reached goal's reward is claimed there and the reward sheet tells of it.
    @Test
    fun pedometerPageShowsTodaysStepsAndClaimsTheReachedGoal() {
        walkedPedometerPop()
        val activity = openPop()
        shadowOf(Looper.getMainLooper()).idle()
        // single() also checks that the pedometer page is the only fragment added.
        val page = activity.supportFragmentManager.fragments.single() as PedometerFragment
        val view = page.requireView()
        // The count is formatted with a thousands separator and a unit word, so 2500 reads "2,500
        // steps".
        assertEquals("2,500 steps", view.findViewById<TextView>(R.id.textStepCount).text.toString())
        val goals = view.findViewById<LinearLayout>(R.id.layoutPedometerProgress)
        // There is one progress view per server goal, in the order the server sends them.
        assertEquals(listOf(2000L, 4000L, 6000L), (0 until goals.childCount).map { (goals.getChildAt(it) as PedometerProgressView).milestone!!.step })
        val reached = goals.getChildAt(0) as PedometerProgressView
        // The 2,000 goal is below the 2,500 steps walked, so its view offers the reward.
        assertEquals(PedometerProgressView.ProgressState.REWARD_AVAILABLE, reached.state)

        // The claim request carries step 2000, a multiple of 2,000 that the server accepts. The
        // sheet appears only after that asynchronous exchange, so the test waits for its tag.
        reached.performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag(PedometerRewardBottomSheet.TAG) != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag(PedometerRewardBottomSheet.TAG)!!.requireView()
        assertEquals(app.getString(R.string.pop_pedometer_dialog_success), sheet.findViewById<TextView>(R.id.textPedometerRewardTitle).text.toString())
        // Once the claim succeeds, the goal's view moves from REWARD_AVAILABLE to COMPLETED.
        assertEquals(PedometerProgressView.ProgressState.COMPLETED, reached.state)
    }

    // From the pop's header the step history opens, with today's steps and the week's and month's charts.
    @Test
    fun stepHistoryShowsTodaysSteps() {
        walkedPedometerPop()
        val activity = openPop()
        // This is the event the header's step count publishes, and the activity answers it by
        // putting the history page into its container.
        RxBus.publish(PopNavigateToPedometerHistory())
        shadowOf(Looper.getMainLooper()).idle()
        val history = activity.supportFragmentManager.findFragmentById(R.id.popContentContainer) as PedometerHistoryFragment
        val view = history.requireView()
        assertEquals("2,500 steps", view.findViewById<TextView>(R.id.textStepCount).text.toString())
        // All 2,500 steps fall on today, so the total for the last 7 days equals today's count.
        assertEquals("2,500 steps", view.findViewById<TextView>(R.id.textRecent7DaysSteps).text.toString())
        val week = view.findViewById<BarChartView>(R.id.barChartWeek).values
        // The week chart holds 7 daily values ending with today, and the month chart holds 30.
        assertEquals(7, week.size)
        assertEquals(2500L, week.last())
        assertEquals(30, view.findViewById<BarChartView>(R.id.barChartMonth).values.size)
    }
}
