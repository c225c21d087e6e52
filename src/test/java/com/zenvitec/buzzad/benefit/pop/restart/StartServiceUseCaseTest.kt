/*
 * Checks whether a pop's control service is started on restart, depending on the user's opt-in for
 * that pop. setUp builds a minimal base whose config names a host service class, starts the pop
 * module and allows drawing over other apps. One test sends BOOT_COMPLETED to RestartReceiver, and
 * the other calls StartServiceUseCase directly with restart set. tearDown clears the base
 * singleton.
 */
package com.zenvitec.buzzad.benefit.pop.restart

import android.app.Application
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.bi.NetworkBlocker
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitBaseComponent
import com.zenvitec.buzzad.benefit.pop.BuzzAdPop
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.PopOptInManager
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class StartServiceUseCaseTest {
    /**
     * An empty host service. Because the config names it as the control service class, a recorded
     * start for it shows which service the pop asked for.
     */
    class HostPopControlService : Service() {
        override fun onBind(intent: Intent?): IBinder? = null
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        val popConfig = PopConfig.Builder("pop1").popControlServiceClass(HostPopControlService::class.java).build()
        // inject sets only the config, and every other factory method throws, so these tests fail
        // loudly if a restart path reaches those managers.
        BuzzAdBenefitBase.init(object : BuzzAdBenefitBaseComponent {
            override fun inject(buzzAdBenefitBase: BuzzAdBenefitBase) {
                buzzAdBenefitBase.config = BuzzBenefitConfig.Builder("app1").setPopConfig(popConfig).build()
            }

            override fun pointManager() = throw UnsupportedOperationException()

            override fun baseRewardManager() = throw UnsupportedOperationException()

            override fun unitManager() = throw UnsupportedOperationException()

            override fun privacyPolicyManager() = throw UnsupportedOperationException()

            override val biFamiliesPolicyNetworkBlocker: NetworkBlocker? = null
        })
        BuzzAdPop.init()
        // With overlay drawing allowed, the pop's opt-in is the only condition the two tests vary.
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun tearDown() {
        BuzzAdBenefitBase.instance = null
    }

    // After a reboot the manifest's restart receiver brings back the pop the user opted in to:
    // its control service is started.
    @Test
    fun bootStartsTheOptedInPopsControlService() {
        // Opt-in is stored per unit id, so it must match the pop1 in the config.
        PopOptInManager("pop1").setPopEnabled(app, true)

        RestartReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))

        // nextStartedService takes the start the shadow recorded, and its component must be the
        // host class set in the config.
        assertEquals(HostPopControlService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    // A pop the user did not opt in to stays off after a restart.
    @Test
    fun restartLeavesAPopThatIsNotOptedInOff() {
        PopOptInManager("pop1").setPopEnabled(app, false)

        // Called directly with restart = true. With opt-in off, no start is recorded, so
        // nextStartedService returns null.
        StartServiceUseCase().execute(app, restart = true)

        assertNull(shadowOf(app).nextStartedService)
    }
}
