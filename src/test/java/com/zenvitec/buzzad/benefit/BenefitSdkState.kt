package com.zenvitec.buzzad.benefit

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zenvitec.bi.NetworkBlocker
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitBaseComponent
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.dagger.base.Injection
import com.zenvitec.sdk.ZenvitecSdk
import com.zenvitec.sdk.ZenvitecSdkLoginListener
import com.zenvitec.sdk.ZenvitecSdkUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The benefit SDK's process-wide state, which tests drop between runs. */
object BenefitSdkState {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Forgets an initialisation that an earlier test's application (di.App) made in this process. */
    fun forgetInitialisation() {
        ZenvitecSdk::class.java.getDeclaredField("application").apply { isAccessible = true }.set(null, null)
    }

    /** Drops the SDK's graph: the internal instance, the base component and the injected providers. */
    fun dropGraph() {
        BuzzBenefitInternal.instance = null
        BuzzAdBenefitBase.instance = null
        Injection.providerMap.clear()
    }

    /** After a test that started the SDK: logs Booster's user out, drops Booster and the graph. */
    fun reset() {
        BuzzBooster.setUser(null)
        BuzzBooster.destroy()
        dropGraph()
    }

    /** Starts the SDK afresh as HpmApplication.onCreate does (ZenvitecSdk.initialize). */
    fun start(config: BuzzBenefitConfig = BuzzBenefitConfig.Builder("app1").build()) {
        forgetInitialisation()
        ZenvitecSdk.initialize(app, config)
    }

    /** Logs [userId] in as BaseActivity does (ZenvitecSdk.login) and waits for the login to succeed. */
    fun logIn(userId: String = "u1") {
        val results = mutableListOf<String>()
        ZenvitecSdk.login(ZenvitecSdkUser(userId), object : ZenvitecSdkLoginListener {
            override fun onSuccess() { results.add("success") }
            override fun onFailure(errorType: ZenvitecSdkLoginListener.ErrorType) { results.add(errorType.name) }
        })
        waitFor { results.isNotEmpty() }
        assertEquals(listOf("success"), results)
    }

    fun startAndLogIn(userId: String = "u1", config: BuzzBenefitConfig = BuzzBenefitConfig.Builder("app1").build()) {
        start(config)
        logIn(userId)
    }

    /**
     * Starts the SDK afresh and gives it [userId] with an advertising id, as a device would give
     * (Robolectric's device has no Play services one; the consent grant needs one); waits for the session.
     */
    fun startWithSession(userId: String = "u1") {
        start()
        BuzzBenefitInternal.updateUserProfileAndSession(UserProfileInternal.Builder().userId(userId).adId("ad-1").build(), null)
        waitFor { BuzzAdBenefitBase.getInstance().core.authManager.hasSession() }
    }

    /** A core of its own whose user [userId] has a session from the auth server. */
    fun coreWithSession(userId: String = "u1") = BuzzAdBenefitCore(app, "app1").apply {
        updateUserProfileAndSession(UserProfileInternal.Builder().userId(userId).adId("ad1").build(), null)
        assertTrue(waitFor { authManager.hasSession() })
    }

    /** Stands in for the SDK's Dagger base component: it gives BuzzAdBenefitBase [config] and [core] only. */
    fun initBase(core: BuzzAdBenefitCore, config: BuzzBenefitConfig = BuzzBenefitConfig.Builder("app1").build()) {
        BuzzAdBenefitBase.init(object : BuzzAdBenefitBaseComponent {
            override fun inject(buzzAdBenefitBase: BuzzAdBenefitBase) {
                buzzAdBenefitBase.config = config
                buzzAdBenefitBase.core = core
            }

            override fun pointManager() = throw UnsupportedOperationException()

            override fun baseRewardManager() = throw UnsupportedOperationException()

            override fun unitManager() = throw UnsupportedOperationException()

            override val biFamiliesPolicyNetworkBlocker: NetworkBlocker? = null
            override fun privacyPolicyManager() = throw UnsupportedOperationException()
        })
    }
}

/** Runs the main looper until [condition] holds or [timeoutMs] passes; returns the condition. */
fun waitFor(timeoutMs: Long = 20_000, condition: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return condition()
}

/** The texts of the visible text views under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when (view) {
    is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
    is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}
