/*
 * Initialises the benefit SDK base from a hand-written component, starts the pop module, then
 * builds the feed header through FeedConfig's header adapter and inspects its pedometer part.
 * initPop puts the pop mode into the config that the component injects. The first test subscribes
 * to the RxBus pedometer-page events before clicking, so every publish is seen. setUp and tearDown
 * drop the SDK graph, so each init starts from nothing.
 */
package com.zenvitec.buzzad.benefit.pop

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.bi.NetworkBlocker
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitBaseComponent
import com.zenvitec.buzzad.benefit.pop.eventbus.PopNavigateToPedometer
import com.zenvitec.buzzad.benefit.pop.eventbus.PopNavigateToPedometerHistory
import com.zenvitec.buzzad.benefit.pop.eventbus.RxBus
import com.zenvitec.buzzad.benefit.pop.pedometer.PedometerConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PedometerPopHeaderTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() = BenefitSdkState.dropGraph()

    @After
    fun tearDown() = BenefitSdkState.dropGraph()

    private fun initPop(popMode: PopConfig.PopMode) {
        val popConfig = PopConfig.Builder("pop1").popMode(popMode)
            .pedometerConfig(PedometerConfig.Builder(app, "pop1", "reward1").build()).build()
        // Only inject does real work: it sets the config and core. The other factory methods throw
        // UnsupportedOperationException, so any path that asks for those managers fails the test
        // instead of running.
        BuzzAdBenefitBase.init(object : BuzzAdBenefitBaseComponent {
            override fun inject(buzzAdBenefitBase: BuzzAdBenefitBase) {
                buzzAdBenefitBase.config = BuzzBenefitConfig.Builder("app1").setPopConfig(popConfig).build()
                buzzAdBenefitBase.core = BuzzAdBenefitCore(app, "app1")
            }

            override fun pointManager() = throw UnsupportedOperationException()

            override fun baseRewardManager() = throw UnsupportedOperationException()

            override fun unitManager() = throw UnsupportedOperationException()

            override val biFamiliesPolicyNetworkBlocker: NetworkBlocker? = null
            override fun privacyPolicyManager() = throw UnsupportedOperationException()
        })
        // Runs after the base init, which has just injected the config that holds this pop's mode.
        BuzzAdPop.init()
    }

    /**
     * The adapter class is instantiated from the config, and its view is created inside a
     * throwaway FrameLayout parent. The !! fails the test if no adapter is built.
     */
    private fun headerOfPopFeed(): View =
        FeedConfig.Builder("pop1").feedHeaderViewAdapterClass(DefaultPedometerPopHeaderViewAdapter::class.java).build()
            .buildHeaderViewAdapter()!!.onCreateView(app, FrameLayout(app))

    // The pedometer pop's feed header shows today's steps toward the next goal; its step count
    // opens the step history and its description the pedometer page.
    @Test
    fun pedometerHeaderShowsTodaysStepsAndOpensThePedometerPages() {
        initPop(PopConfig.PopMode.PEDOMETER_POP)
        // Both subscriptions append to one list, so its order records the order in which the two
        // events arrive.
        val events = mutableListOf<Any>()
        val d1 = RxBus.listen(PopNavigateToPedometerHistory::class.java).subscribe { events += it }
        val d2 = RxBus.listen(PopNavigateToPedometer::class.java).subscribe { events += it }

        val header = headerOfPopFeed()
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.pedometerLayout).visibility)
        // No steps are counted in this test, so the count reads 0, the in-progress view is shown
        // and the rewardable view is gone.
        assertEquals("0", header.findViewById<TextView>(R.id.textStepCount).text.toString())
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.pedometerInProgress).visibility)
        assertEquals(View.GONE, header.findViewById<View>(R.id.pedometerRewardable).visibility)

        header.findViewById<View>(R.id.layoutSteps).performClick()
        header.findViewById<View>(R.id.pedometerDescription).performClick()
        // Two clicks give exactly these two events in this order: the step count publishes the
        // history event and the description publishes the pedometer event.
        assertEquals(listOf(PopNavigateToPedometerHistory::class.java, PopNavigateToPedometer::class.java), events.map { it.javaClass })
        // Disposing both subscriptions keeps events published later from reaching these lambdas.
        d1.dispose(); d2.dispose()
    }

    // A pop that is not a pedometer pop keeps the header's pedometer part hidden and empty.
    @Test
    fun otherPopModesHideThePedometerPart() {
        initPop(PopConfig.PopMode.DEFAULT)
        val pedometerLayout = headerOfPopFeed().findViewById<FrameLayout>(R.id.pedometerLayout)
        assertEquals(View.GONE, pedometerLayout.visibility)
        // A child count of 0 shows that nothing was inflated into the container, not just that the
        // container was hidden.
        assertEquals(0, pedometerLayout.childCount)
    }
}
