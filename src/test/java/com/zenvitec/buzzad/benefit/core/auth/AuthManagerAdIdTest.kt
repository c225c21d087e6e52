package com.zenvitec.buzzad.benefit.core.auth

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.lib.auth.AuthModule
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.CopyOnWriteArrayList

/** The advertising id a session is opened with: the profile's own, else the device's. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AuthManagerAdIdTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val adIdsSent = CopyOnWriteArrayList<String>()

    // A local auth server: the session key names the user, and the ad id the request carried is noted.
    @get:Rule
    val server = LocalBenefitServer(listOf(ServerDomain.AUTH)) { request ->
        adIdsSent.add(Regex("\"ad_id\":\"([^\"]*)\"").find(request.body)?.groupValues?.get(1) ?: "none")
        null
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    private fun authManager(deviceAdId: String?) = AuthManager(
        "app",
        AuthModule(
            context,
            Retrofit.Builder().baseUrl(ServerUrlSettings.get(ServerDomain.AUTH, "/").url)
                .addConverterFactory(GsonConverterFactory.create()).build(),
            "app",
        ).providesAuthUseCase(),
    ) { deviceAdId }

    @Test
    fun profileWithoutAdIdTakesTheDevicesOne() {
        val manager = authManager("device-ad")
        manager.updateUserProfileAndSession(UserProfileInternal.Builder().userId("u1").build(), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("device-ad", manager.userProfile.adId)
        assertEquals(listOf("device-ad"), adIdsSent)
    }

    @Test
    fun profilesOwnAdIdWins() {
        val manager = authManager("device-ad")
        manager.updateUserProfileAndSession(UserProfileInternal.Builder().userId("u1").adId("own").build(), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("own", manager.userProfile.adId)
    }

    @Test
    fun withoutTheDevicesAdIdServiceTheSessionStillOpens() {
        val core = BuzzAdBenefitCore(context, "app")
        core.updateUserProfileAndSession(UserProfileInternal.Builder().userId("u2").build(), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("s-u2", core.authManager.authToken)
        assertNull(core.userProfile.adId)
    }
}
