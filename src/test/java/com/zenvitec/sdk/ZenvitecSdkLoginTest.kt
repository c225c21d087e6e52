package com.zenvitec.sdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ZenvitecSdkLoginTest {
    private val results = mutableListOf<String>()
    private val listener = object : ZenvitecSdkLoginListener {
        override fun onSuccess() {
            results.add("success")
        }

        override fun onFailure(errorType: ZenvitecSdkLoginListener.ErrorType) {
            results.add(errorType.name)
        }
    }

    @Test
    fun appInitialisesThenLogsInAndKeepsSession() {
        ZenvitecSdk.login(ZenvitecSdkUser("u1"), listener)
        // As HpmApplication.onCreate, then BaseActivity's login with the stored customer id.
        ZenvitecSdk.initialize(ApplicationProvider.getApplicationContext(), BuzzBenefitConfig.Builder("app1").build())
        ZenvitecSdk.login(ZenvitecSdkUser("u1", ZenvitecSdkUser.Gender.MALE, 1990), listener)
        assertTrue(ZenvitecSdk.isLoggedIn())

        ZenvitecSdk.login(ZenvitecSdkUser(""), listener)
        assertEquals(listOf("NOT_INITIALIZED", "success", "INVALID_USER_ID"), results)
    }
}
